package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * One playback video of a finished lesson: its address, length and position in the list.
 * palying is client-side only and marks the video now playing.
 */
public class RePlayerVideoInfo extends BaseObservable implements Serializable {

    private String url;
    private long duration;
    /**
     * Nothing here keeps order unique or contiguous, and duration is not converted to any unit.
     */
    private int order;
    private boolean palying;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }

    public boolean isPalying() {
        return palying;
    }

    public void setPalying(boolean palying) {
        this.palying = palying;
    }
}
