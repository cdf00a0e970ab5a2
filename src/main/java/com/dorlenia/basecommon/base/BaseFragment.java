/*
 * Minimal fragment base that inflates a subclass layout and hands setup to the subclass.
 */
package com.dorlenia.basecommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates getLayout() into rootView, then calls setupView; the plain-view counterpart of
 * BaseBindingFragment.
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    protected abstract int getLayout();

    protected abstract void setupView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayout(), container, false);
        // rootView is assigned first, so setupView can look up views through it.
        setupView();
        return rootView;
    }
}
