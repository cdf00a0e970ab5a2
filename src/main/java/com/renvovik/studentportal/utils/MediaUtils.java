/*
 * Loads a video thumbnail off the main thread and shows it in an ImageView. A raw AsyncTask takes
 * the path as its execute argument and extracts one frame with MediaMetadataRetriever in the
 * background. onPostExecute then hands the Bitmap to the view on the UI thread.
 */
package com.renvovik.studentportal.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.util.HashMap;

public class MediaUtils {
    /**
     * 异步根据视频的地址获取缩略图，并显示到ImageView
     *
     * @param urlPath
     */
    public static void getImageForVideo(final String urlPath, final ImageView imgView) {

        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                String urlPath = (String) objects[0];
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                Bitmap bitmap = null;
                try {
                // Paths starting with "http" (https included) use the remote setDataSource with an
                // empty header map; any other path is read as a local file. A RuntimeException
                // leaves bitmap null, so the ImageView is then cleared.
                if (urlPath.startsWith("http")) {
                    // 根据url获取缩略图
                    mmr.setDataSource(urlPath, new HashMap());
                } else {// 本地视频
                    mmr.setDataSource(urlPath);
                }
                bitmap = mmr.getFrameAtTime();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    // release runs in finally, so the retriever is freed whether the frame was
                    // read or not.
                    try { mmr.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                imgView.setImageBitmap((Bitmap) o);
            }
        }.execute(urlPath);
    }


    public static File file;
}
