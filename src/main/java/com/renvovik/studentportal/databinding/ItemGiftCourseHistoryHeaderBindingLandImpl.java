package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/item_gift_course_history_header is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class ItemGiftCourseHistoryHeaderBindingLandImpl extends ItemGiftCourseHistoryHeaderBindingPortImpl {

    /**
     * Adds nothing. Landscape keeps the portrait binding's view slots, click source ids and
     * handler checks.
     */
    public ItemGiftCourseHistoryHeaderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
