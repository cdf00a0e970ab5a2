package com.dorlenia.basecommon.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: the full circle in the circle colour, and from 12 o'clock clockwise an arc of
 * progress/max in the progress colour. max starts at 1, so progress 0 and 1 show an empty and a
 * full ring (the lesson timeline dots); setMax(0) shows no arc.
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int circleColor = Color.parseColor("#E6E6E6");
    private int progressColor = Color.parseColor("#FFA929");
    private int max = 1;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setCricleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setCricleProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is an eighth of the shorter side, but at least 2 px. A 40 px view gets a 5 px
        // ring.
        float stroke = Math.max(2, Math.min(getWidth(), getHeight()) / 8f);
        paint.setStrokeWidth(stroke);
        // Half of a stroke lies outside its path, so the oval shrinks by one stroke width to keep
        // the ring inside the view. A 40 px view gets a 35 px oval starting at 2.5 px.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        paint.setColor(circleColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        // A max of 0 or less would divide by zero or sweep backwards, so no arc is drawn. Progress
        // above max is clamped to a full ring.
        if (max > 0 && progress > 0) {
            paint.setColor(progressColor);
            // -90 degrees is 12 o'clock. Example: progress 1 of max 4 sweeps 90 degrees to 3
            // o'clock.
            canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / max, false, paint);
        }
    }
}
