/*
 * Wraps the network-error layout. inflate builds the view tree and bind finds tvNoData and
 * tvRelaod, throwing at once if either is absent, so every field of a returned binding is
 * non-null.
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

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRelaod;

  private LayoutNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoData,
      @NonNull TextView tvRelaod) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
    this.tvRelaod = tvRelaod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies only the layout params and the layout root is
    // returned. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the id names the missing view. Lookups
    // search rootView and its descendants.
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_relaod;
      TextView tvRelaod = rootView.findViewById(id);
      if (tvRelaod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutNetworkErrorBinding((LinearLayout) rootView, tvNoData, tvRelaod);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
