/*
 * Tests how a typed amount becomes Chinese capital numerals in tv_result as the text changes. The
 * screen is reached from the main screen, and cases cover zeros, the 万 and 亿 groups, jiao and fen,
 * empty and "." input, and the largest allowed amount.
 */
package com.daltenix.tool104.ui.mime.tools;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UCaseActivityTest {

    /**
     * Setting the text triggers the conversion, and the result is read at once, so the update must
     * happen synchronously.
     */
    private static String type(Activity activity, String amount) {
        ((EditText) activity.findViewById(R.id.et_content)).setText(amount);
        return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void typedAmountInCapitals() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "金额大写");
        Activity activity = Robolectric.buildActivity(UCaseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", type(activity, "1234.56"));
        assertEquals("", type(activity, ""));
        // Thirteen integer digits exceed the limit: the result is cleared and a toast is posted,
        // which idling the main looper lets appear.
        assertEquals("", type(activity, "1000000000000"));
        ShadowLooper.idleMainLooper();
        assertEquals("[对不起,你输入的数字太大了!最大数字为999999999999.99！]", Screens.texts(ShadowToast.getLatestToast().getView()).toString());
    }

    @Test
    public void zerosAndCents() {
        Activity activity = Robolectric.buildActivity(UCaseActivity.class).setup().get();
        // The array holds input and expected output in turns. Each run of zeros before a nonzero
        // digit gives one 零, as in 100010 → 壹拾万零壹拾元整, and a lone "." gives nothing.
        String[] cases = {
                "10", "壹拾元整", "1005", "壹仟零伍元整", "10000", "壹万元整", "100010", "壹拾万零壹拾元整",
                "100000010", "壹亿零壹拾元整", "100.5", "壹佰元伍角", "1.15", "壹元壹角伍分", "1.05", "壹元零伍分",
                "0.5", "伍角", "0", "零元整", ".", "",
                "999999999999.99", "玖仟玖佰玖拾玖亿玖仟玖佰玖拾玖万玖仟玖佰玖拾玖元玖角玖分",
        };
        for (int i = 0; i < cases.length; i += 2) {
            // The input is used as the failure message.
            assertEquals(cases[i], cases[i + 1], type(activity, cases[i]));
        }
    }
}
