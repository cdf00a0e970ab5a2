/*
 * Holds a teacher's name and nested data block as bindable properties. Setting either one stores
 * it and then notifies that single property.
 */
package com.renvovik.studentportal.bean.stucenter.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * The teacher of a scheduled lesson.
 */
public class SC_TeacherInfo extends BaseObservable implements Serializable {

    private String fullName;
    /**
     * Replacing the block notifies data here, while changes made inside SC_TeacherDataInfo are not
     * seen through this bean.
     */
    private SC_TeacherDataInfo data;

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public SC_TeacherDataInfo getData() {
        return data;
    }

    public void setData(SC_TeacherDataInfo data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
}
