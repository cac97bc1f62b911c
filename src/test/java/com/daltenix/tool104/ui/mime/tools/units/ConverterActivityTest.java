/*
 * Checks the unit converter screens reached from the main screen's measure tab and from
 * FourMainFragment hosted on its own. open builds ConverterActivity from the intent the previous
 * activity started; type sets the input and returns shown, which joins the from unit, the to unit
 * and the result with spaces; pick runs the unit-list round trip and feeds its result back.
 * Expected strings pin both the units and the number formatting, for example 2 US gallons at
 * 3.785411784 litres each giving 7.570823568 litres.
 */
package com.daltenix.tool104.ui.mime.tools.units;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.ui.mime.main.MainActivity;
import com.daltenix.tool104.ui.mime.main.fra.FourMainFragment;
import com.dxhxzs.pl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConverterActivityTest {

    private static ConverterActivity open(Activity from) {
        // Consumes the next started intent, so it must be called once for each converter the
        // previous screen launched.
        return Robolectric.buildActivity(ConverterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String type(ConverterActivity converter, String input) {
        ((EditText) converter.findViewById(R.id.et_input)).setText(input);
        return shown(converter);
    }

    private static String shown(ConverterActivity converter) {
        return ((TextView) converter.findViewById(R.id.tv_from_unit)).getText() + " " + ((TextView) converter.findViewById(R.id.tv_to_unit)).getText()
                + " " + ((TextView) converter.findViewById(R.id.tv_result)).getText();
    }

    /** Taps a unit of the converter; in the unit list taps the choice, or the back arrow when it is null. */
    private static void pick(ConverterActivity converter, String unit, String choice) {
        Screens.tap(converter.getWindow().getDecorView(), unit);
        // Tapping a unit label must start UnitConversionActivity for a result, carrying the unit
        // names in its array extra.
        ShadowActivity.IntentForResult request = shadowOf(converter).getNextStartedActivityForResult();
        assertEquals(UnitConversionActivity.class.getName(), request.intent.getComponent().getClassName());
        UnitConversionActivity list = Robolectric.buildActivity(UnitConversionActivity.class, request.intent).setup().get();
        if (choice == null) {
            // The back arrow returns without a choice, and the converter must keep both units.
            list.findViewById(R.id.iv_title_back).performClick();
        } else {
            ((RecyclerView) list.findViewById(R.id.rv)).scrollToPosition(Arrays.asList(request.intent.getStringArrayExtra("array")).indexOf(choice));
            ShadowLooper.idleMainLooper();
            Screens.tap(list.getWindow().getDecorView(), choice);
        }
        // Both the choice and the back arrow must finish the list before its result is handed
        // back.
        assertTrue(list.isFinishing());
        shadowOf(converter).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void volumeFromTabThreeConvertsAndPicksUnits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        Screens.tap(decor, "测量");
        Screens.tap(decor, "体积换算");
        ConverterActivity converter = open(main);
        assertTrue(Screens.texts(converter.getWindow().getDecorView()).contains("体积换算"));
        // The converter opens on cubic metres to litres: 2 m³ is 2000 L.
        assertEquals("立方米 升 2立方米=2000升", type(converter, "2"));

        pick(converter, "立方米", "美制加仑");
        assertEquals("美制加仑 升 2美制加仑=7.570823568升", shown(converter));
        pick(converter, "升", "立方英寸");
        // One US gallon is 231 cubic inches, so 2 gallons is 462.
        assertEquals("美制加仑 立方英寸 2美制加仑=462立方英寸", shown(converter));
        pick(converter, "立方英寸", null);
        assertEquals("美制加仑 立方英寸 2美制加仑=462立方英寸", shown(converter));
    }

    @Test
    public void lengthAndTemperatureEntriesOpenTheirCategories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        Screens.tap(decor, "测量");
        Screens.tap(decor, "长度转换");
        assertEquals("千米 米 1.5千米=1500米", type(open(main), "1.5"));

        // FourMainFragment is added to a plain FragmentActivity with commitNow, so its views exist
        // before the temperature entry is found and clicked; -40 is where Celsius and Fahrenheit
        // agree.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FourMainFragment.newInstance()).commitNow();
        host.findViewById(R.id.iv_temperature_conversio).performClick();
        assertEquals("摄氏度 华氏度 -40摄氏度=-40华氏度", type(open(host), "-40"));
    }
}
