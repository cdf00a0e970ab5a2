package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/fragment_transaction_chinese is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class FragmentTransactionChineseBindingLandImpl extends FragmentTransactionChineseBindingPortImpl {

    /**
     * The id table lives only in the portrait class, so an id added only to the landscape layout
     * is never mapped here.
     */
    public FragmentTransactionChineseBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
