/*
 * Update dialog showing a title, a message, a download progress bar and a confirm button, plus a
 * cancel button unless the type is SINGLE. The caller reports the download through setProgress and
 * completed. These relabel the confirm button and advance mConfirmButState, which the caller can
 * read back through getmConfirmButState. The dialog itself only forwards clicks to the
 * ButClickListener given to show.
 */
package com.dorlenia.basecommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlenia.basecommon.R;

import java.lang.ref.SoftReference;

public class UpdateVersionDialog extends Dialog implements View.OnClickListener {

    private TextView mTitleTv;
    private TextView mContentTv;
    private ProgressBar mProgressBar;
    private TextView mConfirmTv;
    private TextView mCancelTv;
    private ButClickListener listener;
    //注明dialog的种类（单按钮还是双按钮）
    private int dialogType = DOUBLE;
    public static int SINGLE = 1;
    public static int DOUBLE = 2;
    /**
     * Starts at 0 and becomes 1 once setProgress sees positive lengths, then 2 after completed();
     * nothing here resets it.
     */
    private int mConfirmButState = 0;

    public interface ButClickListener {
        void onClickedConfirm();

        /**
         * Called for the cancel button, after which the dialog dismisses itself.
         */
        void onClickedCenter();
    }

    public UpdateVersionDialog(Context context) {
        super(context);
        softReference = new SoftReference<>(context);
        initView();
    }

    public UpdateVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
        softReference = new SoftReference<>(context);
        initView();
    }

    public static UpdateVersionDialog init(Context context) {
        return new UpdateVersionDialog(context);
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        setContentView(R.layout.ui_update_version_dialog);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mContentTv = (TextView) findViewById(R.id.tv_content);
        mProgressBar = (ProgressBar) findViewById(R.id.v_progressBar);
        mCancelTv = findViewById(R.id.tv_cancel);
        mConfirmTv = (TextView) findViewById(R.id.tv_confirm);


        mConfirmTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the display width minus 100 pixels, so a 1080-pixel-wide display gives a
        // 980-pixel dialog.
        lp.width = dm.widthPixels - 100;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置类型
     */
    public UpdateVersionDialog setType(int type) {
        dialogType = type;
        return this;
    }

    /**
     * 设置对话框title
     */
    public UpdateVersionDialog setTitle(String title) {
        if (null != mTitleTv) {
            mTitleTv.setText(title);
        }
        return this;
    }


    /**
     * 设置内容文字
     */
    public UpdateVersionDialog setMessage(String text) {
        if (null != mTitleTv) {
            mContentTv.setText(text);
        }
        return this;
    }

    /**
     * 设置进度
     */
    public void setProgress(long currentLen, long totalLen) {
        // A totalLen of 0 or less leaves the bar, the label and the state unchanged, which also
        // avoids dividing by zero.
        if (totalLen > 0) {
            // Multiplying before dividing keeps the integer percentage exact: 3,500,000 of
            // 10,000,000 gives 350,000,000 / 10,000,000 = 35, which shows as 35%. currentLen * 100
            // must fit in a long, which holds for values below about 9.2e16.
            long index = (currentLen * 100 / (totalLen));
            mProgressBar.setProgress((int) index);

            // A zero currentLen still sets the bar to 0 but keeps the original confirm label and
            // state.
            if (currentLen > 0) {
                mConfirmButState = 1;
                mConfirmTv.setText("已下载" + "(" + index + "%" + ")");
            }
        }
    }

    public void completed() {
        mConfirmButState = 2;
        mConfirmTv.setText("立即安装");
    }

    private SoftReference<Context> softReference;

    public void show(ButClickListener listener) {
        mCancelTv.setVisibility(dialogType == SINGLE ? View.GONE : View.VISIBLE);
        // The context is held only through a SoftReference; once it is cleared, the dialog is not
        // shown and the listener is not stored.
        Context context = softReference.get();
        if (null != context) {
            super.show();
            this.listener = listener;
        }
    }

    @Override
    public void dismiss() {
        // Dismisses only while showing, so calling dismiss again does nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }

    public int getmConfirmButState() {
        return mConfirmButState;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // A confirm click leaves the dialog open; closing it is up to the listener.
            if (null != listener) {
                listener.onClickedConfirm();
            }
        } else if (id == R.id.tv_cancel) {
            if (null != listener) {
                listener.onClickedCenter();
            }
            dismiss();
        }
    }
}
