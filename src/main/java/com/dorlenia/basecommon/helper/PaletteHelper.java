package com.dorlenia.basecommon.helper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

/**
 * Gives a view the background colour of an image.
 */
public class PaletteHelper {

    /**
     * Paints the view with the image's average colour, taken by scaling the bitmap down to one
     * filtered pixel; the alpha is made opaque.
     */
    public static void setPaletteColor(Bitmap bitmap, View view) {
        if (bitmap == null || view == null) {
            return;
        }
        // The filter flag blends source pixels instead of picking a single one.
        Bitmap pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        int color = pixel.getPixel(0, 0);
        // createScaledBitmap can return the source itself when it is already 1x1; recycling it
        // would destroy the caller's bitmap.
        if (pixel != bitmap) {
            pixel.recycle();
        }
        // Dropping alpha keeps translucent images from giving a see-through background. For
        // example, 0x80FF0000 becomes 0xFFFF0000.
        view.setBackgroundColor(Color.rgb(Color.red(color), Color.green(color), Color.blue(color)));
    }
}
