/*
 * Tests the signature designer. Typing updates the preview, and an empty field falls back to a
 * sample name. Picking a font from the grid or from the "字体：" dialog changes how the preview
 * draws. "生成签名" saves a transparent copy in the app's own folder and a white-backed copy in the
 * album, adds a MediaStore image insert and records a row in the database. "分享" sends a
 * white-backed file through the FileProvider. A local HttpServer on port 8089 serves a folder so
 * that the server font list, the download badges and SignaturePresenterImpl's error callbacks can
 * be checked. await polls while idling the main looper so that background work can post back.
 */
package com.daltenix.tool104.ui.mime.signature;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.dao.DatabaseManager;
import com.daltenix.tool104.entity.TypefaceEntity;
import com.daltenix.tool104.utils.FileUtils;
import com.dxhxzs.pl.R;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.AlbumUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SignatureDesignActivityTest {

    @Test
    public void typePickFontSaveAndShare() throws Exception {
        SignatureDesignActivity activity = Robolectric.buildActivity(SignatureDesignActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        TextView preview = activity.findViewById(R.id.tv_signature);
        EditText input = activity.findViewById(R.id.et_content);
        // Saving with an empty field only shows a toast.
        Screens.tap(decor, "保存");
        assertTrue(ShadowToast.showedToast("请输入签名"));
        input.setText("Li Lei");
        assertEquals("Li Lei", preview.getText().toString());
        input.setText("");
        // Clearing the field makes the preview fall back to the sample name.
        assertEquals("曹曦月", preview.getText().toString());
        input.setText("Li Lei");
        // Preview pixels are captured before and after picking the font, and they must differ.
        Bitmap first = draw(preview);
        Screens.tap(decor, "堂明行体");
        Bitmap second = draw(preview);
        assertFalse(first.sameAs(second));

        Screens.tap(decor, "字体：");
        Screens.tap(Screens.top(activity), "经典个性签名字体");
        assertEquals("经典个性签名字体", ((TextView) activity.findViewById(R.id.tv_typeface)).getText().toString());
        assertFalse(second.sameAs(draw(preview)));

        Thread.sleep(1100);
        Screens.tap(decor, "生成签名");
        assertTrue(ShadowToast.showedToast("已保存到相册"));
        // One file is expected across the two folders, and one in each: the app's copy keeps a
        // transparent background and the album copy is filled white.
        File[] own = new File(FileUtils.getExternalFilesDirectory(activity, "signature")).listFiles();
        File[] album = new File(AlbumUtils.getAlbumDirectory(activity, "signature")).listFiles();
        assertEquals(2, own.length + album.length);
        assertEquals(Color.TRANSPARENT, decode(own[0]).getPixel(0, 0));
        assertEquals(Color.WHITE, decode(album[0]).getPixel(0, 0));
        // The album copy must also be registered with MediaStore's external images table.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().stream()
                .anyMatch(insert -> insert.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)));
        // The record row is keyed by the app-folder path and typed "signature"; try-with-resources
        // closes the cursor.
        try (Cursor record = DatabaseManager.getInstance(activity).query("SELECT type FROM RecordEntity WHERE path = ?", new Object[]{own[0].getPath()})) {
            assertTrue(record.moveToFirst());
            assertEquals("signature", record.getString(0));
        }

        Screens.tap(decor, "分享");
        // The started intent is a chooser wrapping the real share intent in EXTRA_INTENT, and the
        // image Uri sits in that intent's EXTRA_STREAM.
        Uri shared = ((Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dxhxzs.pl.fileprovider", shared.getAuthority());
        // The shared file is found again in the cache folder by the Uri's last path segment.
        File sharedFile = new File(FileUtils.getExternalCacheDirectory(activity, "signature"), shared.getLastPathSegment());
        assertEquals(Color.WHITE, decode(sharedFile).getPixel(0, 0));
    }

    @Test
    public void fontsFromTheServerShowABadgeUntilDownloaded() throws Exception {
        // The fixed port matters because the font file URLs checked below name localhost:8089.
        HttpServer server = serve(new File("stubs/fontserver"));
        try {
            SignatureDesignActivity activity = Robolectric.buildActivity(SignatureDesignActivity.class).setup().get();
            View decor = activity.getWindow().getDecorView();
            RecyclerView grid = activity.findViewById(R.id.rv);
            TextView preview = activity.findViewById(R.id.tv_signature);
            // The grid fills from the server asynchronously; of its five items, two are not yet
            // downloaded and show the badge.
            await(() -> grid.getAdapter().getItemCount() == 5);
            assertEquals(2, Collections.frequency(Screens.texts(decor), "下载"));
            ((EditText) activity.findViewById(R.id.et_content)).setText("Li Lei");
            Bitmap bundled = draw(preview);

            Screens.tap(decor, "DejaVu 衬线体");
            // After tapping a server font, the download runs in the background and one badge
            // should disappear.
            await(() -> Collections.frequency(Screens.texts(decor), "下载") == 1);
            // The file must sit at the path derived from its URL, with the same length as the
            // served file.
            File font = new File(FileUtils.getTypefacePath(activity, "http://localhost:8089/DejaVuSerif.ttf"));
            assertEquals(new File("stubs/fontserver/DejaVuSerif.ttf").length(), font.length());
            // A second tap applies the downloaded font, so the preview must now differ from the
            // bundled font's drawing.
            Screens.tap(decor, "DejaVu 衬线体");
            assertFalse(bundled.sameAs(draw(preview)));

            Screens.tap(decor, "字体：");
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView list = dialog.findViewById(R.id.rv);
            await(() -> list.getAdapter().getItemCount() == 5);
            // The dialog's list shows the same download state as the grid: one badge left.
            assertEquals(1, Collections.frequency(Screens.texts(dialog.getWindow().getDecorView()), "下载"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void presenterReportsServerDownBadListAndFailedDownload() throws Exception {
        List<String> calls = new ArrayList<>();
        // The view records each callback, and whether it ran on the main thread, so that both the
        // order and the thread can be asserted.
        SignaturePresenterImpl presenter = new SignaturePresenterImpl(new SignatureDesignView() {
            @Override
            public void getAllTypefaceError() {
                calls.add("listError " + Looper.getMainLooper().isCurrentThread());
            }

            @Override
            public void getAllTypefaceSuccess(List<TypefaceEntity> data) {
                calls.add("list");
            }

            @Override
            public void downloadTypefaceSuccess(TypefaceEntity data) {
                calls.add("download " + data + " " + Looper.getMainLooper().isCurrentThread());
            }

            @Override
            public void showLoadingDialog() {
                calls.add("loading");
            }

            @Override
            public void hideLoading() {
            }
        });
        // No server is listening yet, so loading the list fails.
        presenter.loadAllTypefaces();
        await(() -> calls.size() == 1);

        File dir = Files.createTempDirectory("fontserver").toFile();
        // The server answers with HTML where JSON is expected, so the list fails a second time.
        Files.write(new File(dir, "fonts.json").toPath(), "<html>".getBytes());
        HttpServer server = serve(dir);
        try {
            presenter.loadAllTypefaces();
            await(() -> calls.size() == 2);
            TypefaceEntity missing = new TypefaceEntity(false, "missing", null);
            missing.setUrl("http://localhost:8089/missing.ttf");
            // missing.ttf is absent from the folder and gets a 404, which must call back with null
            // and leave no file behind.
            presenter.downloadTypeface(RuntimeEnvironment.getApplication(), missing);
            await(() -> calls.size() == 4);
            // The loading callback comes before the download's result, and both error and result
            // arrive on the main thread.
            assertEquals(List.of("listError true", "listError true", "loading", "download null true"), calls);
            assertFalse(new File(missing.getTypefacePath()).exists());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Serves any file under dir at its request path and answers 404 with no body otherwise. The
     * server is stopped in finally blocks so that later tests can bind the same port.
     */
    private static HttpServer serve(File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/", exchange -> {
            File file = new File(dir, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            // Closing the exchange ends the response whether or not a body was written.
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 seconds), idling the main looper each round so
     * that posted callbacks run. It then asserts the condition and idles once more, which lets
     * work posted by the last callback finish.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
        ShadowLooper.idleMainLooper();
    }

    private static Bitmap decode(File png) throws IOException {
        byte[] bytes = Files.readAllBytes(png.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Idles first so that pending text, font and layout changes apply, then draws the view at its
     * own size into a new bitmap.
     */
    private static Bitmap draw(View view) {
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
