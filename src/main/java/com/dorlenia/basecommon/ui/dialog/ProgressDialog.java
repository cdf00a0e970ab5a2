/*
 * Loading dialog that cannot be closed by an outside touch; it shows a message, by default the
 * loading string resource, next to a frame animation that starts shortly after construction.
 */
package com.dorlenia.basecommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.utils.StringUtils;

/**
 *  * @ClassName: ProgressDialog.java
 *  * @Description: 加载条
 *  
 */
public class ProgressDialog extends Dialog {

    private TextView message;
    private ImageView progress;

    public ProgressDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_progress);
        Window dialogWindow = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        message = (TextView) findViewById(R.id.dialog_progress_message);
        progress = (ImageView) findViewById(R.id.dialog_progress);
        message.setText(R.string.loading);
        progress.setImageResource(R.drawable.image_progress_animation);
        // The cast requires image_progress_animation to be an animation-list drawable; any other
        // drawable type throws ClassCastException here.
        final AnimationDrawable drawable = (AnimationDrawable) progress.getDrawable();
        // View.postDelayed holds the runnable until the view can run it, so the animation starts
        // at least 100 ms later rather than inside the constructor.
        progress.postDelayed(new Runnable() {
            @Override
            public void run() {
                drawable.start();
            }
        }, 100);
        //点击外部不关闭
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(int resid) {
        // Resolves the id through StringUtils.getStringByResId, then defers to the String
        // overload.
        setMessage(StringUtils.getStringByResId(resid));
    }

    public void setMessage(String str) {
        message.setText(str);
    }

    @Override
    public void show() {
        super.show();
    }

}
