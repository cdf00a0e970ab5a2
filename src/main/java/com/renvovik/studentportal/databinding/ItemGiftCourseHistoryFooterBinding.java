/*
 * Abstract data binding for the gift-course-history footer item. It exposes the empty-data panel,
 * the network-error panel and the no-data text, plus a bindable GiftCourseHistoryHander. Every
 * inflate and bind overload resolves the item_gift_course_history_footer layout through
 * ViewDataBinding; the shorter overloads fill in DataBindingUtil's default component. Subclasses
 * implement setHander, and getHander returns what mHander holds.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.GiftCourseHistoryActivity.GiftCourseHistoryHander;

public abstract class ItemGiftCourseHistoryFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDataNull;

  @NonNull
  public final LinearLayout llNetworkError;

  @NonNull
  public final TextView tvNoData;

  /**
   * Holds the handler set through setHander; getHander returns it, or null before any handler is
   * set.
   */
  @Bindable
  protected GiftCourseHistoryHander mHander;

  /**
   * The three views arrive already looked up by the subclass and are stored once as final fields.
   */
  protected ItemGiftCourseHistoryFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDataNull, LinearLayout llNetworkError,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDataNull = llDataNull;
    this.llNetworkError = llNetworkError;
    this.tvNoData = tvNoData;
  }

  public abstract void setHander(@Nullable GiftCourseHistoryHander hander);

  @Nullable
  public GiftCourseHistoryHander getHander() {
    return mHander;
  }

  @NonNull
  public static ItemGiftCourseHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCourseHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true, then returns the binding
    // for it.
    return ViewDataBinding.<ItemGiftCourseHistoryFooterBinding>inflateInternal(inflater, R.layout.item_gift_course_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCourseHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCourseHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and without attaching it.
    return ViewDataBinding.<ItemGiftCourseHistoryFooterBinding>inflateInternal(inflater, R.layout.item_gift_course_history_footer, null, false, component);
  }

  public static ItemGiftCourseHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCourseHistoryFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view came from item_gift_course_history_footer; the layout id selects the binding
    // class and the cast fails otherwise.
    return (ItemGiftCourseHistoryFooterBinding)bind(component, view, R.layout.item_gift_course_history_footer);
  }
}
