/*
 * Holds one observable string, the headmaster name, whose setter stores the value and then tells
 * data-binding listeners through the integer id passed to notifyPropertyChanged.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class TeacherMaterInfo extends BaseObservable implements Serializable {


    /**
     * headmasterName : string
     */

    private String headmasterName;

    @Bindable
    public String getHeadmasterName() {
        return headmasterName;
    }

    public void setHeadmasterName(String headmasterName) {
        this.headmasterName = headmasterName;
        notifyPropertyChanged(166);
    }
}
