/*
 * Drives the blur flow from end to end: the image tab's blur entry is tapped on the main screen,
 * and a generated picture is handed back as the picked image. The started intent then builds
 * ImageBlurActivity. The test waits for the picture to show, moves the blur slider and waits for a
 * new bitmap. Finally it saves through the confirm dialog and decodes the file named in the result
 * intent.
 */
package com.daltenix.tool104.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBlurActivityTest {

    @Test
    public void pickedImageIsBlurredAndSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "图片");
        main.findViewById(R.id.iv_02).performClick();
        int b = Color.BLACK, w = Color.WHITE;
        File picture = Screens.picture(main, "stripes.png", 120, 80, b, w, b, w, b, w);
        Screens.pick(main, picture);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The picked file's path has to reach the next screen in the "path" extra.
        assertEquals(picture.getPath(), next.getStringExtra("path"));
        ImageBlurActivity activity = Robolectric.buildActivity(ImageBlurActivity.class, next).setup().get();
        ImageView shown = activity.findViewById(R.id.iv_img);
        Screens.until(() -> shown.getDrawable() != null);
        // The first bitmap is kept so the wait below can tell, by reference, when a blurred
        // replacement has been set.
        Bitmap original = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        ((BubbleSeekBar) activity.findViewById(R.id.seekbar)).setProgress(40);
        Screens.until(() -> ((BitmapDrawable) shown.getDrawable()).getBitmap() != original);
        Screens.png(activity, "target/j8_blur.png");

        Screens.tap(activity.getWindow().getDecorView(), "保存");
        Screens.tap(Screens.top(activity), "确定");
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(shadowOf(activity).getResultIntent().getStringExtra("image")));
        // Saving keeps the source width of 120 px.
        assertEquals(120, saved.getWidth());
        // The picture is made only of black (red channel 0) and white (red channel 255). A red
        // value strictly between 60 and 200 shows that the saved image mixes the two, meaning it
        // was blurred rather than left sharp.
        int edge = Color.red(saved.getPixel(20, 40));
        assertTrue("stripe edge " + edge, edge > 60 && edge < 200);
    }
}
