/*
 * Holds one class listing's server data as a data-binding observable that can also go through Java
 * serialization. Each getter is marked @Bindable, and each setter stores its value and then calls
 * notifyPropertyChanged with a fixed integer id, so a bound view re-reads only that property.
 * Values pass through as given, with no conversion, range check or null handling, and the setters
 * can be called in any order. The nested CurrentSectionDataBean follows the same store-then-notify
 * pattern for the current section's level and subject fields.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.bean.info.CourseInfo;
import com.renvovik.studentportal.bean.info.TeacherInfo;
import com.renvovik.studentportal.bean.info.TeacherMaterInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so it succeeds only when the referenced
 * CourseInfo, TeacherMaterInfo, CurrentSectionDataBean and TeacherInfo objects and the teachers
 * list are serializable as well.
 */
public class CourseBean extends BaseObservable implements Serializable {

    /**
     * Its setter notifies id 335, the same number the uuid setters in CourseDetailBean and
     * GiftTraceBean use.
     */
    private String uuid;
    /**
     * Creation and modification times and authors are kept as raw strings, and nothing in this
     * class parses or checks their format.
     */
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    private CourseInfo course;
    /**
     * Being a primitive, it reads 0 until set, so an unset day cannot be told apart from a stored
     * 0.
     */
    private int scheduleDayOfWeek;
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
    /**
     * This is CourseBean's own nested type, distinct from CourseDetailBean.CurrentSectionDataBean
     * even though the fields match, so moving data between the two needs a field-by-field copy.
     */
    private CurrentSectionDataBean currentSectionData;
    private String currentSectionStartDate;
    private String currentSectionStartTime;
    /**
     * Holds a TeacherMaterInfo, and its setter notifies id 109, the same id GiftTraceBean uses for
     * its Object-typed data.
     */
    private TeacherMaterInfo data;
    private String ownerId;
    /**
     * progress, total, studentCount and capacity have no range check, so a progress above total or
     * a negative count is stored exactly as given.
     */
    private int progress;
    private int total;
    private int studentCount;
    /**
     * Reads false until setAuthorized is called, and the binding library exposes the is-prefixed
     * getter under the property name authorized.
     */
    private boolean authorized;
    /**
     * The list is kept by reference, so adding or removing elements later fires no notification;
     * only replacing the list through setTeachers does.
     */
    private List<TeacherInfo> teachers;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // The field is assigned before the notification so that listeners reading getUuid during
        // the callback already see the new value.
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
        // Only replacing the CourseInfo reference notifies id 79; changing fields inside the
        // existing CourseInfo never goes through this setter.
        notifyPropertyChanged(79);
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
    public CurrentSectionDataBean getCurrentSectionData() {
        return currentSectionData;
    }

    public void setCurrentSectionData(CurrentSectionDataBean currentSectionData) {
        this.currentSectionData = currentSectionData;
        // This notifies only that the reference changed; the nested bean's own setters notify
        // listeners registered on that nested object, not on this outer bean.
        notifyPropertyChanged(103);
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
    public TeacherMaterInfo getData() {
        return data;
    }

    public void setData(TeacherMaterInfo data) {
        this.data = data;
        notifyPropertyChanged(109);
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
        // The literal id passed must equal the id the binding library generated for this property,
        // or bound views listening for authorized are not refreshed.
        notifyPropertyChanged(45);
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
     * An observable holder for the current section's three level strings and subject type, with
     * listeners kept separately from those of the enclosing CourseBean.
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
            // Each level setter notifies only its own id, so updating all three levels sends three
            // separate notifications.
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
            // Uses id 299, the same id as the matching setter in CourseDetailBean's nested type.
            notifyPropertyChanged(299);
        }
    }
}
