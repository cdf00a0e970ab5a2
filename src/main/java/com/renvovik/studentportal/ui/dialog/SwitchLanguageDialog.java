/*
 * Bottom-sheet picker that reuses the camera and album chooser layout and relabels its two rows
 * with the wk_setting_language_ch and wk_setting_language_en strings. show stores the listener;
 * tapping a row reports 1 for the first row or 2 for the second and then closes, and cancel only
 * closes.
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
import com.renvovik.studentportal.utils.StringUtils;

/**
 * Describe :切换语言弹窗
 */
public class SwitchLanguageDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvItme0;
    private TextView tvItme1;
    private TextView tvCancel;

    private OnClickButListener listener;

    private SwitchLanguageDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//除去标题栏
        // A transparent window background lets the layout's own background and shape show through.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//除去背景
        setContentView(R.layout.dialog_camera);

        // The ids belong to the reused layout: tv_camera is the first option and tv_photo_album
        // the second.
        tvItme0 = findViewById(R.id.tv_camera);
        tvItme1 = findViewById(R.id.tv_photo_album);
        tvCancel = findViewById(R.id.tv_cancel);

        tvItme0.setText(StringUtils.getStringByResId(R.string.wk_setting_language_ch));
        tvItme1.setText(StringUtils.getStringByResId(R.string.wk_setting_language_en));

        tvItme0.setOnClickListener(this);
        tvItme1.setOnClickListener(this);
        tvCancel.setOnClickListener(this);


        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;//设置dialog的位置在底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottom_dialog_animation);//为弹出窗口设置动画
    }

    public static SwitchLanguageDialog getInstance(Context context) {
        SwitchLanguageDialog dialog = new SwitchLanguageDialog(context);
        return dialog;
    }


    public void show(OnClickButListener listener) {
        this.listener = listener;
        super.show();
    }
    
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_camera: {
                // The dialog dismisses whether or not a listener was given.
                if (listener != null) {
                    listener.onItemClicked(1);
                }
                dismiss();
            }
            break;

            case R.id.tv_photo_album: {
                if (listener != null) {
                    listener.onItemClicked(2);
                }
                dismiss();
            }
            break;

            case R.id.tv_cancel: {
                dismiss();
            }
            break;
        }
    }

    /**
     * 底部弹窗按钮的回调
     */
    public interface OnClickButListener {
        /**
         * type is 1 for the tvItme0 row and 2 for the tvItme1 row.
         */
        void onItemClicked(int type);
    }
}
