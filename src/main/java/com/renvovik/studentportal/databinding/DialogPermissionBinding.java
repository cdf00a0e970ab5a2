/*
 * Gives typed access to dialog_permission: a LinearLayout root holding four required text views,
 * tvCancel, tvConfirm, tvMsg and tvTitle. The inflate overloads and bind form one chain, inflation
 * then lookup, and bind returns an instance only after every id resolves, so the public fields are
 * never null.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after checking each argument, and it just stores references.
   */
  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants, so a view with one of these ids anywhere
    // in the subtree satisfies the lookup.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires rootView itself to be a LinearLayout.
      return new DialogPermissionBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvMsg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_cancel and tv_confirm are found but tv_msg is not, the block exits at the third lookup
    // and the message names tv_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
