/*
 * Bottom-sheet style dialog base. The two-argument constructor removes the title, makes the window
 * background transparent, and pins the window to the bottom at full width and content height with
 * a slide animation. It then inflates and binds getLayout(). setupView() runs in every onStart, so
 * it repeats each time the dialog is shown. The cancelable constructor skips all of this and
 * leaves dataBinding null.
 */
package com.dorlenia.basecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.R;

abstract public class BaseBindingPopDialog<TBinding extends ViewDataBinding> extends Dialog {

    protected TBinding dataBinding;

    public BaseBindingPopDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseBindingPopDialog(Context context, int themeResId) {
        // initView must run before setContentView, because requestWindowFeature throws once
        // content has been added.
        super(context, themeResId);
        initView();
        // getLayout is called from the constructor, before subclass fields are initialized.
        View contentView = LayoutInflater.from(context).inflate(getLayout(), null, false);
        dataBinding = DataBindingUtil.bind(contentView);
        setContentView(dataBinding.getRoot());
    }

    public BaseBindingPopDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected abstract int getLayout();

    protected abstract void setupView();


    @Override
    protected void onStart() {
        super.onStart();
        setupView();
    }
    private void initView() {
        //去除大标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 去掉Dialog的背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window mWindow = getWindow();
        //设置弹出的位置为底部
        WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
        mLayoutParams.gravity = Gravity.BOTTOM;
        // 设置弹出的界面宽度占满屏幕,高度自适应，这个一定要设置，不然默认不是满屏不能平滑的从底部升起来，就会显得特意生硬。
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mLayoutParams);
        // 平滑的过渡
        mWindow.setWindowAnimations(R.style.bottom_dialog_animation);
    }

}
