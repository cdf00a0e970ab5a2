package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/item_gift_course_trace is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class ItemGiftCourseTraceBindingLandImpl extends ItemGiftCourseTraceBindingPortImpl {

    /**
     * Adds nothing. Landscape binds the same eight slots and keeps the bean exactly as the
     * portrait binding does.
     */
    public ItemGiftCourseTraceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
