/*
 * Carries two URL strings, contentUrl and wkHeadImageUrl, as observable properties whose setters
 * assign and then fire binding ids 77 and 348 respectively.
 */
package com.renvovik.studentportal.bean.stucenter.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class SC_TeacherDataInfo extends BaseObservable implements Serializable {
    /**
     * contentUrl : string
     * wkHeadImageUrl : string
     */

    private String contentUrl;
    /**
     * Neither URL is checked or resolved here, and both stay null until set.
     */
    private String wkHeadImageUrl;

    @Bindable
    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getWkHeadImageUrl() {
        return wkHeadImageUrl;
    }

    public void setWkHeadImageUrl(String wkHeadImageUrl) {
        this.wkHeadImageUrl = wkHeadImageUrl;
        notifyPropertyChanged(348);
    }
}
