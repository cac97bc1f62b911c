/*
 * Checks the crop screen. A 200 × 100 picture with a red half and a blue half is picked, and the
 * CropView is redrawn into a bitmap until its left part shows red. Saving through the confirm
 * dialog writes a file whose size and edge colours are then checked. A second screen with an empty
 * pick is expected to finish.
 */
package com.daltenix.tool104.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.daltenix.tool104.widget.view.CropView;
import com.dxhxzs.pl.R;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutActivityTest {

    @Test
    public void pickedImageIsCroppedToTheFrameAndSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "图片");
        main.findViewById(R.id.iv_01).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        CutActivity activity = Robolectric.buildActivity(CutActivity.class, next).setup().get();
        Screens.pick(activity, Screens.picture(activity, "halves.png", 200, 100, Color.RED, Color.BLUE));
        CropView crop = activity.findViewById(R.id.crop_view);
        // This offscreen bitmap is the same size as the view; drawing into it is how the test sees
        // what the CropView currently shows.
        Bitmap seen = Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888);
        Screens.until(() -> {
            crop.draw(new Canvas(seen));
            // Once the picture has loaded, the point a quarter of the way across and halfway down
            // lies in the red half.
            return seen.getPixel(seen.getWidth() / 4, seen.getHeight() / 2) == Color.RED;
        });
        Screens.png(activity, "target/j7_cut.png");

        Screens.tap(activity.getWindow().getDecorView(), "保存");
        Screens.tap(Screens.top(activity), "确定");
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(shadowOf(activity).getResultIntent().getStringExtra("image")));
        // 160 × 80 is 80 percent of each side of the 200 × 100 source, which keeps the 2:1 shape.
        assertEquals(160, saved.getWidth());
        assertEquals(80, saved.getHeight());
        // A pixel 5 px from the left must still be red and one at x = 155 of 160 must still be
        // blue, so the crop keeps both halves around the centre.
        assertTrue(Color.red(saved.getPixel(5, 40)) > 200 && Color.blue(saved.getPixel(155, 40)) > 200);

        // The same intent is reused for a fresh screen whose pick returns no file, and that screen
        // must close.
        CutActivity cancelled = Robolectric.buildActivity(CutActivity.class, next).setup().get();
        Screens.pick(cancelled);
        assertTrue(cancelled.isFinishing());
    }
}
