/*
 * Exposes the views of R.layout.activity_tips_service as typed fields (llNetworkError,
 * refreshLayout and tvNoData) and holds one TipsServiceActivity.TipsServiceHander variable. The
 * static inflate and bind overloads all funnel into ViewDataBinding with this layout id. The
 * concrete subclass then passes the mapped views to the protected constructor. setHander is left
 * to the subclass, and getHander returns whatever it last stored.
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

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.TipsServiceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_tips_service: an (always empty) list with its empty and error views.
 */
public abstract class ActivityTipsServiceBinding extends ViewDataBinding {
    /**
     * All three view fields are non-null and assigned exactly once in the constructor.
     */
    @NonNull
    public final LinearLayout llNetworkError;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvNoData;
    /**
     * Null until setHander runs; the subclass's click callback reads it at tap time.
     */
    @Bindable
    protected TipsServiceActivity.TipsServiceHander mHander;

    /**
     * _localFieldCount counts observable fields in the subclass; the portrait one passes 0.
     */
    protected ActivityTipsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llNetworkError
            , SmartRefreshLayout refreshLayout
            , TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNetworkError = llNetworkError;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setHander(@Nullable TipsServiceActivity.TipsServiceHander hander);

    @Nullable
    public TipsServiceActivity.TipsServiceHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityTipsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTipsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_tips_service maps to this binding type; the returned view tree
        // is attached to root only when attachToRoot is true.
        return ((ActivityTipsServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tips_service, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityTipsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; add getRoot() to a container or pass it to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTipsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTipsServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tips_service, null, false, component));
    }

    public static ActivityTipsServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTipsServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated activity_tips_service view; a view from any other layout
        // makes the cast fail.
        return (ActivityTipsServiceBinding) bind(component, view, R.layout.activity_tips_service);
    }
}
