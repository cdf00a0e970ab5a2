/*
 * Declares the typed holder for the home header layout: a Banner, two image views and a
 * RelativeLayout as public fields, plus one bindable variable, mHander, of type
 * Home2Adapter.HeaderBannerBindHander. setHander is abstract, so the subclass decides how a new
 * handler is stored and what it schedules; getHander just returns the field. Static inflate and
 * bind overloads create or wrap R.layout.item_home_header through ViewDataBinding, using the
 * default component unless one is passed as Object.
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
import com.renvovik.studentportal.adapter.Home2Adapter;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.item_home_header: the banner row of the home list and its two course links.
 */
public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imgLatelyLoading;
    @NonNull
    public final ImageView imgNullBanner;
    @NonNull
    public final RelativeLayout rlLately;

    @Bindable
    protected Home2Adapter.HeaderBannerBindHander mHander;

    protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , ImageView imgLatelyLoading
            , ImageView imgNullBanner
            , RelativeLayout rlLately
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgLatelyLoading = imgLatelyLoading;
        this.imgNullBanner = imgNullBanner;
        this.rlLately = rlLately;
    }

    /**
     * The subclass implements this to store the handler and schedule a rebind. Set the handler
     * through this method rather than the field so that bookkeeping runs.
     */
    public abstract void setHander(@Nullable Home2Adapter.HeaderBannerBindHander hander);

    /**
     * Returns whatever was last passed to setHander, or null if it was never called.
     */
    @Nullable
    public Home2Adapter.HeaderBannerBindHander getHander() {
        return mHander;
    }

    /**
     * Inflates the header row under an optional parent with the default component.
     */
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return ((ItemHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ((ItemHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, null, false, component));
    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ItemHomeHeaderBinding) bind(component, view, R.layout.item_home_header);
    }
}
