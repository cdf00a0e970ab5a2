package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/activity_im_chat is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class ActivityImChatBindingLandImpl extends ActivityImChatBindingPortImpl {

    /**
     * Adds nothing; changes go in ActivityImChatBindingPortImpl so both orientations stay the
     * same.
     */
    public ActivityImChatBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
