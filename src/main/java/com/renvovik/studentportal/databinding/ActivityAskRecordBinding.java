/*
 * Holds the network error layout, RecyclerView, SmartRefreshLayout and empty-state text of
 * R.layout.activity_ask_record, along with one bindable AskRecordActivity.AskRecordHander. Static
 * factories either inflate that layout or attach to a view already built from it. Each of them
 * ends in inflateInternal or bind, which create the concrete subclass. The views cannot change
 * after construction, and only the handler is replaced later, through setHander.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AskRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_ask_record: a pull-to-refresh list with its empty and network error views.
 */
public abstract class ActivityAskRecordBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor, so callers can use them directly after
     * inflate or bind.
     */
    @NonNull
    public final LinearLayout llNetworkError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvNoData;
    /**
     * Starts as null. The subclass reads it at the moment the network error view is tapped.
     */
    @Bindable
    protected AskRecordActivity.AskRecordHander mHander;

    /**
     * The views come in alphabetical field order, and a subclass has to cast its mapped slots in
     * this same order.
     */
    protected ActivityAskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llNetworkError
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNetworkError = llNetworkError;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    /**
     * The subclass stores the handler and schedules a rebind; if the handler is null, taps on the
     * network error view are ignored.
     */
    public abstract void setHander(@Nullable AskRecordActivity.AskRecordHander hander);

    @Nullable
    public AskRecordActivity.AskRecordHander getHander() {
        // Returns null until setHander has been called.
        return mHander;
    }

    @NonNull
    public static ActivityAskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_ask_record into root, attaching it only when attachToRoot is true; the
        // cast holds because the layout id is fixed.
        return ((ActivityAskRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_record, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAskRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller places getRoot() itself, for instance with
        // setContentView.
        return ((ActivityAskRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_record, null, false, component));
    }

    public static ActivityAskRecordBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from activity_ask_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAskRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that the library builds for the view.
        return (ActivityAskRecordBinding) bind(component, view, R.layout.activity_ask_record);
    }
}
