/*
 * Holds one record that links a student and an account to trial-completion and purchase times, as
 * a data-binding observable that can also go through Java serialization. Each setter stores its
 * value and then notifies a fixed id, and the audit fields reuse the same ids as the course beans.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class GiftTraceBean extends BaseObservable implements Serializable {

    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    private String studentId;
    private String accountId;
    /**
     * Both the trial-completion time and the purchase time are kept as raw strings, and nothing
     * here parses, orders or compares them.
     */
    private String trialCompleteTime;
    private String purchaseTime;
    /**
     * Typed as Object, so it accepts any payload; callers must check its runtime type before
     * casting, and serialization fails unless the stored object is serializable.
     */
    private Object data;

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
    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
        // Notifies id 292 after storing the value, so listeners read the new student id during the
        // callback.
        notifyPropertyChanged(292);
    }

    @Bindable
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        // The account id is stored alongside the student id without any check that the two belong
        // together.
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getTrialCompleteTime() {
        return trialCompleteTime;
    }

    public void setTrialCompleteTime(String trialCompleteTime) {
        this.trialCompleteTime = trialCompleteTime;
        notifyPropertyChanged(326);
    }

    @Bindable
    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
        notifyPropertyChanged(232);
    }

    @Bindable
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
        // Uses id 109, the same id CourseBean uses for its TeacherMaterInfo data, even though the
        // value type here is Object.
        notifyPropertyChanged(109);
    }
}
