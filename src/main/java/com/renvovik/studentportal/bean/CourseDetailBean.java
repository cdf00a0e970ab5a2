/*
 * Holds the detailed view of one class as a data-binding observable that can also go through Java
 * serialization. It carries the same properties as CourseBean, plus the current section's name and
 * a grouped course schedule. Every shared property notifies the same id as in CourseBean, so the
 * same property name maps to the same binding id in both types. Each setter stores its value first
 * and then notifies, and the values are kept as given, without conversion or checks. The schedule
 * is a list of CourseScheduleMapBean entries, each pairing a name with a list of ScheduleBean
 * items.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.bean.info.CourseInfo;
import com.renvovik.studentportal.bean.info.TeacherInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only if everything reachable from the fields can be serialized, including
 * the CourseInfo, the TeacherInfo items and the ScheduleBean items inside each schedule group.
 */
public class CourseDetailBean extends BaseObservable implements Serializable {

    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    private CourseInfo course;
    private String className;
    private String classType;
    private int capacity;
    private String beginSectionId;
    private String beginDate;
    private String endDate;
    private String classStatus;
    private String beginSectionName;
    private String classInId;
    private String timezone;
    private String ownerId;
    /**
     * The section name is held only here, and it sits beside the start date and time strings,
     * which are kept unparsed.
     */
    private String currentSectionName;
    private String currentSectionStartDate;
    private String currentSectionStartTime;
    /**
     * This is CourseDetailBean's own nested type, not CourseBean.CurrentSectionDataBean, so
     * assigning one to the other does not compile and needs a copy.
     */
    private CurrentSectionDataBean currentSectionData;
    /**
     * These int fields read 0 until set and are stored without bounds, so for example a progress
     * of 12 against a total of 10 stays as is.
     */
    private int scheduleDayOfWeek;
    private int progress;
    private int total;
    private int studentCount;
    private boolean authorized;
    /**
     * Two levels of lists hold the schedule: each CourseScheduleMapBean has a name and its own
     * ScheduleBean list, and a null or empty outer list is stored unchanged.
     */
    private List<CourseScheduleMapBean> courseSchedule;
    private List<TeacherInfo> teachers;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // The field is assigned before notifying, so a listener that calls getUuid in its callback
        // sees the new value.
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
    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(347);
    }

    @Bindable
    public CourseInfo getCourse() {
        return course;
    }

    public void setCourse(CourseInfo course) {
        this.course = course;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(65);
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
    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getBeginSectionId() {
        return beginSectionId;
    }

    public void setBeginSectionId(String beginSectionId) {
        this.beginSectionId = beginSectionId;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getBeginSectionName() {
        return beginSectionName;
    }

    public void setBeginSectionName(String beginSectionName) {
        this.beginSectionName = beginSectionName;
        notifyPropertyChanged(51);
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
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
        notifyPropertyChanged(316);
    }

    @Bindable
    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getCurrentSectionName() {
        return currentSectionName;
    }

    public void setCurrentSectionName(String currentSectionName) {
        this.currentSectionName = currentSectionName;
        // Id 104 sits between the ids CourseBean also uses for currentSectionData (103) and
        // currentSectionStartDate (105).
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getCurrentSectionStartDate() {
        return currentSectionStartDate;
    }

    public void setCurrentSectionStartDate(String currentSectionStartDate) {
        this.currentSectionStartDate = currentSectionStartDate;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getCurrentSectionStartTime() {
        return currentSectionStartTime;
    }

    public void setCurrentSectionStartTime(String currentSectionStartTime) {
        this.currentSectionStartTime = currentSectionStartTime;
        notifyPropertyChanged(106);
    }

    @Bindable
    public CurrentSectionDataBean getCurrentSectionData() {
        return currentSectionData;
    }

    public void setCurrentSectionData(CurrentSectionDataBean currentSectionData) {
        this.currentSectionData = currentSectionData;
        // This notifies only for a new nested object; edits made through the nested bean's setters
        // notify on that nested object instead.
        notifyPropertyChanged(103);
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
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(230);
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(319);
    }

    @Bindable
    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
        notifyPropertyChanged(291);
    }

    @Bindable
    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
        // The boolean getter is named isAuthorized, which the binding library maps to the property
        // name authorized, notified here with id 45.
        notifyPropertyChanged(45);
    }

    @Bindable
    public List<CourseScheduleMapBean> getCourseSchedule() {
        return courseSchedule;
    }

    public void setCourseSchedule(List<CourseScheduleMapBean> courseSchedule) {
        this.courseSchedule = courseSchedule;
        // Only replacing the whole list notifies; changing the elements of the current list, or
        // the ScheduleBean lists inside them, sends no notification from this bean.
        notifyPropertyChanged(85);
    }

    @Bindable
    public List<TeacherInfo> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<TeacherInfo> teachers) {
        this.teachers = teachers;
        notifyPropertyChanged(310);
    }

    /**
     * Holds the current section's three level strings and subject type, using the same ids as
     * CourseBean's nested type but with listeners of its own.
     */
    public static class CurrentSectionDataBean extends BaseObservable implements Serializable {

        private String level1;
        private String level2;
        private String level3;
        private String subjectType;

        @Bindable
        public String getLevel1() {
            return level1;
        }

        public void setLevel1(String level1) {
            this.level1 = level1;
            // Each level setter notifies only its own id, so setting all three levels sends three
            // notifications.
            notifyPropertyChanged(188);
        }

        @Bindable
        public String getLevel2() {
            return level2;
        }

        public void setLevel2(String level2) {
            this.level2 = level2;
            notifyPropertyChanged(189);
        }

        @Bindable
        public String getLevel3() {
            return level3;
        }

        public void setLevel3(String level3) {
            this.level3 = level3;
            notifyPropertyChanged(190);
        }

        @Bindable
        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
            notifyPropertyChanged(299);
        }
    }

    /**
     * One named group in the course schedule, holding the list of ScheduleBean items that belong
     * under that name.
     */
    public static class CourseScheduleMapBean extends BaseObservable implements Serializable {

        private String name;
        private List<ScheduleBean> schedules;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Notifies id 201 on this group object, not on the enclosing CourseDetailBean.
            notifyPropertyChanged(201);
        }

        @Bindable
        public List<ScheduleBean> getSchedules() {
            return schedules;
        }

        public void setSchedules(List<ScheduleBean> schedules) {
            this.schedules = schedules;
            // The list is stored by reference, so later additions or removals to it fire no
            // notification from this group.
            notifyPropertyChanged(259);
        }

    }
}
