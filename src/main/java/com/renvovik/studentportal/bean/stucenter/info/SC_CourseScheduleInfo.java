/*
 * Holds one scheduled class session: its time window as two pairs of date-time strings, its
 * length, live link, teacher, form-class details and the course section it belongs to. Every
 * property has a @Bindable getter and a setter that assigns and then calls notifyPropertyChanged,
 * so bound views refresh after each set. The teacher and section fields point to other beans. This
 * class reports only when those references are swapped, not changes inside them. SC_ScheduleBean
 * stores an instance of it in its courseSchedule field.
 */
package com.renvovik.studentportal.bean.stucenter.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public  class SC_CourseScheduleInfo extends BaseObservable implements Serializable {

    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String courseSectionId;
    /**
     * Two pairs of start and end strings sit side by side, the plain pair and the China pair.
     * Nothing here relates the two pairs or checks that end follows start, so each pair is set on
     * its own and the caller keeps them consistent.
     */
    private String startDateTime;
    private String endDateTime;
    private String startChinaDateTime;
    private String endChinaDateTime;
    /**
     * duration is an int that starts at 0, and this class fixes no unit for it. durationText is an
     * untyped Object stored beside it and is not derived from it, so updating one leaves the other
     * unchanged.
     */
    private int duration;
    private Object durationText;
    private String classInId;
    private String scheduleName;
    private String scheduleStatus;
    /**
     * The live URL is stored as given, and nothing here validates or builds it.
     */
    private String liveUrl;
    private SC_TeacherInfo teacher;
    private String formClassId;
    private String formClassName;
    /**
     * The form-class time zone is an unparsed string, separate from the int timeOffset below, and
     * this class computes neither from the other.
     */
    private String formClassTimeZone;
    private String formClassInId;
    private String classType;
    private SC_CourseSectionRespDTOInfo courseSectionRespDTO;
    /**
     * timeOffset is a raw int that reads 0 until set, and no unit or sign convention is enforced
     * here.
     */
    private int timeOffset;
    private boolean urgent;
    /**
     * absenteeism also exists on SC_ScheduleBean.DataBean, and both setters fire id 10. They are
     * separate fields, so setting one leaves the other unchanged.
     */
    private boolean absenteeism;
    /**
     * scheduleDayOfWeek starts at 0, and since this class applies no range check, any int is
     * accepted.
     */
    private int scheduleDayOfWeek;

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
    public String getStartChinaDateTime() {
        return startChinaDateTime;
    }

    public void setStartChinaDateTime(String startChinaDateTime) {
        this.startChinaDateTime = startChinaDateTime;
        notifyPropertyChanged(282);
    }

    @Bindable
    public String getEndChinaDateTime() {
        return endChinaDateTime;
    }

    public void setEndChinaDateTime(String endChinaDateTime) {
        this.endChinaDateTime = endChinaDateTime;
        notifyPropertyChanged(129);
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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
    public SC_TeacherInfo getTeacher() {
        return teacher;
    }

    public void setTeacher(SC_TeacherInfo teacher) {
        // Replacing the teacher here, or the section further down, notifies listeners of this bean
        // only, and the fields inside those objects are not touched.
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
    public String getFormClassName() {
        return formClassName;
    }

    public void setFormClassName(String formClassName) {
        this.formClassName = formClassName;
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getFormClassTimeZone() {
        return formClassTimeZone;
    }

    public void setFormClassTimeZone(String formClassTimeZone) {
        this.formClassTimeZone = formClassTimeZone;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getFormClassInId() {
        return formClassInId;
    }

    public void setFormClassInId(String formClassInId) {
        this.formClassInId = formClassInId;
        notifyPropertyChanged(145);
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
    public SC_CourseSectionRespDTOInfo getCourseSectionRespDTO() {
        return courseSectionRespDTO;
    }

    public void setCourseSectionRespDTO(SC_CourseSectionRespDTOInfo courseSectionRespDTO) {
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
    public boolean isUrgent() {
        return urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
        notifyPropertyChanged(332);
    }

    @Bindable
    public boolean isAbsenteeism() {
        return absenteeism;
    }

    public void setAbsenteeism(boolean absenteeism) {
        this.absenteeism = absenteeism;
        notifyPropertyChanged(10);
    }

    @Bindable
    public int getScheduleDayOfWeek() {
        return scheduleDayOfWeek;
    }

    public void setScheduleDayOfWeek(int scheduleDayOfWeek) {
        this.scheduleDayOfWeek = scheduleDayOfWeek;
        // Like every setter in this class, this one notifies even when the value is unchanged.
        notifyPropertyChanged(256);
    }
}
