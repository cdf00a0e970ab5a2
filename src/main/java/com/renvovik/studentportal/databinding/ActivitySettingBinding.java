/*
 * Declares the abstract binding for the activity_setting layout. It holds final references to a
 * push switch and four text views, plus a bindable mHander of type
 * SettingActivity.SettingBindHander whose setter a subclass supplies. Every static inflate and
 * bind overload loads or attaches R.layout.activity_setting through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed, and returns the binding that call
 * creates as this type.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCurrLanguage;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Starts null and stays null until assigned, so getHander may return null.
   */
  @Bindable
  protected SettingActivity.SettingBindHander mHander;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchPush, TextView tvAboutUs, TextView tvCache, TextView tvCurrLanguage,
      TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPush = switchPush;
    this.tvAboutUs = tvAboutUs;
    this.tvCache = tvCache;
    this.tvCurrLanguage = tvCurrLanguage;
    this.tvLoginOut = tvLoginOut;
  }

  public abstract void setHander(@Nullable SettingActivity.SettingBindHander hander);

  @Nullable
  public SettingActivity.SettingBindHander getHander() {
    return mHander;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the returned binding to
    // ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
