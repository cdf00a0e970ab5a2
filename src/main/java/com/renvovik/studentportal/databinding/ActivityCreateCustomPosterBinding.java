/*
 * Declares the abstract binding for the custom-poster layout: public typed references to the
 * layout's views, a bindable handler slot, and static factories that inflate or bind the layout.
 * The factories either pass the default component from `DataBindingUtil` or take an explicit one.
 * They end in `inflateInternal`, or in `ViewDataBinding.bind`, with the
 * `activity_create_custom_poster` layout, which returns whichever concrete subclass matches the
 * configuration that was used.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.view.widget.RadiusImageView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.CreateCustomPosterActivity;

/**
 * Subclasses supply the view instances through the constructor and implement `setHander`; this
 * class only stores the views and exposes the handler.
 */
public abstract class ActivityCreateCustomPosterBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView imgContent;

    @NonNull
    public final RadiusImageView imgContent2;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvChangePhoto;

    /**
     * Written by the subclass's `setHander`; `getHander` returns it as is, null included.
     */
    @Bindable
    protected CreateCustomPosterActivity.CreateCustomPosterHander mHander;

    protected ActivityCreateCustomPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusImageView imgContent, RadiusImageView imgContent2, LinearLayout llBottom,
        RecyclerView recyclerView, RelativeLayout rlContent, TextView tvChangePhoto) {
        // `_localFieldCount` tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.imgContent2 = imgContent2;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvChangePhoto = tvChangePhoto;
    }

    public abstract void setHander(@Nullable CreateCustomPosterActivity.CreateCustomPosterHander Hander);

    @Nullable
    public CreateCustomPosterActivity.CreateCustomPosterHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityCreateCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // `attachToRoot` decides whether the inflated root is added to `root`; the layout resource
        // fixes which binding type comes back.
        return ViewDataBinding.<ActivityCreateCustomPosterBinding>inflateInternal(inflater, R.layout.activity_create_custom_poster, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateCustomPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<ActivityCreateCustomPosterBinding>inflateInternal(inflater, R.layout.activity_create_custom_poster, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCreateCustomPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCustomPosterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on `view` having been inflated from the `activity_create_custom_poster`
        // layout.
        return (ActivityCreateCustomPosterBinding)bind(bindingComponent, view, R.layout.activity_create_custom_poster);
    }
}
