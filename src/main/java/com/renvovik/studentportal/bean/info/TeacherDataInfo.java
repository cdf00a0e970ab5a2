/*
 * Holds a detail record as a bindable, serializable bean made up mostly of Object-typed fields,
 * with four String fields and one list of strings. Each setter assigns its argument and then calls
 * notifyPropertyChanged with the id of the matching getter's property, so bound views re-read only
 * that value. No setter converts, validates or copies its input, so callers cast the Object values
 * they read back. TeacherInfo holds one instance in its data field; replacing that instance
 * notifies TeacherInfo's listeners, while setters here notify only this bean's.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * Writing an instance through Java serialization throws NotSerializableException if any Object
 * field holds a value that is not serializable; dayOff likewise needs a serializable List
 * implementation.
 */
public class TeacherDataInfo extends BaseObservable implements Serializable {

    // Values passed to notifyPropertyChanged are the generated data-binding property ids.

    private Object certificates;
    private Object address;
    private Object assessmentPeriod;
    private Object teachingPhilosophy;
    private Object workExperience;
    private Object eduBackground;
    private Object dutyBeginDate;
    private Object assessmentReview;
    /**
     * phoneNumberPrefix, contentUrl, country and phoneNumber are the only String fields, so these
     * four can be bound to text without a cast.
     */
    private String phoneNumberPrefix;
    private Object fileStorageId;
    private Object degree;
    private Object classInUUID;
    private Object desc;
    private Object rewardBeginDate;
    private Object dutyEndDate;
    private Object teachingAge;
    private Object graduationSchool;
    private String contentUrl;
    private Object city;
    private String country;
    private Object absentTimes;
    private Object preWorkStatus;
    private String phoneNumber;
    private Object classTeachingExperience;
    private Object lateTimes;
    private Object latestAttendanceBonusDate;
    private Object assessmentVideoRecord;
    private Object beginScheduleDate;
    private Object nickname;
    /**
     * Stored by reference: adding to or removing from the list in place fires no notification, and
     * only a call to setDayOff refreshes bound views.
     */
    private List<String> dayOff;

    @Bindable
    public Object getCertificates() {
        return certificates;
    }

    public void setCertificates(Object certificates) {
        this.certificates = certificates;
        notifyPropertyChanged(58);
    }

