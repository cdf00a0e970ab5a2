/*
 * Gives typed access to the single ImageView imgContent of R.layout.activity_transformer; the
 * layout has no binding variables, so there is no setter or getter. The static inflate and bind
 * overloads all pass this layout id to ViewDataBinding. The concrete subclass supplies the mapped
 * image view through the protected constructor.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public abstract class ActivityTransformerBinding extends ViewDataBinding {
    /**
     * Non-null and assigned once in the constructor.
     */
    @NonNull
    public final ImageView imgContent;

    /**
     * _localFieldCount is 0 when called from the portrait subclass.
     */
    protected ActivityTransformerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
    }

    @NonNull
    public static ActivityTransformerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransformerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal's generic result be returned without a
        // cast; the tree joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivityTransformerBinding>inflateInternal(inflater, R.layout.activity_transformer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransformerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent; the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransformerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTransformerBinding>inflateInternal(inflater, R.layout.activity_transformer, null, false, component);
    }

    public static ActivityTransformerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTransformerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_transformer or the cast fails.
        return (ActivityTransformerBinding) bind(component, view, R.layout.activity_transformer);
    }
}
