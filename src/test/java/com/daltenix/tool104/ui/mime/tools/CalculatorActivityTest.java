/*
 * Tests the calculator, opened from the fourth tab and started on its own. Keys are tapped by
 * their labels, and each check reads "expression | result". The cases cover a repeated decimal
 * point, "=", backspace, clear, × and ÷ before + and −, left-to-right subtraction, an exact
 * decimal sum, a second operator replacing the first, going on from a result, and division by
 * zero.
 */
package com.daltenix.tool104.ui.mime.tools;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.daltenix.tool104.ui.mime.main.fra.FourMainFragment;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    /** Presses the keys, one a character, and returns the expression and the result shown. */
    private static String press(Activity activity, String keys) {
        // Taps are searched only within the keypad, found as the parent of the "C" key, so digits
        // shown on the display are never matched.
        View pad = (View) Screens.withText(activity.getWindow().getDecorView(), "C").getParent();
        for (char key : keys.toCharArray()) {
            Screens.tap(pad, String.valueOf(key));
        }
        return ((TextView) activity.findViewById(R.id.tv_expression)).getText() + " | " + ((TextView) activity.findViewById(R.id.tv_result)).getText();
    }

    @Test
    public void calculatesFromTabFour() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FourMainFragment four = FourMainFragment.newInstance();
        // commitNow makes the fragment's view exist before the tap.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, four).commitNow();
        Screens.tap(four.getView(), "计算器");
        Activity activity = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The second "." is ignored, and the result stays empty until "=".
        assertEquals("12+3.5 | ", press(activity, "12+3..5"));
        assertEquals("15.5 | 15.5", press(activity, "="));
        // Backspace edits the expression but leaves the last result shown.
        assertEquals("15. | 15.5", press(activity, "⌫"));
        assertEquals(" | ", press(activity, "C"));
    }

    @Test
    public void operatorOrderAndDivisionByZero() {
        Activity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // 3×4=12 and 6÷3=2 come first, then 2+12−2 gives 12.
        assertEquals("12 | 12", press(activity, "2+3×4−6÷3="));
        assertEquals("3 | 3", press(activity, "C8−2−3="));
        assertEquals("14 | 14", press(activity, "C7÷2×4="));
        assertEquals("0.3 | 0.3", press(activity, "C0.1+0.2="));
        // The × pressed right after + replaces it, giving 5×2.
        assertEquals("10 | 10", press(activity, "C5+×2="));
        assertEquals("-4 | -4", press(activity, "C1−5="));
        // The next operator goes on from the result -4.
        assertEquals("-4×3 | -4", press(activity, "×3"));
        assertEquals("-12 | -12", press(activity, "="));
        assertEquals("1+2÷0 | 除数不能为0", press(activity, "C1+2÷0="));
        // A new digit starts a new expression while the error message stays.
        assertEquals("7 | 除数不能为0", press(activity, "7"));
    }
}
