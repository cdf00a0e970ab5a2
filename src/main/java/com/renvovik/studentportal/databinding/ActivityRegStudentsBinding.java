/*
 * Holds the student-registration layout's RecyclerView and the RegStudentsHander its button
 * reports to, with static ways to inflate the layout or bind an existing tree. A subclass locates
 * the views and supplies setHander and the click routing. Each overload without a component
 * delegates with the library's default component, so every public route ends in inflateInternal or
 * the component-taking bind.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.RegStudentsActivity;

/**
 * Binding for R.layout.activity_reg_students: the student grid and the OK button.
 */
public abstract class ActivityRegStudentsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses read this on each click. A null value means the click is ignored.
     */
    @Bindable
    protected RegStudentsActivity.RegStudentsHander mHander;

    /**
     * The subclass fills recyclerView from binding slot 2, which is found by id, and passes 0
     * observable fields.
     */
    protected ActivityRegStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the hander and schedule a rebind. getHander returns the stored value,
     * possibly null.
     */
    public abstract void setHander(@Nullable RegStudentsActivity.RegStudentsHander hander);

    @Nullable
    public RegStudentsActivity.RegStudentsHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityRegStudentsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component. A non-null root with attachToRoot false only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegStudentsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // The cast requires R.layout.activity_reg_students to resolve to a subtype of this class.
        return ((ActivityRegStudentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_students, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityRegStudentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegStudentsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ((ActivityRegStudentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_students, null, false, component));
    }

    public static ActivityRegStudentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityRegStudentsBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Expects the root of an inflated R.layout.activity_reg_students. Any other view breaks
        // the cast.
        return (ActivityRegStudentsBinding) bind(component, view, R.layout.activity_reg_students);
    }
}
