/*
 * Holds two instant-messaging status strings, one for connection and one for cancellation, as
 * bindable properties that notify their own ids when set.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class IMConnectBean extends BaseObservable implements Serializable {

    private String connectStatus;
    /**
     * Stored as a free-form string, so any value, including null, is accepted.
     */
    private String cancleStatus;

    @Bindable
    public String getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getCancleStatus() {
        return cancleStatus;
    }

    public void setCancleStatus(String cancleStatus) {
        this.cancleStatus = cancleStatus;
        notifyPropertyChanged(54);
    }
}
