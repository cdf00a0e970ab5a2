/*
 * Static helpers that load images through Glide. Every request is bound to the application context
 * from Utils.getApp(), so requests follow the app's lifecycle and not any activity's. The
 * overloads differ in source type (URL, File or Bitmap), in their placeholder, error and fallback
 * drawables, in disk cache strategy and in bitmap transform. The transforms include circle crop,
 * border ring, rounded corners, and center crop with rounding. The resize variants first rewrite
 * the URL through generateResizeUrl. The palette and callback variants load a raw Bitmap into a
 * CustomTarget and pass it to PaletteHelper or to an IHttpCallBack.
 */
package com.dorlenia.basecommon.http.imageloader;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorlenia.basecommon.R;
import com.dorlenia.basecommon.helper.PaletteHelper;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.Utils;

import java.io.File;

public class PLImageLoader {
    
    /**
     * DATA caches only the downloaded source, so a reload skips the network but decodes again. The
     * placeholder shows while loading and the error drawable shows on failure.
     */
    public static void loadImage(String url, ImageView imageView) {
        Glide.with(Utils.getApp())
                .load(url)
                .placeholder(R.drawable.loading_image)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.drawable.error_image)
                .into(imageView);
    }

    /**
     * Local files bypass both the disk and memory caches, so a file rewritten at the same path is
     * read fresh on every load.
     */
    public static void loadImage(File url, ImageView imageView) {
        Glide.with(Utils.getApp())
                .load(url)
                .placeholder(R.drawable.loading_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.error_image)
                .into(imageView);
    }

    /**
     * resId serves as the error drawable. RESOURCE caches the decoded, transformed result, not the
     * source data.
     */
    public static void loadImage(String url, @DrawableRes int resId, ImageView imageView) {
        Glide.with(Utils.getApp())
                .load(url)
                .error(resId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(resId)
                .into(imageView);
    }

    /**
     * This overload is like the one above, but with separate placeholder and error drawables.
     */
    public static void loadImage(String url, @DrawableRes int placeHolderResId, @DrawableRes int errorResId, ImageView imageView) {
        Glide.with(Utils.getApp())
                .load(url)
                .placeholder(placeHolderResId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Loads url circle-cropped and caches the transformed result, with placeHolderResId used as
     * the error drawable.
     */
    public static void loadImageGenerateResizeUrl(
            String url, int resize, @DrawableRes int placeHolderResId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().placeholder(placeHolderResId)
                .centerCrop();

        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(Utils.getApp())
                .load(url)
                .apply(options)
                .error(placeHolderResId)
                .into(imageView);
    }


    public static void loadCircleImage(
            String url, @DrawableRes int placeHolderResId, ImageView imageView) {
        LogUtils.i("load URL: " + url);
        RequestOptions requestOptions = new RequestOptions().placeholder(placeHolderResId)
                .centerCrop();

        // Because a transformation is set explicitly, Glide adds no scale-type crop of its own for
        // the ImageView. CircleCrop centers the image and crops it to a circle.
        RequestOptions options = bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(Utils.getApp())
                .load(url)
                .apply(options)
                .error(placeHolderResId)
                .into(imageView);
    }
    public static void loadCircleImageGenerateResize(
            String url, @DrawableRes int placeHolderResId, ImageView imageView) {
        // The device width becomes the resize width, and the placeholder also serves as the error
        // drawable.
        int width = DeviceUtil.getWidth(Utils.getApp());
        loadCircleImageGenerateResize(url, width, placeHolderResId, placeHolderResId, imageView);
    }

    public static void loadCircleImageGenerateResize(
            String url, int resize, @DrawableRes int placeHolderResId, ImageView imageView) {
        loadCircleImageGenerateResize(url, resize, placeHolderResId, placeHolderResId, imageView);
    }

    public static void loadCircleImageGenerateResize(
            String url, int resize, @DrawableRes int placeHolderResId, @DrawableRes int errorResId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // AUTOMATIC lets Glide pick what to cache by source. The resized URL is the request model
        // and so the cache key, which means each size is cached separately.
        Glide.with(Utils.getApp())
                .load(generateResizeUrl(url, resize))
                .apply(options)
                .placeholder(placeHolderResId)
                .error(errorResId)
                .into(imageView);
    }

    public static void loadCircleImage(
            String url,
            float borderWidth,
            @ColorRes int borderResId,
            @DrawableRes int errorResId,
            ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading_image)
                .centerCrop();

        // The border width is converted from dp to pixels and the color resource is resolved to a
        // color value before the border transform is built.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideCircleBorderTransform(
                DeviceUtil.dp2px(Utils.getApp(), borderWidth), StringUtils.getColorByResId(borderResId)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(Utils.getApp())
                .load(url)
                .apply(options)
                .error(errorResId)
                .into(imageView);
    }

    public static void loadCircleImage(
            String url, int borderRadius, @DrawableRes int errorResId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading_image);

        // This overload rounds the corners by borderRadius pixels through RoundedCorners and does
        // not crop to a circle.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(borderRadius))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(Utils.getApp())
                .load(url)
                .apply(options)
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Loads a local file circle-cropped. Unlike the File overload of loadImage, this one leaves
     * the caches on and sets no error drawable.
     */
    public static void loadCircleImage(File url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading_image)
                .centerCrop();

        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(Utils.getApp())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The source is a Bitmap already in memory, so nothing is fetched; it is only circle-cropped.
     */
    public static void loadCircleImage(Bitmap img, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.loading_image)
                .centerCrop();

        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(Utils.getApp())
                .load(img)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundedCornersImage(
            String url, int roundingRadius, @DrawableRes int errorResId, ImageView imageView) {
        RequestOptions requestOptions1 = new RequestOptions().placeholder(R.drawable.loading_image);
        // centerCrop and the rounded corners are combined into one transformation so both apply.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                        new CenterCrop(), new RoundedCorners(roundingRadius)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(Utils.getApp())
                .load(url)
                .apply(requestOptions)
                .error(errorResId)
                .into(imageView);
    }

    public static void loadRoundedCornersImage(
            String url, int roundingRadius, @DrawableRes int placeHolderResId, @DrawableRes int errorResId, ImageView imageView) {
        RequestOptions requestOptions1 = new RequestOptions().placeholder(R.drawable.loading_image);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                        new CenterCrop(), new RoundedCorners(roundingRadius)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // This overload is like the one above, but adds a placeholder chosen by the caller.
        Glide.with(Utils.getApp())
                .load(url)
                .apply(requestOptions)
                .placeholder(placeHolderResId)
                .error(errorResId)
                .into(imageView);
    }


    /**
     * The bitmap goes into a CustomTarget and not straight into the view, so the same bitmap can
     * be shown and also passed to PaletteHelper to color bgView. The fallback drawable applies
     * only when url is null.
     */
    public static void loadImagePalette(String url, int errorResId, ImageView imageView, View bgView) {
        Glide.with(Utils.getApp())
                .asBitmap()
                .load(url)
                .fallback(errorResId)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(bitmap);
                        PaletteHelper.setPaletteColor(bitmap, bgView);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 加载网络图片并回调bitmap
     */
    public static void loadImageCallBack(String url, int placeHolderResId, IHttpCallBack imgCallBack) {
        // ALL caches both the source and the decoded bitmap, and dontAnimate drops the transition.
        // When imgCallBack is null, the loaded bitmap is simply not passed anywhere.
        Glide.with(Utils.getApp())
                .asBitmap()
                .load(url)
                .placeholder(placeHolderResId)
                .fallback(placeHolderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (imgCallBack != null) {
                            imgCallBack.onCallBack(resource);
                        }
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Receives the loaded bitmap on the main thread, where Glide delivers target callbacks.
     */
    public interface IHttpCallBack {
        void onCallBack(Bitmap bitmap);
    }

    /**
     * errorResId is applied as the fallback drawable, so it shows only for a null url; a failed
     * load gets no error drawable.
     */
    public static void loadCircleCropImage(String url, @DrawableRes int errorResId, ImageView imageView) {
        Glide.with(Utils.getApp())
                .load(url)
                .fallback(errorResId)
                .apply(bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * Three separate drawables are used: the fallback for a null url, the placeholder while
     * loading and the error drawable on failure.
     */
    public static void loadCircleCropImage(String url, @DrawableRes int fallbackResId, @DrawableRes int placeHolderResId, @DrawableRes int errorResId, ImageView imageView) {
        Glide.with(Utils.getApp())
                .load(url)
                .fallback(fallbackResId)
                .error(errorResId)
                .placeholder(placeHolderResId)
                .apply(bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * Uses the same drawable roles as the five-argument loadCircleCropImage, but applies no
     * transformation.
     */
    public static void loadImage(String url, @DrawableRes int fallbackResId, @DrawableRes int placeHolderResId, @DrawableRes int errorResId, ImageView imageView) {
        Glide.with(Utils.getApp())
                .load(url)
                .fallback(fallbackResId)
                .error(errorResId)
                .placeholder(placeHolderResId)
                .into(imageView);
    }


    // 阿里云图片地址处理
    public static String generateResizeUrl(String reImage, int size) {
        // A null or empty url is returned unchanged, with no query added.
        if (!TextUtils.isEmpty(reImage)){
            reImage = getAliUrl(reImage, size);
        }
        return reImage;
    }

    private static String getAliUrl(String reImage, int size) {
        StringBuilder builder = new StringBuilder(reImage);
        // For example, "p.jpg" with size 200 becomes
        // "p.jpg?x-oss-process=image/resize,m_fixed,w_200/format,webp", while "p.gif" ends after
        // "w_200".
        builder.append("?x-oss-process=image/resize,m_fixed,w_");
        builder.append(size);
        // The suffix test is case-sensitive and checks only two spellings, so a name ending ".Gif"
        // still gets the webp suffix.
        if (reImage.endsWith(".gif") || reImage.endsWith(".GIF")) {//.gif结尾的图片不使用webp格式
            // no-op
        } else {
            builder.append("/format,webp");
        }
        return builder.toString();
    }
}
