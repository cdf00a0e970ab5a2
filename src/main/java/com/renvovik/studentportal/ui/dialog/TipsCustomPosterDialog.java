/*
 * Full-screen tip dialog with one OK button that reports back through a single callback.
 * show(listener) stores the callback and displays the dialog. Both the OK button and the back key
 * close the dialog and then notify the listener, but only when a listener was given.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;

public class TipsCustomPosterDialog extends BaseDialog {
    private TextView tvOk;
    private TipsCustomPosterDialog.OnClickButListener listener;

    public static TipsCustomPosterDialog getInstance(Context context) {
        return new TipsCustomPosterDialog(context);
    }

    private TipsCustomPosterDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_custom_poster_tips);

        tvOk = findViewById(R.id.tv_ok);

        // Outside touches never close it, and the window stretches over the whole screen from the
        // top.
        setCanceledOnTouchOutside(false);

        //设置window属性
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the OK button does nothing and the dialog stays open. With
                // one, the dialog dismisses before calling back.
                if (listener != null) {
                    dismiss();
                    listener.onClickConfirm();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored until show has supplied a listener. After that, the default back
        // handling closes the dialog and the callback follows.
        if (listener != null) {
            super.onBackPressed();
            listener.onClickConfirm();
        }
    }

    public void show(OnClickButListener listener) {
        this.listener = listener;
        super.show();
    }

    public interface OnClickButListener {
        /**
         * 单按钮情况下，为确定按钮的回调
         */
        void onClickConfirm();
    }
}
