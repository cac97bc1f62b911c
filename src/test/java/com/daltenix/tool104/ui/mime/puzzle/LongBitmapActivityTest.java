/*
 * Checks the picture-stitching screen in two ways. The first test opens it from the main screen's
 * picture tab with two picked images, a 100x50 red one and a 50x100 blue one, switches to the
 * horizontal layout and saves. The second test calls the static stitch method directly with fixed
 * sizes. In both, each image is scaled so its side across the strip matches one shared extent, and
 * the images are joined along the other axis with the spacing between them.
 */
package com.daltenix.tool104.ui.mime.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongBitmapActivityTest {

    @Test
    public void pickedImagesAreStitchedAcrossAndSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the picture tab by its label, then the tile that leads to the stitching screen's
        // image picker.
        Screens.tap(main.getWindow().getDecorView(), "图片");
        main.findViewById(R.id.iv_03).performClick();
        // Screens.picture is given a file name, a size and a fill colour, so the two images can be
        // told apart by shape and colour in the later size checks.
        Screens.pick(main, Screens.picture(main, "wide.png", 100, 50, Color.RED), Screens.picture(main, "tall.png", 50, 100, Color.BLUE));
        // The stitching screen is launched from the intent the main screen started, so it receives
        // the picked images.
        LongBitmapActivity activity = Robolectric.buildActivity(LongBitmapActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        ((SeekBar) activity.findViewById(R.id.sb_spacing)).setProgress(10);
        ((SeekBar) activity.findViewById(R.id.sb_radius)).setProgress(12);
        // Image loading can finish after setup, so this waits until both rows are bound and the
        // second row holds the 50-pixel-wide image.
        Screens.until(() -> rv.getChildCount() == 2 && ((ImageView) rv.getChildAt(1).findViewById(R.id.iv_read)).getDrawable().getIntrinsicWidth() == 50);
        // In the vertical layout each image is as wide as the list, so the 50x100 image is shown
        // twice as tall as the list is wide.
        assertEquals(rv.getWidth() * 2, rv.getChildAt(1).findViewById(R.id.iv_read).getHeight());
        Screens.png(activity, "target/j9_vertical.png");

        Screens.tap(activity.getWindow().getDecorView(), "横向");
        // In the horizontal layout each image is as tall as the list, so the 100x50 image becomes
        // twice as wide as the list is tall.
        Screens.until(() -> rv.getChildAt(0).findViewById(R.id.iv_read).getWidth() == rv.getHeight() * 2);
        Screens.png(activity, "target/j9_horizontal.png");
        Screens.tap(activity.getWindow().getDecorView(), "保存");
        // Screens.top picks the topmost window, where the save confirmation's "确定" button is
        // found.
        Screens.tap(Screens.top(activity), "确定");
        Screens.until(activity::isFinishing);
        // The saved file's path comes back in the finished activity's result intent under "image".
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(shadowOf(activity).getResultIntent().getStringExtra("image")));
        int height = rv.getHeight();
        // For list height h: the wide image is 2h wide, the tall image is h/2 wide, and there is
        // one 10dp gap, set by the spacing bar above.
        assertEquals(height * 2 + height / 2 + SizeUtils.dp2px(10), saved.getWidth());
        assertEquals(height, saved.getHeight());
    }

    @Test
    public void stitchedSizeFollowsDirectionAndSpacing() {
        Bitmap wide = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        Bitmap tall = Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.BLUE);

        // Vertical at width 200: 100x50 scales to 200x100 and 50x100 scales to 200x400. Pixel
        // (100,105) lies in the 10-pixel gap, and row 110 is the first row of the blue image.
        Bitmap down = LongBitmapActivity.stitch(Arrays.asList(wide, tall), true, 200, 10, 0);
        assertEquals(200, down.getWidth());
        assertEquals(100 + 10 + 400, down.getHeight());
        assertEquals(Color.WHITE, down.getPixel(100, 105));
        assertEquals(Color.BLUE, down.getPixel(0, 110));

        // Horizontal at height 100: the images become 200 and 50 wide. x=205 lies in the gap, and
        // the 20-pixel corner radius leaves the corner pixel (0,0) white.
        Bitmap across = LongBitmapActivity.stitch(Arrays.asList(wide, tall), false, 100, 10, 20);
        assertEquals(200 + 10 + 50, across.getWidth());
        assertEquals(100, across.getHeight());
        assertEquals(Color.WHITE, across.getPixel(205, 50));
        assertEquals(Color.WHITE, across.getPixel(0, 0));

        // A single image adds no spacing, so its height stays at 100.
        assertEquals(100, LongBitmapActivity.stitch(Collections.singletonList(wide), true, 200, 10, 0).getHeight());
    }
}
