/*
 * Checks the launcher's first-run consent flow. A dialog asks for agreement, and its two bracketed
 * links open the agreement and privacy pages with their type extras. Agreeing records consent and
 * goes to the main screen; disagreeing leaves without recording it. Consent is read back through
 * PermissionUtils.isGranted, and a second launch after agreeing is expected to skip the dialog.
 */
package com.daltenix.tool104.ui.mime.launcher;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /**
     * Finds the clickable span in the dialog message whose covered text equals the label and calls
     * its click handler directly, which triggers exactly that link without hit-testing character
     * positions. Throws AssertionError when no span matches.
     */
    private void tapLink(LauncherActivity activity, String label) {
        TextView message = Screens.top(activity).findViewById(com.dxhxzs.pl.R.id.viterbi_tv_message);
        Spanned text = (Spanned) message.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(label)) {
                span.onClick(message);
                return;
            }
        }
        throw new AssertionError("no link " + label);
    }

    @Test
    public void firstLaunchAsksConsentAndItsLinksOpenThePages() {
        LauncherActivity activity = launch();
        // On a fresh start, the consent dialog is showing as soon as the launcher is set up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tapLink(activity, "《用户协议》");
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));

        tapLink(activity, "《隐私政策》");
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("小浣熊助手", privacy.getStringExtra("replayAppName"));
        // Only the presence of this extra is checked, not its content.
        assertTrue(privacy.hasExtra("app_privacy"));
    }

    @Test
    public void agreeOpensTheMainScreenAndLaterLaunchesSkipTheDialog() {
        LauncherActivity activity = launch();
        Screens.tap(Screens.top(activity), "同意");
        // Agreeing has to start the main screen and finish the launcher.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(PermissionUtils.isGranted(activity));

        // The reset makes the latest-dialog check below see only dialogs from the second launch,
        // not the one already shown.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        // Consent outlives the first activity, so the second launch shows no dialog and opens the
        // main screen at once.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeStoresNothingAndLeaves() {
        LauncherActivity activity = launch();
        Screens.tap(Screens.top(activity), "不同意");
        assertFalse(PermissionUtils.isGranted(activity));
        // Disagreeing starts no activity and finishes the launcher.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
