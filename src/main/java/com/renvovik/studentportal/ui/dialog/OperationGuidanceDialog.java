/*
 * Shows a full-screen guidance overlay with a single tappable image, anchored to the top of the
 * window. getInstance always builds a new dialog. show(listener) stores the callback and displays
 * it. Tapping the image dismisses the dialog and then calls the listener, but only when a listener
 * was supplied.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.view.widget.NiceImageView;
import com.renvovik.studentportal.R;

/**
 * 该类为 功能引导弹窗
 */
public class OperationGuidanceDialog extends BaseDialog {
    private NiceImageView imageView;
    private OnClickButListener listener;

    /**
     * A new dialog on every call; no instance is cached.
     */
    public static OperationGuidanceDialog getInstance(@NonNull Context context) {
        return new OperationGuidanceDialog(context);
    }

    private OperationGuidanceDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_home_guidance);
        imageView = findViewById(R.id.img_head);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, the tap does nothing, and since outside taps are also
                // disabled, the overlay stays up. Dismiss runs before the callback, so the
                // callback sees the dialog already closing.
                if (null != listener) {
                    dismiss();
                    listener.onClickConfirm();
                }
            }
        });
    }

    /**
     * The listener must be stored before showing, because the image tap reads it.
     */
    public void show(OnClickButListener listener) {
        this.listener = listener;
        super.show();
    }

    public interface OnClickButListener {
        /**
         * 点击了确定
         */
        void onClickConfirm();
    }
}
