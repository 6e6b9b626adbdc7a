/*
 * Static helpers that load images into ImageViews with Glide, from a URL or a resource id, and can
 * crop to a circle, round the corners or fix the size. Corner radii are given in dp and turned
 * into pixels by dip2px from the display density before they reach RoundedCorners.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renlalio.pictureliteracy.R;

public class GlideHandler {

    /**
     * Shows the launcher icon while loading and when loading fails, and crops the loaded image to
     * a circle.
     */
    public static void loadUserHead(Context context, String url, int size, ImageView iv) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv);
    }

    public static void loadWorkWm(Context context, ImageView iv, int imageResId) {
        Glide
                .with(context)
                .load(imageResId)
                .into(iv);
    }

    public static void load(Context context, ImageView iv, String url) {
        Glide
                .with(context)
                .load(url)
                .into(iv);
    }

    /**
     * Loads as a bitmap so RoundedCorners applies; size is the radius in dp, so 8 dp at density
     * 2.0 gives a 16 px radius.
     */
    public static void loadLifeWm(Context context, String imgUrl, ImageView iv, int size) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher);

        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, size)));

        Glide
                .with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(cornerOptions)
                .into(iv);

    }

    /**
     * Same as the URL version, for a drawable resource id.
     */
    public static void loadLifeWm(Context context, int imgResId, ImageView iv, int size) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_launcher);

        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(context, size)));

        Glide
                .with(context)
                .asBitmap()
                .load(imgResId)
                .apply(cornerOptions)
                .into(iv);

    }

    /**
     * The error icon also serves as the placeholder and the image is resized to size by size
     * pixels; the caller's options are applied afterwards, so any of the same settings in them
     * take precedence.
     */
    public static void loadFilterIc(Context context, int imgResId, int errorIc, ImageView iv, int size, RequestOptions options) {
        Glide.with(context)
                .load(imgResId)
                .apply(new RequestOptions()
                        .error(errorIc)
                        .placeholder(errorIc)
                        .override(size))
                .apply(options)
                .into(iv);
    }

    /**
     * Rounds to nearest by adding 0.5 before the cast: 3 dp at density 1.5 is 4.5, plus 0.5 gives
     * 5.0, cast to 5, where plain truncation would give 4.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same rounding: 45 px at density 3.0 gives 15.5, cast to 15.
     */
    public int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
