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
 * Binding for R.layout.layout_line_v1_marg: a 1dp vertical divider with top and bottom margins.
 * The layout declares no variables; app layouts include it and bind it by hand with bind(View).
 */
public abstract class LayoutLineV1MargBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observables the binding may watch; LayoutLineV1MargBindingImpl
     * passes 0.
     */
    protected LayoutLineV1MargBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent supplies layout params for the divider's 1dp width and margins; attachToRoot
     * decides whether the view is also added to it.
     */
    @NonNull
    public static LayoutLineV1MargBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        // Uses whatever component was set with DataBindingUtil.setDefaultComponent, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutLineV1MargBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root,
                                       boolean attachToRoot,
                                       @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // layout_line_v1_marg.
        return ((LayoutLineV1MargBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_line_v1_marg, root, attachToRoot, component));
    }

    /**
     * No parent is given, so the root gets no layout params until the caller adds it to a
     * container.
     */
    @NonNull
    public static LayoutLineV1MargBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutLineV1MargBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached; the caller must add it.
        return ((LayoutLineV1MargBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_line_v1_marg, null, false, component));
    }

    /**
     * For a view that is already inflated, such as the root of an include, with the default
     * component.
     */
    public static LayoutLineV1MargBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutLineV1MargBinding bind(@NonNull View view,
                                    @Nullable Object component) {
        // The view must be the root of a layout_line_v1_marg layout, tagged "layout/layout_line_v1_marg_0".
        return (LayoutLineV1MargBinding) bind(component, view, R.layout.layout_line_v1_marg);
    }
}
