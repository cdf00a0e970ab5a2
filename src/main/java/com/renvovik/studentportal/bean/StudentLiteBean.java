/*
 * Describes one student in the account's list as an observable bean, so list rows can bind to its
 * fields. Each setter stores its value and then notifies its property. It is Serializable, and so
 * is DataInfo, which lets a whole instance be passed between screens. It holds the same profile
 * fields as StudentBean, plus the currentStudent flag and without any balances.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;
import com.renvovik.studentportal.bean.info.DataInfo;

import java.io.Serializable;

/**
 * A student of the account as listed by the students endpoint; currentStudent marks the one the
 * session works for. UsersHelper also builds one from a StudentBean and keeps it as JSON.
 */
public class StudentLiteBean extends BaseObservable implements Serializable {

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
     * Starts as false. setCurrentStudent only changes this instance, so marking one student does
     * not unmark another, and keeping a single marked student is left to the caller.
     */
    private boolean currentStudent;
    /**
     * This is a reference to a shared observable block. Edits made through DataInfo's setters
     * notify views bound to that block, not views bound to this bean's data property.
     */
    private DataInfo data;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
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

    /**
     * Because the getter is named with "is", the bindable property is called currentStudent, and
     * setCurrentStudent notifies under that same name.
     */
    @Bindable
    public boolean isCurrentStudent() {
        return currentStudent;
    }

    public void setCurrentStudent(boolean currentStudent) {
        this.currentStudent = currentStudent;
        notifyPropertyChanged(BR.currentStudent);
    }

    @Bindable
    public DataInfo getData() {
        return data;
    }

    public void setData(DataInfo data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
}
