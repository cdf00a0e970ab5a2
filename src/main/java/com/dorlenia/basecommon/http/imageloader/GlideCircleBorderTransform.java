/*
 * Crops the bitmap to a circle with Glide's circleCrop and, when the width is positive, strokes a
 * ring of the given colour onto the cropped bitmap, with the ring's outer edge on the circle's
 * edge. equals, hashCode and updateDiskCacheKey all depend on the same two values, so Glide's
 * caches keep results with different borders apart.
 */
package com.dorlenia.basecommon.http.imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Crops the image to a circle and draws a ring of the given width (px) and colour around its
 * edge, inside the circle.
 */
public class GlideCircleBorderTransform extends BitmapTransformation {
    private static final String ID = "com.dorlenia.basecommon.http.imageloader.GlideCircleBorderTransform";
    /**
     * CHARSET comes from Glide's Key interface; these bytes start every disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final float borderWidth;
    private final int borderColor;

    public GlideCircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (borderWidth <= 0) {
            return circle;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // A stroke is centred on its path, so the radius is shrunk by half the width: size 100 and
        // width 4 give radius 48, painting from 46 to 50.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f,
                (size - borderWidth) / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideCircleBorderTransform) {
            GlideCircleBorderTransform other = (GlideCircleBorderTransform) o;
            return borderWidth == other.borderWidth && borderColor == other.borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(borderWidth, Util.hashCode(borderColor)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: the float's four bytes, then the colour's four, so two transforms that
        // differ in either value get different keys.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
