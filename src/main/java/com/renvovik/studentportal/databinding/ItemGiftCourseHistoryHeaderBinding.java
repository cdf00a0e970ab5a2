/*
 * Abstract data binding for the gift-course-history header item. It exposes a TabLayout and five
 * text views along with a bindable GiftCourseHistoryHander. Each static inflate or bind overload
 * resolves the item_gift_course_history_header layout through ViewDataBinding and casts the result
 * to this type. The overloads without a component argument fill in DataBindingUtil's default one.
 * Subclasses provide setHander, while getHander simply returns mHander, which is null until a
 * handler is stored.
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

import com.google.android.material.tabs.TabLayout;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.GiftCourseHistoryActivity.GiftCourseHistoryHander;

public abstract class ItemGiftCourseHistoryHeaderBinding extends ViewDataBinding {
  /**
   * Tab strip of the header; it is final, so callers change its tabs rather than replace it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllFemaining;

  @NonNull
  public final TextView tvAllGifted;

  @NonNull
  public final TextView tvFreeShareRemaining;

  @NonNull
  public final TextView tvGiftReconmmendHours;

  @NonNull
  public final TextView tvGiftShareHours;

  /**
   * Handler held for the header's layout; it is set only through a subclass's setHander.
   */
  @Bindable
  protected GiftCourseHistoryHander mHander;

  /**
   * Each view reference is handed in already looked up and cast by the subclass and stays fixed
   * for the life of the binding.
   */
  protected ItemGiftCourseHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView tvAllFemaining, TextView tvAllGifted,
      TextView tvFreeShareRemaining, TextView tvGiftReconmmendHours, TextView tvGiftShareHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvAllFemaining = tvAllFemaining;
    this.tvAllGifted = tvAllGifted;
    this.tvFreeShareRemaining = tvFreeShareRemaining;
    this.tvGiftReconmmendHours = tvGiftReconmmendHours;
    this.tvGiftShareHours = tvGiftShareHours;
  }

  public abstract void setHander(@Nullable GiftCourseHistoryHander hander);

  @Nullable
  public GiftCourseHistoryHander getHander() {
    return mHander;
  }

  @NonNull
  public static ItemGiftCourseHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless the app has configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCourseHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true and
    // returns the binding for it.
    return ViewDataBinding.<ItemGiftCourseHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_gift_course_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCourseHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the header detached; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCourseHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used and nothing is attached.
    return ViewDataBinding.<ItemGiftCourseHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_gift_course_history_header, null, false, component);
  }

  public static ItemGiftCourseHistoryHeaderBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCourseHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to build; the cast assumes view was inflated from
    // item_gift_course_history_header.
    return (ItemGiftCourseHistoryHeaderBinding)bind(component, view, R.layout.item_gift_course_history_header);
  }
}
