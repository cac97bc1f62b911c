/*
 * Checks GlideBlurTransformer on a 40x10 bitmap whose left half is red and right half blue. Radius
 * 0 must return the very same bitmap, while radius 3 gives a new bitmap in which pixels near the
 * seam mix both colours, the far corners keep theirs and the source is left unchanged. Native
 * graphics mode makes drawing and pixel reads real.
 */
package com.daltenix.tool104.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideBlurTransformerTest {

    @Test
    public void blurMixesNeighboursAndRadiusZeroKeepsTheImage() {
        Bitmap halves = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        Canvas canvas = new Canvas(halves);
        // The clip limits drawColor to x 20 to 39, leaving x 0 to 19 red.
        canvas.clipRect(20, 0, 40, 10);
        canvas.drawColor(Color.BLUE);
        // BitmapPoolAdapter pools nothing, so the blurred result cannot reuse a pooled bitmap.
        BitmapPoolAdapter pool = new BitmapPoolAdapter();
        assertSame(halves, new GlideBlurTransformer(RuntimeEnvironment.getApplication(), 0).transform(pool, halves, 40, 10));

        Bitmap blurred = new GlideBlurTransformer(RuntimeEnvironment.getApplication(), 3).transform(pool, halves, 40, 10);
        assertEquals(Color.RED, blurred.getPixel(0, 0));
        assertEquals(Color.BLUE, blurred.getPixel(39, 9));
        // Columns 18 to 21 straddle the seam at x = 20, so with radius 3 each must take in both
        // colours while staying fully opaque.
        for (int x = 18; x < 22; x++) {
            int mixed = blurred.getPixel(x, 5);
            assertEquals(255, Color.alpha(mixed));
            assertTrue("x " + x, Color.red(mixed) > 30 && Color.blue(mixed) > 30);
        }
        // The source pixel left of the seam is still pure red, so the blur wrote into a separate
        // bitmap.
        assertEquals(Color.RED, halves.getPixel(19, 5));
    }
}
