package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this variant binds exactly like
 * ItemH8BindingPortImpl.
 */
public class ItemH8BindingLandImpl extends ItemH8BindingPortImpl {

    /**
     * Adds nothing. Inflation and binding run unchanged through ItemH8BindingPortImpl.
     */
    public ItemH8BindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
