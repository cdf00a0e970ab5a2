/*
 * Models one student-center schedule record as a data-binding observable that can also go through
 * Java serialization. Each property is a private field with a getter and a setter. The setter
 * assigns first and then calls notifyPropertyChanged with an integer id, so a listener that calls
 * the getter in response already sees the new value. The nested records (course schedule, custom
 * data and the inner DataBean) are observables of their own and announce their own inner changes.
 * This bean announces only when a reference to one of them is replaced.
 */
package com.renvovik.studentportal.bean.stucenter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renvovik.studentportal.bean.info.CustomDataInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;

import java.io.Serializable;

/**
 * @Description: 学生中心schedule 实体类
 */
public class SC_ScheduleBean extends BaseObservable implements Serializable {
    /**
     * The ids passed to notifyPropertyChanged follow the property name, not the class: uuid uses
     * 335, whenCreated 343 and whenModified 345 here and in the course, course schedule and course
     * section classes, so the same literal recurs for these names across them.
     */
    private String uuid;
    /**
     * Timestamps are kept as plain strings, and nothing in this class parses them or checks their
     * format.
     */
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    /**
     * This field is typed Object, like ratingComment and creditsDeducted below, so it keeps
     * whatever value it is given, and a reader must test its runtime type before casting.
     */
    private Object whoModified;
    private SC_CourseScheduleInfo courseSchedule;
    private CustomDataInfo customData;
    private String studentId;
    private Object ratingComment;
    private String status;
    private String identity;
    /**
     * reviewed is held as a String rather than a boolean, so unlike the boolean flags it can be
     * null and its state is text.
     */
    private String reviewed;
    private String studyReportDomainUrl;
    /**
     * The boolean flags start false in a new instance and stay false until their setters run, so a
     * false value cannot tell an explicit false apart from a value never set.
     */
    private boolean hasCourseComment;
    private String courseCommentDomainUrl;
    private boolean published;
    private boolean preparationCompleted;
    private boolean homeworkCompleted;
    private boolean preparationEnabled;
    private String stuScheduleStatusReason;
    private Object creditsDeducted;
    /**
     * The domain URL strings are stored exactly as given, and no validation or joining is done
     * here.
     */
    private String homeworkDomainUrl;
    private boolean courseEnd;
    private boolean showHomework;
    private boolean monitorEnd;
    private boolean leveledReaders;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // Notification runs after the assignment and on every call, even when the new value equals
        // the old one, so each call fires the registered callbacks.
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

    /**
     * attend absenteeism email-notified-1440
     */
    private DataBean data;

    @Bindable
    public DataBean getData() {
        return data;
    }

