/*
 * Wraps the video bottom bar layout with its SeekBar and the tvTime0 and tvTime1 TextViews.
 * inflate creates the tree, and bind checks for all three views before building the binding.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovik.studentportal.R;

public final class LayoutVideoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvTime0;

  @NonNull
  public final TextView tvTime1;

  private LayoutVideoBottomBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView tvTime0, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.tvTime0 = tvTime0;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBottomBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order seekbar, tvTime0, tvTime1. The block is left at the first
    // missing one, with id still holding its value.
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_time0;
      TextView tvTime0 = rootView.findViewById(id);
      if (tvTime0 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      // All three views were found. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new LayoutVideoBottomBinding((LinearLayout) rootView, seekbar, tvTime0, tvTime1);
    }
    // The thrown NullPointerException carries the resource name of the missing id. For example, if
    // only the third view is absent, the message names tv_time1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
