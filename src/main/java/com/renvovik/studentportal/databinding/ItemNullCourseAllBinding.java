/*
 * Wraps the empty-course layout and exposes one child, the LinearLayout under ll_reload, beside
 * the root. Inflating goes through bind, which throws if that child is not found.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovik.studentportal.R;

public final class ItemNullCourseAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.ll_reload; bind never returns an instance without it.
   */
  @NonNull
  public final LinearLayout llReload;

  private ItemNullCourseAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReload) {
    this.rootView = rootView;
    this.llReload = llReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNullCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNullCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached here; only the flag below decides whether it is attached, and
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_null_course_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNullCourseAllBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure here always reports ll_reload.
    missingId: {
      id = R.id.ll_reload;
      LinearLayout llReload = rootView.findViewById(id);
      if (llReload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even when ll_reload exists.
      return new ItemNullCourseAllBinding((LinearLayout) rootView, llReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
