/*
 * Declares the typed binding for the activity_accout_security layout. It exposes three title and
 * value label pairs, which a concrete subclass resolves, plus a bindable handler. Its static
 * inflate and bind factories all end in ViewDataBinding with the default binding component unless
 * one is given. The subclass shown implements setHander by storing the handler, which its click
 * callback reads when a view is tapped.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AccoutSecurityActivity.AccoutSecurityHander;

public abstract class ActivityAccoutSecurityBinding extends ViewDataBinding {
    /**
     * Labels come in title and value pairs for email, phone and the third binding row. They are
     * passed to the constructor in value-then-title order for each pair.
     */
    @NonNull
    public final TextView tvBindEmail;
    @NonNull
    public final TextView tvBindEmailTitle;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvBindPhoneTitle;
    @NonNull
    public final TextView tvBindWeixin;
    @NonNull
    public final TextView tvBindWeixinTitle;
    /**
     * Set only through a subclass's setHander. getHander returns null until then.
     */
    @Bindable
    protected AccoutSecurityHander mHander;

    /**
     * Views arrive already resolved by the subclass from its bindings array, and their order here
     * must match what it passes.
     */
    protected ActivityAccoutSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvBindEmail
            , TextView tvBindEmailTitle
            , TextView tvBindPhone
            , TextView tvBindPhoneTitle
            , TextView tvBindWeixin
            , TextView tvBindWeixinTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindEmail = tvBindEmail;
        this.tvBindEmailTitle = tvBindEmailTitle;
        this.tvBindPhone = tvBindPhone;
        this.tvBindPhoneTitle = tvBindPhoneTitle;
        this.tvBindWeixin = tvBindWeixin;
        this.tvBindWeixinTitle = tvBindWeixinTitle;
    }

    public abstract void setHander(@Nullable AccoutSecurityHander hander);

    @Nullable
    public AccoutSecurityHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityAccoutSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAccoutSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // Inflates activity_accout_security through ViewDataBinding and casts the result to this
        // binding type.
        return ((ActivityAccoutSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accout_security, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAccoutSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAccoutSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ((ActivityAccoutSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accout_security, null, false, component));
    }

    public static ActivityAccoutSecurityBinding bind(@NonNull View view) {
        // Wraps an already-inflated view. The cast in the overload below assumes it came from
        // activity_accout_security.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAccoutSecurityBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ActivityAccoutSecurityBinding) bind(component, view, R.layout.activity_accout_security);
    }
}
