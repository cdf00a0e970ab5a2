package com.renvovik.studentportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Both orientations share one layout, so this binding reuses the portrait one.
 */
public class FragmentSharePosterMathBindingLandImpl extends FragmentSharePosterMathBindingPortImpl {
    /**
     * Only the constructor is declared. Slots, flags and click wiring come unchanged from the
     * portrait binding.
     */
    public FragmentSharePosterMathBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
