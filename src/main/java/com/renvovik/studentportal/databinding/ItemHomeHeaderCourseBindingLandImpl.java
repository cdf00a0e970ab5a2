package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this variant binds exactly like
 * ItemHomeHeaderCourseBindingPortImpl.
 */
public class ItemHomeHeaderCourseBindingLandImpl extends ItemHomeHeaderCourseBindingPortImpl {

    /**
     * Only forwards to the portrait binding. This variant adds no state.
     */
    public ItemHomeHeaderCourseBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
