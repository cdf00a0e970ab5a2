/*
 * Holds a person record as a bindable, serializable bean: strings, an int star and two string
 * lists at the top level, plus a TeacherDataInfo in data for further details. Each setter assigns
 * its argument, then notifies the id of the matching getter's property. Changes made inside the
 * nested TeacherDataInfo are announced by that object, so observers of this bean see them only
 * when setData swaps in a new instance. Values pass through without checks, conversion or copies.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes the TeacherDataInfo in data, so every Object field held
 * there must be serializable too, or the whole write fails with NotSerializableException.
 */
public class TeacherInfo extends BaseObservable implements Serializable {

    // Values passed to notifyPropertyChanged are the generated data-binding property ids.

    private TeacherDataInfo data;
    private String uuid;
    private String classInId;
    private String fullName;
    private String whoModified;
    private String whenModified;
    private String whenCreated;
    private String whoCreated;
    /**
     * Primitive int: reads 0 until set; setStar stores any int, negative or large, with no
     * clamping.
     */
    private int star;
    private String email;
    private String mobile;
    private String timezone;
    private String workStatus;
    private String workType;
    private String subject;
    /**
     * languages and teachingStyles are kept by reference; editing either list in place fires no
     * notification.
     */
    private List<String> languages;
    private List<String> teachingStyles;

    @Bindable
    public TeacherDataInfo getData() {
        return data;
    }

    public void setData(TeacherDataInfo data) {
        this.data = data;
        // Reuses the id shared by every data property in these beans, because ids follow the
        // property name; only replacing the whole TeacherDataInfo triggers it.
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(335);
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
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(151);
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
    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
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
    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(346);
    }

    @Bindable
    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
        // Fires on every call, so setting the same star count again still makes bound views
        // re-read.
        notifyPropertyChanged(281);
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
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        // mobile is notified separately from the phoneNumber held in data, and nothing keeps the
        // two in step.
        this.mobile = mobile;
        notifyPropertyChanged(199);
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(297);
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
    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
        notifyPropertyChanged(350);
    }

    @Bindable
    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
        notifyPropertyChanged(351);
    }

    @Bindable
    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
        notifyPropertyChanged(179);
    }

    @Bindable
    public List<String> getTeachingStyles() {
        return teachingStyles;
    }

    public void setTeachingStyles(List<String> teachingStyles) {
        this.teachingStyles = teachingStyles;
        // A null list is stored and notified like any other value, so bound views must handle it.
        notifyPropertyChanged(313);
    }
}
