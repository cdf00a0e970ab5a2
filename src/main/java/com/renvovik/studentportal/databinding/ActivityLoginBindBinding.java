/*
 * Typed view holder for the login-bind layout: it exposes the layout's text fields, images and
 * action texts as final fields and keeps the bindable handler variable. The static inflate and
 * bind factories pass R.layout.activity_login_bind to ViewDataBinding and let the data binding
 * library supply the concrete subclass that implements setHander.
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
import com.renvovik.studentportal.activity.LoginBindActivity;

public abstract class ActivityLoginBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edUpass;

  @NonNull
  public final EditText edVerificationCode;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendVerificationCode;

  /**
   * Set through setHander and returned unchanged by getHander; null until set.
   */
  @Bindable
  protected LoginBindActivity.LoginBindHander mHander;

  /**
   * Stores the views in the order given; the three EditTexts share a type, so callers must keep
   * this parameter order.
   */
  protected ActivityLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edEmail, EditText edUpass, EditText edVerificationCode, ImageView imgBottom,
      ImageView imgEye, TextView tvLogin, TextView tvSendVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edUpass = edUpass;
    this.edVerificationCode = edVerificationCode;
    this.imgBottom = imgBottom;
    this.imgEye = imgEye;
    this.tvLogin = tvLogin;
    this.tvSendVerificationCode = tvSendVerificationCode;
  }

  /**
   * Concrete subclasses store the handler in mHander and schedule a rebind.
   */
  public abstract void setHander(@Nullable LoginBindActivity.LoginBindHander hander);

  @Nullable
  public LoginBindActivity.LoginBindHander getHander() {
    return mHander;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its root tag's layout attributes
    // are not applied.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, null, false, component);
  }

  public static ActivityLoginBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_login_bind instead of inflating; the
    // library result is cast to this type.
    return (ActivityLoginBindBinding)bind(component, view, R.layout.activity_login_bind);
  }
}
