/*
 * Observable, serializable model for a lesson replay: an absence flag and a list of playback video
 * records, with each setter notifying bound views under its property id.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvovik.studentportal.bean.info.RePlayerVideoInfo;

import java.io.Serializable;
import java.util.List;

// notifyPropertyChanged arguments are generated data-binding BR field ids.
public class RePlayerBean extends BaseObservable implements Serializable {
    private boolean absenteeism;
    private List<RePlayerVideoInfo> playbackVideos;

    @Bindable
    public boolean isAbsenteeism() {
        return absenteeism;
    }

    public void setAbsenteeism(boolean absenteeism) {
        this.absenteeism = absenteeism;
        notifyPropertyChanged(10);
    }
    @Bindable
    public List<RePlayerVideoInfo> getPlaybackVideos() {
        return playbackVideos;
    }

    /**
     * Keeps the caller's list, so adding or removing videos in it later fires no notification;
     * call this setter again to refresh bound views.
     */
    public void setPlaybackVideos(List<RePlayerVideoInfo> playbackVideos) {
        this.playbackVideos = playbackVideos;
        notifyPropertyChanged(221);
    }

}
