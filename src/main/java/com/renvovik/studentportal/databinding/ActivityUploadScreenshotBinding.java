/*
 * Declares the typed view holder for the upload screenshot screen. The public final fields expose
 * the layout's views, and a concrete subclass fills them once through the protected constructor;
 * mHander holds the click handler object. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_upload_screenshot, or from bind on a view already inflated from that
 * layout. They then call setHander so that clicks reach the handler.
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

import com.dorlenia.basecommon.view.widget.RadiusImageView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.UploadScreenshotActivity;

public abstract class ActivityUploadScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RadiusImageView imgContent;

  @NonNull
  public final ImageView imgContentBig;

  @NonNull
  public final LinearLayout llAddNull;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRule4;

  @NonNull
  public final RelativeLayout rlAddImg;

  @NonNull
  public final TextView tvChineseFreeShareRemaining;

  @NonNull
  public final TextView tvConfirmUpload;

  @NonNull
  public final TextView tvMathFreeShareRemaining;

  @NonNull
  public final TextView tvReplyPassingRate1;

  @NonNull
  public final TextView tvReplyPassingRate2;

  @NonNull
  public final TextView tvReplyPassingRate3;

  @NonNull
  public final TextView tvReplyPassingRate4;

  @NonNull
  public final TextView tvShareStep1;

  @NonNull
  public final TextView tvShareStep2;

  @NonNull
  public final TextView tvShareStep3;

  @Bindable
  protected UploadScreenshotActivity.UploadScreenshotHander mHander;

  /**
   * The subclass passes views already cast from its bindings array. Thirteen arguments are
   * TextView or LinearLayout, so swapping a same-typed pair still compiles but wires the wrong
   * widget to a field.
   */
  protected ActivityUploadScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, RadiusImageView imgContent, ImageView imgContentBig,
      LinearLayout llAddNull, LinearLayout llMain, LinearLayout llRule4, RelativeLayout rlAddImg,
      TextView tvChineseFreeShareRemaining, TextView tvConfirmUpload,
      TextView tvMathFreeShareRemaining, TextView tvReplyPassingRate1, TextView tvReplyPassingRate2,
      TextView tvReplyPassingRate3, TextView tvReplyPassingRate4, TextView tvShareStep1,
      TextView tvShareStep2, TextView tvShareStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgContent = imgContent;
    this.imgContentBig = imgContentBig;
    this.llAddNull = llAddNull;
    this.llMain = llMain;
    this.llRule4 = llRule4;
    this.rlAddImg = rlAddImg;
    this.tvChineseFreeShareRemaining = tvChineseFreeShareRemaining;
    this.tvConfirmUpload = tvConfirmUpload;
    this.tvMathFreeShareRemaining = tvMathFreeShareRemaining;
    this.tvReplyPassingRate1 = tvReplyPassingRate1;
    this.tvReplyPassingRate2 = tvReplyPassingRate2;
    this.tvReplyPassingRate3 = tvReplyPassingRate3;
    this.tvReplyPassingRate4 = tvReplyPassingRate4;
    this.tvShareStep1 = tvShareStep1;
    this.tvShareStep2 = tvShareStep2;
    this.tvShareStep3 = tvShareStep3;
  }

  /**
   * Abstract so each subclass can mark its dirty flag and request a rebind while storing the
   * handler. Null is accepted, and the shown subclasses then ignore clicks.
   */
  public abstract void setHander(@Nullable UploadScreenshotActivity.UploadScreenshotHander hander);

  @Nullable
  public UploadScreenshotActivity.UploadScreenshotHander getHander() {
    // Null until setHander is first called.
    return mHander;
  }

  @NonNull
  public static ActivityUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding returned is the
    // subclass for the layout variant actually inflated.
    return ViewDataBinding.<ActivityUploadScreenshotBinding>inflateInternal(inflater, R.layout.activity_upload_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view gets no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityUploadScreenshotBinding>inflateInternal(inflater, R.layout.activity_upload_screenshot, null, false, component);
  }

  public static ActivityUploadScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadScreenshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from activity_upload_screenshot, because the cast relies on the base
    // bind resolving a binding for this layout id.
    return (ActivityUploadScreenshotBinding)bind(component, view, R.layout.activity_upload_screenshot);
  }
}
