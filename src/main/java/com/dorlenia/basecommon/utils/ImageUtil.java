package com.dorlenia.basecommon.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap composing, decoding and encoding.
 */
public class ImageUtil {

    /**
     * A new bitmap of the background's size with the foreground drawn over it at the top-left
     * corner.
     */
    public static Bitmap synthesisImages(Bitmap background, Bitmap foreground) {
        return synthesisImages(background, foreground, 0, 0);
    }

    /**
     * A new bitmap of the background's size with the foreground drawn over it, its top-left
     * corner at (left, top) pixels. The inputs are left unchanged.
     */
    public static Bitmap synthesisImages(Bitmap background, Bitmap foreground, int left, int top) {
        // ARGB_8888 keeps transparency whatever the background's config. Parts of the foreground
        // outside the background's size are cut off.
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Background first so the foreground lands on top; a null Paint draws without filtering.
        canvas.drawBitmap(background, 0, 0, null);
        canvas.drawBitmap(foreground, left, top, null);
        return result;
    }

    /**
     * Decodes an image file; null when the file is missing or not an image.
     */
    public static Bitmap getSDcardFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * JPEG bytes (quality 85), e.g. for a share thumbnail.
     */
    public static byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG drops transparency; quality 85 trades detail for size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
