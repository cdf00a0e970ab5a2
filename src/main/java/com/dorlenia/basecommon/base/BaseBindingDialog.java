/*
 * Dialog base whose one-argument constructor applies BaseDialogStyle, inflates getLayout(), binds
 * it, sets it as content and calls setupView(); the other two constructors build a plain Dialog
 * and leave dataBinding and context null.
 */
package com.dorlenia.basecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.R;

public abstract class BaseBindingDialog<TBinding extends ViewDataBinding> extends Dialog {

    protected TBinding dataBinding;
    protected Context context;

    protected abstract int getLayout();

    protected abstract void setupView();

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * getLayout and setupView are called from this constructor, before subclass field initializers
     * run, so they cannot rely on subclass fields being set.
     */
    public BaseBindingDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(getLayout(), null, false);
        dataBinding = DataBindingUtil.bind(contentView);
        setContentView(dataBinding.getRoot());
        setupView();
    }

    public BaseBindingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
