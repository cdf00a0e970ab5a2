/*
 * Contract for an image engine that loads a URL into an ImageView, with separate calls for grid,
 * folder, plain and GIF images.
 */
package com.dorlenia.basecommon.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public interface IImageEngine {
    void loadGridImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView);
    void loadAsGifImage(Context context, String url, ImageView imageView);
}
