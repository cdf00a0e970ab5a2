/*
 * Implements image loading with Glide, each request showing a loading drawable until it finishes
 * and an error drawable on failure.
 */
package com.dorlenia.basecommon.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlenia.basecommon.R;

/**
 * IImageEngine on Glide: grid and folder thumbnails are centre-cropped, single images keep their
 * aspect, GIFs animate.
 */
public class GlideLoader implements IImageEngine {

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // centerCrop fills the thumbnail cell and trims the overflow.
        Glide.with(context).load(url).centerCrop().placeholder(R.drawable.loading_image)
                .error(R.drawable.error_image).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.drawable.loading_image)
                .error(R.drawable.error_image).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Without a transform, the ImageView's own scaleType decides how the image fits.
        Glide.with(context).load(url).placeholder(R.drawable.loading_image)
                .error(R.drawable.error_image).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif must come before load; a URL that is not a GIF fails and shows the error drawable.
        Glide.with(context).asGif().load(url).placeholder(R.drawable.loading_image)
                .error(R.drawable.error_image).into(imageView);
    }
}
