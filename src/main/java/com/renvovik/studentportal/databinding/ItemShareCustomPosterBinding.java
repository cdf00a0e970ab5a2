/*
 * Abstract base for the item_share_custom_poster binding, which declares no variables. It holds
 * the content ImageView and LinearLayout as public final fields, each set once by the subclass
 * constructor. The static inflate and bind overloads default the DataBindingComponent, then call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the binding the library's
 * mapper creates.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;

public abstract class ItemShareCustomPosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final LinearLayout llContent;

    protected ItemShareCustomPosterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgContent
            , LinearLayout llContent
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the portrait subclass passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
        this.llContent = llContent;
    }

    @NonNull
    public static ItemShareCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemShareCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal's generic result be returned without a
        // cast.
        return ViewDataBinding.<ItemShareCustomPosterBinding>inflateInternal(inflater, R.layout.item_share_custom_poster, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareCustomPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemShareCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout_* attributes on the XML root are not applied.
        return ViewDataBinding.<ItemShareCustomPosterBinding>inflateInternal(inflater, R.layout.item_share_custom_poster, null, false, component);
    }

    public static ItemShareCustomPosterBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemShareCustomPosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_share_custom_poster layout, or the cast
        // fails.
        return (ItemShareCustomPosterBinding) bind(component, view, R.layout.item_share_custom_poster);
    }
}
