/*
 * Holds the bound UploadScreenshotHistoryBean and the five views of the upload-history item
 * layout, and provides static factories that inflate or bind R.layout.item_upload_screen_history.
 * Concrete subclasses supply the views through the constructor and implement setBean, which is
 * where the bean is actually observed and shown.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;

public abstract class ItemUploadScreenHistoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UploadScreenshotHistoryBean mBean;


  // views
  public final LinearLayout llFailReason;

  public final TextView tvCourseCount;

  public final TextView tvDatetime;

  public final TextView tvFailReason;

  public final TextView tvStatus;


  /**
   * Subclasses pass views they have already found in the layout; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected ItemUploadScreenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llFailReason
      , TextView tvCourseCount
      , TextView tvDatetime
      , TextView tvFailReason
      , TextView tvStatus
      ) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.llFailReason = llFailReason;
    this.tvCourseCount = tvCourseCount;
    this.tvDatetime = tvDatetime;
    this.tvFailReason = tvFailReason;
    this.tvStatus = tvStatus;
  }
  //getters

  public UploadScreenshotHistoryBean getBean() {
    // Returns the last bean given to setBean, or null if none has been set.
    return mBean;
  }

  //setters
  public abstract void setBean(UploadScreenshotHistoryBean Bean);

  public static ItemUploadScreenHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the binding instead of requiring the caller to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadScreenHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadScreenHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding that matches it; the cast relies
    // on that binding extending this class.
    return (ItemUploadScreenHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upload_screen_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUploadScreenHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere.
    return (ItemUploadScreenHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upload_screen_history, null, false, component);
  }

  public static ItemUploadScreenHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadScreenHistoryBinding bind(View view, Object component) {
    // Binds a view that was already inflated; the view must come from item_upload_screen_history
    // for the cast to hold.
    return (ItemUploadScreenHistoryBinding)bind(component, view, R.layout.item_upload_screen_history);
  }
}
