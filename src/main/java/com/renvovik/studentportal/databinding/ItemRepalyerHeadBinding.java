/*
 * Holds final references to an image view and four text views from item_repalyer_head, plus a
 * bindable SC_ScheduleBean. Static inflate and bind factories all pass this layout id to the data
 * binding library and cast the result to this type. Subclasses implement setBean and decide how
 * the bean reaches the views.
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
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;

public abstract class ItemRepalyerHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCatalogTitle;

  @NonNull
  public final TextView tvLessonLevel;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Changed only through a subclass's setBean; getBean returns it as stored, which is null until a
   * bean is set.
   */
  @Bindable
  protected SC_ScheduleBean mBean;

  protected ItemRepalyerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvCatalogTitle, TextView tvLessonLevel, TextView tvLessonName,
      TextView tvTeacher) {
    // _localFieldCount sizes the base class's table of observed objects; both the Land and the
    // Port subclass pass 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvCatalogTitle = tvCatalogTitle;
    this.tvLessonLevel = tvLessonLevel;
    this.tvLessonName = tvLessonName;
    this.tvTeacher = tvTeacher;
  }

  public abstract void setBean(@Nullable SC_ScheduleBean Bean);

  @Nullable
  public SC_ScheduleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRepalyerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() supplied as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepalyerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that this layout is bound by a subclass of this type. When attachToRoot is
    // true, the inflated row is added to root at once.
    return (ItemRepalyerHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repalyer_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepalyerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters declared on the layout's root are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepalyerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add the returned root
    // view to a parent itself.
    return (ItemRepalyerHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repalyer_head, null, false, component);
  }

  @NonNull
  public static ItemRepalyerHeadBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_repalyer_head layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepalyerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same cast as inflate, so the view has to map to this layout id.
    return (ItemRepalyerHeadBinding)bind(component, view, R.layout.item_repalyer_head);
  }
}
