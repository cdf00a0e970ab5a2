/*
 * Shows a sign-out confirmation dialog with an optional top image, a title, a message and
 * confirm/cancel buttons. getInstance always builds a new dialog. Callers chain setters to set
 * texts, image visibility and button count, then call show(listener). On a tap, the listener is
 * called and the dialog is dismissed.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

/**
 * 退出登录 确认框
 */
public class LoginOutDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvTitle;
    private TextView tvMsg;
    private ImageView imgTopWukong;
    private OnClickButListener listener;
    /**
     * 按钮数量 1：只有一个按钮(确定)；2：两个按钮(确定、取消)。
     */
    private int buttonCount = 2;

    /**
     * Private, so dialogs are created only through getInstance.
     */
    private LoginOutDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_login_out);
        imgTopWukong = findViewById(R.id.img_top_wukong);
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.tv_msg);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Unlike the cached dialogs, this returns a new dialog on every call, so each one starts with
     * buttonCount 2 and layout defaults.
     */
    public static LoginOutDialog getInstance(@NonNull Context context) {
        return new LoginOutDialog(context);
    }

    /**
     * The flag hides rather than shows: true sets the top image to GONE, false makes it VISIBLE.
     * The rest of the dialog is unaffected.
     */
    public LoginOutDialog setVisibility(boolean isGone) {
        imgTopWukong.setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoginOutDialog setTitleText(@StringRes int resId) {
        return setTitleText(StringUtils.getStringByResId(resId));
    }

    public LoginOutDialog setTitleText(String text) {
        tvTitle.setText(text);
        return this;
    }

    public LoginOutDialog setMessage(@StringRes int resId) {
        return setMessage(StringUtils.getStringByResId(resId));
    }

    public LoginOutDialog setMessage(String message) {
        tvMsg.setText(message);
        return this;
    }

    /**
     * Only stored here. It is read once, inside show(listener), and is not reset afterwards.
     */
    public LoginOutDialog setButtonCount(int buttonCount) {
        this.buttonCount = buttonCount;
        return this;
    }

    public LoginOutDialog setConfirmText(@StringRes int resId) {
        return setConfirmText(StringUtils.getStringByResId(resId));
    }

    public LoginOutDialog setConfirmText(String text) {
        tvConfirm.setText(text);
        return this;
    }

    public LoginOutDialog setCancelText(@StringRes int resId) {
        return setCancelText(StringUtils.getStringByResId(resId));
    }

    public LoginOutDialog setCancelText(String text) {
        tvCancel.setText(text);
        return this;
    }

    public void show(OnClickButListener listener) {
        this.listener = listener;
        // A BadTokenException, thrown when the window cannot be added, is caught and only logged,
        // so the caller keeps running. The button-count handling below still runs in that case.
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            LogUtils.e("WKMessageDialog", e.getLocalizedMessage());
        }
        // Only a count of 1 changes the layout: cancel is hidden and tvMsg's margins are zeroed in
        // place, which requires tvMsg's parent to be a LinearLayout. Any other count leaves the
        // layout as inflated.
        if (buttonCount == 1) {
            tvCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }


    @Override
    public void onClick(View view) {
        // The listener, if set, is called first, and then the dialog dismisses. With a null
        // listener, a tap just closes it.
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (null != listener) {
                    listener.onClickConfirm();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if (null != listener) {
                    listener.onClickedCancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by callers to receive the confirm and cancel taps.
     */
    public interface OnClickButListener {
        /**
         * 点击了确定
         */
        void onClickConfirm();

        /**
         * 点击了取消
         */
        void onClickedCancel();
    }
}
