/*
 * Declares the views and the bindable bean shared by every layout variant of the student dialog
 * item: an image view, a name text view and a StudentLiteBean. Each inflate and bind overload
 * resolves to R.layout.item_studentdialog, so the framework returns the concrete subclass for the
 * inflated layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.renvovik.studentportal.bean.StudentLiteBean;

public abstract class ItemStudentdialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final NiceImageView imgHead;
  @NonNull
  public final TextView tvName;
  // variables
  @Bindable
  @Nullable
  protected StudentLiteBean mBean;

  /**
   * Subclasses pass the views their mapping found and the number of local fields they observe.
   */
  protected ItemStudentdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvName = tvName;
  }
  /**
   * Abstract so each variant decides which dirty bits a new bean sets and when it rebinds.
   */
  public abstract void setBean(@Nullable StudentLiteBean Bean);

  @Nullable
  public StudentLiteBean getBean() {
    return mBean;
  }

  /**
   * The overloads taking an explicit component are deprecated; the two non-deprecated inflate
   * overloads below forward to these with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemStudentdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentdialogBinding>inflateInternal(inflater, R.layout.item_studentdialog, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemStudentdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemStudentdialogBinding>inflateInternal(inflater, R.layout.item_studentdialog, null, false, component);
  }
  @NonNull
  public static ItemStudentdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemStudentdialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStudentdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemStudentdialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemStudentdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // item_studentdialog.
    return (ItemStudentdialogBinding)bind(component, view, R.layout.item_studentdialog);
  }
  @NonNull
  public static ItemStudentdialogBinding bind(@NonNull View view) {
    return ItemStudentdialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
