/*
 * Holds one recording's title, length, size, file path and serial as observable strings, which
 * list rows can bind to directly. Each setter stores its value first and then notifies only its
 * own property.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * One classroom recording of the third-party classroom service. duration and size come as
 * numeric strings.
 */
public class TalkRecordBean extends BaseObservable implements Serializable {

    private String recordtitle;
    /**
     * Both duration and size stay null until set. Anything that formats them, for example as
     * minutes or megabytes, has to handle null and unparsable text.
     */
    private String duration;
    private String size;
    /**
     * The path is kept as text and used as given. Nothing in this class checks it or builds a full
     * address from it.
     */
    private String recordpath;
    private String serial;

    @Bindable
    public String getRecordtitle() {
        return recordtitle;
    }

    public void setRecordtitle(String recordtitle) {
        this.recordtitle = recordtitle;
        notifyPropertyChanged(BR.recordtitle);
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }

    @Bindable
    public String getRecordpath() {
        return recordpath;
    }

    public void setRecordpath(String recordpath) {
        this.recordpath = recordpath;
        notifyPropertyChanged(BR.recordpath);
    }

    @Bindable
    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
        notifyPropertyChanged(BR.serial);
    }
}
