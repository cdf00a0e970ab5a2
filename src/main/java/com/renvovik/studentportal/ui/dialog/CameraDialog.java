/*
 * Bottom sheet offering camera, photo album or cancel, built only through getInstance because the
 * constructor is private. initView inflates the layout, pins the window to the bottom at full
 * width and routes all three taps to onClick. The callback stored by show(OnClickButListener)
 * receives 1 for camera and 2 for photo album, and every tap dismisses the sheet.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;

public class CameraDialog extends BaseDialog implements View.OnClickListener {

    private OnClickButListener listener;

    public static CameraDialog getInstance(Context context) {
        return new CameraDialog(context);
    }

    private CameraDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_camera);
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_photo_album).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.bottom_dialog_animation);
    }


    public void show(OnClickButListener l) {
        listener = l;
        show();
    }

    @Override
    public void onClick(View v) {
        // The choice codes are tv_camera → 1 and tv_photo_album → 2, and cancel reports nothing.
        // With a null listener, both picks still dismiss the sheet.
        switch (v.getId()) {
            case R.id.tv_camera:
                if (listener != null) {
                    listener.onItemClicked(1);
                }
                dismiss();
                break;
            case R.id.tv_photo_album:
                if (listener != null) {
                    listener.onItemClicked(2);
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnClickButListener {
        void onItemClicked(int type);
    }
}
