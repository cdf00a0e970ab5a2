package com.dorlenia.basecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.R;

/**
 * Binding for R.layout.layout_line10: a 10dp grey band between sections.
 * The layout declares no variables; app layouts include it and bind it by hand with bind(View).
 */
public abstract class LayoutLine10Binding extends ViewDataBinding {

    /**
     * Exposes no views, since the layout's only view is its root; the Impl passes 0 observed
     * fields.
     */
    protected LayoutLine10Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static LayoutLine10Binding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutLine10Binding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root,
                                       boolean attachToRoot,
                                       @Nullable Object component) {
        // The cast holds only while the mapper maps R.layout.layout_line10 to
        // LayoutLine10BindingImpl. With attachToRoot true the band is added to root.
        return ((LayoutLine10Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_line10, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutLine10Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutLine10Binding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // With a null parent, the band's layout_ attributes, including its 10dp height, are not
        // applied until the caller sets layout params.
        return ((LayoutLine10Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_line10, null, false, component));
    }

    /**
     * Throws if the view has no tag, or has a tag for another divider layout.
     */
    public static LayoutLine10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutLine10Binding bind(@NonNull View view,
                                    @Nullable Object component) {
        // The view must be the root of a layout_line10 layout, tagged "layout/layout_line10_0".
        return (LayoutLine10Binding) bind(component, view, R.layout.layout_line10);
    }
}
