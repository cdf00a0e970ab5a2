/*
 * Data-binding base type for the record row layout. It holds the four record TextViews and two
 * bindable variables, a TalkRecordBean and a TalkRecordAdapter.TalkRecordHander. The setters are
 * abstract, so a concrete subclass writes the variables; this type provides only the getters and
 * the static factories. Every factory goes through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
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
import com.renvovik.studentportal.adapter.TalkRecordAdapter;
import com.renvovik.studentportal.bean.TalkRecordBean;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordSize;

  @NonNull
  public final TextView tvRecordType;

  /**
   * Read back by getBean. Nothing here assigns it, so it stays null until the subclass's setBean
   * stores a value.
   */
  @Bindable
  protected TalkRecordBean mBean;

  /**
   * Read back by getHander; like mBean, it is only assigned by the subclass.
   */
  @Bindable
  protected TalkRecordAdapter.TalkRecordHander mHander;

  /**
   * _localFieldCount is passed on to ViewDataBinding together with the component and root. The
   * four views are stored as given.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordDuration, TextView tvRecordName, TextView tvRecordSize,
      TextView tvRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordDuration = tvRecordDuration;
    this.tvRecordName = tvRecordName;
    this.tvRecordSize = tvRecordSize;
    this.tvRecordType = tvRecordType;
  }

  /**
   * Accepts null. The body is supplied by the concrete subclass, which decides how the value
   * reaches mBean.
   */
  public abstract void setBean(@Nullable TalkRecordBean bean);

  @Nullable
  public TalkRecordBean getBean() {
    return mBean;
  }

  public abstract void setHander(@Nullable TalkRecordAdapter.TalkRecordHander hander);

  @Nullable
  public TalkRecordAdapter.TalkRecordHander getHander() {
    return mHander;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the overload that takes one.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_record against root and returns the resulting
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the new view is created detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the item_record layout ID. The cast assumes the
    // view was laid out from that layout.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
