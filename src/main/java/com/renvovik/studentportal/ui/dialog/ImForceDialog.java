/*
 * Shows a centered confirmation dialog with a title, a message, a hidden remark and confirm/cancel
 * buttons, and routes button taps to a caller-supplied listener. Callers get the dialog from
 * getInstance, which keeps one static dialog per Context, configure it through the chained
 * setters, and then call show(listener). That call stores the listener, applies the pending button
 * count, and resets the count to 2. Each button tap calls the matching listener method and then
 * dismisses the dialog.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

/**
 * 该类为 IM 强制提示 弹窗
 */
public class ImForceDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvTitle;
    private TextView tvMsg;
    /**
     * 备注
     */
    private TextView tvRemark;
    private OnClickButListener listener;
    /**
     * Shared across all callers. It is replaced whenever getInstance receives a different Context,
     * so texts set on the old dialog are not carried over to the new one.
     */
    private static ImForceDialog instance;
    /**
     * 按钮数量 1：只有一个按钮(确定)；2：两个按钮(确定、取消)。
     */
    private int buttonCount = 2;

    private ImForceDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Contexts are compared by reference: a call with the same Context returns the existing dialog
     * as last configured, and any other Context builds a fresh one with layout defaults.
     */
    public static ImForceDialog getInstance(@NonNull Context context) {
        if (null == instance) {
            instance = new ImForceDialog(context);
        } else if (context != instance.getContext()) {
            instance = new ImForceDialog(context);
        }
        return instance;
    }

    /**
     * Runs from the constructor, so every view field is bound before any setter can write to it.
     * Outside taps are disabled, so the dialog closes through its buttons or through whatever
     * BaseDialog allows.
     */
    private void initView() {
        setContentView(R.layout.dialog_im_force);
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.tv_msg);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvRemark = findViewById(R.id.tv_remark);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        tvConfirm.setTypeface(TypeFaceUtils.getMaruscMedium());
        tvCancel.setTypeface(TypeFaceUtils.getMaruscMedium());
    }

    public ImForceDialog setTitleText(@StringRes int resId) {
        // The resource id is resolved to text through StringUtils, then passed on to the String
        // overload.
        return setTitleText(StringUtils.getStringByResId(resId));
    }

    /**
     * Returns this dialog, so chained calls stay on the same object even if a later
     * getInstance call has replaced the static instance.
     */
    public ImForceDialog setTitleText(String text) {
        tvTitle.setText(text);
        return this;
    }

    public ImForceDialog setMessage(@StringRes int resId) {
        return setMessage(StringUtils.getStringByResId(resId));
    }

    public ImForceDialog setMessage(String message) {
        tvMsg.setText(message);
        return this;
    }

    public ImForceDialog setRemark(@StringRes int resId) {
        return setRemark(StringUtils.getStringByResId(resId));
    }

    public ImForceDialog setRemark(String remark) {
        // The text is still stored in the view, but the next line hides it, so a remark never
        // appears on screen.
        tvRemark.setText(remark);
        // 备注始终隐藏
        tvRemark.setVisibility(View.GONE);
        return this;
    }

    /**
     * Only stored here. The value takes effect at the next show(listener) call.
     */
    public ImForceDialog setButtonCount(int buttonCount) {
        this.buttonCount = buttonCount;
        return this;
    }

    public ImForceDialog setConfirmText(@StringRes int resId) {
        return setConfirmText(StringUtils.getStringByResId(resId));
    }

    public ImForceDialog setConfirmText(String text) {
        tvConfirm.setText(text);
        return this;
    }

    public ImForceDialog setCancelText(@StringRes int resId) {
        return setCancelText(StringUtils.getStringByResId(resId));
    }

    public ImForceDialog setCancelText(String text) {
        tvCancel.setText(text);
        return this;
    }

    public void show(OnClickButListener listener) {
        this.listener = listener;

        // Dismissing first means a second show(listener) on a visible dialog goes through a full
        // dismiss and show, instead of calling show on a dialog that is already up.
        if (isShowing()) {
            dismiss();
        }
        show();
        // The button count is read only when show is called. Setting it to 1 hides cancel and
        // clears the message margins. Any other count shows cancel again, and the count returns
        // to 2 after each show.
        if (buttonCount == 1) {
            tvCancel.setVisibility(View.GONE);
            // The margins are changed on the params object tvMsg already holds. The layout must
            // therefore place tvMsg inside a LinearLayout, or this cast throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        buttonCount = 2;
    }


    @Override
    public void onClick(View view) {
        // The listener is called before dismiss. With a null listener, a tap only closes the
        // dialog.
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
     * Implemented by callers to receive the button taps. Each method runs just before the dialog
     * dismisses itself.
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
