/*
 * Checks that the main screen's bottom tab buttons and ViewPager2 pages move together, and that a
 * page's ItemView rows show their icons. It also checks that go2UnitConversion switches to the
 * matching tab, and that pages still render after the activity is recreated.
 */
package com.daltenix.tool104.ui.mime.main;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.widget.view.ItemView;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomButtonsAndPagesStayInStep() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        View decor = activity.getWindow().getDecorView();
        List<String> texts = Screens.texts(decor);
        // These labels belong to the first page, which is visible right after setup.
        for (String label : new String[]{"日期计算", "房贷计算", "亲友关系", "金额大写"}) {
            assertTrue(label, texts.contains(label));
        }

        Screens.tap(decor, "测量");
        // Tabs map to zero-based pager items, so 测量 is item 2 and 我的 is item 3.
        assertEquals(2, pager.getCurrentItem());
        ShadowLooper.idleMainLooper();
        // The matching text view sits inside an ItemView; climbing the parents reaches that row so
        // its icon view can be looked up.
        View ruler = Screens.withText(decor, "尺子测量");
        while (!(ruler instanceof ItemView)) {
            ruler = (View) ruler.getParent();
        }
        assertNotNull(((ImageView) ruler.findViewById(R.id.iv_icon)).getDrawable());

        activity.go2UnitConversion();
        ShadowLooper.idleMainLooper();
        // The call has to check the second radio button and also bring the page holding 文字转图片 into
        // view.
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
        assertTrue(Screens.texts(decor).contains("文字转图片"));

        Screens.tap(decor, "我的");
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void pagesStayAfterTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        // Idling 11 seconds of looper time lets delayed work posted during recreation run before
        // the views are read.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        View decor = controller.get().getWindow().getDecorView();
        assertTrue(Screens.texts(decor).contains("日期计算"));
        Screens.tap(decor, "测量");
        assertTrue(Screens.texts(decor).contains("尺子测量"));
    }
}
