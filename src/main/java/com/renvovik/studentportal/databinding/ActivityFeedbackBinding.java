/*
 * Defines the feedback screen binding, whose only state is a bindable FeedbackHander; it exposes
 * no view fields, so callers reach the views through the root. The inflate and bind overloads
 * resolve to R.layout.activity_feedback, using the default DataBindingComponent unless one is
 * passed in.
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

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Holds whatever a subclass's setHander stores, and stays null until then.
     */
    @Bindable
    protected FeedbackActivity.FeedbackHander mHander;

    /**
     * There are no view parameters; the layout's clickable view is held privately by the subclass.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHander(@Nullable FeedbackActivity.FeedbackHander hander);

    @Nullable
    public FeedbackActivity.FeedbackHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The typed inflateInternal call returns ActivityFeedbackBinding directly, with no
        // explicit cast.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: the root is null and attachToRoot is false, so the returned view has
        // no parent.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from activity_feedback.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_feedback layout for the lookup by this layout
        // id to yield this binding.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
