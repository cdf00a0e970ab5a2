/*
 * Declares the typed holder for the section title row: one public TextView field, tvTitle, plus
 * static factories that inflate R.layout.item_home_header_course or wrap a view already inflated
 * from it. The plain overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed overloads. Those make the only calls into ViewDataBinding and cast the
 * result to this type.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_home_header_course, the section title row of the home list.
 */
public abstract class ItemHomeHeaderCourseBinding extends ViewDataBinding {
    /**
     * The only view exposed. Nothing in the binding sets its text, so whoever holds the binding
     * must.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and tvTitle is stored once and never
     * reassigned.
     */
    protected ItemHomeHeaderCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * For list rows, pass the parent with attachToRoot false so the row gets matching layout
     * params but is added by the list.
     */
    @NonNull
    public static ItemHomeHeaderCourseBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeHeaderCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return ((ItemHomeHeaderCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header_course, root, attachToRoot, component));
    }

    /**
     * With no parent, LayoutInflater ignores the root's layout_ attributes.
     */
    @NonNull
    public static ItemHomeHeaderCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeHeaderCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ((ItemHomeHeaderCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header_course, null, false, component));
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ItemHomeHeaderCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeHeaderCourseBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (ItemHomeHeaderCourseBinding) bind(component, view, R.layout.item_home_header_course);
    }
}
