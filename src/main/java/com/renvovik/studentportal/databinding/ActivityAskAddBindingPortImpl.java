package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Portrait binding; layout-port/activity_ask_add is the same layout as layout-land,
 * so it binds as the landscape one.
 */
public class ActivityAskAddBindingPortImpl extends ActivityAskAddBindingLandImpl {

    /**
     * Takes the same component and root as the landscape binding and passes both on unchanged.
     */
    public ActivityAskAddBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
