/*
 * Builds a horizontal title bar in code, with children added left to right: back icon, title,
 * count text and action icon. The icons and the count start GONE, and each setter makes its view
 * visible. The getters hand out the views so that callers can attach click listeners or change
 * them.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * A title bar: back icon, title, member count and an action icon. The icons and the count show once set.
 */
public class TitleBarLayout extends LinearLayout {

    private final ImageView mLeftIcon;
    private final TextView mTitle;
    private final TextView mTvCount;
    private final ImageView mRightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The bar stays at least 48dp tall even when only the title shows.
        setMinimumHeight(ScreenUtil.dip2px(48));
        setBackgroundColor(Color.WHITE);
        // The icons are 40dp squares with 8dp padding on each side, which leaves a 24dp area for
        // the image.
        int size = ScreenUtil.dip2px(40);
        int padding = ScreenUtil.dip2px(8);
        mLeftIcon = new ImageView(context);
        mLeftIcon.setPadding(padding, padding, padding, padding);
        mLeftIcon.setVisibility(GONE);
        addView(mLeftIcon, new LayoutParams(size, size));
        mTitle = new TextView(context);
        mTitle.setTextSize(17);
        mTitle.setTextColor(Color.BLACK);
        // Long names stay on one line instead of making the bar taller.
        mTitle.setSingleLine();
        mTitle.setPadding(padding, 0, padding, 0);
        // Width 0 with weight 1 gives the title all the space the other children leave. This
        // pushes the count and the right icon to the end.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTvCount = new TextView(context);
        mTvCount.setTextColor(Color.DKGRAY);
        mTvCount.setPadding(padding, padding, padding, padding);
        mTvCount.setVisibility(GONE);
        addView(mTvCount);
        mRightIcon = new ImageView(context);
        mRightIcon.setPadding(padding, padding, padding, padding);
        mRightIcon.setVisibility(GONE);
        addView(mRightIcon, new LayoutParams(size, size));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public void setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
        // Setting an image also reveals the icon, which started as GONE.
        mLeftIcon.setVisibility(VISIBLE);
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public void setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
        mRightIcon.setVisibility(VISIBLE);
    }

    public TextView getTvCount() {
        return mTvCount;
    }

    /**
     * Shows the number of group members.
     */
    public void setTvCount(int count) {
        // The string resource takes the count as its format argument; for example, 12 fills its
        // placeholder with 12.
        mTvCount.setText(getContext().getString(R.string.chat_member_count, count));
        mTvCount.setVisibility(VISIBLE);
    }
}
