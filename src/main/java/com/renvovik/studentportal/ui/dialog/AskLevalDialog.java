/*
 * Shows a full-width sheet pinned to the bottom of the screen, with a leave-request button and a
 * cancel button. Each constructor runs initView, which inflates the layout, sizes the window and
 * wires both buttons to onClick. Callers pass their callback through show(OnClickButListener),
 * which stores it before displaying; either tap dismisses the sheet.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;

public class AskLevalDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvAskLeave;
    private TextView tvCancel;
    /**
     * Set by show(OnClickButListener) and left null by the plain show(), in which case the
     * leave-request button only dismisses the sheet.
     */
    private OnClickButListener listener;

    public AskLevalDialog(Context context) {
        super(context);
        initView();
    }

    public AskLevalDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public AskLevalDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        // Runs before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_ask_leave);
        tvAskLeave = findViewById(R.id.tv_ask_leave);
        tvCancel = findViewById(R.id.tv_cancel);

        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.bottom_dialog_animation);

        tvAskLeave.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setButtonText(String text) {
        tvAskLeave.setText(text);
    }

    public void show(OnClickButListener l) {
        listener = l;
        show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ask_leave:
                // The callback fires only when a listener is set and UIUtils.isClickAllowed()
                // returns true. The dismiss below runs either way, so a rejected tap still closes
                // the sheet.
                if (listener != null && UIUtils.isClickAllowed()) {
                    listener.onItemClicked();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnClickButListener {
        void onItemClicked();
    }
}
