/*
 * Holds the recover-password layout's views and the RecoverPasswordHander they report to, and
 * offers static ways to inflate the layout or bind an existing view tree. A subclass finds and
 * casts the views, passes them to the constructor, and implements setHander and the click wiring.
 * Each overload without a component delegates with the library's default component, so every
 * public route ends in inflateInternal or the component-taking bind.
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
import com.renvovik.studentportal.activity.RecoverPasswordActivity;

/**
 * Binding for R.layout.activity_recover_password: email, code and new password.
 */
public abstract class ActivityRecoverPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final EditText edUpass;
    @NonNull
    public final EditText edVerificationCode;
    @NonNull
    public final ImageView imgEye;
    @NonNull
    public final TextView tvSendVerificationCode;

    /**
     * Subclasses read this each time a click arrives. It is null until setHander runs, and clicks
     * are ignored while it stays null.
     */
    @Bindable
    protected RecoverPasswordActivity.RecoverPasswordHander mHander;

    /**
     * Parameters come in this order: email, password, code. The subclass fills them from binding
     * slots 5, 7 and 6, so the slot order and the argument order differ.
     */
    protected ActivityRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edEmail
            , EditText edUpass
            , EditText edVerificationCode
            , ImageView imgEye
            , TextView tvSendVerificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmail = edEmail;
        this.edUpass = edUpass;
        this.edVerificationCode = edVerificationCode;
        this.imgEye = imgEye;
        this.tvSendVerificationCode = tvSendVerificationCode;
    }

    /**
     * Implementations store the value and request a rebind. getHander returns the last stored
     * value, which may be null.
     */
    public abstract void setHander(@Nullable RecoverPasswordActivity.RecoverPasswordHander hander);

    @Nullable
    public RecoverPasswordActivity.RecoverPasswordHander getHander() {
        return mHander;
    }

    @NonNull
    public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates using the default component. With a non-null root and attachToRoot false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // The result is cast, so R.layout.activity_recover_password must produce a subtype of this
        // class or a ClassCastException follows.
        return ((ActivityRecoverPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recover_password, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must
        // attach it.
        return ((ActivityRecoverPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recover_password, null, false, component));
    }

    public static ActivityRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityRecoverPasswordBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Works on a tree that is already inflated. The view passed in must be the root of
        // R.layout.activity_recover_password for the cast to succeed.
        return (ActivityRecoverPasswordBinding) bind(component, view, R.layout.activity_recover_password);
    }
}
