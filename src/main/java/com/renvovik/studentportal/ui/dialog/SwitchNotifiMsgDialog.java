/*
 * Centered confirm or cancel message dialog, configured through chained setters that accept either
 * a string resource id or a String. The id overloads resolve the text and delegate to the String
 * ones, which write directly into views created in the constructor, so they can be chained before
 * show. show stores the listener, displays the window, and only then applies the button count.
 * Each button calls its listener method when one exists and then dismisses.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class SwitchNotifiMsgDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvMsg;
    private TextView tvRemark;
    private TextView tvCancel;
    private TextView tvConfirm;

    private OnClickButListener listener;
    /**
     * Only the value 1 has an effect: show then hides the cancel button. Any other value leaves
     * both buttons visible.
     */
    private int buttonCount = 2;

    private SwitchNotifiMsgDialog(Context context) {
        super(context);
        initView();
    }

    public static SwitchNotifiMsgDialog getInstance(final Context context) {
        return new SwitchNotifiMsgDialog(context);
    }

    private void initView() {
        setContentView(R.layout.dialog_switch_notifimsg);

        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.tv_msg);
        tvRemark = findViewById(R.id.tv_remark);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        // Outside taps do not close the dialog; one of the two buttons must be used.
        setCanceledOnTouchOutside(false);

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Both buttons use the same medium typeface from TypeFaceUtils.
        tvConfirm.setTypeface(TypeFaceUtils.getMaruscMedium());
        tvCancel.setTypeface(TypeFaceUtils.getMaruscMedium());
    }

    public SwitchNotifiMsgDialog setTitleText(@StringRes int strResId) {
        // The resource id is turned into text and passed to the String overload; every @StringRes
        // setter here follows this pattern.
        return setTitleText(StringUtils.getStringByResId(strResId));
    }

    public SwitchNotifiMsgDialog setTitleText(String titleText) {
        tvTitle.setText(titleText);
        return this;
    }

    public SwitchNotifiMsgDialog setMessage(@StringRes int strResId) {
        return setMessage(StringUtils.getStringByResId(strResId));
    }

    public SwitchNotifiMsgDialog setMessage(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public SwitchNotifiMsgDialog setRemarkText(@StringRes int strResId) {
        return setRemarkText(StringUtils.getStringByResId(strResId));
    }

    public SwitchNotifiMsgDialog setRemarkText(String remarkText) {
        tvRemark.setText(remarkText);
        return this;
    }

    /**
     * Read only inside show, so it must be set before show is called to take effect.
     */
    public SwitchNotifiMsgDialog setButtonCount(int count) {
        buttonCount = count;
        return this;
    }

    public SwitchNotifiMsgDialog setConfirmText(@StringRes int strResId) {
        return setConfirmText(StringUtils.getStringByResId(strResId));
    }

    public SwitchNotifiMsgDialog setConfirmText(String confirmTxt) {
        tvConfirm.setText(confirmTxt);
        return this;
    }

    public SwitchNotifiMsgDialog setCancelText(@StringRes int strResId) {
        return setCancelText(StringUtils.getStringByResId(strResId));
    }

    public SwitchNotifiMsgDialog setCancelText(String cancelTxt) {
        tvCancel.setText(cancelTxt);
        return this;
    }

    public void show(OnClickButListener listener) {
        this.listener = listener;
        // BadTokenException arises when the window's token is no longer valid, for example when
        // the host activity is finishing. It is logged rather than thrown, and the button-count
        // step below still runs.
        try {
            super.show();
        } catch (WindowManager.BadTokenException e) {
            LogUtils.e(SwitchNotifiMsgDialog.class.getSimpleName(), e.getLocalizedMessage());
        }
        // In the one-button mode, cancel is removed and the message margins are zeroed. The cast
        // requires tvMsg's parent in the layout to be a LinearLayout.
        if (buttonCount == 1) {
            tvCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm: {
                // The callback runs before dismiss; with no listener the dialog simply closes.
                if (listener != null) {
                    listener.onClickConfirm();
                }
                dismiss();
            }
            break;

            case R.id.tv_cancel: {
                if (listener != null) {
                    listener.onClickedCancel();
                }
                dismiss();
            }
            break;

            default:
                break;
        }
    }

    /**
     * 底部弹窗按钮的回调
     */
    public interface OnClickButListener {
        /**
         * Called when the confirm button is tapped, before the dialog dismisses.
         */
        void onClickConfirm();

        /**
         * Called when the cancel button is tapped, before the dialog dismisses.
         */
        void onClickedCancel();
    }
}
