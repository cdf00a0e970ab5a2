/*
 * Holds typed references to the four views of the completed-hours fragment layout. Its static
 * factories either inflate that layout or attach to a view tree already inflated from it. Every
 * factory ends in ViewDataBinding, which creates the concrete subclass and hands it back cast to
 * this abstract type. The view fields are final and are filled once by the subclass constructor,
 * so they can be read as soon as inflate or bind returns.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_chinese_completed: completed Chinese class hours, with empty and error views.
 */
public abstract class FragmentChineseCompletedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDataNull;
    @NonNull
    public final LinearLayout llNetworkError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass the views in this fixed parameter order; the portrait implementation takes
     * them from its bindings array by slot.
     */
    protected FragmentChineseCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llDataNull
            , LinearLayout llNetworkError
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        // The parent must be set up first, because it owns the root view and the count of observed
        // fields that later rebinds rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDataNull = llDataNull;
        this.llNetworkError = llNetworkError;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentChineseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever component was installed on DataBindingUtil as the default, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChineseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. A null root gives the
        // inflated views no layout parameters from a parent.
        return ((FragmentChineseCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chinese_completed, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentChineseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChineseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return ((FragmentChineseCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chinese_completed, null, false, component));
    }

    public static FragmentChineseCompletedBinding bind(@NonNull View view) {
        // Meant for a view tree inflated from fragment_chinese_completed. The result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentChineseCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChineseCompletedBinding) bind(component, view, R.layout.fragment_chinese_completed);
    }
}
