/*
 * Shows a centered dialog explaining why a runtime permission is needed. The title and message are
 * picked from the permission name when the dialog is built. getInstance keeps one static dialog
 * per Context. The setters, show and onClick all work on that shared instance. show(listener)
 * dismisses the dialog if it is up, shows it again and applies the button count. A button tap
 * calls the listener and then dismisses the shared instance.
 */
package com.renvovik.studentportal.ui.dialog;

import android.Manifest;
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
 * 该类为 权限说明 弹窗。
 */
public class PermissionsDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvTitle;
    private TextView tvMsg;
    private OnClickButListener listener;
    /**
     * Shared by every caller. It is replaced only when getInstance receives a different Context.
     */
    private static PermissionsDialog instance;
    /**
     * 按钮数量 1：只有一个按钮(确定)；2：两个按钮(确定、取消)。
     */
    private int buttonCount = 2;
    /**
     * Assigned in the constructor before initView runs, because initView chooses the texts from
     * this value.
     */
    private String mPermission;

    private PermissionsDialog(@NonNull Context context, String permission) {
        super(context);
        this.mPermission = permission;
        initView();
    }

    /**
     * With the same Context, the cached dialog is returned and the permission argument is not
     * used. Its title and message therefore stay those chosen when it was built.
     */
    public static PermissionsDialog getInstance(@NonNull Context context, String permission) {
        if (null == instance) {
            instance = new PermissionsDialog(context, permission);
        } else if (context != instance.getContext()) {
            instance = new PermissionsDialog(context, permission);
        }
        return instance;
    }

    /**
     * Runs from the constructor after mPermission is set. It binds the views, centers a
     * wrap-content window, disables outside taps, and fills the title and message for the
     * permission.
     */
    private void initView() {
        setContentView(R.layout.dialog_permission);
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

        tvConfirm.setTypeface(TypeFaceUtils.getMaruscMedium());
        tvCancel.setTypeface(TypeFaceUtils.getMaruscMedium());

        String msg = "";
        // The permission must not be null: a switch on a null String throws NullPointerException.
        switch (mPermission) {
            case Manifest.permission.CAMERA:
                msg = StringUtils.getStringByResId(R.string.wk_common_permission_content_camera);
                setTitleText(R.string.wk_common_permission_title_camera);
                break;
            // Both storage permissions fall through to the same storage title and message.
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                msg = StringUtils.getStringByResId(R.string.wk_common_permission_content_write_external_storage);
                setTitleText(R.string.wk_common_permission_title_write_external_storage);
                break;
            case Manifest.permission.RECORD_AUDIO:
                msg = StringUtils.getStringByResId(R.string.wk_common_permission_content_audio);
                setTitleText(R.string.wk_common_permission_title_audio);
                break;
            // Any other permission gets the generic tip title, and no message resource is loaded
            // for it.
            default:
                setTitleText(R.string.wk_common_tip);
                break;
        }
        setMessage(msg);
    }

    public PermissionsDialog setTitleText(@StringRes int resId) {
        return setTitleText(StringUtils.getStringByResId(resId));
    }

    /**
     * Returns the shared static instance, not this. When the two differ, a chained call continues
     * on the instance.
     */
    public PermissionsDialog setTitleText(String text) {
        tvTitle.setText(text);
        return instance;
    }

    public PermissionsDialog setMessage(@StringRes int resId) {
        return setMessage(StringUtils.getStringByResId(resId));
    }

    public PermissionsDialog setMessage(String message) {
        tvMsg.setText(message);
        return instance;
    }

    /**
     * Stored only, read in show. It keeps its value after show.
     */
    public PermissionsDialog setButtonCount(int buttonCount) {
        this.buttonCount = buttonCount;
        return instance;
    }

    public PermissionsDialog setConfirmText(@StringRes int resId) {
        return setConfirmText(StringUtils.getStringByResId(resId));
    }

    public PermissionsDialog setConfirmText(String text) {
        tvConfirm.setText(text);
        return instance;
    }

    public PermissionsDialog setCancelText(@StringRes int resId) {
        return setCancelText(StringUtils.getStringByResId(resId));
    }

    public PermissionsDialog setCancelText(String text) {
        tvCancel.setText(text);
        return instance;
    }

    /**
     * The calls act on the static instance, while the listener and buttonCount are taken from
     * this. A count of 1 hides cancel and zeroes tvMsg's LinearLayout margins. Any other count
     * leaves cancel's visibility as it was.
     */
    public void show(OnClickButListener listener) {
        this.listener = listener;

        if (instance.isShowing()) {
            instance.dismiss();
        }
        instance.show();
        if (buttonCount == 1) {
            tvCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }


    @Override
    public void onClick(View view) {
        // The listener, if set, runs first, and then the shared instance is dismissed.
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (null != listener) {
                    listener.onClickConfirm();
                }
                instance.dismiss();
                break;
            case R.id.tv_cancel:
                if (null != listener) {
                    listener.onClickedCancel();
                }
                instance.dismiss();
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
