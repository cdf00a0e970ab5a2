/*
 * Holds an instant-messaging group id and its subject group name as bindable properties, each
 * notifying its own id when set.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class IMGroupsBean extends BaseObservable implements Serializable {

    private String groupId;
    private String subjectGroupName;

    @Bindable
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        // The group id is stored as given, and nothing checks it against the group name.
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getSubjectGroupName() {
        return subjectGroupName;
    }

    public void setSubjectGroupName(String subjectGroupName) {
        this.subjectGroupName = subjectGroupName;
        notifyPropertyChanged(298);
    }
}
