/*
 * Tests the main screen's 我的 tab. The cache row shows the cache size and clears it only after
 * confirmation, and the personalisation switch keeps its state across activity restarts. Other
 * rows open the feedback, agreement, privacy and about pages. Helpers open the tab on a fresh
 * controller, start whatever activity a row launches, and write files of a chosen size into the
 * cache.
 */
package com.daltenix.tool104.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyMainFragmentTest {

    /**
     * Runs setup on the given controller and then taps the tab. A test that needs files in place
     * before the tab loads builds the controller first and calls this afterwards.
     */
    private static MainActivity myTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        Screens.tap(main.getWindow().getDecorView(), "我的");
        return main;
    }

    /**
     * Taps a row, takes the intent it started and builds that activity by its class name, so the
     * test works whatever page class the row chooses.
     */
    private static Activity open(MainActivity main, String row) throws Exception {
        Screens.tap(main.getWindow().getDecorView(), row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Creates any missing parent folders, then writes the given number of zero bytes.
     */
    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void cacheRowClearsOnlyAfterConfirm() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The cache folder is taken from the activity before setup, so the files already exist
        // when the tab measures them.
        File cache = controller.get().getCacheDir();
        write(new File(cache, "a/b.bin"), 1024);
        write(new File(cache, "c.bin"), 512);
        MainActivity main = myTab(controller);
        TextView size = main.findViewById(R.id.tv_cache);
        // 1024 + 512 = 1536 bytes across a nested file and a top-level file, and 1536 / 1024 =
        // 1.5. The size therefore counts subfolders and is shown here with one decimal.
        assertEquals("1.5KB", size.getText().toString());

        Screens.tap(main.getWindow().getDecorView(), "清理缓存");
        assertTrue(Screens.texts(Screens.top(main)).contains("是否清除缓存"));
        Screens.png(main, "target/my_clear.png");
        // Cancelling has to leave both the files and the shown size untouched.
        Screens.tap(Screens.top(main), "取消");
        assertTrue(new File(cache, "a/b.bin").exists());
        assertEquals("1.5KB", size.getText().toString());

        Screens.tap(main.getWindow().getDecorView(), "清理缓存");
        Screens.tap(Screens.top(main), "确定");
        // Confirming empties the cache folder entirely, subfolder included, and resets the label
        // to 0KB.
        assertEquals(0, cache.list().length);
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedSwitchIsKeptAcrossRestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        CompoundButton gxh = myTab(controller).findViewById(R.id.st_gxh);
        // The switch starts checked by default.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // The first activity is fully destroyed before a new one is built, so the unchecked state
        // must come from stored settings and not from live views.
        controller.pause().stop().destroy();

        assertFalse(((CompoundButton) myTab(Robolectric.buildActivity(MainActivity.class)).findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void pageRowsOpenTheirPages() throws Exception {
        MainActivity main = myTab(Robolectric.buildActivity(MainActivity.class));

        Activity feedback = open(main, "意见反馈");
        Screens.tap(feedback.getWindow().getDecorView(), "提交");
        // Submitting empty feedback only shows a toast and keeps the page open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.viterbi_et_feedback)).setText("好用");
        Screens.tap(feedback.getWindow().getDecorView(), "提交");
        // With text entered, submitting shows the thanks toast and finishes the page.
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        List<String> agreement = Screens.texts(open(main, "用户协议").getWindow().getDecorView());
        assertTrue(agreement.contains("用户协议"));
        // The last text on the page is the agreement body, checked by its opening words and by a
        // phrase it contains.
        assertTrue(agreement.get(agreement.size() - 1).startsWith("欢迎使用小浣熊助手"));
        assertTrue(agreement.get(agreement.size() - 1).contains("示例企业"));

        Activity privacy = open(main, "隐私政策");
        String text = ((TextView) privacy.findViewById(R.id.viterbi_tv_content)).getText().toString();
        assertTrue(Screens.texts(privacy.getWindow().getDecorView()).contains("隐私政策"));
        // The privacy body has to start with the app name and end with the line that points to the
        // full policy.
        assertTrue(text.startsWith("小浣熊助手") && text.endsWith("隐私政策全文：https://example.com/privacy.html"));
        Screens.png(privacy, "target/my_privacy.png");

        Activity about = open(main, "关于我们");
        // The about page shows the app name and the version label.
        assertTrue(Screens.texts(about.getWindow().getDecorView()).containsAll(List.of("小浣熊助手", "版本 1.0")));
        Screens.png(about, "target/my_about.png");
    }
}
