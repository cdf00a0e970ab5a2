package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this variant binds exactly like
 * ItemTimezonesBindingPortImpl.
 */
public class ItemTimezonesBindingLandImpl extends ItemTimezonesBindingPortImpl {

    /**
     * Landscape adds nothing, so binding behaves exactly as the portrait class.
     */
    public ItemTimezonesBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
