/*
 * Centered, full-width notice dialog that ignores outside taps; its single confirm button closes
 * it and then calls the listener passed to show.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;

/**
 * Describe : 卸任学生弹窗
 */
public class StudentUnCrownedDialog extends BaseDialog {

    private TextView tvConfirm;
    /**
     * Set only by show, so it stays null until show is called.
     */
    private OnClickButListener listener;

    public static StudentUnCrownedDialog getInstance(Context context) {
        return new StudentUnCrownedDialog(context);
    }

    private StudentUnCrownedDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_student_uncrowned);

        tvConfirm = findViewById(R.id.tv_confirm);

        // Outside taps do not close the dialog, so the confirm button is the intended way out.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // 底部按钮：确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap does nothing and the dialog stays open. Otherwise
                // it dismisses before calling back, so the callback can open the next screen or
                // dialog.
                if (listener != null) {
                    dismiss();
                    listener.onClickConfirm();
                }
            }
        });
    }

    /**
     * The listener must be stored before the window appears, because the confirm handler reads it.
     */
    public void show(OnClickButListener listener) {
        this.listener = listener;
        super.show();
    }

    /**
     * 按钮回调
     */
    public interface OnClickButListener {
        /**
         * 点击确定按钮回调
         */
        void onClickConfirm();
    }
}
