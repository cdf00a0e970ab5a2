/*
 * Holds one student message record, its audit fields and a nested course schedule, which in turn
 * nests a course section, as three observable beans. Each setter stores its value and then calls
 * notifyPropertyChanged with the data-binding id for that property, so any layout bound to the
 * matching @Bindable getter re-reads it. The levels are linked only by reference: this bean owns
 * its schedule through courseScheduleData, and the schedule owns its section through
 * courseSection. Each level notifies only its own listeners. Because the nested classes are
 * non-static, a schedule must be created through a TipsCourseBean, and a section through a
 * schedule.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.BR;

import java.io.Serializable;

/**
 * No constructor is declared, so every reference field starts null and viewed starts false until a
 * setter or a deserializer fills it.
 */
public class TipsCourseBean extends BaseObservable implements Serializable {

    private String secondaryStationMessageType;
    private String stationMessageType;
    private String studentId;
    private String uuid;
    private boolean viewed;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    /**
     * Typed as Object, so bound layouts and callers get no structure from it and must cast to
     * whatever type was stored.
     */
    private Object data;
    /**
     * Replacing the schedule fires only BR.courseScheduleData; later changes inside the schedule
     * go to the schedule's own listeners, not to this bean's.
     */
    private CourseScheduleBean courseScheduleData;

    @Bindable
    public String getSecondaryStationMessageType() {
        return secondaryStationMessageType;
    }

    /**
     * Every setter here assigns first and notifies second, so a listener reacting to the id
     * already reads the new value through the getter; the notification fires even when the value
     * is unchanged or null.
     */
    public void setSecondaryStationMessageType(String secondaryStationMessageType) {
        this.secondaryStationMessageType = secondaryStationMessageType;
        notifyPropertyChanged(BR.secondaryStationMessageType);
    }

    @Bindable
    public String getStationMessageType() {
        return stationMessageType;
    }

    public void setStationMessageType(String stationMessageType) {
        this.stationMessageType = stationMessageType;
        notifyPropertyChanged(BR.stationMessageType);
    }

    @Bindable
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
        notifyPropertyChanged(BR.studentId);
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    /**
     * BR holds one int per property name, so BR.uuid here is the same id the nested beans fire
     * from setUuid; a listener tells them apart by the observable that sent it.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }

    /**
     * Data binding derives the property name viewed from the boolean is-prefix, which is why the
     * setter fires BR.viewed.
     */
    @Bindable
    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
        notifyPropertyChanged(BR.viewed);
    }

    @Bindable
    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(BR.whenCreated);
    }

    @Bindable
    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(BR.whenModified);
    }

    @Bindable
    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(BR.whoCreated);
    }

    @Bindable
    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(BR.whoModified);
    }

    @Bindable
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public CourseScheduleBean getCourseScheduleData() {
        return courseScheduleData;
    }

    public void setCourseScheduleData(CourseScheduleBean courseScheduleData) {
        this.courseScheduleData = courseScheduleData;
        notifyPropertyChanged(BR.courseScheduleData);
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to an enclosing
     * TipsCourseBean and must be made through one, as outer.new CourseScheduleBean(). Java
     * serialization of a schedule therefore also writes out that outer bean.
     */
    public class CourseScheduleBean extends BaseObservable implements Serializable {

        private String uuid;
        private String applyType;
        /**
         * The section is held by reference; setting it fires BR.courseSection, but edits made
         * inside the section afterwards do not notify this schedule's listeners.
         */
        private CourseSectionInfo courseSection;
        private String classType;
        private String courseSubject;
        private String homeworkDomainUrl;

        @Bindable
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
            notifyPropertyChanged(BR.uuid);
        }

        @Bindable
        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
            notifyPropertyChanged(BR.applyType);
        }

        @Bindable
        public String getClassType() {
            return classType;
        }

        public void setClassType(String classType) {
            this.classType = classType;
            notifyPropertyChanged(BR.classType);
        }

        @Bindable
        public String getCourseSubject() {
            return courseSubject;
        }

        public void setCourseSubject(String courseSubject) {
            this.courseSubject = courseSubject;
            notifyPropertyChanged(BR.courseSubject);
        }

        @Bindable
        public CourseSectionInfo getCourseSection() {
            return courseSection;
        }

        public void setCourseSection(CourseSectionInfo courseSection) {
            this.courseSection = courseSection;
            notifyPropertyChanged(BR.courseSection);
        }

        @Bindable
        public String getHomeworkDomainUrl() {
            return homeworkDomainUrl;
        }

        public void setHomeworkDomainUrl(String homeworkDomainUrl) {
            this.homeworkDomainUrl = homeworkDomainUrl;
            notifyPropertyChanged(BR.homeworkDomainUrl);
        }

        /**
         * Also a non-static inner class, two levels deep, so creating one needs a schedule
         * instance (schedule.new CourseSectionInfo()), and that schedule in turn needs a
         * TipsCourseBean.
         */
        public class CourseSectionInfo extends BaseObservable implements Serializable {

            private String uuid;
            /**
             * level1, level2 and level3 are independent strings with separate ids; nothing here
             * orders them or checks that they agree.
             */
            private String level1;
            private String level2;
            private String sectionName;
            private String level3;

            @Bindable
            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
                notifyPropertyChanged(BR.uuid);
            }

            @Bindable
            public String getLevel1() {
                return level1;
            }

            public void setLevel1(String level1) {
                this.level1 = level1;
                notifyPropertyChanged(BR.level1);
            }

            @Bindable
            public String getLevel2() {
                return level2;
            }

            public void setLevel2(String level2) {
                this.level2 = level2;
                notifyPropertyChanged(BR.level2);
            }

            @Bindable
            public String getLevel3() {
                return level3;
            }

            public void setLevel3(String level3) {
                this.level3 = level3;
                notifyPropertyChanged(BR.level3);
            }

            @Bindable
            public String getSectionName() {
                return sectionName;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
                notifyPropertyChanged(BR.sectionName);
            }
        }
    }
}
