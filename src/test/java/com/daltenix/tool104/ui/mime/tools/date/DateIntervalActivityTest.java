/*
 * Tests the date interval screen and provides pick, which CalenderCalculateActivityTest also uses
 * to drive the date dialog's three NumberPickers. The tests check the day count and the year,
 * month and week forms, including negative intervals when the end comes before the start.
 */
package com.daltenix.tool104.ui.mime.tools.date;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DateIntervalActivityTest {

    /** Taps the row, turns the dialog's year, month and day wheels to the date and confirms. */
    static void pick(Activity activity, String row, int... date) {
        // Tapping the row opens the dialog, so the topmost window is looked up again to reach the
        // wheels.
        Screens.tap(Screens.top(activity), row);
        View top = Screens.top(activity);
        // The first NumberPicker's parent is expected to hold the year, month and day wheels as
        // its first three children; date needs at least three values.
        ViewGroup wheels = (ViewGroup) firstWheel(top).getParent();
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(date[i]);
        }
        Screens.tap(top, "确定");
    }

    /**
     * Depth-first search returning the first NumberPicker, or null when the subtree has none; the
     * loop stops at once for views that are not groups.
     */
    private static View firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void picksEndThenStartFromTabOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "日期计算");
        Activity activity = Robolectric.buildActivity(DateIntervalActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The end date is picked before the start to show that the order does not matter.
        pick(activity, "结束日期", 2021, 6, 11);
        pick(activity, "开始日期", 2021, 6, 1);
        List<String> texts = Screens.texts(Screens.top(activity));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2021年06月01日", "2021年06月11日",
                "2021年06月01日与2021年06月11日相隔：", "10", "0.03年", "0.33月", "1周3天")));
    }

    @Test
    public void yearMonthAndWeekForms() {
        Activity activity = Robolectric.buildActivity(DateIntervalActivity.class).setup().get();
        pick(activity, "开始日期", 2021, 1, 1);
        int[][] ends = {{2022, 2, 5}, {2021, 1, 31}, {2020, 12, 22}};
        // 400 days gives 1年35天 (400−365), 13月10天 (30-day months) and 57周1天. 30 days gives a whole
        // month but a decimal year. -10 days gives decimals in every form, such as -10/7 ≈ -1.43
        // weeks.
        String[] shown = {"400 1年35天 13月10天 57周1天", "30 0.08年 1月0天 4周2天", "-10 -0.03年 -0.33月 -1.43周"};
        for (int i = 0; i < ends.length; i++) {
            pick(activity, "结束日期", ends[i]);
            StringBuilder forms = new StringBuilder();
            // The day count and the three forms are joined with single spaces.
            for (int id : new int[]{R.id.tv_result, R.id.tv_year, R.id.tv_month, R.id.tv_week}) {
                forms.append(forms.length() > 0 ? " " : "").append(((TextView) activity.findViewById(id)).getText());
            }
            assertEquals(shown[i], forms.toString());
        }
    }
}
