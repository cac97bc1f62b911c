/*
 * Drives PermissionActivity under Robolectric to check the two permission rows. Each row either
 * reports at once that the permission is already open, or opens the matching system settings page
 * and answers when that page returns. The toasts helper gathers texts from ShadowToast and from
 * every extra window in the window manager, so the checks hold however the toast is shown. The
 * test's steps share one activity and must run in order: usage access starts granted, is then
 * revoked through AppOpsManager, and the overlay permission is denied and then granted across one
 * settings round trip.
 */
package com.daltenix.tool104.ui.mime.tools.net;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.daltenix.tool104.Screens;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /** Texts of the toasts shown: blankj shows them as a Toast, or as a window when overlays are allowed. */
    private static List<String> toasts(Activity activity) {
        List<String> out = new ArrayList<>();
        if (ShadowToast.getLatestToast() != null) {
            out.addAll(Screens.texts(ShadowToast.getLatestToast().getView()));
        }
        // Windows other than the activity's own decor view are the ones added to show a toast as a
        // window; skipping the decor view keeps the activity's labels out of the result.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(WindowManager.class));
        for (View window : windows.getViews()) {
            if (window != activity.getWindow().getDecorView()) {
                out.addAll(Screens.texts(window));
            }
        }
        return out;
    }

    @Test
    public void grantedAnswersAtOnceElseAfterTheSettingsPage() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        View decor = activity.getWindow().getDecorView();
        String opened = activity.getString(R.string.net_time_permission_open);

        // Nothing has set the usage-stats app op yet, so the row must answer without starting any
        // activity and only toast the open message.
        Screens.tap(decor, "使用情况访问权限");
        assertNull(shadow.peekNextStartedActivity());
        assertTrue(toasts(activity).contains(opened));
        // Clears the recorded toast so the later isEmpty checks are not satisfied or broken by
        // this earlier toast.
        ShadowToast.reset();

        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        Screens.tap(decor, "使用情况访问权限");
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        // The op is still MODE_IGNORED when the cancelled result arrives, and no toast may follow;
        // the answer on return comes from re-checking the permission.
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(toasts(activity).isEmpty());

        ShadowSettings.setCanDrawOverlays(false);
        Screens.tap(decor, "悬浮窗权限");
        settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The overlay settings intent must name this app through a package: data URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(toasts(activity).isEmpty());
        // The overlay is granted before the result is delivered, and the same RESULT_CANCELED code
        // now yields the open toast, so the return path reads the permission state rather than the
        // result code.
        ShadowSettings.setCanDrawOverlays(true);
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(toasts(activity).contains(opened));
    }
}
