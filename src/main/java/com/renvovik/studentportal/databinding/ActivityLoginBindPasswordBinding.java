/*
 * Declares the binding type for the password screen: it exposes the password field and the eye
 * image as final view fields, keeps the hander variable in a Bindable field and provides static
 * inflate and bind methods. The concrete subclass fills the view fields through this constructor
 * and implements setHander, the only writer of the hander. getHander returns whatever was last
 * set. Overloads without a component argument use the default binding component and forward to
 * deprecated twins that cast the result.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.LoginBindPwdActivity;

/**
 * Binding for R.layout.activity_login_bind_password: the password field with its eye toggle.
 */
public abstract class ActivityLoginBindPasswordBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the shown subclass, the R.id.ed_upass view; the binding neither reads
     * nor writes its text.
     */
    @NonNull
    public final EditText edUpass;
    /**
     * Filled from slot 2; the subclass sends its clicks to the handler's clickPwdEye.
     */
    @NonNull
    public final ImageView imgEye;

    /**
     * Written only by setHander in the subclass; until then it is null, and clicks do nothing.
     */
    @Bindable
    protected LoginBindPwdActivity.LoginBindPwdHander mHander;

    protected ActivityLoginBindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edUpass
            , ImageView imgEye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edUpass = edUpass;
        this.imgEye = imgEye;
    }

    /**
     * The shown implementation stores the handler, ORs in its dirty flag, notifies listeners of
     * variable 162 and requests a rebind.
     */
    public abstract void setHander(@Nullable LoginBindPwdActivity.LoginBindPwdHander hander);

    @Nullable
    public LoginBindPwdActivity.LoginBindPwdHander getHander() {
        // Returns null if setHander was never called.
        return mHander;
    }

    @NonNull
    public static ActivityLoginBindPasswordBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityLoginBindPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates R.layout.activity_login_bind_password; a null root means attachToRoot has no
        // effect.
        return ((ActivityLoginBindPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_bind_password, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityLoginBindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBindPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ((ActivityLoginBindPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_bind_password, null, false, component));
    }

    public static ActivityLoginBindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoginBindPasswordBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ActivityLoginBindPasswordBinding) bind(component, view, R.layout.activity_login_bind_password);
    }
}
