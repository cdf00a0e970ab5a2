/*
 * Holds typed references to the five views of the obtained-hours fragment layout. It adds tvNoData
 * to the same refresh, list, empty and network-error set as the completed-hours binding. Its
 * static factories inflate fragment_chinese_obtain, or attach to a tree already inflated from it,
 * through ViewDataBinding. ViewDataBinding creates the concrete subclass and returns it as this
 * abstract type. Because the fields are final and set once in the constructor, callers can use
 * them straight after a factory returns.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_chinese_obtain: obtained Chinese class hours, with empty and error views.
 */
public abstract class FragmentChineseObtainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDataNull;
    @NonNull
    public final LinearLayout llNetworkError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The one view this binding has that the completed-hours binding lacks.
     */
    @NonNull
    public final TextView tvNoData;

    /**
     * A concrete subclass supplies the five views in exactly this order, which the assignments
     * below depend on.
     */
    protected FragmentChineseObtainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llDataNull
            , LinearLayout llNetworkError
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView tvNoData
    ) {
        // The parent must be constructed first, because it keeps the root view and the
        // observed-field count used during rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDataNull = llDataNull;
        this.llNetworkError = llNetworkError;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentChineseObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChineseObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root. Passing a null root skips
        // parent layout parameters entirely.
        return ((FragmentChineseObtainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chinese_obtain, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentChineseObtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentChineseObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root still has to be
        // placed in a container.
        return ((FragmentChineseObtainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chinese_obtain, null, false, component));
    }

    public static FragmentChineseObtainBinding bind(@NonNull View view) {
        // Expects a view tree inflated from fragment_chinese_obtain, and casts the result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentChineseObtainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChineseObtainBinding) bind(component, view, R.layout.fragment_chinese_obtain);
    }
}
