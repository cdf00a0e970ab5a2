/*
 * Holds a check result, made of a success flag, a message string and an urgent flag, as a
 * serializable data-binding observable. Each setter stores its value and then notifies its fixed
 * id.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class CheckLeaveBean extends BaseObservable implements Serializable {


    /**
     * success : true
     * message : No penalty
     * urgent : false
     */


    private boolean success;
    private String message;
    private boolean urgent;

    @Bindable
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
        notifyPropertyChanged(300);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(198);
    }

    @Bindable
    public boolean isUrgent() {
        return urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
        // AskRecordBean.DataInfo also uses id 332 for its urgent flag.
        notifyPropertyChanged(332);
    }
}
