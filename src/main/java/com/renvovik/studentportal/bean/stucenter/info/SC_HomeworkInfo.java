/*
 * Holds one observable string, AFTER_CLASS, whose setter stores the text and then fires binding id
 * 7 so bound views reread it.
 */
package com.renvovik.studentportal.bean.stucenter.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class SC_HomeworkInfo extends BaseObservable implements Serializable {

    /**
     * AFTER_CLASS : string
     */

    private String AFTER_CLASS;

    @Bindable
    public String getAFTER_CLASS() {
        return AFTER_CLASS;
    }

    public void setAFTER_CLASS(String AFTER_CLASS) {
        this.AFTER_CLASS = AFTER_CLASS;
        notifyPropertyChanged(7);
    }
}
