/*
 * Wraps the lesson-detail row layout and exposes its progress bar, two text views and top line as
 * non-null fields. inflate builds the layout and hands it to bind, which looks up the four
 * children in turn. If a child is absent, bind throws with its name before any object is made.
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

import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.renvovik.studentportal.R;

public final class ItemLessonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView tvLesson1Name;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vTopLine;

  /**
   * Keeps the children in the order bind passes them; the two TextView parameters could be swapped
   * without a compile error.
   */
  private ItemLessonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar progressBar, @NonNull TextView tvLesson1Name,
      @NonNull TextView tvStatus, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLesson1Name = tvLesson1Name;
    this.tvStatus = tvStatus;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to that child's ID for the message
    // after it.
    missingId: {
      id = R.id.progress_bar;
      CircleProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_lesson_1_name;
      TextView tvLesson1Name = rootView.findViewById(id);
      if (tvLesson1Name == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemLessonDetailBinding((LinearLayout) rootView, progressBar, tvLesson1Name,
          tvStatus, vTopLine);
    }
    // Example: if progress_bar and tv_lesson_1_name are found but tv_status is absent, id holds
    // R.id.tv_status and the message ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
