/*
 * Collects one student's profile, class-hour balances and referral figures in a single observable
 * object that layouts can bind to. Every setter stores its value before calling
 * notifyPropertyChanged, so a listener reading the getter already sees the new value. The first
 * nine fields and data have the same names as in StudentLiteBean, so copying from one to the other
 * goes field by field. Only this class has courseUnits, the share counts and the gift totals.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;
import com.renvovik.studentportal.bean.info.CourseUnitsInfo;
import com.renvovik.studentportal.bean.info.DataInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The current student in full: profile, class-hour balances per subject (courseUnits) and the
 * referral figures. The free-share counts come as strings; the gift counts as numbers.
 * StudentLiteBean is the short form used in student lists.
 */
public class StudentBean extends BaseObservable implements Serializable {

    private String uuid;
    private String fullName;
    private String code;
    private String dateOfBirth;
    private String currentAge;
    private String timezone;
    private String timezoneStd;
    private String classInId;
    private String mobile;
    /**
     * Replacing the whole DataInfo notifies the data property here. Changing its avatar or gender
     * instead goes through DataInfo's own setters, which notify on that object and not on this
     * one.
     */
    private DataInfo data;
    /**
     * This is a plain List, so adding, removing or editing its items notifies nothing. Bound views
     * only see a change when setCourseUnits is called with a list.
     */
    private List<CourseUnitsInfo> courseUnits;
    /**
     * These counts are strings, so code that compares them or does arithmetic has to parse them
     * first. Each stays null until set, so check for null before parsing.
     */
    private String freeShareRemaining;
    private String chineseFreeShareRemaining;
    private String mathFreeShareRemaining;
    /**
     * The gift totals are doubles that start at 0.0. Setting one does not change the others, so
     * any sum of them is left to the caller.
     */
    private double allGifted;
    private double allGiftSocialNetworkShare;
    private double allGiftQrCode;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        // The field is assigned before the notification so that bindings re-reading getUuid get
        // the new value. The same order is used in every setter below.
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        notifyPropertyChanged(BR.dateOfBirth);
    }

    @Bindable
    public String getCurrentAge() {
        return currentAge;
    }

    public void setCurrentAge(String currentAge) {
        this.currentAge = currentAge;
        notifyPropertyChanged(BR.currentAge);
    }

    @Bindable
    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
        notifyPropertyChanged(BR.timezone);
    }

    @Bindable
    public String getTimezoneStd() {
        return timezoneStd;
    }

    public void setTimezoneStd(String timezoneStd) {
        this.timezoneStd = timezoneStd;
        notifyPropertyChanged(BR.timezoneStd);
    }

    @Bindable
    public String getClassInId() {
        return classInId;
    }

    public void setClassInId(String classInId) {
        this.classInId = classInId;
        notifyPropertyChanged(BR.classInId);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public DataInfo getData() {
        return data;
    }

    public void setData(DataInfo data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public List<CourseUnitsInfo> getCourseUnits() {
        return courseUnits;
    }

    public void setCourseUnits(List<CourseUnitsInfo> courseUnits) {
        this.courseUnits = courseUnits;
        notifyPropertyChanged(BR.courseUnits);
    }

    @Bindable
    public String getFreeShareRemaining() {
        return freeShareRemaining;
    }

    public void setFreeShareRemaining(String freeShareRemaining) {
        this.freeShareRemaining = freeShareRemaining;
        notifyPropertyChanged(BR.freeShareRemaining);
    }

    public String getChineseFreeShareRemaining() {
        return chineseFreeShareRemaining;
    }

    public void setChineseFreeShareRemaining(String chineseFreeShareRemaining) {
        this.chineseFreeShareRemaining = chineseFreeShareRemaining;
    }

    public String getMathFreeShareRemaining() {
        return mathFreeShareRemaining;
    }

    public void setMathFreeShareRemaining(String mathFreeShareRemaining) {
        this.mathFreeShareRemaining = mathFreeShareRemaining;
    }

    @Bindable
    public double getAllGifted() {
        return allGifted;
    }

    public void setAllGifted(double allGifted) {
        this.allGifted = allGifted;
        notifyPropertyChanged(BR.allGifted);
    }

    @Bindable
    public double getAllGiftSocialNetworkShare() {
        return allGiftSocialNetworkShare;
    }

    public void setAllGiftSocialNetworkShare(double allGiftSocialNetworkShare) {
        this.allGiftSocialNetworkShare = allGiftSocialNetworkShare;
        notifyPropertyChanged(BR.allGiftSocialNetworkShare);
    }

    @Bindable
    public double getAllGiftQrCode() {
        return allGiftQrCode;
    }

    public void setAllGiftQrCode(double allGiftQrCode) {
        this.allGiftQrCode = allGiftQrCode;
        notifyPropertyChanged(BR.allGiftQrCode);
    }
}
