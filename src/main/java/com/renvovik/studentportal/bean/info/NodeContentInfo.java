/*
 * Holds a label and value pair. Each setter stores its value and then notifies only that property.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * Label and value of a course-structure node, like the other node-content beans.
 */
public class NodeContentInfo extends BaseObservable implements Serializable {

    private String label;
    private String value;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * Both fields can be null until set, and a value can be stored without any label.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
