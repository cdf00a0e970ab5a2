/*
 * Shows a centered time zone confirm dialog that is kept as one shared instance per Context.
 * getInstance creates or reuses the dialog, the chained setters fill its title, message, remark
 * and button labels, and show(listener) stores the callback and displays it. Clicking either
 * button logs an analytics event, calls the matching listener method when one is set, and
 * dismisses the dialog. The static instance is the state shared by every call, so setters and show
 * must be used on the dialog that getInstance last returned.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class TimeZoneConfirmDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Last dialog built by getInstance. The setters return this field rather than this, so a chain
     * that starts at getInstance keeps working on the shared dialog.
     */
    private static TimeZoneConfirmDialog instance = null;
    private TextView tvTitle, tvMsg, tvConfirm, tvCancel, tvRemark;
    /**
     * Defaults to two buttons. Only the value 1 changes what show does; any other number leaves
     * both buttons as laid out.
     */
    private int buttonCount = 2;
    private OnClickButListener listener;

    private TimeZoneConfirmDialog(Context context) {
        super(context);
        initView();
    }

    /**
     * 获取dialog实例
     *
     * @param context
     * @return
     */
    public static TimeZoneConfirmDialog getInstance(Context context) {
        // The dialog is reused only when it was built for the very same Context object, because
        // the check compares references. getInstance(a) called twice returns one dialog, while a
        // later getInstance(b) builds and stores a new one, so earlier settings do not carry over.
        if (instance == null) {
            instance = new TimeZoneConfirmDialog(context);
        } else {
            if (instance.getContext() != context) {
                instance = new TimeZoneConfirmDialog(context);
            }
        }
        return instance;
    }

    private void initView() {
        setContentView(R.layout.dialog_timezone_confirm);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvRemark = findViewById(R.id.tv_remark);
        Window window = getWindow();
        // Centers the window and sizes it to its content. The constructor calls initView, so the
        // layout and views exist before any setter runs.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // Touching outside does not close the dialog, so the user has to pick a button.
        setCanceledOnTouchOutside(false);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        //默认字体
        tvConfirm.setTypeface(TypeFaceUtils.getMaruscMedium());
        tvCancel.setTypeface(TypeFaceUtils.getMaruscMedium());
    }

    /**
     * 设置标题内容
     *
     * @param resId
     * @return
     */
    public TimeZoneConfirmDialog setTitleText(int resId) {
        // The resource overloads resolve the string through StringUtils and then delegate to the
        // String setter.
        return setTitleText(StringUtils.getStringByResId(resId));
    }

    public TimeZoneConfirmDialog setTitleText(String titleStr) {
        tvTitle.setText(titleStr);
        return instance;
    }
    /**
     * 设置文本内容
     *
     * @param resId
     * @return
     */
    public TimeZoneConfirmDialog setMessage(int resId) {
        return setMessage(StringUtils.getStringByResId(resId));
    }

    public TimeZoneConfirmDialog setMessage(String msgStr) {
        tvMsg.setText(msgStr);
        return instance;
    }

    /**
     * 设置备注内容
     *
     * @param resId
     * @return
     */
    public TimeZoneConfirmDialog setRemark(int resId) {
        return setRemark(StringUtils.getStringByResId(resId));
    }

    public TimeZoneConfirmDialog setRemark(String remarkStr) {
        tvRemark.setText(remarkStr);
        return instance;
    }

    /**
     * 按钮数量
     *
     * @param buttonCount 默认为2按钮，1只允许为确定
     * @return
     */
    public TimeZoneConfirmDialog setButtonCount(int buttonCount) {
        this.buttonCount = buttonCount;
        return instance;
    }

    /**
     * 设置确定文字
     *
     * @param resId
     * @return
     */
    public TimeZoneConfirmDialog setConfirmText(int resId) {
        return setConfirmText(StringUtils.getStringByResId(resId));
    }

    public TimeZoneConfirmDialog setConfirmText(String str) {
        tvConfirm.setText(str);
        return instance;
    }

    /**
     * 设置取消文字
     *
     * @param resId
     * @return
     */
    public TimeZoneConfirmDialog setCancelText(int resId) {
        return setCancelText(StringUtils.getStringByResId(resId));
    }

    public TimeZoneConfirmDialog setCancelText(String str) {
        tvCancel.setText(str);
        return instance;
    }

    public void show(OnClickButListener listener) {
        this.listener = listener;
        // If the shared dialog is already on screen, it is dismissed first and then shown again
        // with the new listener.
        if (instance.isShowing()) {
            instance.dismiss();
        }
        super.show();
        // With one button, the cancel view is hidden and the message margins are set to zero. Only
        // this branch changes the cancel view's visibility, so it stays gone for later shows of
        // the same instance.
        if (buttonCount == 1) {//如果按钮数为1
            tvCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // The analytics event and the callback run only when show received a listener. The
                // dialog is dismissed in both cases.
                if (listener != null) {
                    FirebaseAnalyticsHelper.logEvent("KEvent_click_timezone_correct");
                    listener.onClickedCancel();
                }
                instance.dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    FirebaseAnalyticsHelper.logEvent("KEvent_click_timezone_change");
                    listener.onClickConfirm();
                }
                instance.dismiss();
                break;
        }
    }

    /**
     * Callbacks for the two buttons. In single-button mode only onClickConfirm can be reached,
     * because the cancel view is hidden.
     */
    public interface OnClickButListener {

        void onClickedCancel();

        /**
         * 单按钮情况下，为确定按钮的回调
         */
        void onClickConfirm();
    }
}
