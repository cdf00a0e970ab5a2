/*
 * Holds final references to fourteen views of the item_schedule layout, among them a circular head
 * image, a CircleProgressBar, a lesson card and several text views, together with a bindable
 * ScheduleBean. Static inflate and bind factories pass this layout id to the data binding library
 * and cast the result to this type. Subclasses supply setBean and decide how the bean is shown.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.dorlenia.basecommon.view.widget.ImageViewCircular;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.ScheduleBean;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  /**
   * A project widget type, cast from the inflated layout by subclasses.
   */
  @NonNull
  public final ImageViewCircular imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final ImageView imgSubjectBg;

  @NonNull
  public final LinearLayout llLessonCard;

  /**
   * Declared as CircleProgressBar, so the layout must use that class for this id.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvLessonCountdown;

  @NonNull
  public final TextView tvLessonLevel;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View with no narrower type.
   */
  @NonNull
  public final View vTopLine;

  /**
   * Changed only through a subclass's setBean, and stays null until a bean is set.
   */
  @Bindable
  protected ScheduleBean mBean;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCircular imgHead, ImageView imgMore, ImageView imgSubject, ImageView imgSubjectBg,
      LinearLayout llLessonCard, CircleProgressBar progressBar, TextView tvEnterRoom,
      TextView tvLessonCountdown, TextView tvLessonLevel, TextView tvLessonName, TextView tvLiving,
      TextView tvTeacher, TextView tvTime, View vTopLine) {
    // _localFieldCount sizes the base class's table of observed objects and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgSubject = imgSubject;
    this.imgSubjectBg = imgSubjectBg;
    this.llLessonCard = llLessonCard;
    this.progressBar = progressBar;
    this.tvEnterRoom = tvEnterRoom;
    this.tvLessonCountdown = tvLessonCountdown;
    this.tvLessonLevel = tvLessonLevel;
    this.tvLessonName = tvLessonName;
    this.tvLiving = tvLiving;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.vTopLine = vTopLine;
  }

  public abstract void setBean(@Nullable ScheduleBean Bean);

  @Nullable
  public ScheduleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must be bound by a subclass of it. When
    // attachToRoot is true, the root is added to the parent immediately.
    return (ItemScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form; the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view to a container
    // itself.
    return (ItemScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated item_schedule layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts in the same way as inflate, so the view must map to this layout id.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
