/*
 * Declares the typed handle for the register screen's layout: twelve view references and two
 * bindable variables, the click handler and the form model. The constructor sets each view once,
 * from arguments a subclass supplies. Callers obtain an instance through the inflate or bind
 * factories, which forward to ViewDataBinding and return the concrete subclass the data-binding
 * runtime creates for R.layout.activity_register. Variables are written only through the abstract
 * setters, so the concrete class can record the change and schedule a rebind. The getters only
 * read the stored fields.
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
import com.renvovik.studentportal.activity.RegisterActivity;
import com.renvovik.studentportal.bean.info.RegisterInfo;

/**
 * Base binding for R.layout.activity_register. The Port and Land subclasses bind the email, code
 * and password fields two-way to the register variable and send the clicks to the handler.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set exactly once, by the constructor below, from arguments a
     * subclass passes in a fixed order.
     */
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final EditText edUpass;
    @NonNull
    public final EditText edVerificationCode;
    @NonNull
    public final ImageView imgAgreement;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ImageView imgEye;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvEmailError;
    @NonNull
    public final TextView tvPasswordError;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvSendVerificationCode;
    @NonNull
    public final TextView tvVerificationError;

    /**
     * Stays null until setHander runs. The setter is abstract so the concrete binding can mark the
     * change and request a rebind, which a direct write to this field would not do.
     */
    @Bindable
    protected RegisterActivity.RegisterHander mHander;

    /**
     * Form model for the screen, null until setRegister runs; getRegister returns whatever was
     * last stored, including null.
     */
    @Bindable
    protected RegisterInfo mRegister;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will track,
     * so it can size its listener slots; the view arguments are then assigned in the same order
     * they are listed.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edEmail
            , EditText edUpass
            , EditText edVerificationCode
            , ImageView imgAgreement
            , ImageView imgBottom
            , ImageView imgEye
            , TextView tvAgreement
            , TextView tvEmailError
            , TextView tvPasswordError
            , TextView tvRegister
            , TextView tvSendVerificationCode
            , TextView tvVerificationError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmail = edEmail;
        this.edUpass = edUpass;
        this.edVerificationCode = edVerificationCode;
        this.imgAgreement = imgAgreement;
        this.imgBottom = imgBottom;
        this.imgEye = imgEye;
        this.tvAgreement = tvAgreement;
        this.tvEmailError = tvEmailError;
        this.tvPasswordError = tvPasswordError;
        this.tvRegister = tvRegister;
        this.tvSendVerificationCode = tvSendVerificationCode;
        this.tvVerificationError = tvVerificationError;
    }

    public abstract void setHander(@Nullable RegisterActivity.RegisterHander hander);

    @Nullable
    public RegisterActivity.RegisterHander getHander() {
        return mHander;
    }

    public abstract void setRegister(@Nullable RegisterInfo register);

    @Nullable
    public RegisterInfo getRegister() {
        return mRegister;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was installed
     * through DataBindingUtil.setDefaultComponent. With attachToRoot false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        return ((ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in the
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ((ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component));
    }

    /**
     * Wraps a view already inflated from R.layout.activity_register instead of inflating a new
     * one.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
