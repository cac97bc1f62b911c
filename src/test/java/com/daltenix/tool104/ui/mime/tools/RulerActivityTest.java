/*
 * Checks that the ruler places ticks by the display's real xdpi and ydpi along whichever edge is
 * longer. The ruler view is laid out at a chosen size and drawn into a bitmap, and one line of
 * pixels is scanned at a set distance from the tick edge. The longer side decides the axis and
 * which dpi applies.
 */
package com.daltenix.tool104.ui.mime.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulerActivityTest {

    /** Where a line across the ruler at the given distance from its ticks' edge meets dark pixels. */
    private static List<Integer> ticksAt(View ruler, int width, int height, int across) {
        // Exact measure specs and layout give the view the requested size without a window.
        ruler.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        // A square view counts as vertical.
        boolean vertical = height >= width;
        List<Integer> ticks = new ArrayList<>();
        for (int p = 0; p < Math.max(width, height); p++) {
            int pixel = vertical ? bitmap.getPixel(across, p) : bitmap.getPixel(p, across);
            // A red channel below 128 counts as dark; every dark pixel is listed, so the expected
            // lists also pin each tick to one pixel wide.
            if (Color.red(pixel) < 128) {
                ticks.add(p);
            }
        }
        return ticks;
    }

    @Test
    public void ticksFollowTheDisplaysRealDensityAlongTheLongEdge() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        // The ruler is reached through the measuring tab and then its entry.
        Screens.tap(decor, "测量");
        Screens.tap(decor, "尺子测量");
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("尺子测量"));
        Screens.png(activity, "target/ruler.png");

        View ruler = ((ViewGroup) activity.findViewById(R.id.fl_content)).getChildAt(0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The dpi values are set on the activity's metrics after launch; the ruler picks them up
        // when it is drawn below.
        metrics.xdpi = 254;
        metrics.ydpi = 508;
        // 508 dpi: 20 px a millimetre down the long edge, from 3 mm in; 1 mm ticks 3 mm long, 5 mm ticks 4.5 mm, 1 cm ticks 6 mm.
        assertEquals(List.of(60, 80, 100, 120, 140, 160, 180, 200, 220, 240, 260), ticksAt(ruler, 200, 261, 50));
        // 70 px is 3.5 mm, past the 3 mm ticks, so only the 5 mm and 1 cm ticks remain: every 100
        // px from 60.
        assertEquals(List.of(60, 160, 260), ticksAt(ruler, 200, 261, 70));
        // 100 px is 5 mm, past the 4.5 mm ticks, so only the 1 cm ticks at 60 and 260 remain.
        assertEquals(List.of(60, 260), ticksAt(ruler, 200, 261, 100));
        // Held wide, it runs along x at 254 dpi: 10 px a millimetre.
        assertEquals(List.of(30, 130, 230), ticksAt(ruler, 240, 100, 50));
    }
}
