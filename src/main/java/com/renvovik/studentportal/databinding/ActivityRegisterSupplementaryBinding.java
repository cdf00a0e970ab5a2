/*
 * Wraps an inflated activity_register_supplementary layout whose root is a LinearLayout and
 * exposes only that root; both inflate overloads end in bind.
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

public final class ActivityRegisterSupplementaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRegisterSupplementaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSupplementaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSupplementaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so attachToParent true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_supplementary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSupplementaryBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityRegisterSupplementaryBinding((LinearLayout) rootView);
  }
}
