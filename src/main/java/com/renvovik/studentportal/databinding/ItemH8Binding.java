package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

/**
 * Binding for R.layout.item_h8, the 8dp gap that several lists put above their rows.
 */
public abstract class ItemH8Binding extends ViewDataBinding {

    /**
     * There are no view fields and no variables, because the layout's only view is its root.
     */
    protected ItemH8Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing the parent keeps the XML root's layout parameters. With attachToRoot true, the view
     * is also added to that parent.
     */
    @NonNull
    public static ItemH8Binding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemH8Binding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root,
                                        boolean attachToRoot,
                                        @Nullable Object component) {
        return ((ItemH8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_h8, root, attachToRoot, component));
    }

    /**
     * With no parent, the layout parameters on the XML root are dropped.
     */
    @NonNull
    public static ItemH8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemH8Binding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        return ((ItemH8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_h8, null, false, component));
    }

    /**
     * The view must be the root of item_h8, inflated with its binding tags.
     */
    public static ItemH8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemH8Binding bind(@NonNull View view,
                                     @Nullable Object component) {
        return (ItemH8Binding) bind(component, view, R.layout.item_h8);
    }
}
