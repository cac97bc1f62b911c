/*
 * Drives the relationship calculator, opened from the main screen, by tapping its keys. It checks
 * the chain shown as keys are pressed, the title that "=" gives, the prompt for an empty chain and
 * the message for a chain with no title.
 */
package com.daltenix.tool104.ui.mime.relative;

import android.content.Intent;
import android.view.View;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RelativeActivityTest {

    @Test
    public void chainOfKeysGivesTheTitle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "亲友关系");
        Intent intent = shadowOf(main).getNextStartedActivity();
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();

        // Pressing "=" before any key shows a prompt instead of a title.
        Screens.tap(decor, "=");
        assertTrue(Screens.texts(decor).contains("请先点下方按键输入关系"));

        Screens.tap(decor, "父");
        Screens.tap(decor, "父");
        // "删除" drops only the last key, so 父, 父, 删除, 母 leaves the chain 我的爸爸的妈妈.
        Screens.tap(decor, "删除");
        Screens.tap(decor, "母");
        assertTrue(Screens.texts(decor).contains("我的爸爸的妈妈"));
        Screens.tap(decor, "=");
        assertTrue(Screens.texts(decor).contains("奶奶"));

        Screens.tap(decor, "清空");
        // A child's mother can be the user or the user's wife, depending on the user's sex, so
        // both readings are shown joined by "/".
        for (String key : new String[]{"子", "母", "="}) {
            Screens.tap(decor, key);
        }
        assertTrue(Screens.texts(decor).contains("老婆/自己"));
        Screens.png(activity, "target/relative.png");

        // Without "清空", new keys extend the previous chain; the four-step result has no title, yet
        // the chain itself stays on screen.
        for (String key : new String[]{"父", "父", "="}) {
            Screens.tap(decor, key);
        }
        assertTrue(Screens.texts(decor).contains("关系太远，算不出来"));
        assertTrue(Screens.texts(decor).contains("我的儿子的妈妈的爸爸的爸爸"));
    }
}
