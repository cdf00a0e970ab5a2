/*
 * Declares the typed view holder for the upload screenshot history screen. Its fields expose a
 * SmartRefreshLayout, a RecyclerView, an error LinearLayout and two TextViews, and a concrete
 * subclass fills them once through the protected constructor. mHander holds the click handler.
 * Instances come from the inflate overloads for R.layout.activity_upload_screenshot_history, or
 * from bind on a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.UploadScreenshotHistoryActivity;

public abstract class ActivityUploadScreenshotHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNetworkError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReload;

  @Bindable
  protected UploadScreenshotHistoryActivity.UploadScreenshotHistoryHander mHander;

  /**
   * Fields are assigned once here, in argument order. tvNoData and tvReload share a type, so
   * swapping those two arguments compiles but swaps the fields.
   */
  protected ActivityUploadScreenshotHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNetworkError, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvNoData, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNetworkError = llNetworkError;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
    this.tvReload = tvReload;
  }

  /**
   * Left abstract so the concrete class for the inflated layout decides how storing the handler
   * triggers a rebind.
   */
  public abstract void setHander(
      @Nullable UploadScreenshotHistoryActivity.UploadScreenshotHistoryHander hander);

  @Nullable
  public UploadScreenshotHistoryActivity.UploadScreenshotHistoryHander getHander() {
    // Null until setHander is first called.
    return mHander;
  }

  @NonNull
  public static ActivityUploadScreenshotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScreenshotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the history layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadScreenshotHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_screenshot_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadScreenshotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScreenshotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityUploadScreenshotHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_screenshot_history, null, false, component);
  }

  public static ActivityUploadScreenshotHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadScreenshotHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from activity_upload_screenshot_history, because the cast assumes the
    // base bind resolved a binding for that layout id.
    return (ActivityUploadScreenshotHistoryBinding)bind(component, view, R.layout.activity_upload_screenshot_history);
  }
}
