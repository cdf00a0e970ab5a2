/*
 * Single-button message dialog: the constructor inflates the layout, binds the title, message and
 * confirm views, and sizes the window. Chainable setters fill in the text. show(listener) then
 * displays the dialog, hides the message view if its text is empty, and stores the listener that a
 * confirm click calls after dismissing.
 */
package com.dorlenia.basecommon.ui.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.utils.StringUtils;

public class MessageOneButDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTitleTv;
    private TextView mMsgTv;
    private TextView mConfirmTv;
    private OnClickButListener listener;

    public interface OnClickButListener{
        void onClickedConfirm();
    }


    public MessageOneButDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_message_onebut);
        initView();
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the display width minus 140 pixels, so a 1080-pixel-wide display gives a
        // 940-pixel dialog.
        lp.width = dm.widthPixels - 140;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mMsgTv = (TextView) findViewById(R.id.tv_msg);

        mConfirmTv = (TextView) findViewById(R.id.tv_confirm);

        mConfirmTv.setOnClickListener(this);
    }



    /**
     * 设置对话框title
     */
    public MessageOneButDialog setTitle(String title) {
        // Writes to the layout's own title view; as a String overload it leaves
        // Dialog.setTitle(CharSequence) as it is.
        mTitleTv.setText(title);
        return this;
    }


    /**
     * 设置内容文字
     */
    public MessageOneButDialog setMessage(String text) {
        mMsgTv.setText(text);
        return this;
    }


    /**
     * 设置确定文字
     */
    public MessageOneButDialog setConfirmLab(String lab) {
        mConfirmTv.setText(lab);
        return this;
    }

    /**
     * 显示
     */
    @Override
    public void show() {
        // Passes no listener, so a confirm click only dismisses.
        this.show(null);
    }
    public void show(OnClickButListener listener) {
        super.show();
        String msg = mMsgTv.getText().toString();
        // Visibility is decided once, from the text at show time; a later setMessage call does not
        // hide or reveal the view again.
        mMsgTv.setVisibility(StringUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Dismisses before notifying, so the listener runs with the dialog already closing.
            dismiss();
            if (null != listener ) {
                listener.onClickedConfirm();
            }
        }

    }

}
