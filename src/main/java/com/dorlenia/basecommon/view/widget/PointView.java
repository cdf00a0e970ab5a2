/*
 * Draws one filled circle centred in the view as a dot with two states. The current state uses
 * mColorCurrent at full strength, and the other state uses mColorNormal at about 30% alpha.
 * onSizeChanged caches the size that onDraw and getRadius read. onToggle switches the state and
 * redraws, while setColor, setRadius and setCurrentNeedLarger only store values that are read on
 * the next draw.
 */
package com.dorlenia.basecommon.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class PointView extends View {

    private boolean isCurrent;
    private Paint paint = new Paint();

    public PointView(Context context) {
        super(context);
        isCurrent = false;
    }

    public PointView(Context context, boolean isCurrent) {
        super(context);
        this.isCurrent = isCurrent;
    }

    private float mWidth, mHeight;
    private String mColorNormal = "#FFFFFF", mColorCurrent = "#FFFFFF";

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);//实心
        paint.setAntiAlias(true);//设置抗锯齿。
        if (isCurrent) {
            paint.setColor(Color.parseColor(mColorCurrent));
            canvas.drawCircle(mWidth / 2, mHeight / 2, getRadius(), paint);
        } else {
            paint.setColor(Color.parseColor(mColorNormal));
            // This runs after setColor because setColor replaces the alpha with the colour
            // string's own: (int) 255 * 30 / 100 = 7650 / 100 = 76 out of 255. The current branch
            // calls setColor again, so this reduced alpha never carries over.
            paint.setAlpha((int) 255 * 30 / 100);
            canvas.drawCircle(mWidth / 2, mHeight / 2, getRadius(), paint);
        }
    }

    private float radius;
    private boolean has_setRadius = false;

    /**
     * With an explicit radius, a current dot gets 2 × radius only when CurrentNeedLarger is set.
     * Otherwise the radius is a fifth of the height, so a 20 px tall view gives 4, and
     * CurrentNeedLarger is ignored.
     */
    private float getRadius() {
        if (has_setRadius) {
            if (isCurrent) {
                if (CurrentNeedLarger) {
                    return radius * 2;
                } else {
                    return radius;
                }
            } else {
                return radius;
            }

        } else {
            float radius = mHeight / 5;
            return radius;
        }
    }

    /**
     * This does not invalidate, so the new radius shows on the next draw.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        has_setRadius = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the first size change both values are 0, so the circle is drawn at the origin with
        // a fallback radius of 0.
        mWidth = w;
        mHeight = h;
    }

    public void onToggle(boolean isCurrent) {
        this.isCurrent = isCurrent;
        invalidate();
    }

    /**
     * The strings are parsed by Color.parseColor only in onDraw, so a malformed value throws
     * there, not here.
     */
    public void setColor(String Normal, String Current) {
        mColorNormal = Normal;
        mColorCurrent = Current;
    }

    /**
     * Only consulted when a radius was set through setRadius.
     */
    private boolean CurrentNeedLarger = false;

    public boolean isCurrentNeedLarger() {
        return CurrentNeedLarger;
    }

    public void setCurrentNeedLarger(boolean currentNeedLarger) {
        CurrentNeedLarger = currentNeedLarger;
    }
}
