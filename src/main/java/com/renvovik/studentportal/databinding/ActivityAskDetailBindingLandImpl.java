package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/activity_ask_detail is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class ActivityAskDetailBindingLandImpl extends ActivityAskDetailBindingPortImpl {

    /**
     * Adds nothing, so landscape views are mapped and bound exactly as in the portrait class.
     */
    public ActivityAskDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
