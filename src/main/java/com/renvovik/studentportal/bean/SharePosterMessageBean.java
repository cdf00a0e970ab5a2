/*
 * Holds one observable string: setMessage stores it and then calls notifyPropertyChanged, so any
 * layout bound to message redraws with the new text.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * A ready-made text to go with a shared poster.
 */
public class SharePosterMessageBean extends BaseObservable implements Serializable {

    private String message;

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
