/*
 * Describes one course (its name, subject and type, plus an identity and timestamps) as an
 * observable bean whose setters store a value and then fire that property's binding id.
 */
package com.renvovik.studentportal.bean.stucenter.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class SC_CourseInfo extends BaseObservable implements Serializable {

    private String uuid;
    /**
     * whenCreated and whenModified are typed Object here, whereas the schedule classes hold them
     * as String, so copying timestamps between these beans needs a type check or conversion. The
     * setters still reuse ids 343 and 345.
     */
    private Object whenCreated;
    private Object whenModified;
    private String courseName;
    private String subject;
    /**
     * courseType is free text, and this class neither checks nor restricts its value.
     */
    private String courseType;

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(335);
    }

    @Bindable
    public Object getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(Object whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(343);
    }

    @Bindable
    public Object getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Object whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
    }

    @Bindable
    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
        notifyPropertyChanged(84);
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
    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
        notifyPropertyChanged(93);
    }
}
