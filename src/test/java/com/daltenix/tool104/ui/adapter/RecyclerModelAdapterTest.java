/*
 * Checks, under Robolectric, that one RecyclerModelAdapter renders three different row models in a
 * single list, and that its mobile/Wi-Fi switch changes what a traffic row shows. The adapter is
 * attached to a RecyclerView inside a real activity and items are added. The main looper is then
 * idled so the rows bind, and the visible texts and progress bars are read back.
 */
package com.daltenix.tool104.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.entity.MyAppInfo;
import com.daltenix.tool104.entity.NetInfo;
import com.daltenix.tool104.entity.RouteEntity;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class RecyclerModelAdapterTest {

    @Test
    public void bindsEachRowType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerModelAdapter<ItemViewType> adapter = new RecyclerModelAdapter<>(activity);
        list.setAdapter(adapter);
        // The list has to be the content view so it is measured and laid out; without layout no
        // rows are bound and the view lookups below find nothing.
        activity.setContentView(list);

        RouteEntity hop = new RouteEntity();
        hop.setHop(3);
        // A hop whose address and time are both "*" is expected to render with an extra timeout
        // label after the hop number.
        hop.setIp("*");
        hop.setTime("*");
        adapter.addItem(hop);
        MyAppInfo app = new MyAppInfo("com.example.app", "示例应用", new ColorDrawable(0xFF3D7BF7), "", "1.0", 1, 21, 35, false);
        app.setFlowSizeByMobile(1536);
        app.setSummaryMobile(6144);
        app.setFlowSizeByWifi(3 * 1024 * 1024);
        app.setSummaryWifi(4 * 1024 * 1024);
        adapter.addItem(app);
        adapter.addItem(new NetInfo("网络类型", "WIFI"));
        ShadowLooper.idleMainLooper();
        // The expected mobile traffic text comes from 1536 bytes / 1024 = 1.5, shown with three
        // decimals as "1.500KB".
        assertEquals(Arrays.asList("3", "*", "*", "超时", "示例应用", "1.500KB", "网络类型", "WIFI"), Screens.texts(list));
        // 1536 bytes out of a 6144 summary is 25 percent, which is the expected bar progress.
        assertEquals(25, ((ProgressBar) list.findViewById(R.id.seek_bar)).getProgress());
        assertNotNull(((ImageView) list.findViewById(R.id.iv_icon)).getDrawable());

        // Position 1 is the traffic row; it is marked changed so the adapter rebinds it with the
        // new setting before the texts are read again.
        adapter.setShowFlowByMobile(false);
        adapter.notifyItemChanged(1);
        ShadowLooper.idleMainLooper();
        // 3 MiB out of a 4 MiB summary gives "3.000MB" and 75 percent.
        assertEquals("3.000MB", Screens.texts(list).get(5));
        assertEquals(75, ((ProgressBar) list.findViewById(R.id.seek_bar)).getProgress());
    }
}