    @Bindable
    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
        // The assignment comes before the notification so that a listener calling getAddress
        // during the callback sees the new value.
        notifyPropertyChanged(19);
    }

    @Bindable
    public Object getAssessmentPeriod() {
        return assessmentPeriod;
    }

    public void setAssessmentPeriod(Object assessmentPeriod) {
        this.assessmentPeriod = assessmentPeriod;
        notifyPropertyChanged(37);
    }

    @Bindable
    public Object getTeachingPhilosophy() {
        return teachingPhilosophy;
    }

    public void setTeachingPhilosophy(Object teachingPhilosophy) {
        this.teachingPhilosophy = teachingPhilosophy;
        notifyPropertyChanged(312);
    }

    @Bindable
    public Object getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(Object workExperience) {
        this.workExperience = workExperience;
        notifyPropertyChanged(349);
    }

    @Bindable
    public Object getEduBackground() {
        return eduBackground;
    }

    public void setEduBackground(Object eduBackground) {
        this.eduBackground = eduBackground;
        notifyPropertyChanged(124);
    }

    @Bindable
    public Object getDutyBeginDate() {
        return dutyBeginDate;
    }

    public void setDutyBeginDate(Object dutyBeginDate) {
        this.dutyBeginDate = dutyBeginDate;
        // dutyBeginDate and dutyEndDate are set and notified independently, so nothing keeps the
        // two consistent and a view using both refreshes once per setter.
        notifyPropertyChanged(122);
    }

    @Bindable
    public Object getAssessmentReview() {
        return assessmentReview;
    }

    public void setAssessmentReview(Object assessmentReview) {
        this.assessmentReview = assessmentReview;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getPhoneNumberPrefix() {
        return phoneNumberPrefix;
    }

    public void setPhoneNumberPrefix(String phoneNumberPrefix) {
        this.phoneNumberPrefix = phoneNumberPrefix;
        // A binding that reads both phoneNumberPrefix and phoneNumber is refreshed once for each
        // of the two setters called.
        notifyPropertyChanged(219);
    }

    @Bindable
    public Object getFileStorageId() {
        return fileStorageId;
    }

    public void setFileStorageId(Object fileStorageId) {
        this.fileStorageId = fileStorageId;
        // Same id as the String fileStorageId in HomeProductInfo, since ids follow the property
        // name and not its declared type.
        notifyPropertyChanged(141);
    }

    @Bindable
    public Object getDegree() {
        return degree;
    }

    public void setDegree(Object degree) {
        this.degree = degree;
        notifyPropertyChanged(114);
    }

    @Bindable
    public Object getClassInUUID() {
        return classInUUID;
    }

    public void setClassInUUID(Object classInUUID) {
        this.classInUUID = classInUUID;
        // The id belongs to the property classInUUID and is unrelated to the classInId id used in
        // TeacherInfo.
        notifyPropertyChanged(64);
    }

    @Bindable
    public Object getDesc() {
        return desc;
    }

    public void setDesc(Object desc) {
        this.desc = desc;
        notifyPropertyChanged(117);
    }

    @Bindable
    public Object getRewardBeginDate() {
        return rewardBeginDate;
    }

    public void setRewardBeginDate(Object rewardBeginDate) {
        this.rewardBeginDate = rewardBeginDate;
        notifyPropertyChanged(253);
    }

    @Bindable
    public Object getDutyEndDate() {
        return dutyEndDate;
    }

    public void setDutyEndDate(Object dutyEndDate) {
        this.dutyEndDate = dutyEndDate;
        notifyPropertyChanged(123);
    }

    @Bindable
    public Object getTeachingAge() {
        return teachingAge;
    }

    public void setTeachingAge(Object teachingAge) {
        this.teachingAge = teachingAge;
        notifyPropertyChanged(311);
    }

    @Bindable
    public Object getGraduationSchool() {
        return graduationSchool;
    }

    public void setGraduationSchool(Object graduationSchool) {
        this.graduationSchool = graduationSchool;
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        // Accepts null or any string; no URL format is checked before views are told to refresh.
        notifyPropertyChanged(77);
    }

    @Bindable
    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
        notifyPropertyChanged(61);
    }

    @Bindable
    public Object getAbsentTimes() {
        return absentTimes;
    }

    public void setAbsentTimes(Object absentTimes) {
        this.absentTimes = absentTimes;
        // Untyped, so a count stored here may arrive as any numeric or string type; readers must
        // check before doing arithmetic.
        notifyPropertyChanged(9);
    }

    @Bindable
    public Object getPreWorkStatus() {
        return preWorkStatus;
    }

    public void setPreWorkStatus(Object preWorkStatus) {
        this.preWorkStatus = preWorkStatus;
        notifyPropertyChanged(226);
    }

    @Bindable
    public Object getClassTeachingExperience() {
        return classTeachingExperience;
    }

    public void setClassTeachingExperience(Object classTeachingExperience) {
        this.classTeachingExperience = classTeachingExperience;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(218);
    }

    @Bindable
    public Object getLateTimes() {
        return lateTimes;
    }

    public void setLateTimes(Object lateTimes) {
        this.lateTimes = lateTimes;
        notifyPropertyChanged(182);
    }

    @Bindable
    public Object getLatestAttendanceBonusDate() {
        return latestAttendanceBonusDate;
    }

    public void setLatestAttendanceBonusDate(Object latestAttendanceBonusDate) {
        this.latestAttendanceBonusDate = latestAttendanceBonusDate;
        // Fires even when the same object is set again, so bound views re-read on every call.
        notifyPropertyChanged(183);
    }

    @Bindable
    public Object getAssessmentVideoRecord() {
        return assessmentVideoRecord;
    }

    public void setAssessmentVideoRecord(Object assessmentVideoRecord) {
        this.assessmentVideoRecord = assessmentVideoRecord;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        // Stored as given; nothing relates country to city, which is set and notified on its own.
        notifyPropertyChanged(78);
    }

    @Bindable
    public Object getBeginScheduleDate() {
        return beginScheduleDate;
    }

    public void setBeginScheduleDate(Object beginScheduleDate) {
        this.beginScheduleDate = beginScheduleDate;
        notifyPropertyChanged(49);
    }

    @Bindable
    public Object getNickname() {
        return nickname;
    }

    public void setNickname(Object nickname) {
        this.nickname = nickname;
        // nickname is untyped here, so a bound text view needs a conversion or cast.
        notifyPropertyChanged(202);
    }

    @Bindable
    public List<String> getDayOff() {
        return dayOff;
    }

    public void setDayOff(List<String> dayOff) {
        this.dayOff = dayOff;
        // Replacing the list is the only way listeners learn of a change; setting null is allowed
        // and is notified the same way.
        notifyPropertyChanged(112);
    }
}
