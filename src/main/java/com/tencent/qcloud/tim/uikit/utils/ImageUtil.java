package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageUtil {

    /**
     * The image's path; a photo whose EXIF says it is turned is first saved upright as a JPEG in the
     * image directory, and that copy's path is returned.
     */
    public static String getImagePathAfterRotate(Uri uri) {
        String path = FileUtil.getPathFromUri(uri);
        try {
            // A missing tag reads as normal. Flipped and transposed orientations also map to 0, so
            // those files come back unchanged.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return path;
            }
            // decodeFile returns null for a file it cannot decode; the null then fails on the next
            // lines and the catch returns the original path.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The copy is named after the source file, so rotating another file with the same name
            // overwrites it.
            File file = new File(TUIKitConstants.IMAGE_BASE_DIR, "rotated_" + new File(path).getName());
            // FileOutputStream does not create missing directories.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                upright.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            TUIKitLog.e("ImageUtil", "cannot read " + path + ": " + e);
            return path;
        }
    }

    /**
     * {width, height} of the image file; -1s if it cannot be decoded.
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read and no pixels are allocated, so decodeFile returns null here by
        // design.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Where the downloaded copy of the given type of an image is kept.
     */
    public static String generateImagePath(String uuid, int imageType) {
        // For example, uuid "abc" and type 1 give IMAGE_DOWNLOAD_DIR + "abc_1".
        return TUIKitConstants.IMAGE_DOWNLOAD_DIR + uuid + "_" + imageType;
    }
}
