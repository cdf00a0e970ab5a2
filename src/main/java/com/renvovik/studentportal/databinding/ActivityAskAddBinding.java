/*
 * Declares the view fields and two bindable variables for bindings of the ask-add layout, plus
 * static factories that inflate or bind R.layout.activity_ask_add. A concrete subclass fills the
 * view fields through the protected constructor and implements setHander and setBean, which write
 * mHander and mBean. The getters here only read those fields back.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AskAddActivity;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;

public abstract class ActivityAskAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAskRule;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRule4;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAskRule;

  @NonNull
  public final TextView tvAskRuleDetail1;

  @NonNull
  public final TextView tvAskRuleDetail2;

  @NonNull
  public final TextView tvAskRuleDetail3;

  @NonNull
  public final TextView tvAskRuleDetail4;

  @NonNull
  public final TextView tvAskTitle;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCourseType1;

  @NonNull
  public final TextView tvCourseTypeTitle;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvLeaveSectionInfo;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvReadTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeacher;

  @Bindable
  protected AskAddActivity.AskAddHander mHander;

  /**
   * Written only by a subclass setBean, and null until then.
   */
  @Bindable
  protected SC_CourseScheduleInfo mBean;

  /**
   * Parameters come in alphabetical order of the field names and each is stored unchanged. A
   * subclass must pass views in exactly this order: most are TextView, so a swap would still
   * compile and fill the wrong field.
   */
  protected ActivityAskAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAskRule, LinearLayout llBottom, LinearLayout llRule4, LinearLayout llWarning,
      ScrollView scrollView, TextView tvAskRule, TextView tvAskRuleDetail1,
      TextView tvAskRuleDetail2, TextView tvAskRuleDetail3, TextView tvAskRuleDetail4,
      TextView tvAskTitle, TextView tvClassName, TextView tvClassTime, TextView tvCourseType,
      TextView tvCourseType1, TextView tvCourseTypeTitle, TextView tvDatetime,
      TextView tvLeaveSectionInfo, TextView tvLecturer, TextView tvLessonName,
      TextView tvReadTips, TextView tvSubmit, TextView tvTeacher) {
    // _localFieldCount is how many observable objects the subclass tracks. The variant that
    // follows the bean passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.edAskRule = edAskRule;
    this.llBottom = llBottom;
    this.llRule4 = llRule4;
    this.llWarning = llWarning;
    this.scrollView = scrollView;
    this.tvAskRule = tvAskRule;
    this.tvAskRuleDetail1 = tvAskRuleDetail1;
    this.tvAskRuleDetail2 = tvAskRuleDetail2;
    this.tvAskRuleDetail3 = tvAskRuleDetail3;
    this.tvAskRuleDetail4 = tvAskRuleDetail4;
    this.tvAskTitle = tvAskTitle;
    this.tvClassName = tvClassName;
    this.tvClassTime = tvClassTime;
    this.tvCourseType = tvCourseType;
    this.tvCourseType1 = tvCourseType1;
    this.tvCourseTypeTitle = tvCourseTypeTitle;
    this.tvDatetime = tvDatetime;
    this.tvLeaveSectionInfo = tvLeaveSectionInfo;
    this.tvLecturer = tvLecturer;
    this.tvLessonName = tvLessonName;
    this.tvReadTips = tvReadTips;
    this.tvSubmit = tvSubmit;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind.
   */
  public abstract void setHander(@Nullable AskAddActivity.AskAddHander Hander);

  @Nullable
  public AskAddActivity.AskAddHander getHander() {
    return mHander;
  }

  public abstract void setBean(@Nullable SC_CourseScheduleInfo Bean);

  @Nullable
  public SC_CourseScheduleInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAskAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. root and
    // attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAskAddBinding>inflateInternal(inflater, R.layout.activity_ask_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and no parent's layout
    // params are applied to its root element.
    return ViewDataBinding.<ActivityAskAddBinding>inflateInternal(inflater, R.layout.activity_ask_add, null, false, component);
  }

  /**
   * For a view already inflated from activity_ask_add. Nothing is inflated here.
   */
  public static ActivityAskAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes it is of this kind.
    return (ActivityAskAddBinding)bind(component, view, R.layout.activity_ask_add);
  }
}
