/*
 * Holds a record with leave, approval, student, teacher and schedule fields as a data-binding
 * observable that can also be serialized. Each setter stores its value and then calls
 * notifyPropertyChanged with a fixed integer id, so views or callbacks bound to that property
 * refresh. The @Bindable getters just return the field. No setter validates or copies its input.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CustomDataInfo;

import java.io.Serializable;

/**
 * Extends BaseObservable, so callbacks added with addOnPropertyChangedCallback receive the id that
 * each setter below passes to notifyPropertyChanged.
 */
public class AskRecordBean extends BaseObservable implements Serializable {

    private String uuid;
    /**
     * The timestamp fields are plain strings stored exactly as set; nothing here parses or checks
     * their format.
     */
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    /**
     * Set through setData, which notifies id 109. Mutating the returned DataInfo in place raises
     * DataInfo's own notifications, not this one.
     */
    private DataInfo data;
    private CustomDataInfo customData;
    private String leaveDate;
    private String email;
    private String studentId;
    private String studentName;
    private String teacherId;
    private String teacherName;
    /**
     * These Object-typed fields accept any value, and their getters return exactly what was set,
     * with no conversion or type check.
     */
    private Object leaveConsumed;
    private Object unitConsumed;
    private String applyTime;
    private String approvalStatus;
    private Object approvalRemarks;
    private String reason;
    /**
     * Primitive booleans read false until their setter runs.
     */
    private boolean adjustResult;
    private Object headmasterName;
    private CourseScheduleInfo courseScheduleRespDTO;
    private String classType;
    private boolean acceptReschedule;
    private Object studentRespDTO;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // For example, setUuid("x") stores "x" and then notifies id 335, the same id
        // ChangePasswordBean uses for uuid. The store comes first so that callbacks reading
        // getUuid see the new value.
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
    public DataInfo getData() {
        return data;
    }

    public void setData(DataInfo data) {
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


    /**
     * Because this is a non-static inner class, each DataInfo is tied to an enclosing
     * AskRecordBean instance and must be created through one, as outer.new DataInfo().
     */
    public class DataInfo extends BaseObservable implements Serializable {
        /**
         * urgent : false
         * deducted : 0.0
         * operator : Student
         * applicant : the student
         */

        private boolean urgent;
        /**
         * Reads 0.0 until setDeducted runs.
         */
        private double deducted;
        private String operator;
        private String applicant;

        @Bindable
        public boolean isUrgent() {
            return urgent;
        }

        public void setUrgent(boolean urgent) {
            this.urgent = urgent;
            // Uses id 332, the same id CheckLeaveBean uses for its urgent flag.
            notifyPropertyChanged(332);
        }

        @Bindable
        public double getDeducted() {
            return deducted;
        }

        /**
         * Stores the amount with no rounding or range check; negative values are kept as given.
         */
        public void setDeducted(double deducted) {
            this.deducted = deducted;
            notifyPropertyChanged(113);
        }

        @Bindable
        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
            notifyPropertyChanged(209);
        }

        @Bindable
        public String getApplicant() {
            return applicant;
        }

        public void setApplicant(String applicant) {
            this.applicant = applicant;
            notifyPropertyChanged(28);
        }
    }


    @Bindable
    public String getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
        notifyPropertyChanged(186);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(125);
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
    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
        notifyPropertyChanged(294);
    }


    @Bindable
    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
        notifyPropertyChanged(307);
    }

    @Bindable
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
        notifyPropertyChanged(308);
    }

    @Bindable
    public Object getLeaveConsumed() {
        return leaveConsumed;
    }

    public void setLeaveConsumed(Object leaveConsumed) {
        // Accepts any object and notifies id 185; the getter hands back the same reference
        // unchanged.
        this.leaveConsumed = leaveConsumed;
        notifyPropertyChanged(185);
    }

    @Bindable
    public Object getUnitConsumed() {
        return unitConsumed;
    }

    public void setUnitConsumed(Object unitConsumed) {
        this.unitConsumed = unitConsumed;
        notifyPropertyChanged(328);
    }

    @Bindable
    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
        notifyPropertyChanged(32);
    }

    @Bindable
    public Object getApprovalRemarks() {
        return approvalRemarks;
    }

    public void setApprovalRemarks(Object approvalRemarks) {
        this.approvalRemarks = approvalRemarks;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(236);
    }


    @Bindable
    public boolean isAdjustResult() {
        return adjustResult;
    }

    public void setAdjustResult(boolean adjustResult) {
        this.adjustResult = adjustResult;
        notifyPropertyChanged(20);
    }

    @Bindable
    public Object getHeadmasterName() {
        return headmasterName;
    }

    public void setHeadmasterName(Object headmasterName) {
        this.headmasterName = headmasterName;
        notifyPropertyChanged(166);
    }

    @Bindable
    public CourseScheduleInfo getCourseScheduleRespDTO() {
        return courseScheduleRespDTO;
    }

    public void setCourseScheduleRespDTO(CourseScheduleInfo courseScheduleRespDTO) {
        this.courseScheduleRespDTO = courseScheduleRespDTO;
        // Replaces the whole schedule object and notifies id 87. Changes made inside the returned
        // CourseScheduleInfo do not go through this setter.
        notifyPropertyChanged(87);
    }

    /**
     * The scheduleName field these accessors use is declared just below them; Java allows a field
     * to be used before its declaration inside a class.
     */
    @Bindable
    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
        notifyPropertyChanged(257);
    }

    private String scheduleName;


    @Bindable
    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
        notifyPropertyChanged(68);
    }

    @Bindable
    public boolean isAcceptReschedule() {
        return acceptReschedule;
    }

    public void setAcceptReschedule(boolean acceptReschedule) {
        // Notifies id 11 after storing, so a bound view reading isAcceptReschedule sees the
        // updated flag.
        this.acceptReschedule = acceptReschedule;
        notifyPropertyChanged(11);
    }

    @Bindable
    public Object getStudentRespDTO() {
        return studentRespDTO;
    }

    public void setStudentRespDTO(Object studentRespDTO) {
        this.studentRespDTO = studentRespDTO;
        notifyPropertyChanged(295);
    }
}
