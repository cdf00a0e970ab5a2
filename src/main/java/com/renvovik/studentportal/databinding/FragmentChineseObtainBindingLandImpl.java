package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/fragment_chinese_obtain is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class FragmentChineseObtainBindingLandImpl extends FragmentChineseObtainBindingPortImpl {

    /**
     * This adds nothing. Landscape binds exactly like portrait, so changes belong in the portrait
     * class.
     */
    public FragmentChineseObtainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
