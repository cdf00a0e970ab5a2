/*
 * Abstract base for item_repalyer bindings. It exposes the cover RadiusImageView, the play
 * ImageView, a LottieAnimationView and two TextViews as public final fields, and keeps the
 * RePlayerVideoInfo in mBean for subclasses to bind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_repalyer, and the library picks the
 * concrete binding that is returned.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlenia.basecommon.view.widget.RadiusImageView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.info.RePlayerVideoInfo;

/**
 * Binding for R.layout.item_repalyer: one playback video with its cover, number and length.
 */
public abstract class ItemRepalyerBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView imgCover;
    @NonNull
    public final ImageView imgPalyer;
    @NonNull
    public final LottieAnimationView lottiePlaying;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by a subclass's setBean; getBean returns the last value set, or null before the
     * first call.
     */
    @Bindable
    protected RePlayerVideoInfo mBean;

    protected ItemRepalyerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadiusImageView imgCover
            , ImageView imgPalyer
            , LottieAnimationView lottiePlaying
            , TextView tvTime
            , TextView tvTitle
    ) {
        // The views arrive already found and cast by the subclass; this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.imgPalyer = imgPalyer;
        this.lottiePlaying = lottiePlaying;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each concrete binding can mark its own dirty bits and schedule a rebind when
     * the bean changes.
     */
    public abstract void setBean(@Nullable RePlayerVideoInfo bean);

    @Nullable
    public RePlayerVideoInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRepalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRepalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The cast fails if the layout
        // resolves to a binding of another type.
        return ((ItemRepalyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repalyer, root, attachToRoot, component));
    }

    @NonNull
    public static ItemRepalyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemRepalyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_* attributes on the XML root are ignored.
        return ((ItemRepalyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repalyer, null, false, component));
    }

    public static ItemRepalyerBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemRepalyerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_repalyer layout.
        return (ItemRepalyerBinding) bind(component, view, R.layout.item_repalyer);
    }
}
