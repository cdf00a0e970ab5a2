/*
 * Gives typed access to dialog_switch_notifimsg: a LinearLayout root with five text views,
 * tvCancel, tvConfirm, tvMsg, tvRemark and tvTitle. Both inflate overloads end in bind, which
 * looks up the five ids in order and builds an instance only if each one is found, otherwise
 * throwing with the first missing name.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovik.studentportal.R;

public final class DialogSwitchNotifimsgBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it must be a LinearLayout because bind casts rootView to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private DialogSwitchNotifimsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMsg, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchNotifimsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps the returned view the layout root, which bind needs; attachment
   * happens only afterward and only if requested, and then needs a non-null parent.
   */
  @NonNull
  public static DialogSwitchNotifimsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_notifimsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchNotifimsgBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If only tv_remark is absent, the first three lookups pass, the fourth breaks out, and the
    // message names tv_remark.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new DialogSwitchNotifimsgBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvMsg,
          tvRemark, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
