/*
 * Holds one scheduled lesson from a weekly schedule as an observable data-binding bean: each
 * @Bindable getter returns its field, and each setter assigns the field and then notifies with the
 * generated property id. It references nested beans for the teacher, the course section and two
 * data blocks (DataBeanX and CustomDataInfo), and these change independently of this object. Times
 * are kept as strings and durations as ints; nothing here parses or checks them.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 获取本周排课列表  info
 * notifyPropertyChanged 的参数为数据绑定生成的属性 id
 */
    public class CourseScheduleInfo extends BaseObservable implements Serializable {

    /**
     * Serialization writes these fields along with the nested beans, so any non-null nested bean
     * must itself be Serializable, or writing fails with NotSerializableException.
     */
    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    /**
     * Unlike BannerInfo and CourseInfo, whoModified is an Object here, so its getter and setter
     * take Object while still sharing id 347.
     */
    private Object whoModified;
    private CustomDataInfo customData;
    private String courseSectionId;
    /**
     * The start and end times are plain strings; any ordering or format rule between them is left
     * to the caller.
     */
    private String startDateTime;
    private String endDateTime;
    /**
     * This is a primitive int, so an absent duration reads as 0; durationText is a separate Object
     * and is not derived from it.
     */
    private int duration;
    private Object durationText;
    private String classInId;
    private int scheduleDayOfWeek;
    private String scheduleName;
    /**
     * scheduleStatus and classType remain raw strings; this class does not convert them to any
     * enum.
     */
    private String scheduleStatus;
    private String liveUrl;
    /**
     * data holds a DataBeanX and customData holds a CustomDataInfo; their setters notify
     * separately, with ids 109 and 108.
     */
    private DataBeanX data;
    private TeacherInfo teacher;
    private String formClassId;
    /**
     * The assistant is an untyped Object, so callers must check its runtime type before casting.
     */
    private Object assistant;
    private CourseSectionRespDTOInfo courseSectionRespDTO;
    /**
     * timeOffset and scheduleDayOfWeek are ints taken as given; this class neither range-checks
     * them nor applies them to the date-time strings.
     */
    private int timeOffset;
    private String classType;
    /**
     * This is a primitive flag that reads false when never set.
     */
    private boolean urgent;


    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(335);
    }

    @Bindable
    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(343);
    }

    @Bindable
    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
    }

    @Bindable
    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(346);
    }

    @Bindable
    public Object getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(Object whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(347);
    }

    @Bindable
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
        notifyPropertyChanged(109);
    }

    @Bindable
    public CustomDataInfo getCustomData() {
        return customData;
    }

    public void setCustomData(CustomDataInfo customData) {
        this.customData = customData;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getCourseSectionId() {
        return courseSectionId;
    }

    public void setCourseSectionId(String courseSectionId) {
        this.courseSectionId = courseSectionId;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
        notifyPropertyChanged(283);
    }

    @Bindable
    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
        notifyPropertyChanged(131);
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        // The setter notifies even when the new duration equals the old one, as every setter here
        // does.
        notifyPropertyChanged(120);
    }

    @Bindable
    public Object getDurationText() {
        return durationText;
    }

    public void setDurationText(Object durationText) {
        this.durationText = durationText;
        notifyPropertyChanged(121);
    }

    @Bindable
    public String getClassInId() {
        return classInId;
    }

    public void setClassInId(String classInId) {
        this.classInId = classInId;
        notifyPropertyChanged(63);
    }

    @Bindable
    public int getScheduleDayOfWeek() {
        return scheduleDayOfWeek;
    }

    public void setScheduleDayOfWeek(int scheduleDayOfWeek) {
        this.scheduleDayOfWeek = scheduleDayOfWeek;
        notifyPropertyChanged(256);
    }

    @Bindable
    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
        notifyPropertyChanged(257);
    }

    @Bindable
    public String getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(String scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
        notifyPropertyChanged(193);
    }

    @Bindable
    public TeacherInfo getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherInfo teacher) {
        this.teacher = teacher;
        notifyPropertyChanged(306);
    }

    @Bindable
    public String getFormClassId() {
        return formClassId;
    }

    public void setFormClassId(String formClassId) {
        this.formClassId = formClassId;
        notifyPropertyChanged(144);
    }

    @Bindable
    public Object getAssistant() {
        return assistant;
    }

    public void setAssistant(Object assistant) {
        this.assistant = assistant;
        notifyPropertyChanged(40);
    }

    @Bindable
    public CourseSectionRespDTOInfo getCourseSectionRespDTO() {
        return courseSectionRespDTO;
    }

    public void setCourseSectionRespDTO(CourseSectionRespDTOInfo courseSectionRespDTO) {
        this.courseSectionRespDTO = courseSectionRespDTO;
        notifyPropertyChanged(90);
    }

    @Bindable
    public int getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
        notifyPropertyChanged(314);
    }

    @Bindable
    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
        notifyPropertyChanged(68);
    }

    @Bindable
    public boolean isUrgent() {
        return urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
        // Id 332 belongs to the urgent property; the getter is named isUrgent, and data binding
        // derives the property name urgent from it.
        notifyPropertyChanged(332);
    }
}
