/*
 * Gives typed access to dialog_student_uncrowned: a RelativeLayout root with imgTopWukong,
 * tvConfirm, tvMsg and tvTitle, and no cancel view. Inflation and lookup run as one chain through
 * bind, which returns a binding only when all four ids resolve, so every public field is usable
 * without null checks.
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

public final class DialogStudentUncrownedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a root that is not a RelativeLayout fail with
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopWukong;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind once every argument has been checked non-null.
   */
  private DialogStudentUncrownedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTopWukong, @NonNull TextView tvConfirm, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTopWukong = imgTopWukong;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root is returned
   * detached.
   */
  @NonNull
  public static DialogStudentUncrownedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudentUncrownedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_student_uncrowned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudentUncrownedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks img_top_wukong, tv_confirm, tv_msg and tv_title in that order; the first null ends
    // the block and is the id reported.
    missingId: {
      id = R.id.img_top_wukong;
      ImageView imgTopWukong = rootView.findViewById(id);
      if (imgTopWukong == null) {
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

      return new DialogStudentUncrownedBinding((RelativeLayout) rootView, imgTopWukong, tvConfirm,
          tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks one of these ids at bind time instead of at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
