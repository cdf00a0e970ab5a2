package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this variant binds exactly like
 * ItemHomeBannerBindingPortImpl.
 */
public class ItemHomeBannerBindingLandImpl extends ItemHomeBannerBindingPortImpl {

    /**
     * Adds nothing. It uses the same two slots and the same behaviour as
     * ItemHomeBannerBindingPortImpl.
     */
    public ItemHomeBannerBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
