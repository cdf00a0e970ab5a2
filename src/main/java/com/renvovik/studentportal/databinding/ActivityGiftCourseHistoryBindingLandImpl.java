package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/activity_gift_course_history is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class ActivityGiftCourseHistoryBindingLandImpl extends ActivityGiftCourseHistoryBindingPortImpl {

    /**
     * Landscape takes the portrait binding as is; the five id-mapped views are the same in both
     * orientations.
     */
    public ActivityGiftCourseHistoryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
