/*
 * Holds typed references to the old and new password fields, their two eye icons, the complete
 * button text and the two error texts of R.layout.activity_change_password, plus one bindable
 * ChangePasswordActivity.ChangePasswordHander. Static factories either inflate that layout or
 * attach to a view already built from it. Every path goes through inflateInternal or bind, which
 * create the concrete subclass, so callers hold only this abstract type. The seven views are fixed
 * once constructed, and only the handler changes, through setHander.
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
import com.renvovik.studentportal.activity.ChangePasswordActivity;

/**
 * Binding for R.layout.activity_change_password: old and new password with their eye toggles.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned, so an activity can
     * read or change the two password fields right after inflate or bind.
     */
    @NonNull
    public final EditText edNewUpass;
    @NonNull
    public final EditText edOldUpass;
    @NonNull
    public final ImageView imgEyeNew;
    /**
     * The eye icons and error texts are only referenced here. Any toggling of password visibility
     * or showing of errors is done by the code that holds this binding.
     */
    @NonNull
    public final ImageView imgEyeOld;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvNewPasswordError;
    @NonNull
    public final TextView tvOldPasswordError;

    /**
     * Starts as null and is written through the subclass's setHander. getBean-style access is
     * through getHander.
     */
    @Bindable
    protected ChangePasswordActivity.ChangePasswordHander mHander;

    /**
     * The seven views arrive in alphabetical field order, not layout order, so a subclass must
     * cast its mapped slots to match this sequence exactly.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edNewUpass
            , EditText edOldUpass
            , ImageView imgEyeNew
            , ImageView imgEyeOld
            , TextView tvComplete
            , TextView tvNewPasswordError
            , TextView tvOldPasswordError
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.edNewUpass = edNewUpass;
        this.edOldUpass = edOldUpass;
        this.imgEyeNew = imgEyeNew;
        this.imgEyeOld = imgEyeOld;
        this.tvComplete = tvComplete;
        this.tvNewPasswordError = tvNewPasswordError;
        this.tvOldPasswordError = tvOldPasswordError;
    }

    /**
     * The subclass stores the handler and schedules a rebind; null is accepted.
     */
    public abstract void setHander(@Nullable ChangePasswordActivity.ChangePasswordHander hander);

    @Nullable
    public ChangePasswordActivity.ChangePasswordHander getHander() {
        // Returns null until setHander has been called.
        return mHander;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // Inflates activity_change_password into root, attaching it only when attachToRoot is
        // true. The cast holds because the layout id is fixed.
        return ((ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null parent and no attach, the caller must add getRoot() to a window or view tree
        // itself.
        return ((ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component));
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Use this when the view already comes from activity_change_password, for example after
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }
}
