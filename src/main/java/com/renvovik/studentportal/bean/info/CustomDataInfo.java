package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * Extra data the server attaches to schedules, leave records and transactions: the course of the
 * lesson and its class type (ClazzType value).
 */
public class CustomDataInfo extends BaseObservable implements Serializable {

    /**
     * Both fields are strings as sent. classType is compared as text with ClazzType values, so
     * null or unknown text matches none of them.
     */
    private String courseId;
    private String classType;

    @Bindable
    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
        notifyPropertyChanged(BR.courseId);
    }

    @Bindable
    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
        notifyPropertyChanged(BR.classType);
    }
}
