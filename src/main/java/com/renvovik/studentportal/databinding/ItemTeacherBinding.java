/*
 * Declares the views and the bindable bean for the teacher item layout: an image view, a name text
 * view and a TeacherBean. Every inflate and bind overload resolves to R.layout.item_teacher, and
 * the framework supplies the concrete subclass for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.dorlenia.basecommon.view.widget.NiceImageView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TeacherBean;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  // views
  @NonNull
  public final NiceImageView imgHead;
  @NonNull
  public final TextView tvName;
  // variables
  @Bindable
  @Nullable
  protected TeacherBean mBean;

  /**
   * Subclasses supply the views found in the layout and how many local fields they observe.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvName = tvName;
  }
  /**
   * Abstract; each subclass decides how a new bean marks its views for rebinding.
   */
  public abstract void setBean(@Nullable TeacherBean Bean);

  @Nullable
  public TeacherBean getBean() {
    return mBean;
  }

  /**
   * The explicit-component overloads are deprecated; the non-deprecated inflate overloads forward
   * to them with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemTeacherBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemTeacherBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast expects a view inflated from item_teacher.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
  @NonNull
  public static ItemTeacherBinding bind(@NonNull View view) {
    return ItemTeacherBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
