package com.daltenix.tool104;

import android.app.Activity;
import android.content.Intent;

import com.daltenix.tool104.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher activity, as the README says: prints the texts on screen and
 * writes target/screen.png. With -Dagree=true it taps 同意 and goes on to the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        if (Boolean.getBoolean("agree")) {
            Screens.tap(Screens.top(activity), "同意");
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : Screens.texts(Screens.top(activity))) {
            System.out.println("  " + text);
        }
        Screens.png(activity, "target/screen.png");
        System.out.println("Picture: target/screen.png");
    }
}