    /**
     * Replacing the DataBean fires only id 109 on this bean. Toggling attend or absenteeism inside
     * the current DataBean is announced by that DataBean, not by this one.
     */
    public void setData(DataBean data) {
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
    public SC_CourseScheduleInfo getCourseSchedule() {
        return courseSchedule;
    }

    /**
     * Setting a new SC_CourseScheduleInfo fires id 85 here, while edits made inside it notify
     * through that object's own ids.
     */
    public void setCourseSchedule(SC_CourseScheduleInfo courseSchedule) {
        this.courseSchedule = courseSchedule;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
        notifyPropertyChanged(292);
    }

    @Bindable
    public Object getRatingComment() {
        return ratingComment;
    }

    public void setRatingComment(Object ratingComment) {
        this.ratingComment = ratingComment;
        notifyPropertyChanged(234);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(287);
    }

    @Bindable
    public boolean isPreparationCompleted() {
        return preparationCompleted;
    }

    public void setPreparationCompleted(boolean preparationCompleted) {
        this.preparationCompleted = preparationCompleted;
        notifyPropertyChanged(227);
    }

    @Bindable
    public boolean isHomeworkCompleted() {
        return homeworkCompleted;
    }

    public void setHomeworkCompleted(boolean homeworkCompleted) {
        this.homeworkCompleted = homeworkCompleted;
        notifyPropertyChanged(169);
    }

    @Bindable
    public boolean isPreparationEnabled() {
        return preparationEnabled;
    }

    public void setPreparationEnabled(boolean preparationEnabled) {
        this.preparationEnabled = preparationEnabled;
        notifyPropertyChanged(229);
    }

    @Bindable
    public String getStuScheduleStatusReason() {
        return stuScheduleStatusReason;
    }

    public void setStuScheduleStatusReason(String stuScheduleStatusReason) {
        this.stuScheduleStatusReason = stuScheduleStatusReason;
        notifyPropertyChanged(290);
    }

    @Bindable
    public Object getCreditsDeducted() {
        return creditsDeducted;
    }

    public void setCreditsDeducted(Object creditsDeducted) {
        this.creditsDeducted = creditsDeducted;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
        notifyPropertyChanged(174);
    }

    @Bindable
    public String getReviewed() {
        return reviewed;
    }

    public void setReviewed(String reviewed) {
        this.reviewed = reviewed;
        notifyPropertyChanged(252);
    }

    @Bindable
    public String getHomeworkDomainUrl() {
        return homeworkDomainUrl;
    }

    public void setHomeworkDomainUrl(String homeworkDomainUrl) {
        this.homeworkDomainUrl = homeworkDomainUrl;
        notifyPropertyChanged(170);
    }

    @Bindable
    public String getStudyReportDomainUrl() {
        return studyReportDomainUrl;
    }

    public void setStudyReportDomainUrl(String studyReportDomainUrl) {
        this.studyReportDomainUrl = studyReportDomainUrl;
        notifyPropertyChanged(296);
    }

    @Bindable
    public boolean isHasCourseComment() {
        return hasCourseComment;
    }

    public void setHasCourseComment(boolean hasCourseComment) {
        this.hasCourseComment = hasCourseComment;
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getCourseCommentDomainUrl() {
        return courseCommentDomainUrl;
    }

    public void setCourseCommentDomainUrl(String courseCommentDomainUrl) {
        this.courseCommentDomainUrl = courseCommentDomainUrl;
        notifyPropertyChanged(80);
    }

    @Bindable
    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
        notifyPropertyChanged(231);
    }

    @Bindable
    public boolean isCourseEnd() {
        return courseEnd;
    }

    public void setCourseEnd(boolean courseEnd) {
        this.courseEnd = courseEnd;
        notifyPropertyChanged(82);
    }

    @Bindable
    public boolean isShowHomework() {
        return showHomework;
    }

    public void setShowHomework(boolean showHomework) {
        this.showHomework = showHomework;
        notifyPropertyChanged(268);
    }

    @Bindable
    public boolean isMonitorEnd() {
        return monitorEnd;
    }

    public void setMonitorEnd(boolean monitorEnd) {
        this.monitorEnd = monitorEnd;
        notifyPropertyChanged(200);
    }

    public boolean isLeveledReaders() {
        return leveledReaders;
    }

    public void setLeveledReaders(boolean leveledReaders) {
        this.leveledReaders = leveledReaders;
    }

    /**
     * DataBean is a nested group of flags stored in the data field. As its own BaseObservable, it
     * notifies its listeners independently of the outer bean.
     */
    public static class DataBean extends BaseObservable implements Serializable {
        private boolean attend;
        private boolean absenteeism;
        @SerializedName("email-notified-1440")
        private boolean emailnotified1440;

        @Bindable
        public boolean isAttend() {
            return attend;
        }

        public void setAttend(boolean attend) {
            this.attend = attend;
            // The ids here (43, 10 and 127) come from the same numbering as the outer class, so
            // absenteeism reuses 10, the id that SC_CourseScheduleInfo.setAbsenteeism also fires.
            notifyPropertyChanged(43);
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
        public boolean isEmailnotified1440() {
            return emailnotified1440;
        }

        public void setEmailnotified1440(boolean emailnotified1440) {
            this.emailnotified1440 = emailnotified1440;
            notifyPropertyChanged(127);
        }
    }
}
