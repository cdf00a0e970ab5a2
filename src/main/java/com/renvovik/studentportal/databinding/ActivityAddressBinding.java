/*
 * Binds the address screen's layout to an AddressActivity.AddressHander. The static inflate and
 * bind methods all funnel into the versions that take a component, and those use ViewDataBinding's
 * inflateInternal or bind with the activity_address layout. Subclasses implement setHander,
 * storing the handler in mHander so their click callback can read it. Callers get a concrete
 * subclass back, typed as this class.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AddressActivity;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    /**
     * Subclasses write this field in setHander, and getHander returns it as is. It stays null
     * until a handler is set.
     */
    @Bindable
    protected AddressActivity.AddressHander mHander;

    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHander(@Nullable AddressActivity.AddressHander hander);

    @Nullable
    public AddressActivity.AddressHander getHander() {
        return mHander;
    }

    /**
     * The short overloads fill in DataBindingUtil's default component and pass on their other
     * arguments unchanged, so every path inflates the same layout.
     */
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    /**
     * This wraps a view that was already inflated from activity_address. The result is cast to
     * this class, so the view must come from that layout.
     */
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressBinding) bind(component, view, R.layout.activity_address);
    }
}
