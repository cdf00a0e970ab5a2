/*
 * Draws a rounded card with a paint shadow as a view background. The setShadowDrawable overloads
 * fill in the default shadow colour and radius, switch the view to a software layer and set a new
 * instance as its background. onBoundsChange works out the card rectangle from the bounds. draw
 * paints that rectangle twice: first with the shadow paint, whose shadow layer makes the blur,
 * then with the plain background paint on top.
 */
package com.dorlenia.basecommon.view.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A rounded card with a soft shadow, set as a view's background. The card is inset by the shadow
 * radius (and the offset) so the shadow fits inside the view. Sizes are in pixels.
 */
public class ShadowDrawable extends Drawable {

    private static final int DEFAULT_SHADOW_COLOR = 0x1A000000;
    private static final int DEFAULT_SHADOW_RADIUS = 8;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int shapeRadius;
    private final int shadowRadius;
    private final int offsetX;
    private final int offsetY;

    private ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // The shadow paint is filled in the card colour, so the shape casting the shadow matches
        // the card drawn over it.
        shadowPaint.setColor(bgColor);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        bgPaint.setColor(bgColor);
    }

    /**
     * Default shadow: 8 px, black at 10% alpha.
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int offsetX, int offsetY) {
        setShadowDrawable(view, bgColor, shapeRadius, DEFAULT_SHADOW_COLOR, DEFAULT_SHADOW_RADIUS, offsetX, offsetY);
    }

    /**
     * Default shadow colour: black at 10% alpha.
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowRadius, int offsetX, int offsetY) {
        setShadowDrawable(view, bgColor, shapeRadius, DEFAULT_SHADOW_COLOR, shadowRadius, offsetX, offsetY);
    }

    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        // Paint shadows are drawn only on a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Each call creates a new drawable that replaces the view's current background.
        view.setBackground(new ShadowDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Inset by the shadow radius on each side, then shifted against the offset so the shifted
        // blur still ends at the bounds. Bounds 0,0,200,100 with radius 8 and offset (0,4) give
        // 8,4,192,88. The shadow then spans 8 to 92 and blurs out to 0 and 100.
        rect.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, shadowPaint);
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        shadowPaint.setAlpha(alpha);
        bgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the blur and the rounded corners leave partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
