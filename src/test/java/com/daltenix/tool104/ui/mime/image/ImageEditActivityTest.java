/*
 * Exercises the sticker editor. Text stickers are added from an input box, dragged, recoloured,
 * reopened for editing by double tap and deleted; image stickers and a background are chosen from
 * lists; the result is saved as a JPEG. Touches are synthesised on a shared clock. The positions
 * of the control icons and of coloured text are found by scanning rendered bitmaps for pixels near
 * a given colour. A fixed screen size keeps those pixel positions the same from run to run.
 */
package com.daltenix.tool104.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.xiaopo.flying.sticker.StickerView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ImageEditActivityTest {
    /**
     * These are colours searched for in rendered pixels. The first two are the text and background
     * colours expected after picking list items. The other two are the selected sticker's delete
     * and zoom icons, used to locate its ends.
     */
    private static final int RED = 0xFFED3646, YELLOW = 0xFFFFCA46, DELETE_ICON = 0xFFC0392B, ZOOM_ICON = 0xFF2980B9;
    /**
     * This event clock is shared by every synthesised touch and only moves forward: 50 ms per
     * event, plus the explicit jumps in the tests. Those jumps decide whether two taps count as a
     * double tap or as separate taps.
     */
    private long time = SystemClock.uptimeMillis();

    @Test
    public void textStickersAndBackgroundAreSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "图片");
        Screens.tap(main.getWindow().getDecorView(), "文字转图片");
        // The entry is started for a result, so its intent is taken from the for-result queue.
        ImageEditActivity activity = open(shadowOf(main).getNextStartedActivityForResult().intent);
        View decor = activity.getWindow().getDecorView();
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        // This entry opens with the text input panel already showing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_text_sticker_add).getVisibility());

        addText(activity, "你好");
        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        // Dragging 100 px up from the centre moves the first text so it can be told apart from the
        // second one in the saved image.
        touch(stickers, MotionEvent.ACTION_DOWN, cx, cy);
        touch(stickers, MotionEvent.ACTION_MOVE, cx, cy - 100);
        touch(stickers, MotionEvent.ACTION_UP, cx, cy - 100);
        // Colour position 2 is picked before the second text is added; the assertions below expect
        // that second text, not the dragged one, to come out red.
        item(activity.findViewById(R.id.rv_color), 2);
        addText(activity, "世界");
        Screens.tap(decor, "背景");
        item(activity.findViewById(R.id.layout_background_add).findViewById(R.id.rv), 5);
        Screens.png(activity, "target/text_to_image.png");
        // The zoom icon is drawn on screen here, so its absence from the saved file (checked
        // below) shows that the controls are not drawn into the output.
        assertNotNull(box(stickers, ZOOM_ICON));

        Screens.tap(decor, "保存");
        Screens.tap(Screens.top(activity), "确定");
        assertTrue(activity.isFinishing());
        byte[] jpeg = Files.readAllBytes(Paths.get(shadowOf(activity).getResultIntent().getStringExtra("image")));
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        View canvas = activity.findViewById(R.id.fl_canvas);
        // The saved JPEG is expected to match the canvas view's size pixel for pixel.
        assertEquals(canvas.getWidth(), saved.getWidth());
        assertEquals(canvas.getHeight(), saved.getHeight());
        // The corner pixel has to be the chosen background colour; a tolerance of 12 per channel
        // allows for JPEG loss.
        assertTrue(near(saved.getPixel(2, 2), YELLOW, 12));
        Rect black = box(saved, Color.BLACK, 40), red = box(saved, RED, 30);
        // cy is the view's vertical centre. The black text must lie wholly above cy - 50 and the
        // red text must start below that line, which matches the 100 px upward drag.
        assertTrue(black.bottom < cy - 50 && red.top > cy - 50);
        assertNull(box(saved, ZOOM_ICON, 30));
    }

    @Test
    public void editingKeepsTheStickerInPlaceAndDeleteRemovesIt() {
        // Type 1 is the same text-to-image mode the main screen opens, started here directly.
        ImageEditActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class).putExtra("type", 1));
        View decor = activity.getWindow().getDecorView();
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        EditText content = activity.findViewById(R.id.et_content);

        Screens.tap(decor, "添加");
        // Adding with an empty box only shows a toast and creates no sticker.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stickers.getStickerCount());
        addText(activity, "你好");
        assertEquals("双击文字标签再次编辑", ShadowToast.getTextOfLatestToast());

        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        // Switching to the background panel hides the text panel, so its reappearance below proves
        // that the double tap reopened it.
        Screens.tap(decor, "背景");
        tap(stickers, cx, cy);
        // The first tap leaves the clock 100 ms after its down event; the extra 100 ms puts the
        // second down 200 ms after the first, and the checks below expect that to count as a
        // double tap.
        time += 100;
        tap(stickers, cx, cy);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_text_sticker_add).getVisibility());
        assertEquals("你好", content.getText().toString());

        // The delete icon marks the sticker's starting corner and the zoom icon its other end; the
        // gap between their left edges measures the sticker's width.
        Rect corner = box(stickers, DELETE_ICON), end = box(stickers, ZOOM_ICON);
        content.setText("你好你好");
        item(activity.findViewById(R.id.rv_color), 2);
        // Editing in place has to keep the delete corner fixed and the zoom icon at the same
        // height. Going from two to four characters must stretch the gap by more than 1.8 times;
        // for example, a 100 px gap must grow past 180 px.
        assertEquals(corner, box(stickers, DELETE_ICON));
        Rect end2 = box(stickers, ZOOM_ICON);
        assertEquals(end.top, end2.top);
        assertTrue(end2.left - corner.left > 1.8f * (end.left - corner.left));
        // The text was recoloured from black to red, and no second sticker was created.
        assertNull(box(stickers, Color.BLACK));
        assertNotNull(box(stickers, RED));
        assertEquals(1, stickers.getStickerCount());

        Screens.tap(decor, "贴纸");
        item(activity.findViewById(R.id.layout_sticker_add).findViewById(R.id.rv), 1);
        // Idling lets the picked sticker image load before the stickers are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(2, stickers.getStickerCount());
        // The added image sticker is recognised by a colour it is expected to contain.
        assertNotNull(box(stickers, 0xFF1ABC9C));

        // A long gap keeps this tap from pairing with earlier taps into a double tap.
        time += 1000;
        // Offsetting from the centre by half the measured width, less 2 px, aims just inside the
        // far end of the text sticker, so the text is selected again.
        tap(stickers, cx + (end2.left - corner.left) / 2f - 2, cy);
        Rect delete = box(stickers, DELETE_ICON);
        // Tapping the delete icon removes the selected text sticker and leaves the image sticker;
        // the input box is expected to be cleared as well.
        tap(stickers, delete.exactCenterX(), delete.exactCenterY());
        assertEquals(1, stickers.getStickerCount());
        assertNull(box(stickers, RED));
        assertEquals("", content.getText().toString());
    }

    @Test
    public void addingWhileEditingKeepsTheEditedSticker() {
        ImageEditActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class).putExtra("type", 1));
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        addText(activity, "你好");
        tap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        time += 100;
        tap(stickers, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        Screens.tap(activity.getWindow().getDecorView(), "添加");
        // Two stickers show that adding during an edit creates a new sticker and keeps the edited
        // one.
        assertEquals(2, stickers.getStickerCount());
        assertNotNull(box(stickers, Color.BLACK));
    }

    /**
     * Builds the activity from the intent, then idles the main looper so work posted during setup
     * has run before any view is touched.
     */
    private static ImageEditActivity open(Intent intent) {
        ImageEditActivity activity = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void addText(ImageEditActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_content)).setText(text);
        Screens.tap(activity.getWindow().getDecorView(), "添加");
    }

    /**
     * Clicks the row bound at the given adapter position. The row must already be laid out;
     * otherwise the holder lookup returns null and this line throws.
     */
    private static void item(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void touch(View view, int action, float x, float y) {
        // Each event uses the current clock as both its down time and its event time. The event is
        // recycled once dispatched, and then the clock moves 50 ms forward.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        time += 50;
    }

    /**
     * A tap is a down and an up at the same point, 50 ms apart on the shared clock.
     */
    private void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Matches when the pixel is mostly opaque (alpha over 200) and its red, green and blue each
     * differ from the target by no more than the tolerance. For example, with tolerance 10, a
     * target red channel of 0xED (237) accepts 227 to 247.
     */
    private static boolean near(int pixel, int color, int tolerance) {
        return Color.alpha(pixel) > 200 && Math.abs(Color.red(pixel) - Color.red(color)) <= tolerance && Math.abs(Color.green(pixel) - Color.green(color)) <= tolerance
                && Math.abs(Color.blue(pixel) - Color.blue(color)) <= tolerance;
    }

    /**
     * Renders the view into a bitmap and searches it with a tolerance of 10.
     */
    private static Rect box(View view, int color) {
        return box(BitmapUtils.createBitmapFromView(view), color, 10);
    }

    /**
     * Returns the smallest rectangle covering every pixel near the colour, or null when nothing
     * matches. The rectangle starts at the first hit and grows by union, so right and bottom are
     * the coordinates of the last matching pixel, not one past it.
     */
    private static Rect box(Bitmap bitmap, int color, int tolerance) {
        int width = bitmap.getWidth();
        // getPixels fills a row-major array, which is why the loop below indexes it as y * width +
        // x.
        int[] pixels = new int[width * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        Rect box = null;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                if (near(pixels[y * width + x], color, tolerance)) {
                    if (box == null) {
                        box = new Rect(x, y, x, y);
                    }
                    box.union(x, y);
                }
            }
        }
        return box;
    }
}
