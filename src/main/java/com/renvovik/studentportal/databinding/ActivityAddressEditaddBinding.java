/*
 * Binds the add and edit address form and exposes its input views as public final fields, so the
 * activity can read and fill them directly. The constructor stores each view in the order it is
 * passed. Handler wiring is left to subclasses through setHander, which stores it in mHander. All
 * inflate and bind overloads resolve to the activity_address_editadd layout through
 * ViewDataBinding.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AddressEditAddActivity;

public abstract class ActivityAddressEditaddBinding extends ViewDataBinding {
    /**
     * These views are fixed when the binding is built and never reassigned, so they belong to this
     * one layout instance for its whole life.
     */
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final EditText tvDetail;
    @NonNull
    public final EditText tvFullname;
    @NonNull
    public final EditText tvPhone;
    @NonNull
    public final TextView tvPhoneCode;
    @NonNull
    public final EditText tvPostCode;
    @NonNull
    public final TextView tvSave;
    /**
     * This is null until a subclass's setHander stores a handler, and getHander returns it as is.
     */
    @Bindable
    protected AddressEditAddActivity.AddressEditAddHander mHander;

    protected ActivityAddressEditaddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClear
            , EditText tvDetail
            , EditText tvFullname
            , EditText tvPhone
            , TextView tvPhoneCode
            , EditText tvPostCode
            , TextView tvSave
    ) {
        // The superclass is set up first, with the local field count, and then each view is
        // assigned from the arguments in the order they are listed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClear = imgClear;
        this.tvDetail = tvDetail;
        this.tvFullname = tvFullname;
        this.tvPhone = tvPhone;
        this.tvPhoneCode = tvPhoneCode;
        this.tvPostCode = tvPostCode;
        this.tvSave = tvSave;
    }

    public abstract void setHander(@Nullable AddressEditAddActivity.AddressEditAddHander hander);

    @Nullable
    public AddressEditAddActivity.AddressEditAddHander getHander() {
        return mHander;
    }

    /**
     * This overload supplies DataBindingUtil's default component. attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityAddressEditaddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressEditaddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed to this class.
        return ViewDataBinding.<ActivityAddressEditaddBinding>inflateInternal(inflater, R.layout.activity_address_editadd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressEditaddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressEditaddBinding>inflateInternal(inflater, R.layout.activity_address_editadd, null, false, component);
    }

    /**
     * The view must come from activity_address_editadd, because the result of bind is cast to this
     * class.
     */
    public static ActivityAddressEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddressEditaddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressEditaddBinding) bind(component, view, R.layout.activity_address_editadd);
    }
}
