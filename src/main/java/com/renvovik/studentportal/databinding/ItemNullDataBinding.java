/*
 * Wraps the empty-data layout: the LinearLayout root plus a single child found under ll_reload.
 * Inflation and binding share bind, which either returns both views or throws, naming ll_reload.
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

public final class ItemNullDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved inside this layout's own root only, even though the course-empty binding looks up the
   * same ID in its layout.
   */
  @NonNull
  public final LinearLayout llReload;

  private ItemNullDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReload) {
    this.rootView = rootView;
    this.llReload = llReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. addView below then needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNullDataBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block straight to the exception, so no instance is built
    // without the reload view.
    missingId: {
      id = R.id.ll_reload;
      LinearLayout llReload = rootView.findViewById(id);
      if (llReload == null) {
        break missingId;
      }

      return new ItemNullDataBinding((LinearLayout) rootView, llReload);
    }
    // The resource name comes from rootView's Resources, which yields the full package:type/name
    // form of ll_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
