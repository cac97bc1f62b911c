/*
 * Tests the mortgage calculator. The amount is in units of 10,000 yuan, the term in years and the
 * rate in percent a year. Both the equal-instalment method (the default) and the equal-principal
 * method (等额本金) are checked: the summary text, the yearly list, and the monthly rows nested in
 * each year. Incomplete input and a zero rate must show toasts and leave no table.
 */
package com.daltenix.tool104.ui.mime.tools.loan;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class HouseLoanActivityTest {

    /**
     * Fills the three fields and taps "计算".
     */
    private static void calculate(HouseLoanActivity activity, String amount, String years, String rate) {
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) activity.findViewById(R.id.et_years)).setText(years);
        ((EditText) activity.findViewById(R.id.et_rate)).setText(rate);
        Screens.tap(activity.getWindow().getDecorView(), "计算");
    }

    private static String result(HouseLoanActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
    }

    private static RecyclerView rv(HouseLoanActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    /** Texts of one month's row (期数, 月供, 本金, 利息) in the year's nested list. */
    private static List<String> month(HouseLoanActivity activity, int year, int row) {
        rv(activity).scrollToPosition(year - 1);
        ShadowLooper.idleMainLooper();
        View yearRow = rv(activity).getLayoutManager().findViewByPosition(year - 1);
        RecyclerView months = yearRow.findViewById(R.id.ry);
        return Screens.texts(months.getLayoutManager().findViewByPosition(row));
    }

    @Test
    public void fromTabOneComputesAndShowsTheYearlyTable() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.getWindow().getDecorView(), "房贷计算");
        Intent intent = shadowOf(main).getNextStartedActivity();
        HouseLoanActivity activity = Robolectric.buildActivity(HouseLoanActivity.class, intent).setup().get();

        calculate(activity, "100", "", "4.9");
        assertEquals("请输入贷款金额、年限和利率", ShadowToast.getTextOfLatestToast());
        // A zero rate gives a second toast, leaves the result empty and sets no adapter.
        calculate(activity, "100", "30", "0");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("", result(activity));
        assertNull(rv(activity).getAdapter());

        calculate(activity, "100", "30", "4.9");
        // 1,000,000 at 4.9%/12 a month over 360 months gives 5307.27 a month; total repaid less
        // the principal is the interest.
        assertEquals("每月月供：5307.27元\n总利息：910616.19元\n还款总额：1910616.19元", result(activity));
        assertEquals(30, rv(activity).getAdapter().getItemCount());
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("1年", "1期", "12期")));
        Screens.png(activity, "target/house_loan.png");
        // Month 13's interest is one month's rate on the balance left after the first year;
        // principal is 5307.27 − 4022.00.
        assertEquals(Arrays.asList("13期", "5307.27", "1285.27", "4022.00"), month(activity, 2, 0));
        // The last month's interest is one month's rate on the remaining 5285.68.
        assertEquals(Arrays.asList("360期", "5307.27", "5285.68", "21.58"), month(activity, 30, 11));
    }

    @Test
    public void bothMethodsMatchHandWorkedFigures() {
        HouseLoanActivity activity = Robolectric.buildActivity(HouseLoanActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();

        calculate(activity, "1", "1", "12");
        // At 1% a month over 12 months the payment is 888.4879. The total uses the unrounded
        // payment: 12 × 888.4879 = 10661.85, not 12 × 888.49.
        assertEquals("每月月供：888.49元\n总利息：661.85元\n还款总额：10661.85元", result(activity));
        assertEquals(Arrays.asList("1期", "888.49", "788.49", "100.00"), month(activity, 1, 0));
        assertTrue(Screens.texts(decor).containsAll(Arrays.asList("1年", "10661.85", "661.85")));

        Screens.tap(decor, "等额本金");
        calculate(activity, "1", "1", "12");
        // The principal is 10000/12 = 833.33 each month, and interest falls by 8.33 a month from
        // 100.00. Total interest is 100 × 78/12 = 650.00.
        assertEquals("首月月供：933.33元\n总利息：650.00元\n还款总额：10650.00元", result(activity));
        assertEquals(Arrays.asList("1期", "933.33", "833.33", "100.00"), month(activity, 1, 0));
        assertEquals(Arrays.asList("12期", "841.67", "833.33", "8.33"), month(activity, 1, 11));

        calculate(activity, "100", "30", "4.9");
        // The first month is 2777.78 of principal plus 1,000,000 × 4.9%/12 = 4083.33 of interest.
        assertEquals("首月月供：6861.11元\n总利息：737041.67元\n还款总额：1737041.67元", result(activity));
        // Month 13's interest is on 1,000,000 − 12 × 2777.78 ≈ 966,666.67.
        assertEquals(Arrays.asList("13期", "6725.00", "2777.78", "3947.22"), month(activity, 2, 0));
        // The second year's row shows 79951.39 repaid, which is that year's 33333.33 of principal
        // plus 46618.06 of interest.
        assertTrue(Screens.texts(decor).containsAll(Arrays.asList("2年", "79951.39", "46618.06")));
        assertEquals(Arrays.asList("360期", "2789.12", "2777.78", "11.34"), month(activity, 30, 11));
    }
}
