package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dorlenia.basecommon.BR;

import java.io.Serializable;

/**
 * The free-form data block of a student. Its keys start with a capital letter, as the student
 * update request writes them (ApiParams.getStudentUpdate: HeadImageUrl, Gender); the accessors
 * use the usual names, so the binding properties are headImageUrl and gender.
 */
public class DataInfo extends BaseObservable implements Serializable {

    /**
     * A mapper that goes by field names reads and writes these keys exactly as spelled here.
     * Renaming the fields changes the keys sent and read.
     */
    private String HeadImageUrl;
    private String Gender;

    @Bindable
    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadImageUrl = headImageUrl;
        notifyPropertyChanged(BR.headImageUrl);
    }

    @Bindable
    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
        notifyPropertyChanged(BR.gender);
    }
}
