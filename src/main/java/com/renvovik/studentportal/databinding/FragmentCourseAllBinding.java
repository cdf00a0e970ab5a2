/*
 * Declares the view handles and the handler variable shared by the course-all layout variants, and
 * leaves setHander to the subclasses. The inflate overloads all end in inflateInternal with the
 * fragment_course_all layout, and bind wraps a view that is already inflated. The non-deprecated
 * forms pass DataBindingUtil's default binding component. Each view field is final and is assigned
 * once in the constructor from views that the subclass has already located.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.view.group.GroupRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.fragment.CourseAllFragment;

public abstract class FragmentCourseAllBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton raSubjectChinese;

  @NonNull
  public final RadioButton raSubjectMath;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The handler is read by the click callbacks of the subclasses. It stays null until a subclass's
   * setHander assigns it, and getHander returns it as stored.
   */
  @Bindable
  protected CourseAllFragment.CourseAllHander mHander;

  /**
   * Subclasses pass the views in this parameter order, which need not match the order of their
   * binding slots.
   */
  protected FragmentCourseAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton raSubjectChinese, RadioButton raSubjectMath, RadioGroup radioGroup,
      GroupRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raSubjectChinese = raSubjectChinese;
    this.raSubjectMath = raSubjectMath;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind, so a caller doesn't
   * need to call executePendingBindings for the change to take effect.
   */
  public abstract void setHander(@Nullable CourseAllFragment.CourseAllHander hander);

  @Nullable
  public CourseAllFragment.CourseAllHander getHander() {
    return mHander;
  }

  @NonNull
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentCourseAllBinding>inflateInternal(inflater, R.layout.fragment_course_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentCourseAllBinding>inflateInternal(inflater, R.layout.fragment_course_all, null, false, component);
  }

  public static FragmentCourseAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_course_all layout, and the base bind result is cast
    // to this type.
    return (FragmentCourseAllBinding)bind(component, view, R.layout.fragment_course_all);
  }
}
