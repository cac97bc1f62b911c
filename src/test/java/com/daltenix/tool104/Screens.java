/*
 * Lets tests act on the screen as a user would, through Robolectric's shadows. The latest dialog,
 * while showing, counts as the front window. Views are searched depth first, and any view that is
 * not VISIBLE is skipped along with its children. Taps, picker results and waits all run the main
 * looper afterwards, so posted work finishes before the test reads the screen.
 */
package com.daltenix.tool104;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a user sees and taps: the visible texts of a window, a tap on the view that shows a text, a
 * picture of the screen.
 */
public final class Screens {
    private Screens() {
    }

    public static View top(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing decides whether to fall
        // back to the activity's window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE) {
            // contentEquals compares the characters of any CharSequence, so styled text matches as
            // well.
            if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
                return root;
            }
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = withText(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text, or its nearest clickable parent. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        }
        // Climbs to the nearest clickable view. If none is clickable, the loop stops at the root,
        // whose parent is not a View, and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs whatever the click posted to the main looper before returning.
        ShadowLooper.idleMainLooper();
    }

    public static void png(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Needs a decor view that has been laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // A showing dialog is drawn centred on top of a dark overlay across the activity.
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Answers the activity's picker with the files; none is a cancel. */
    public static void pick(Activity activity, File... files) {
        // Answers the latest startActivityForResult request. With no files the answer is
        // RESULT_CANCELED with null data.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent data = null;
        if (files.length > 0) {
            // Each file becomes one ClipData item: the first starts the clip and the rest are
            // added to it.
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data = new Intent();
            data.setClipData(clip);
        }
        shadowOf(activity).receiveResult(request, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until done holds (Glide loads on its own threads). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 30 s, then fails with an AssertionError.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** A PNG file in vertical bands of the colours. */
    public static File picture(Context context, String name, int width, int height, int... colors) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Integer division splits the width: 100 px with three colours gives bands 0–33, 33–66
            // and 66–100.
            new Canvas(bitmap).drawRect(width * i / colors.length, 0, width * (i + 1) / colors.length, height, paint);
        }
        // Written to the cache directory under the given name, replacing any earlier file of that
        // name.
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
