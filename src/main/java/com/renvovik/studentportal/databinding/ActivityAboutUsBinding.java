/*
 * Declares the typed binding for the activity_about_us layout. It exposes five views that a
 * concrete subclass resolves, plus a bindable handler. Its static inflate and bind factories all
 * end in ViewDataBinding and use the default binding component unless one is passed. The
 * subclasses shown implement setHander by storing the handler in mHander, and their click
 * callbacks read that field when a view is tapped.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AboutUsActivity.AboutUsHander;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvCopyright;
    @NonNull
    public final TextView tvPrivacyAgreement;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvVersion;
    /**
     * Written only through a subclass's setHander. It is null until one is set, and getHander
     * returns whatever was set last.
     */
    @Bindable
    protected AboutUsHander mHander;

    /**
     * Receives views that the subclass has already pulled from its bindings array, in this fixed
     * parameter order. The subclasses shown pass 0 for _localFieldCount because they watch no
     * observable fields.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBottom
            , TextView tvCopyright
            , TextView tvPrivacyAgreement
            , TextView tvUserAgreement
            , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.tvCopyright = tvCopyright;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVersion = tvVersion;
    }

    public abstract void setHander(@Nullable AboutUsHander hander);

    @Nullable
    public AboutUsHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. The layout is inflated
        // against root and is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return ((ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing a null root and
        // false. The caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ((ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component));
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated. The cast in the overload below assumes the view
        // came from activity_about_us.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
