/*
 * Checks that CropView reports its frame in bitmap pixels and keeps it on the drawn image. A 200
 * by 100 bitmap in a 400 by 400 view is scaled by 2, so each screen distance is halved in bitmap
 * terms. Successive drags first move the whole frame and then pull its corners, and each result
 * builds on the frame left by the drag before it.
 */
package com.daltenix.tool104.widget.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CropViewTest {

    /**
     * Only one move event is sent per drag, so each drag is a single jump from start to end.
     */
    private static void drag(CropView view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void frameMapsToBitmapPixelsAndStaysOnTheImage() {
        CropView view = new CropView(RuntimeEnvironment.getApplication(), null);
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 400, 400);
        // Drawn twice as large, at (0, 100)-(400, 300); the frame starts a tenth in from each side.
        assertEquals(new Rect(20, 10, 180, 90), view.getCropRect());

        // A drag from inside the frame moves it without resizing: the 160 by 80 frame is pushed
        // 400 bitmap pixels each way and stops at the right and bottom edges.
        drag(view, 200, 200, 1000, 1000);
        assertEquals(new Rect(40, 20, 200, 100), view.getCropRect());

        // The frame's top-left corner is now at screen (80, 140); dragging it past the image
        // clamps it to the image's corner, so the frame covers the whole bitmap.
        drag(view, 80, 140, -50, 50);
        assertEquals(new Rect(0, 0, 200, 100), view.getCropRect());
        // The bottom-right corner at screen (400, 300), dragged to (100, 200), lands on bitmap
        // (50, 50).
        drag(view, 400, 300, 100, 200);
        assertEquals(new Rect(0, 0, 50, 50), view.getCropRect());
        // Dragging that corner past the opposite one stops the frame at 12 by 12 bitmap pixels.
        drag(view, 100, 200, 0, 90);
        assertEquals(new Rect(0, 0, 12, 12), view.getCropRect());

        // A touch below the image and away from the frame leaves the frame unchanged.
        drag(view, 390, 390, 200, 200);
        assertEquals(new Rect(0, 0, 12, 12), view.getCropRect());
    }
}
