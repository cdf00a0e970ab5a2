/*
 * Carries a boolean class_end_processed flag and a class_end_processed_source string as
 * observable, serializable properties; each setter stores its value and notifies its own id, 69 or
 * 70.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class DataBeanX extends BaseObservable implements Serializable {

    /**
     * The flag defaults to false and the source to null, and setting one never changes the other.
     */
    private boolean class_end_processed;
    private String class_end_processed_source;

    @Bindable
    public boolean isClass_end_processed() {
        return class_end_processed;
    }

    public void setClass_end_processed(boolean class_end_processed) {
        this.class_end_processed = class_end_processed;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getClass_end_processed_source() {
        return class_end_processed_source;
    }

    public void setClass_end_processed_source(String class_end_processed_source) {
        this.class_end_processed_source = class_end_processed_source;
        notifyPropertyChanged(70);
    }
}
