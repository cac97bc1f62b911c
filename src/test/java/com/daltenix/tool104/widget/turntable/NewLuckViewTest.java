/*
 * Renders a three-segment turntable into bitmaps under Robolectric to check that setStop lands the
 * chosen segment under the indicator. It first samples each segment's colour at its starting
 * position, 60 pixels out from the centre. It then runs four spins: a click starts one, the main
 * looper's clock is advanced so the wheel is turning, setStop names the target, and a longer idle
 * lets it settle. After each spin, the listener's latest index and the colour 60 pixels straight
 * above the centre must both match the target.
 */
package com.daltenix.tool104.widget.turntable;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Native graphics mode makes view.draw put real pixels into the bitmap, which every colour
 * comparison here depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewLuckViewTest {

    @Test
    public void setStopBringsThatSegmentUnderTheIndicator() {
        NewLuckView view = new NewLuckView(RuntimeEnvironment.getApplication(), null);
        LuckData data = new LuckData();
        data.items = new ArrayList<>();
        for (String name : new String[]{"甲", "乙", "丙"}) {
            LuckItem item = new LuckItem();
            item.text = name;
            data.items.add(item);
        }
        view.setLuckData(data, new ArrayList<>());
        // Laying out at 300 by 300 puts the centre at (150, 150), which every sampled point is
        // measured from.
        view.layout(0, 0, 300, 300);
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // For i = 0, 1, 2 the angles are -30, 90 and 210 degrees: the middle of each
            // 120-degree slice, counted clockwise from straight up, because screen y grows
            // downward.
            double angle = Math.toRadians(-90 + (i + 0.5) * 120);
            colours.add(pixel(view, 150 + (int) (60 * Math.cos(angle)), 150 + (int) (60 * Math.sin(angle))));
        }
        // The three samples must differ, or the colour check after each spin could not tell the
        // segments apart.
        assertEquals(3, new HashSet<>(colours).size());

        List<Integer> results = new ArrayList<>();
        view.setLuckViewListener(new NewLuckView.SpinListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResult(int index, LuckItem item) {
                assertSame(data.items.get(index), item);
                results.add(index);
            }
        });
        // The repeated 1 asks for a stop on the segment that is already under the indicator.
        for (int index : new int[]{2, 0, 1, 1}) {
            view.performClick();
            ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
            view.setStop(index);
            // Four seconds of looper time must cover the slow-down; otherwise the last result
            // would still be the previous spin's.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertEquals(index, (int) results.get(results.size() - 1));
            // (150, 90) is 60 pixels straight above the centre.
            assertEquals((int) colours.get(index), pixel(view, 150, 90));
        }
        assertEquals(4, results.size());
    }

    /**
     * The view must already be laid out, since a zero width or height makes createBitmap throw.
     */
    private static int pixel(NewLuckView view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}
