/*
 * Declares the abstract binding for the share layout: public references to its image, bottom bar
 * and share-target text, a bindable handler, and static `inflate` and `bind` factories. Every
 * factory goes through `ViewDataBinding` with the `activity_create_share` layout. The overloads
 * without a component use `DataBindingUtil`'s default component.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.view.widget.RadiusImageView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.CreateShareActivity;

/**
 * Concrete subclasses pass the views in and implement `setHander`; reads of the handler go through
 * `getHander`.
 */
public abstract class ActivityCreateShareBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView imgContent;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvShareTo;

    /**
     * Set by the subclass's `setHander` and returned unchanged, possibly null, by `getHander`.
     */
    @Bindable
    protected CreateShareActivity.CreateShareHander mHander;

    protected ActivityCreateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusImageView imgContent, LinearLayout llBottom, TextView tvShareTo) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.llBottom = llBottom;
        this.tvShareTo = tvShareTo;
    }

    public abstract void setHander(@Nullable CreateShareActivity.CreateShareHander Hander);

    @Nullable
    public CreateShareActivity.CreateShareHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Adds the inflated root to `root` only when `attachToRoot` is true.
        return ViewDataBinding.<ActivityCreateShareBinding>inflateInternal(inflater, R.layout.activity_create_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityCreateShareBinding>inflateInternal(inflater, R.layout.activity_create_share, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCreateShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShareBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Works only on a view inflated from `activity_create_share`; the cast assumes the base
        // call returns this binding type.
        return (ActivityCreateShareBinding)bind(bindingComponent, view, R.layout.activity_create_share);
    }
}
