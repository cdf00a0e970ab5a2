/*
 * Holds a host name and a short link as an observable, serializable pair. Each setter stores its
 * string unchecked and notifies its own property id, so a null host or link reaches bound views as
 * it is.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

// notifyPropertyChanged arguments are generated data-binding BR field ids.
public class ReserveLinkBean extends BaseObservable implements Serializable {

    private String hostName;
    private String shortLink;
    @Bindable
    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
        notifyPropertyChanged(171);
    }
    @Bindable
    public String getShortLink() {
        return shortLink;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
        notifyPropertyChanged(267);
    }
}
