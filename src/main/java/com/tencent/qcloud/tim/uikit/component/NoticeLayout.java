package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * The bar above the messages that says a teacher is being connected, with a "cancel" text for when the
 * request can still be withdrawn. The listener hears taps on that text.
 */
public class NoticeLayout extends LinearLayout {

    private final TextView mExtraText;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Pale yellow background marks the bar as a notice, separate from the messages.
        setBackgroundColor(Color.rgb(0xFF, 0xF4, 0xD6));
        int padding = ScreenUtil.dip2px(10);
        setPadding(padding, padding, padding, padding);
        TextView content = new TextView(context);
        content.setText(R.string.chat_notice);
        content.setTextColor(Color.rgb(0x6B, 0x4E, 0x00));
        // Weight 1 with width 0 gives the message all the leftover width and keeps the cancel text
        // at the right end.
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mExtraText = new TextView(context);
        mExtraText.setText(R.string.chat_notice_cancel);
        mExtraText.setTextColor(Color.rgb(0x1F, 0x5F, 0xC4));
        // Left padding only, to keep the cancel text apart from the message.
        mExtraText.setPadding(padding, 0, 0, 0);
        addView(mExtraText);
    }

    /**
     * Shows the bar (true) or hides it (false).
     */
    public void alwaysShow(boolean show) {
        // GONE frees the space, so the message list below grows to fill it.
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setExtraTextVisibility(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE. Only the cancel text changes and the bar stays.
        mExtraText.setVisibility(visibility);
    }

    public void setOnNoticeClickListener(View.OnClickListener listener) {
        // Only the cancel text is clickable. Taps elsewhere on the bar do nothing.
        mExtraText.setOnClickListener(listener);
    }
}
