/*
 * Declares the typed view holder for the lesson-detail layout: it exposes the layout's views with
 * ids as final fields and keeps one bindable variable, the lesson detail handler. The static
 * inflate and bind factories pass R.layout.activity_lesson_detail to ViewDataBinding and let the
 * data binding library build the concrete subclass. That subclass implements setHander so it can
 * mark its own dirty state and schedule a rebind.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.LessonDetailActivity;

public abstract class ActivityLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLeft1;

  @NonNull
  public final ImageView imgLeft2;

  @NonNull
  public final ImageView imgLeft3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llCourseStudy;

  @NonNull
  public final CircleProgressBar progressBar1;

  @NonNull
  public final CircleProgressBar progressBar2;

  @NonNull
  public final CircleProgressBar progressBar3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLessonCountdown;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTopLine;

  /**
   * Read by the concrete bindings when a view is clicked; null until setHander is called, and
   * getHander returns it as stored.
   */
  @Bindable
  protected LessonDetailActivity.LessonDetailHander mHander;

  /**
   * Only stores the views it is given, in parameter order; several share a type, so a swapped
   * argument would not be caught. _localFieldCount is how many observables the subclass watches,
   * and both subclasses here pass 0.
   */
  protected ActivityLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView imgLeft1, ImageView imgLeft2, ImageView imgLeft3,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llCourseStudy,
      CircleProgressBar progressBar1, CircleProgressBar progressBar2, CircleProgressBar progressBar3,
      RelativeLayout rl1, RelativeLayout rl2, TextView tvDate, TextView tvLessonCountdown,
      TextView tvLessonName, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvStatus1, TextView tvStatus2, TextView tvStatus3, TextView tvTeacher,
      TextView tvTime, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgLeft1 = imgLeft1;
    this.imgLeft2 = imgLeft2;
    this.imgLeft3 = imgLeft3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llCourseStudy = llCourseStudy;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvDate = tvDate;
    this.tvLessonCountdown = tvLessonCountdown;
    this.tvLessonName = tvLessonName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.vTopLine = vTopLine;
  }

  /**
   * Subclasses store the value in mHander and schedule a rebind; each subclass's setVariable
   * routes to this for its one accepted id.
   */
  public abstract void setHander(@Nullable LessonDetailActivity.LessonDetailHander hander);

  @Nullable
  public LessonDetailActivity.LessonDetailHander getHander() {
    return mHander;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_lesson_detail and lets the library create the matching
    // concrete binding; with attachToRoot false, root only supplies layout params and the view is
    // not added to it.
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes of the root tag are not applied and the returned view
    // is detached.
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, null, false, component);
  }

  public static ActivityLessonDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_lesson_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is typed as a plain ViewDataBinding, so it is cast to this layout's type.
    return (ActivityLessonDetailBinding)bind(component, view, R.layout.activity_lesson_detail);
  }
}
