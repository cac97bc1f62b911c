/*
 * Tests the day-count calculator: dates are picked through DateIntervalActivityTest.pick, "计算" is
 * tapped, and the texts of the topmost window are read. The second test switches the default time
 * zone to Europe/Berlin so that the range crosses the late-March summer-time change. The zone is
 * restored in finally so that later tests are unaffected.
 */
package com.daltenix.tool104.ui.mime.tools.date;

import android.app.Activity;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.daltenix.tool104.ui.mime.main.fra.FourMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalenderCalculateActivityTest {

    @Test
    public void daysBetweenTwoPickedDates() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FourMainFragment four = FourMainFragment.newInstance();
        // commitNow makes the fragment's view exist before the tap.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, four).commitNow();
        Screens.tap(four.getView(), "日期计算");
        Activity activity = Robolectric.buildActivity(CalenderCalculateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Months are given 1-based, so 6 is June, shown as 2021/06/01, a Tuesday.
        DateIntervalActivityTest.pick(activity, "开始日期", 2021, 6, 1);
        DateIntervalActivityTest.pick(activity, "结束日期", 2021, 6, 11);
        Screens.tap(Screens.top(activity), "计算");
        List<String> texts = Screens.texts(Screens.top(activity));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("日期计算", "2021/06/01 周二", "2021/06/11 周五", "相差 10 天")));
    }

    @Test
    public void wholeDaysAcrossASummerTimeChange() {
        TimeZone zone = TimeZone.getDefault();
        // 1 to 31 March 2021 in Berlin spans one 23-hour day, so dividing elapsed milliseconds by
        // a 24-hour day and truncating would give 29 instead of 30.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            Activity activity = Robolectric.buildActivity(CalenderCalculateActivity.class).setup().get();
            DateIntervalActivityTest.pick(activity, "开始日期", 2021, 3, 1);
            DateIntervalActivityTest.pick(activity, "结束日期", 2021, 3, 31);
            Screens.tap(Screens.top(activity), "计算");
            assertTrue(Screens.texts(Screens.top(activity)).contains("相差 30 天"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
