/*
 * Image view that clips its drawing to a rounded rectangle with a separate radius for each corner,
 * fills that shape with a background colour, then lets AppCompatImageView draw the image inside
 * it. init reads the radii and colour from XML attributes, and any corner left at 0 takes the
 * shared radius. onLayout caches the view size, which onDraw needs to build the clip path.
 */
package com.dorlenia.basecommon.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorlenia.basecommon.R;

/**
 * 支持设置圆角大小,注意：App不能够开启硬件加速才有效
 */
public class RadiusImageView extends AppCompatImageView {

    //默认0，未做任何处理
    private int defaultRadius = 0;
    /**
     * Corner radii in pixels, taken from dimension attributes by init.
     */
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    private int bgColor = 0;
    private float width;
    private float height;
    private int radius;

    public RadiusImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        //ImageView 需要关闭硬件加速才有效
        if (Build.VERSION.SDK_INT < 18) {
            // Below API 18 Canvas.clipPath is not supported with hardware acceleration, so the
            // view draws in software there.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);

        bgColor = typedArray.getColor(R.styleable.RadiusImageView_bg_color, bgColor);
        // getDimensionPixelOffset truncates the pixel size to an int.
        radius = typedArray.getDimensionPixelOffset(R.styleable.RadiusImageView_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RadiusImageView_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RadiusImageView_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RadiusImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RadiusImageView_left_bottom_radius, defaultRadius);

        //如果没有设置四个角的属性，则由radius统一设置
        if (defaultRadius == leftTopRadius) leftTopRadius = radius;
        // Like the left-top check above, any corner equal to 0 takes radius, whether it was left
        // unset or set to 0 on purpose; with radius 20, right_top 0 becomes 20 and right_top 8
        // stays 8.
        if (defaultRadius == rightTopRadius) rightTopRadius = radius;
        if (defaultRadius == rightBottomRadius) rightBottomRadius = radius;
        if (defaultRadius == leftBottomRadius) leftBottomRadius = radius;

        // The attribute values are already copied into fields, so the TypedArray can be handed
        // back.
        typedArray.recycle();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw; before the first layout the height is 0, which fails the height check
        // there and leaves the drawing unclipped.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        //最大可以被裁圆角尺寸
        int maxMixRadiusX = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        // A clip is applied only if the largest left plus largest right radius fit in the width,
        // and likewise vertically. With leftTop 10, rightTop 20, rightBottom 30 and leftBottom 5,
        // X = 10 + 30 = 40 and Y = 20 + 30 = 50, so the width must be at least 40 and the height
        // above 50, or the corners stay square.
        int maxMixRadiusY = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);


        if (width >= maxMixRadiusX && height > maxMixRadiusY) {
            Path path = new Path();
            // The path runs clockwise from the top edge. Each corner is a quadratic curve whose
            // control point is the real corner, giving a rounded bend rather than an exact
            // circular arc.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip limits both the background fill and the image drawn below.
            canvas.clipPath(path);
        }

        //设置背景颜色
        canvas.drawColor(bgColor);
        //绘制图片
        super.onDraw(canvas);
    }
}
