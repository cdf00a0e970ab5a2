/*
 * A centered dialog that fills the screen width. It shows an HTML-formatted tip and a picture
 * chosen by language, and it closes when its confirm button is tapped. Everything is set up in the
 * constructor.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;

/**
 * 该类为 班课开课前48小时内不能调课 的提醒弹窗
 */
public class LeaveWarmDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvConfirm;
    private TextView tvMsg;
    private ImageView imgLeavePop;

    public LeaveWarmDialog(@NonNull Context context) {
        super(context);
        // The views are bound and styled right after super, so the dialog is complete before any
        // caller can show it.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_leave_warm);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvMsg = findViewById(R.id.tv_msg);
        imgLeavePop = findViewById(R.id.img_leave_pop);

        Window window = getWindow();
        // The attributes are edited in place and then passed back to setAttributes, which is what
        // applies the centering and full width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // The tip string is parsed as HTML, so its markup renders as styling instead of literal
        // tags.
        tvMsg.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_leave_warmTips)));
        // The Chinese picture is used when the locale check returns true; otherwise the English
        // one is used.
        imgLeavePop.setImageResource(DeviceUtil.isContainsZhCN() ? R.mipmap.my_leave_pop_pic : R.mipmap.my_leave_pop_pic_en);
        setCanceledOnTouchOutside(false);

        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button gets this listener, so other ids are ignored.
        if (view.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }
}
