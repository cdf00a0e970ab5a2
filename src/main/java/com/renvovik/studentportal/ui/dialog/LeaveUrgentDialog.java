/*
 * Shows a full-width emergency-leave reminder with a locale-dependent banner image, an
 * HTML-formatted tip and confirm/cancel buttons. The constructor builds and fills every view.
 * show(listener) stores the callback. On a tap, an analytics event is logged and the listener is
 * called before the dialog dismisses.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;

/**
 * 该类为 紧急请假提醒 弹窗
 */
public class LeaveUrgentDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvMsg;
    private ImageView imgLeavePop;
    private OnClickButListener listener;

    /**
     * Public constructor: each call builds an independent dialog, with no shared instance.
     */
    public LeaveUrgentDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_leave_urgent);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvMsg = findViewById(R.id.tv_msg);
        tvCancel = findViewById(R.id.tv_cancel);
        imgLeavePop = findViewById(R.id.img_leave_pop);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The tip string resource holds markup, so it goes through Html.fromHtml and shows as
        // styled text rather than raw tags.
        tvMsg.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_emergencyLeaveTips)));
        int topBanner;
        // When DeviceUtil.isContainsZhCN is true, the Chinese banner is used. Otherwise the
        // English banner is used.
        if (DeviceUtil.isContainsZhCN()) {
            topBanner = R.mipmap.my_leave_pop_pic;
        } else {
            topBanner = R.mipmap.my_leave_pop_pic_en;
        }
        imgLeavePop.setImageResource(topBanner);
        setCanceledOnTouchOutside(false);

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * The listener must be set before the dialog appears, because onClick reads it.
     */
    public void show(OnClickButListener listener) {
        this.listener = listener;
        super.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The analytics event is sent only when a listener exists, so with a null listener
                // a tap dismisses without logging anything.
                if (null != listener) {
                    FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_emergencyLeaveSure");
                    listener.onClickConfirm();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if (null != listener) {
                    FirebaseAnalyticsHelper.logEvent("KEvent_click_mine_emergencyLeaveCancle");
                    listener.onClickedCancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by callers to receive the two button taps.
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
