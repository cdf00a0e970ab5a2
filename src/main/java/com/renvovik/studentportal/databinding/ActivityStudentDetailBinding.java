/*
 * Holds the typed views and two bindable variables of the student detail screen layout: a click
 * handler and a StudentLiteBean. The view fields are filled once by a subclass constructor. Each
 * subclass implements the two setters, and the getters only return what those setters stored.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_student_detail, and bind casts the binding found for an existing root view.
 * Callers therefore receive whichever concrete subclass matches the layout that was inflated.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.StudentDetailActivity;
import com.renvovik.studentportal.bean.StudentLiteBean;

public abstract class ActivityStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentNo;

  @NonNull
  public final TextView tvTimezones;

  /**
   * Returned by getHander. It stays null until a subclass setter assigns it, and the subclass
   * reads it again when a click arrives.
   */
  @Bindable
  protected StudentDetailActivity.StudentDetailHander mHander;

  /**
   * Returned by getBean. It is null until setBean runs, and subclasses skip every bean read and
   * write while it is null.
   */
  @Bindable
  protected StudentLiteBean mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observer slots. Both
   * subclasses here pass 2, one slot for the bean and one for its nested data object.
   */
  protected ActivityStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCamera, ImageView imgHead, TextView tvBirthday, TextView tvFullname,
      TextView tvSex, TextView tvStudentNo, TextView tvTimezones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCamera = imgCamera;
    this.imgHead = imgHead;
    this.tvBirthday = tvBirthday;
    this.tvFullname = tvFullname;
    this.tvSex = tvSex;
    this.tvStudentNo = tvStudentNo;
    this.tvTimezones = tvTimezones;
  }

  public abstract void setHander(@Nullable StudentDetailActivity.StudentDetailHander hander);

  @Nullable
  public StudentDetailActivity.StudentDetailHander getHander() {
    return mHander;
  }

  public abstract void setBean(@Nullable StudentLiteBean bean);

  @Nullable
  public StudentLiteBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated root is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentDetailBinding>inflateInternal(inflater, R.layout.activity_student_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach. The parent's layout params are not applied, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityStudentDetailBinding>inflateInternal(inflater, R.layout.activity_student_detail, null, false, component);
  }

  @NonNull
  public static ActivityStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_student_detail layout, because the binding found
    // for it is cast to this type.
    return (ActivityStudentDetailBinding)bind(component, view, R.layout.activity_student_detail);
  }
}
