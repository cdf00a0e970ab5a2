package com.dorlenia.basecommon.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.dorlenia.basecommon.R;

/**
 * A ScrollView that grows with its content up to a maximum height and scrolls beyond it. The
 * maximum is android:maxHeight (declare-styleable MaxHScrollView), else 60% of the screen
 * height.
 */
public class MaxHScrollView extends ScrollView {

    private final int maxHeight;

    public MaxHScrollView(Context context) {
        this(context, null);
    }

    public MaxHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHScrollView);
        // The fallback is read from the display when the view is built. A 2000 px screen gives
        // 1200 px.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHScrollView_android_maxHeight,
                (int) (getResources().getDisplayMetrics().heightPixels * 0.6f));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // UNSPECIFIED brings no parent size, so only maxHeight applies. An EXACTLY spec also
        // becomes AT_MOST, so even a match_parent height shrinks to fit short content.
        int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
