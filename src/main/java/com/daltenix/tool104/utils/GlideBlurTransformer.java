/*
 * A Glide transformation that blurs the loaded bitmap instead of resizing it; outWidth and
 * outHeight are not used, so the output keeps the input size. transform copies the pixels out,
 * runs blurRows six times and puts the result into a pooled bitmap. equals, hashCode and the disk
 * cache key depend only on radius, so Glide treats transformers with the same radius as one.
 */
package com.daltenix.tool104.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Blurs with three passes of a box blur of the given radius in each direction, close to a
 * Gaussian blur. Radius 0 leaves the image as it is.
 */
public class GlideBlurTransformer extends BitmapTransformation {

    private static final String ID = "com.daltenix.tool104.utils.GlideBlurTransformer";
    private final int radius;

    public GlideBlurTransformer(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (radius <= 0) {
            return toTransform;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int[] pixels = new int[width * height];
        int[] transposed = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each blurRows call blurs along rows and writes the result transposed, so the second call
        // blurs the original columns and transposes back; after each pair, pixels is upright
        // again.
        for (int pass = 0; pass < 3; pass++) {
            blurRows(pixels, transposed, width, height);
            blurRows(transposed, pixels, height, width);
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Averages each row of src (width x height) over 2 * radius + 1 pixels, edges repeated, and
     * writes the result transposed into dst (height x width).
     */
    private void blurRows(int[] src, int[] dst, int width, int height) {
        int size = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int[] sum = new int[4];
            // The first window is centred on x = 0, with out-of-range indices clamped to the edge
            // pixels, so a radius wider than the row still works.
            for (int i = -radius; i <= radius; i++) {
                add(sum, src[row + Math.max(0, Math.min(i, width - 1))], 1);
            }
            for (int x = 0; x < width; x++) {
                // Integer division truncates, so each channel average stays within 0..255 and can
                // drift down slightly over the passes.
                dst[x * height + y] = (sum[0] / size) << 24 | (sum[1] / size) << 16 | (sum[2] / size) << 8 | sum[3] / size;
                // The window slides one step: the pixel entering at x + radius + 1 is added and
                // the one at x - radius leaves, both clamped, so each row costs time proportional
                // to its width whatever the radius.
                add(sum, src[row + Math.min(x + radius + 1, width - 1)], 1);
                add(sum, src[row + Math.max(x - radius, 0)], -1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        // Alpha uses the unsigned shift so that a colour with the top bit set does not give a
        // negative channel.
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * (color >> 16 & 0xff);
        sum[2] += sign * (color >> 8 & 0xff);
        sum[3] += sign * (color & 0xff);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformer && ((GlideBlurTransformer) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }
}
