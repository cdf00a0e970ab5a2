/*
 * Declares the gift-history screen binding as five public view fields with no bindable variables:
 * a title, a back image, a top image, a RecyclerView and a SmartRefreshLayout. Subclasses map
 * these views from the layout and pass them up through the constructor. The static inflate and
 * bind overloads resolve to R.layout.activity_gift_course_history, using the default
 * DataBindingComponent unless one is given.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_gift_course_history: the gift history list under a fading top picture.
 */
public abstract class ActivityGiftCourseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgTop1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive in parameter order from the subclass, which takes each one from its slot in the
     * bindings array.
     */
    protected ActivityGiftCourseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView centerTitle
            , ImageView imgBack
            , ImageView imgTop1
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.imgTop1 = imgTop1;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityGiftCourseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true the layout is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityGiftCourseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that belongs to
        // activity_gift_course_history.
        return ((ActivityGiftCourseHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_course_history, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityGiftCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityGiftCourseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: a null root and attachToRoot false give a view with no parent.
        return ((ActivityGiftCourseHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_course_history, null, false, component));
    }

    public static ActivityGiftCourseHistoryBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityGiftCourseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_gift_course_history layout for the lookup by
        // layout id to return this type.
        return (ActivityGiftCourseHistoryBinding) bind(component, view, R.layout.activity_gift_course_history);
    }
}
