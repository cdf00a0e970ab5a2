/*
 * A Glide bitmap transformation that rounds only selected corners of an image by one shared
 * radius, using Glide's roundedCorners with radius zero for the corners left square. The radius is
 * fixed at construction, and the corner flags are set afterwards through setNeedCorner. equals,
 * hashCode and the disk cache key all fold in both, so Glide caches differently cornered results
 * apart. getDefault returns one shared instance with a 6 dp radius on the left-top and left-bottom
 * corners.
 */
package com.dorlenia.basecommon.http.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.Utils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.xxx.xxx.xxxx.xxx.RoundRadiusTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int roundingRadius;

    /**
     * All four flags default to false, so until setNeedCorner runs, every corner stays square.
     */
    private boolean isLeftTop, isRightTop, isLeftBottom, isRightBottom;

    public GlideCircleTransform(int roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.isLeftTop = leftTop;
        this.isRightTop = rightTop;
        this.isLeftBottom = leftBottom;
        this.isRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // roundedCorners takes corners clockwise from top-left, so right-bottom comes before
        // left-bottom here. For example, radius 18 with flags (true, false, true, false) rounds
        // the top-left and bottom-left corners by 18 px and leaves the other two square.
        return TransformationUtils.roundedCorners(pool, toTransform,
                isLeftTop ? roundingRadius : 0,
                isRightTop ? roundingRadius : 0,
                isRightBottom ? roundingRadius : 0,
                isLeftBottom ? roundingRadius : 0);
    }

    private static GlideCircleTransform mInstance = null;

    public static GlideCircleTransform getDefault() {
        if (mInstance == null) {
            synchronized (GlideCircleTransform.class) {
                if (mInstance == null) {
                    // The 6 dp radius is converted to pixels once, when the shared instance is
                    // first built.
                    mInstance = new GlideCircleTransform(DeviceUtil.dp2px(Utils.getApp(), 6));
                    mInstance.setNeedCorner(true, false, true, false);
                }
            }
        }
        return mInstance;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the radius and the corner flags.
        if (o instanceof GlideCircleTransform) {
            GlideCircleTransform other = (GlideCircleTransform) o;
            return roundingRadius == other.roundingRadius
                    && isLeftTop == other.isLeftTop && isRightTop == other.isRightTop
                    && isLeftBottom == other.isLeftBottom && isRightBottom == other.isRightBottom;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Util.hashCode is chained over the radius and each flag on top of the fixed seed, so
        // transforms that compare equal also hash alike.
        return Util.hashCode(
                20636407,
                Util.hashCode(roundingRadius, Util.hashCode(isLeftTop, Util.hashCode(isRightTop,
                        Util.hashCode(isLeftBottom, Util.hashCode(isRightBottom))))));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Disk cache key is the ID bytes followed by the radius as 4 big-endian bytes, e.g. radius
        // 18 adds 00 00 00 12, then one byte per corner flag in setNeedCorner order.
        messageDigest.update(ID_BYTES);

        byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
        messageDigest.update(new byte[]{(byte) (isLeftTop ? 1 : 0), (byte) (isRightTop ? 1 : 0),
                (byte) (isLeftBottom ? 1 : 0), (byte) (isRightBottom ? 1 : 0)});
    }
}
