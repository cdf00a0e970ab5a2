/*
 * Holds the login layout's views and the LoginHander they report to, and offers static ways to
 * inflate that layout or bind a view tree that already exists. A subclass finds and casts the
 * views, passes them to the constructor, and supplies setHander and the click wiring. Each inflate
 * or bind overload without a component passes the library's default component to the overload that
 * takes one, so both routes end in the same call.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.LoginActivity;

/**
 * Binding for R.layout.activity_login: email and code fields, the code and login buttons, the
 * agreement tick and the WeChat login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final EditText edVerificationCode;
    @NonNull
    public final ImageView imgAgreement;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvSendVerificationCode;

    /**
     * Subclasses read this when a click arrives. It stays null until setHander is called, and
     * while it is null the subclass ignores clicks.
     */
    @Bindable
    protected LoginActivity.LoginHander mHander;

    /**
     * The subclass has already located and cast every view. _localFieldCount is the number of
     * observable fields the subclass tracks, and the login subclass passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edEmail
            , EditText edVerificationCode
            , ImageView imgAgreement
            , TextView tvAgreement
            , TextView tvLogin
            , TextView tvSendVerificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmail = edEmail;
        this.edVerificationCode = edVerificationCode;
        this.imgAgreement = imgAgreement;
        this.tvAgreement = tvAgreement;
        this.tvLogin = tvLogin;
        this.tvSendVerificationCode = tvSendVerificationCode;
    }

    /**
     * Implementations store the hander and schedule a rebind. getHander then returns whatever was
     * stored last, including null.
     */
    public abstract void setHander(@Nullable LoginActivity.LoginHander hander);

    @Nullable
    public LoginActivity.LoginHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates using the default component. If root is non-null and attachToRoot is false,
        // root only supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // The inflated result is cast, so R.layout.activity_login must be bound to a subtype of
        // this class or the cast throws.
        return ((ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a parent
        // itself.
        return ((ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component));
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Binds a view tree that is already inflated. The view must be the root of
        // R.layout.activity_login for the cast to hold.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
