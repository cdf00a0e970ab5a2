/*
 * Holds three level strings plus a subject type and a section name as a bindable, serializable
 * bean; each setter stores its value, then notifies the id of the matching getter, and no field is
 * checked or derived from another.
 */
package com.renvovik.studentportal.bean.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class LevelDataInfo extends BaseObservable implements Serializable {

    // Values passed to notifyPropertyChanged are the generated data-binding property ids.

    private String level1;
    private String level2;
    private String level3;
    private String subjectType;
    private String sectionNameStudent;

    @Bindable
    public String getLevel1() {
        return level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
        // Notifies only level1; level2 and level3 are neither changed nor refreshed, so callers
        // updating several levels call each setter in turn.
        notifyPropertyChanged(188);
    }

    @Bindable
    public String getLevel2() {
        return level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
        notifyPropertyChanged(189);
    }

    @Bindable
    public String getLevel3() {
        return level3;
    }

    public void setLevel3(String level3) {
        this.level3 = level3;
        notifyPropertyChanged(190);
    }

    @Bindable
    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
        notifyPropertyChanged(299);
    }

    @Bindable
    public String getSectionNameStudent() {
        return sectionNameStudent;
    }

    public void setSectionNameStudent(String sectionNameStudent) {
        this.sectionNameStudent = sectionNameStudent;
        // As with the other setters, a null argument is stored as is and still notifies bound
        // views.
        notifyPropertyChanged(262);
    }
}
