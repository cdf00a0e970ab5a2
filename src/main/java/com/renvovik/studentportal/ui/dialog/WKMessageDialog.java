/*
 * Builds a centred message dialog with a title, a message, a confirm button and a cancel button,
 * and keeps it as one static instance per Context. Callers get it from getInstance, chain the text
 * setters, then call show(listener). A button click calls the matching listener method and then
 * dismisses the dialog. The button count applies only to the next show, which resets it to two
 * afterwards.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.utils.StringUtils;

public class WKMessageDialog extends BaseDialog implements View.OnClickListener {

    private ImageView imgTopWukong;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView tvConfirm;
    private TextView tvCancel;

    /**
     * Read by show to choose between one and two buttons; show sets it back to 2 afterwards, so a
     * one-button setting lasts for a single display.
     */
    private int buttonCount = 2;  //默认显示两个按钮

    private OnClickButListener listener;
    /**
     * 单例对象实例
     */
    private static WKMessageDialog instance = null;

    /**
     * The stored dialog is reused only when it was built with the same Context object, compared by
     * reference; any other context builds a new dialog and replaces the static instance.
     */
    public static WKMessageDialog getInstance(Context context) {
        if (null == instance) {
            instance = new WKMessageDialog(context);
        }else{
            if(context != instance.getContext()){
                instance = new WKMessageDialog(context);
            }
        }
        return instance;
    }

    private WKMessageDialog(Context context) {
        super(context);

        //初始化UI
        initView();
    }

    private void initView() {
        // The views are looked up right after the layout is set, and every setter below relies on
        // these fields being filled.
        setContentView(R.layout.dialog_warn_msg);

        imgTopWukong = findViewById(R.id.img_top_wukong);
        tvTitle = findViewById(R.id.tv_title);
        tvMsg = findViewById(R.id.tv_msg);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);

        // Window attributes are applied in the constructor, so the dialog sits in the centre and
        // is sized to its content.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height =WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Touches outside the dialog do not close it; here only the two buttons dismiss it.
        setCanceledOnTouchOutside(false);

        //绑定点击事件
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public WKMessageDialog setVisibility(boolean isVisibility){
        // Passing true hides the top image (GONE); passing false makes it visible.
        imgTopWukong.setVisibility(isVisibility ? View.GONE : View.VISIBLE);
        return instance;
    }

    public WKMessageDialog setTitleText(int titleResId) {
        // Each resource-id overload resolves its string through StringUtils and then delegates to
        // the String setter.
        return setTitleText(StringUtils.getStringByResId(titleResId));
    }

    public WKMessageDialog setTitleText(String title) {
        tvTitle.setText(title);
        return instance;
    }

    public WKMessageDialog setMessage(int msgResId) {
        return setMessage(StringUtils.getStringByResId(msgResId));
    }

    public WKMessageDialog setMessage(String msg) {
        tvMsg.setText(msg);
        return instance;
    }

    /**
     * 设置按钮个数
     * @param buttonCount
     * @return
     */
    public WKMessageDialog setButtonCount(int buttonCount){
        // Takes effect only at the next show; any value other than 1 shows both buttons.
        this.buttonCount = buttonCount;
        return this;
    }

    public WKMessageDialog setConfirmText(int confirmTextResId) {
        return setConfirmText(StringUtils.getStringByResId(confirmTextResId));
    }

    public WKMessageDialog setConfirmText(String confirmText) {
        tvConfirm.setText(confirmText);

        return instance;
    }

    public WKMessageDialog setCancelText(int cancelTextResId) {
        return setCancelText(StringUtils.getStringByResId(cancelTextResId));
    }

    public WKMessageDialog setCancelText(String cancelText) {
        tvCancel.setText(cancelText);
        return instance;
    }

    public void show(OnClickButListener listener) {
        //设置按钮监听回调
        this.listener = listener;

        try {
            // An open dialog is dismissed before it is shown again. A BadTokenException from an
            // invalid window token is logged and swallowed, and the button setup below still runs.
            if (instance.isShowing()) {//如果是弹窗状态，则先将其关闭
                instance.dismiss();
            }

            instance.show();//显示对话框
        } catch (WindowManager.BadTokenException err) {
            LogUtils.e("WKMessageDialog", err.getLocalizedMessage());
        }

        //判断按钮个数
        if(buttonCount==1){
            tvCancel.setVisibility(View.GONE);

            // In one-button mode the message loses all its margins; the two-button branch leaves
            // the margins as they are.
            LinearLayout.LayoutParams tvMsgLayoutParams = (LinearLayout.LayoutParams)tvMsg.getLayoutParams();
            tvMsgLayoutParams.setMargins(0,0, 0,0);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        // Restores the default so the next caller gets two buttons unless it asks again.
        buttonCount = 2;
    }

    @Override
    public void onClick(View view) {

        // Each button calls its listener method first and then dismisses the dialog; with a null
        // listener it only dismisses.
        switch (view.getId()) {
            case R.id.tv_confirm:
                //单击确认按钮回调
                if (listener != null) {
                    listener.onClickConfirm();
                }
                instance.dismiss();
                break;
            case R.id.tv_cancel:
                //单击取消按钮回调
                if (listener != null) {
                    listener.onClickedCancel();
                }
                instance.dismiss();
                break;
        }
    }

    //按钮点击事件回调
    public interface OnClickButListener {
        /*确认按钮*/
        void onClickConfirm();

        /*取消按钮*/
        void onClickedCancel();
    }
}
