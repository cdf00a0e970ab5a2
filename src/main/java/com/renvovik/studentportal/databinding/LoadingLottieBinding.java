/*
 * Wraps the loading layout, which holds a single LottieAnimationView. bind requires that view and
 * throws with its resource name if the layout lacks it.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvovik.studentportal.R;

public final class LoadingLottieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingLottie;

  private LoadingLottieBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingLottie) {
    this.rootView = rootView;
    this.loadingLottie = loadingLottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. The root is added to
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLottieBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block has a single exit: either the binding is built, or control
    // falls through to the error path with id equal to R.id.loading_lottie.
    missingId: {
      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = rootView.findViewById(id);
      if (loadingLottie == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new LoadingLottieBinding((LinearLayout) rootView, loadingLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
