/*
 * Gives typed access to the single image view of a home banner page and provides static factories
 * for R.layout.item_home_banner. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind through ViewDataBinding
 * and cast the result to this type. No bindable variable is declared, so the only state held here
 * is the imgContent reference.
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

/**
 * Binding for R.layout.item_home_banner, one page of the home banner.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    /**
     * Final and non-null, assigned once from the argument the implementing class passes to the
     * constructor.
     */
    @NonNull
    public final ImageView imgContent;

    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the cast narrows
        // the general binding that inflateInternal returns.
        return ((ItemHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component));
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ((ItemHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, null, false, component));
    }

    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // Creates a binding for a view that is already inflated, using the layout id to pick the
        // binding type.
        return (ItemHomeBannerBinding) bind(component, view, R.layout.item_home_banner);
    }
}
