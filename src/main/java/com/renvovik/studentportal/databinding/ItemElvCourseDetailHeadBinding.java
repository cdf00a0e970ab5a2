/*
 * Abstract data binding for the course-detail header item, exposing the tvUtilLevel text view and
 * a bindable name string. Every static inflate and bind overload resolves the
 * item_elv_course_detail_head layout through ViewDataBinding, which returns the concrete subclass
 * registered for it. Overloads without a component argument fill in DataBindingUtil's default
 * component. Subclasses implement setName, and getName returns the value held in mName.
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

import com.renvovik.studentportal.R;

public abstract class ItemElvCourseDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUtilLevel;

  /**
   * Backing value for getName, written by the setName implementations before they schedule a
   * rebind.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclasses in this document pass 0.
   */
  protected ItemElvCourseDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUtilLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUtilLevel = tvUtilLevel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemElvCourseDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, so passing it here
    // is the usual case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElvCourseDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<ItemElvCourseDetailHeadBinding>inflateInternal(inflater, R.layout.item_elv_course_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElvCourseDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElvCourseDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the view comes back detached.
    return ViewDataBinding.<ItemElvCourseDetailHeadBinding>inflateInternal(inflater, R.layout.item_elv_course_detail_head, null, false, component);
  }

  public static ItemElvCourseDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElvCourseDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build; the cast assumes the view
    // really came from item_elv_course_detail_head.
    return (ItemElvCourseDetailHeadBinding)bind(component, view, R.layout.item_elv_course_detail_head);
  }
}
