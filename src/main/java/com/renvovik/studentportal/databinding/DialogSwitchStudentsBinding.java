/*
 * Gives typed access to dialog_switch_students: a LinearLayout root holding a RecyclerView and two
 * text views, tvAskLeave and tvManager. bind resolves the three children by id and only then
 * builds the instance; the RecyclerView is handed over as found, with no adapter or layout manager
 * set here.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvovik.studentportal.R;

public final class DialogSwitchStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAskLeave;

  @NonNull
  public final TextView tvManager;

  /**
   * Private; bind is the only caller, and it passes views already checked non-null.
   */
  private DialogSwitchStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAskLeave, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAskLeave = tvAskLeave;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static DialogSwitchStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchStudentsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // recyclerView is looked up first; if it and tv_manager are both missing, the message names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ask_leave;
      TextView tvAskLeave = rootView.findViewById(id);
      if (tvAskLeave == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the subtree passed in is not a
      // LinearLayout.
      return new DialogSwitchStudentsBinding((LinearLayout) rootView, recyclerView, tvAskLeave,
          tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
