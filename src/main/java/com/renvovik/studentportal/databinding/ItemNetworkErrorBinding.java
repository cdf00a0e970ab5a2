/*
 * Wraps a layout that exposes no child views, only its LinearLayout root. Binding checks nothing
 * except that a root was given and has that type.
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

public final class ItemNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNetworkErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_network_error, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no lookups, this cannot fail for a missing child. It fails only on a null root or on a
   * root that is not a LinearLayout.
   */
  @NonNull
  public static ItemNetworkErrorBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is @NonNull, because the annotation is not enforced
    // at run time. A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNetworkErrorBinding((LinearLayout) rootView);
  }
}
