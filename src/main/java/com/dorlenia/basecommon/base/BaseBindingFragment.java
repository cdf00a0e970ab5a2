/*
 * Fragment base that inflates getLayout() through data binding in onCreateView and keeps the
 * binding and its root in fields. It opens the "sp_base" preferences and calls setupView() before
 * returning the root.
 */
package com.dorlenia.basecommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StatusBarUtils;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    protected T dataBinding;
    protected SPUtils sp;

    protected abstract int getLayout();
    protected abstract void setupView();
    public abstract void selectedCurrentView();

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtils.setTextDark(getContext(), true);
        sp = SPUtils.getInstance("sp_base");

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        rootView = dataBinding.getRoot();
        setupView();
        return rootView;
    }
}
