package com.dorlenia.basecommon.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving bitmaps to files.
 */
public class FileUtils {

    /**
     * Writes the bitmap as a JPEG to dirPath/fileName.jpg, creating the folder when missing, and
     * returns that path; null when the file could not be written.
     */
    public static String saveBitmap(Bitmap bitmap, String dirPath, String fileName) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // The mkdirs result is not checked; a folder that cannot be made ends in the
            // IOException below, so null.
            dir.mkdirs();
        }
        File file = new File(dir, fileName + ".jpg");
        // An existing file of the same name is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e("FileUtils", "saveBitmap: " + e.getMessage());
            return null;
        }
    }
}
