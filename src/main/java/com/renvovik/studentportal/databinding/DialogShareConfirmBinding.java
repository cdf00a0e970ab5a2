/*
 * Gives typed access to dialog_share_confirm: a LinearLayout root with tvCancel, tvConfirm,
 * tvContent and tvTryChange. inflate builds the tree and hands its root to bind, which resolves
 * the four children in order and either wraps them in a new instance or throws naming the first id
 * it could not find.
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

public final class DialogShareConfirmBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as LinearLayout to match
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTryChange;

  private DialogShareConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTryChange) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTryChange = tvTryChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; when attachToParent is true it also
   * receives the root through addView, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static DialogShareConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareConfirmBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With tv_cancel present but tv_confirm and tv_content both absent, the block exits at
    // tv_confirm and that name is reported.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_try_change;
      TextView tvTryChange = rootView.findViewById(id);
      if (tvTryChange == null) {
        break missingId;
      }

      return new DialogShareConfirmBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent,
          tvTryChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
