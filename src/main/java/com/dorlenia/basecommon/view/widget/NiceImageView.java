/*
 * Clips the image to a circle or a rounded rectangle, then strokes an optional border on top. The
 * constructor reads shape, radius and border width in px, and a border colour that defaults to
 * white. The setters change the border and redraw. onDraw rebuilds the clip and rectangle from the
 * current size on every draw, so no size callback is needed.
 */
package com.dorlenia.basecommon.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorlenia.basecommon.R;

/**
 * An ImageView shown as a circle or with rounded corners, with an optional border. Attributes
 * (declare-styleable NiceImageView): niv_is_circle, niv_corner_radius, niv_border_width,
 * niv_border_color. The border width set in code is in dp.
 */
public class NiceImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();

    private boolean isCircle;
    private float cornerRadius;
    private float borderWidth;
    private int borderColor;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        isCircle = a.getBoolean(R.styleable.NiceImageView_niv_is_circle, false);
        cornerRadius = a.getDimension(R.styleable.NiceImageView_niv_corner_radius, 0);
        borderWidth = a.getDimension(R.styleable.NiceImageView_niv_border_width, 0);
        borderColor = a.getColor(R.styleable.NiceImageView_niv_border_color, Color.WHITE);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int borderWidthDp) {
        // Converts dp to px with the display density: 2 dp on a density-3 screen gives 6 px. The
        // XML attribute is already in px.
        borderWidth = borderWidthDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        if (isCircle) {
            clip.addCircle(cx, cy, radius, Path.Direction.CW);
        } else {
            // With cornerRadius 0 this clips to the plain view rectangle.
            clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();

        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so the path is pulled in by half the width to keep
            // the whole border inside the view. A 6 px border on a 100 px circle uses radius 47,
            // covering 44 to 50.
            float half = borderWidth / 2f;
            if (isCircle) {
                canvas.drawCircle(cx, cy, radius - half, borderPaint);
            } else {
                // This changes rect itself; it is set back to the full view at the start of each
                // draw, so the inset doesn't pile up.
                rect.inset(half, half);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }
}
