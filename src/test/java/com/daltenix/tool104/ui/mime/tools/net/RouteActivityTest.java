/*
 * Runs RouteActivity end to end: an empty address and a missing active network each stop the trace
 * with a toast, and with a connected Wi-Fi network a loopback URL is traced into exactly one list
 * row. The trace finishes off the main thread, so the test polls with real sleeps and idles the
 * main looper to deliver posted results. Native graphics mode lets the final screen be saved as a
 * PNG.
 */
package com.daltenix.tool104.ui.mime.tools.net;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.tool104.Screens;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteActivityTest {

    /**
     * The latest toast's view must hold exactly this one text; resetting afterwards means the next
     * call sees only a toast from the next tap.
     */
    private static void assertToast(String text) {
        assertEquals(Arrays.asList(text), Screens.texts(ShadowToast.getLatestToast().getView()));
        ShadowToast.reset();
    }

    @Test
    public void tracesTheTypedHostToLoopback() throws Exception {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        ShadowConnectivityManager network = shadowOf(activity.getSystemService(ConnectivityManager.class));

        Screens.tap(decor, "开始");
        assertToast("网址不能为空");

        ((EditText) activity.findViewById(R.id.edit_http)).setText("http://127.0.0.1/index.html?a=1");
        // With no active network info the activity must refuse before tracing and toast the
        // connect-first message.
        network.setActiveNetworkInfo(null);
        Screens.tap(decor, "开始");
        assertToast("请先连接网络");

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Screens.tap(decor, "开始");
        // Polls at most 100 times at 50 ms, about five seconds, idling the main looper each time
        // so results posted from the tracing thread reach the adapter; it stops as soon as a row
        // appears.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The extra wait lets any later hop land, so the single-row assertion below would catch a
        // second row.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        Screens.png(activity, "target/route.png");
        assertEquals(1, list.getAdapter().getItemCount());
        // Row texts in order: hop number, IP, a time such as 0.061ms, then the success label.
        assertEquals(Arrays.asList("1", "127.0.0.1"), Screens.texts(list).subList(0, 2));
        assertTrue(Screens.texts(list).get(2).matches("[\\d.]+ms"));
        assertEquals("成功", Screens.texts(list).get(3));
        // Once a row exists the empty-state label must no longer be on screen.
        assertEquals(null, Screens.withText(decor, "暂无数据"));
    }
}
