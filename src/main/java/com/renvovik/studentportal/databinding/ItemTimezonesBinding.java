/*
 * Abstract binding for item_timezones with two views, the rl_item RelativeLayout and the selection
 * image, and one bindable TimeZonesBean. getBean returns the protected field, while setBean is
 * abstract and left to the concrete class that reacts to it. The inflate overloads fill in
 * DataBindingUtil's default component when none is given and pass the item_timezones id to
 * ViewDataBinding.inflateInternal. bind does the same through the base bind for a view already
 * inflated from this layout.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TimeZonesBean;

/**
 * Binding for R.layout.item_timezones: one time zone, showing the bean's label.
 */
public abstract class ItemTimezonesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelected;
    @NonNull
    public final RelativeLayout rlItem;

    @Bindable
    protected TimeZonesBean mBean;

    protected ItemTimezonesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgSelected
            , RelativeLayout rlItem
    ) {
        // ViewDataBinding must be built first; the views are then kept in the public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelected = imgSelected;
        this.rlItem = rlItem;
    }

    /**
     * Abstract; getBean reads back whatever the subclass stores in mBean, null included.
     */
    public abstract void setBean(@Nullable TimeZonesBean bean);

    @Nullable
    public TimeZonesBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTimezonesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTimezonesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast fails only if item_timezones maps to another binding class.
        return ((ItemTimezonesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_timezones, root, attachToRoot, component));
    }

    @NonNull
    public static ItemTimezonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTimezonesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Returns the view detached, with no parent and attachToRoot false.
        return ((ItemTimezonesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_timezones, null, false, component));
    }

    public static ItemTimezonesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemTimezonesBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // view must be the root of an item_timezones layout for the cast to hold.
        return (ItemTimezonesBinding) bind(component, view, R.layout.item_timezones);
    }
}
