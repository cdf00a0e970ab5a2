package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * One level of a course structure; current marks the level the class is on now.
 */
public class CourseLevelBean extends BaseObservable implements Serializable {

    private String value;
    private boolean current;

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // Only views bound to value are refreshed. Writing the field any other way updates
        // nothing.
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
        notifyPropertyChanged(BR.current);
    }
}
