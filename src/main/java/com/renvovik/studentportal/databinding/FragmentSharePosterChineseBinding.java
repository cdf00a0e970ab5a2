/*
 * Exposes the banner and three text views of the Chinese share-poster layout, together with one
 * bindable handler. The subclass maps the views and passes them to the protected constructor,
 * which stores each in a final field. The handler is written by the subclass's setHander and read
 * back through getHander. The static inflate and bind overloads all resolve
 * R.layout.fragment_share_poster_chinese. They use the default DataBindingComponent when none is
 * given.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.fragment.SharePosterChineseFragment;
import com.youth.banner.Banner;

/**
 * Abstract so that each orientation implementation can supply setHander and its own bind logic,
 * while code that uses the binding depends only on this type.
 */
public abstract class FragmentSharePosterChineseBinding extends ViewDataBinding {
    /**
     * Together with the three text views below, these are assigned once in the constructor and do
     * not change afterwards.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvCreatePoster;
    @NonNull
    public final TextView tvCustomRemark;
    @NonNull
    public final TextView tvTagRecommend;
    /**
     * Protected so that the implementation's click callback can read it directly; it is null until
     * setHander is called.
     */
    @Bindable
    protected SharePosterChineseFragment.SharePosterChineseHander mHander;

    /**
     * The argument order is banner, create-poster, custom-remark, tag-recommend, and the subclass
     * maps its slots into this order.
     */
    protected FragmentSharePosterChineseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , TextView tvCreatePoster
            , TextView tvCustomRemark
            , TextView tvTagRecommend
    ) {
        // The base constructor records the root view and the field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvCreatePoster = tvCreatePoster;
        this.tvCustomRemark = tvCustomRemark;
        this.tvTagRecommend = tvTagRecommend;
    }

    /**
     * Abstract because the implementation has to update its dirty flags and request a rebind along
     * with storing the value.
     */
    public abstract void setHander(@Nullable SharePosterChineseFragment.SharePosterChineseHander hander);

    @Nullable
    public SharePosterChineseFragment.SharePosterChineseHander getHander() {
        // Returns null until a handler has been set.
        return mHander;
    }

    @NonNull
    public static FragmentSharePosterChineseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSharePosterChineseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this type directly, so no cast
        // is written here.
        return ViewDataBinding.<FragmentSharePosterChineseBinding>inflateInternal(inflater, R.layout.fragment_share_poster_chinese, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSharePosterChineseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSharePosterChineseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, and no parent layout
        // params are applied.
        return ViewDataBinding.<FragmentSharePosterChineseBinding>inflateInternal(inflater, R.layout.fragment_share_poster_chinese, null, false, component);
    }

    public static FragmentSharePosterChineseBinding bind(@NonNull View view) {
        // Expects the root view of a fragment_share_poster_chinese inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSharePosterChineseBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind finds the binder by layout id; the result is cast to this
        // class.
        return (FragmentSharePosterChineseBinding) bind(component, view, R.layout.fragment_share_poster_chinese);
    }
}
