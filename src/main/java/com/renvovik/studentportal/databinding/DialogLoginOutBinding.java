/*
 * Gives typed access to the views of dialog_login_out: a RelativeLayout root with imgTopWukong and
 * four text views, tvCancel, tvConfirm, tvMsg and tvTitle. Both inflate overloads pass the
 * inflated root to bind, which finds each child by id in a fixed order and returns a binding only
 * if all five exist, otherwise throwing with the name of the first missing id.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovik.studentportal.R;

public final class DialogLoginOutBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the root to it, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopWukong;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogLoginOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTopWukong,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTopWukong = imgTopWukong;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root; a true attachToParent then
   * adds it to parent, which must be non-null.
   */
  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginOutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run from img_top_wukong first to tv_title last, and the first null decides the
    // reported id.
    missingId: {
      id = R.id.img_top_wukong;
      ImageView imgTopWukong = rootView.findViewById(id);
      if (imgTopWukong == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLoginOutBinding((RelativeLayout) rootView, imgTopWukong, tvCancel, tvConfirm,
          tvMsg, tvTitle);
    }
    // Only reached by a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
