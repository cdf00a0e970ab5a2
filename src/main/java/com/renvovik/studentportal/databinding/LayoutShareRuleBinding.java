/*
 * Wraps the share-rule layout and exposes only its root LinearLayout. inflate creates the view
 * tree and bind wraps one that already exists.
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

import java.util.Objects;

public final class LayoutShareRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShareRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareRuleBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming it, and a root that is not a LinearLayout
    // fails at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutShareRuleBinding((LinearLayout) rootView);
  }
}
