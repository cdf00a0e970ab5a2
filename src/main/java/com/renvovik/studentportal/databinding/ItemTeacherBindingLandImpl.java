package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this variant binds exactly like
 * ItemTeacherBindingPortImpl.
 */
public class ItemTeacherBindingLandImpl extends ItemTeacherBindingPortImpl {

    /**
     * Landscape adds nothing, so binding behaves exactly as the portrait class.
     */
    public ItemTeacherBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
