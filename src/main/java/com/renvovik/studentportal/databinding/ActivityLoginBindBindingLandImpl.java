package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this variant binds exactly like
 * ActivityLoginBindBindingPortImpl.
 */
public class ActivityLoginBindBindingLandImpl extends ActivityLoginBindBindingPortImpl {

    /**
     * Adds nothing; changes go in ActivityLoginBindBindingPortImpl so both orientations bind the
     * same.
     */
    public ActivityLoginBindBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
