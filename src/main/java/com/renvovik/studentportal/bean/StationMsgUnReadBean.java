/*
 * Keeps two independent observable counts. Each setter stores its value and then notifies only its
 * own property, so a badge bound to one count is not refreshed when the other one changes.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * Unread station messages: course notices and service (system) notices, counted apart.
 */
public class StationMsgUnReadBean extends BaseObservable implements Serializable {

    /**
     * Both counts are 0 until set, and nothing stops a negative value, so views showing a badge
     * should test for a value above 0.
     */
    private int courseCount;
    private int systemCount;

    @Bindable
    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
        notifyPropertyChanged(BR.courseCount);
    }

    @Bindable
    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
        notifyPropertyChanged(BR.systemCount);
    }
}
