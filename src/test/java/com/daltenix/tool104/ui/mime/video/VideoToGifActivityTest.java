/*
 * Drives the video-to-GIF flow from the main screen's picker through VideoToGifActivity and reads
 * the GIF it writes to the album folder with javax.imageio. Fake videos are set up in
 * ShadowMediaMetadataRetriever as a duration plus one coloured frame every 200 ms up to a chosen
 * time. The RxJava IO scheduler is replaced with one that only queues tasks, so runIo decides when
 * the conversion runs and the test can see the progress dialog before and after. Activities must
 * be built through start so the hook is in place before onCreate, and the After method resets the
 * plugins so the hook does not reach other tests.
 */
package com.daltenix.tool104.ui.mime.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.daltenix.tool104.utils.GlideEngine2;
import com.dxhxzs.pl.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoToGifActivityTest {
    /**
     * Tasks the replaced IO scheduler hands over; they run only when runIo drains them.
     */
    private final List<Runnable> io = new ArrayList<>();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void pickedVideoBecomesSavedGif() throws Exception {
        String video = video("clip.mp4", 3000, 640, 360, 3000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "图片");
        SystemClock.sleep(1000); // PictureSelector ignores a call within 600 ms of clock start
        Screens.tap(main.getWindow().getDecorView(), "GIF合成");
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofVideo(), config.chooseMode);
        assertEquals(1, config.maxSelectNum);
        assertTrue(config.imageEngine instanceof GlideEngine2);
        LocalMedia media = new LocalMedia();
        media.setRealPath(video);
        // Calls the selector's result listener directly with one media item holding the video
        // path; the main screen must then start VideoToGifActivity.
        config.onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));

        VideoToGifActivity activity = start(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is showing while the conversion waits in the queue, and must close once the
        // queued work and the main looper have run.
        runIo();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String shown = ((TextView) activity.findViewById(R.id.tv_path)).getText().toString();
        // The label has text before the path, so the path is taken from its first '/'.
        File gif = new File(shown.substring(shown.indexOf('/')));
        assertTrue(gif.getName().matches("\\d+\\.gif"));
        assertEquals(album(""), gif.getParentFile());
        ImageReader reader = gif(gif.getName());
        // A 3000 ms clip with frames every 200 ms gives 15 frames; 640x360 is halved to 320x180;
        // frame 7 must keep the colour of the source frame at 1400 ms.
        assertEquals(15, reader.getNumImages(true));
        assertEquals(320, reader.getWidth(0));
        assertEquals(180, reader.getHeight(0));
        assertEquals(frameColor(7), reader.read(7).getRGB(100, 100));
        assertEquals(320, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_gif)).getDrawable()).getBitmap().getWidth());
        Screens.png(activity, "target/video_to_gif.png");
    }

    @Test
    public void gifFollowsRateLengthAndScaling() throws Exception {
        // A 30 s clip yields 50 frames rather than one per 200 ms, and a 64 px wide video keeps
        // its width.
        ImageReader reader = made(video("long.mp4", 30000, 64, 48, 30000), "long");
        assertEquals(50, reader.getNumImages(true));
        assertEquals(64, reader.getWidth(0));

        // A 360x640 portrait clip is also halved, to 180x320, and one second gives 5 frames.
        reader = made(video("portrait.mp4", 1000, 360, 640, 1000), "portrait");
        assertEquals(5, reader.getNumImages(true));
        assertEquals(180, reader.getWidth(0));
        assertEquals(320, reader.getHeight(0));

        // The duration says 30 s but frames exist only at 0, 200 and 400 ms, so the GIF holds just
        // those 3.
        reader = made(video("short.mp4", 30000, 64, 48, 600), "short");
        assertEquals(3, reader.getNumImages(true));

        // With no readable frames the activity shows an error in the path label and writes no GIF.
        VideoToGifActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), VideoToGifActivity.class)
                .putExtra("path", video("empty.mp4", 2000, 64, 48, 0)).putExtra("name", "empty"));
        runIo();
        assertEquals("无法从该视频读取画面，请换一个视频", ((TextView) activity.findViewById(R.id.tv_path)).getText().toString());
        assertFalse(album("empty.gif").exists());
    }

    private ImageReader made(String video, String name) throws Exception {
        start(new Intent(RuntimeEnvironment.getApplication(), VideoToGifActivity.class).putExtra("path", video).putExtra("name", name));
        runIo();
        return gif(name + ".gif");
    }

    private static File album(String name) {
        // The album folder lies under the app's external Pictures directory in a dearxy subfolder.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), "dearxy/" + name);
    }

    private VideoToGifActivity start(Intent intent) {
        // Every IO task is added to the queue instead of running; set before building so the work
        // subscribed during setup is captured.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::add));
        return Robolectric.buildActivity(VideoToGifActivity.class, intent).setup().get();
    }

    private void runIo() {
        while (!io.isEmpty()) {
            // Runs tasks oldest first and also picks up any task queued while one runs; idling the
            // main looper afterwards delivers results posted back to the UI.
            io.remove(0).run();
        }
        ShadowLooper.idleMainLooper();
    }

    private static int frameColor(int i) {
        // Colour for frame index 0 to 14: red rises by 15 and green falls by 10 per step, so index
        // 7 is rgb(105, 130, 60), and every channel stays within 0 to 255.
        return Color.rgb(i * 15, 200 - i * 10, 60);
    }

    private static String video(String name, int lengthMs, int width, int height, int framesUntilMs) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The retriever shadow keys metadata and frames by data source, and the path has to name a
        // real file for the activity to open.
        file.createNewFile();
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(lengthMs));
        // Frame times are given in microseconds, ms * 1000, and the colour index wraps every 15
        // frames.
        for (int ms = 0; ms < framesUntilMs; ms += 200) {
            Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(frameColor(ms / 200 % 15));
            ShadowMediaMetadataRetriever.addFrame(source, ms * 1000L, frame);
        }
        return file.getAbsolutePath();
    }

    private static ImageReader gif(String name) throws Exception {
        // getNumImages(true) asks the reader to scan the whole file for its frame count.
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(album(name)));
        return reader;
    }
}
