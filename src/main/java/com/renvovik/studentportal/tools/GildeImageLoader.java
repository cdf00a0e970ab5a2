/*
 * Album image loader that passes both album files and plain URL strings to Glide, which loads them
 * into the given ImageView.
 */
package com.renvovik.studentportal.tools;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * Album 的图片加载器，用 Glide 加载相册里的图片和视频缩略图
 */
public class GildeImageLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Album files resolve to their local path and take the same Glide route as URLs.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
