package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this variant binds exactly like
 * ActivityChangePasswordBindingPortImpl.
 */
public class ActivityChangePasswordBindingLandImpl extends ActivityChangePasswordBindingPortImpl {

    /**
     * Adds nothing; the portrait class maps the same view ids, listeners and dirty flags in
     * landscape.
     */
    public ActivityChangePasswordBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
