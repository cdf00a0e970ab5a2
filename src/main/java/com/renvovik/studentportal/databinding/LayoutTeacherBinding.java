/*
 * Wraps the teacher layout, exposing the head ImageView and the job-title and tvUname TextViews.
 * bind looks each one up in order and either returns a binding with every field set or throws,
 * naming the first view it could not find.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovik.studentportal.R;

public final class LayoutTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeacherHead;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvUname;

  private LayoutTeacherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTeacherHead,
      @NonNull TextView tvJobTitle, @NonNull TextView tvUname) {
    this.rootView = rootView;
    this.imgTeacherHead = imgTeacherHead;
    this.tvJobTitle = tvJobTitle;
    this.tvUname = tvUname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the first missing
    // view; views after that one are not searched.
    missingId: {
      id = R.id.img_teacher_head;
      ImageView imgTeacherHead = rootView.findViewById(id);
      if (imgTeacherHead == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_uname;
      TextView tvUname = rootView.findViewById(id);
      if (tvUname == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. rootView must be a LinearLayout or the cast
      // throws.
      return new LayoutTeacherBinding((LinearLayout) rootView, imgTeacherHead, tvJobTitle,
          tvUname);
    }
    // getResourceName turns the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
