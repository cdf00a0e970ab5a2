/*
 * Models one scheduled lesson for a student: audit strings, a nested notification-flag record,
 * custom data, the course schedule, a rating comment, status and identity strings, and three
 * homework and preparation flags. Each property has a @Bindable getter and a setter that stores
 * the value and notifies bound views under that property's id, which matches the id used for the
 * same name in the other beans here. Replacing a nested object through its setter notifies this
 * bean, but changing fields inside that object does not.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CustomDataInfo;

import java.io.Serializable;

// notifyPropertyChanged arguments are generated data-binding BR field ids.
public class ScheduleBean extends BaseObservable implements Serializable {


    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    /**
     * This nested flag record is replaced through setData, which notifies id 109, the same id
     * LessonLinkBean uses for its string data property.
     */
    private DataBean data;
    private CustomDataInfo customData;
    private CourseScheduleInfo courseSchedule;
    private String studentId;
    /**
     * Shares id 234 with LessonCommentBean's ratingComment, because both use the property name
     * ratingComment.
     */
    private String ratingComment;
    private String status;
    private String identity;
    /**
     * Primitive booleans default to false, so a schedule whose flags were never set reads as not
     * completed and not enabled.
     */
    private boolean homeworkCompleted;
    private boolean preparationEnabled;
    private boolean preparationCompleted;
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
    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(347);
    }
    @Bindable
    public DataBean getData() {
        return data;
    }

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
    public CourseScheduleInfo getCourseSchedule() {
        return courseSchedule;
    }

    public void setCourseSchedule(CourseScheduleInfo courseSchedule) {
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
    public String getRatingComment() {
        return ratingComment;
    }

    public void setRatingComment(String ratingComment) {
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
    public String getIdentity() {
        return identity;
    }

    /**
     * Like status, identity is a free string, and nothing here restricts it to a fixed set of
     * values.
     */
    public void setIdentity(String identity) {
        this.identity = identity;
        notifyPropertyChanged(174);
    }



    /**
     * A nested observable record whose only field is bound to a hyphenated key.
     */
    public static class DataBean extends BaseObservable implements Serializable{

        /**
         * Gson reads and writes this field under the hyphenated key, which cannot be a Java
         * identifier; without the annotation Gson would use the field name smsnotified60.
         */
        @SerializedName("sms-notified-60")
        private boolean smsnotified60;
        @Bindable
        public boolean isSmsnotified60() {
            return smsnotified60;
        }

        /**
         * Notifies only listeners on this DataBean, not the ScheduleBean that holds it.
         */
        public void setSmsnotified60(boolean smsnotified60) {
            this.smsnotified60 = smsnotified60;
            notifyPropertyChanged(271);
        }
    }




}
