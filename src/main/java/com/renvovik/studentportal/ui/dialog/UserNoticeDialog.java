/*
 * Full-screen notice asking the user to accept the user agreement and privacy policy before going
 * on. The agreement and policy texts open a web view route through ARouter, passing a URL and a
 * localized title, and the dialog stays open underneath. Confirm closes the dialog and calls the
 * listener; cancel closes it and ends the whole process.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class UserNoticeDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvUserAgreement, tvSpanPrivacy, tvCancel, tvConfirm;
    private OnClickButListener listener;

    public static UserNoticeDialog getInstance(Context context) {
        return new UserNoticeDialog(context);
    }

    public UserNoticeDialog(Context context) {
        super(context);
        // Clears the full-screen window flag before the layout is set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_user_notice);

        tvUserAgreement = findViewById(R.id.tv_user_agreement);
        tvSpanPrivacy = findViewById(R.id.tv_span_privacy);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // The method references to onClick behave the same as passing this, so all four views
        // share one switch.
        tvUserAgreement.setOnClickListener(this::onClick);
        tvSpanPrivacy.setOnClickListener(this::onClick);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The window is centered and fills the screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        //默认字体
        tvConfirm.setTypeface(TypeFaceUtils.getMaruscMedium());
        tvCancel.setTypeface(TypeFaceUtils.getMaruscMedium());
    }

    public void show(OnClickButListener listener) {
        this.listener = listener;
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Declining ends the process with System.exit(0), so no callback runs and
            // onClickedCancel is never called from this class.
            case R.id.tv_cancel:
                //关闭对话框
                dismiss();
                System.exit(0);
                break;
            case R.id.tv_confirm:
                //关闭对话框
                dismiss();
                if (listener != null) {
                    listener.onClickConfirm();
                }
                break;
            case R.id.tv_user_agreement:
                // Opens the agreement page in the web view screen with a localized title. The
                // notice dialog is not dismissed.
                ARouter.getInstance().build("/studentportal/WebView")
                        .withString("webUrl", "https://student.school.example/agreement")
                        .withString("webTitle", StringUtils.getStringByResId(R.string.wk_mine_userAgreement))
                        .navigation();
                break;
            case R.id.tv_span_privacy:
                ARouter.getInstance().build("/studentportal/WebView")
                        .withString("webUrl", "https://www.school.example/policy.html")
                        .withString("webTitle", StringUtils.getStringByResId(R.string.wk_mine_privacypolicy))
                        .navigation();
                break;
        }
    }

    /**
     * onClickConfirm is the only method of this interface that the class calls.
     */
    public interface OnClickButListener {
        void onClickedCancel();

        /**
         * 单按钮情况下，为确定按钮的回调
         */
        void onClickConfirm();
    }
}
