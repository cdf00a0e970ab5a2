/*
 * Full-screen dialog that shows one of two rule layouts along with a confirm button that closes
 * it. getInstance builds it, and initView wires the confirm button and stretches the window to
 * match its parent in both directions. show(int) inflates the chosen rule layout into llContent
 * and then displays the dialog.
 */
package com.renvovik.studentportal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlenia.basecommon.base.BaseDialog;
import com.renvovik.studentportal.R;

public class GiftCourseDialog extends BaseDialog {

    private LinearLayout llContent;
    private TextView tvConfirm;

    public static GiftCourseDialog getInstance(Context context) {
        return new GiftCourseDialog(context);
    }

    private GiftCourseDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_gift_course);
        llContent = findViewById(R.id.ll_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * 展示规则
     *
     * @param type 1-->分享 2-->推荐
     */
    public void show(int type) {
        int layoutId;
        // Only 1 selects the share rule; any other value, such as 2, falls through to the
        // recommend rule.
        if (type == 1) {
            layoutId = R.layout.layout_share_rule;
        } else {
            layoutId = R.layout.layout_recommend_rule;
        }
        // Inflated with a null parent, so the root layout params in the rule layout are dropped
        // and llContent applies its own defaults when the view is added.
        View view = LayoutInflater.from(context).inflate(layoutId, null, false);
        llContent.addView(view);
        super.show();
    }
}
