package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Landscape binding; layout-land/fragment_trace_purchase is the same layout as layout-port,
 * so it binds as the portrait one.
 */
public class FragmentTracePurchaseBindingLandImpl extends FragmentTracePurchaseBindingPortImpl {

    /**
     * The id table lives only in the portrait class, so an id added to the landscape layout alone
     * is never mapped.
     */
    public FragmentTracePurchaseBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
