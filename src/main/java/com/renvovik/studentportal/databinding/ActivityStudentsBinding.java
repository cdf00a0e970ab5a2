/*
 * Typed handle for R.layout.activity_students: three view fields set once by the constructor and
 * one bindable handler variable. Callers create it through the inflate or bind factories, which
 * forward to ViewDataBinding and return the concrete binding built for the layout. They then pass
 * the handler through setHander. The abstract setter lets the concrete class record the change and
 * schedule a rebind, while getHander returns the stored field.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.StudentsActivity;

/**
 * Binding for R.layout.activity_students: the student list with its empty and network-error views.
 */
public abstract class ActivityStudentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDataNull;
    @NonNull
    public final LinearLayout llNetworkError;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setHander runs. The concrete binding reads it when a click arrives, so clicks
     * before then are ignored.
     */
    @Bindable
    protected StudentsActivity.StudentsHander mHander;

    /**
     * _localFieldCount sizes the base class's observer slots; the views follow in the order the
     * fields are assigned below.
     */
    protected ActivityStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llDataNull
            , LinearLayout llNetworkError
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDataNull = llDataNull;
        this.llNetworkError = llNetworkError;
        this.recyclerView = recyclerView;
    }

    public abstract void setHander(@Nullable StudentsActivity.StudentsHander hander);

    @Nullable
    public StudentsActivity.StudentsHander getHander() {
        return mHander;
    }

    /**
     * Uses the default component, which is null unless one was installed with
     * DataBindingUtil.setDefaultComponent. With attachToRoot false, a non-null root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        return ((ActivityStudentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_students, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to the
     * hierarchy.
     */
    @NonNull
    public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ((ActivityStudentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_students, null, false, component));
    }

    /**
     * Wraps a view already inflated from R.layout.activity_students instead of inflating a new
     * one.
     */
    public static ActivityStudentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityStudentsBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ActivityStudentsBinding) bind(component, view, R.layout.activity_students);
    }
}
