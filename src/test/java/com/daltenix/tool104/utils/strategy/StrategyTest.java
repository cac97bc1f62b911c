/*
 * Checks one unit pair per Strategy category through Convert and that results print as plain
 * decimals, without exponent or trailing zeros, for example 1 eV as 0.0000000000000000001602176634
 * J. Most results show at most ten significant digits. Temperature is checked separately because
 * its scales need offsets as well as factors, in both directions.
 */
package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StrategyTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachCategoryConvertsWithItsFactorsAsPlainNumbers() {
        // 0.3 jin at 10 liang per jin is 3.
        assertEquals("3", new WeightStrategy(context).Convert("斤", "两", 0.3));
        assertEquals("1.609344", new LengthStrategy(context).Convert("英里", "千米", 1));
        assertEquals("1.359621617", new PowerStrategy(context).Convert("千瓦", "公制马力", 1));
        assertEquals("0.0000000000000000001602176634", new EnergyStrategy(context).Convert("电子伏特", "焦耳", 1));
        assertEquals("1.943844492", new VelocityStrategy(context).Convert("米/秒", "节", 1));
        // One mu is 10000 / 15 m², so 100 m² is 0.15 mu.
        assertEquals("0.15", new AreaStrategy(context).Convert("平方米", "亩", 100));
        assertEquals("0.8326741846", new VolumeStrategy(context).Convert("美制加仑", "英制加仑", 1));
        // 1 TB is 2^40 bytes, 8796093022208 bits, which is printed to ten significant digits, like
        // 1.359621617 and 0.8326741846 above.
        assertEquals("8796093022000", new BitrateStrategy(context).Convert("太字节", "比特", 1));
        assertEquals("1.5", new TimeStratery(context).Convert("分钟", "小时", 90));
        assertEquals("0.45359237", new ForceStrategy(context).Convert("磅力", "千克力", 1));
        assertEquals("62.42796058", new DensityStrategy(context).Convert("克/立方厘米", "磅/立方英尺", 1));
    }

    @Test
    public void temperatureFollowsItsFormulasBothWays() {
        Strategy temperature = new TemperatureStrategy(context);
        // 100 °C × 9/5 + 32 = 212 °F, and the reverse line undoes it.
        assertEquals("212", temperature.Convert("摄氏度", "华氏度", 100));
        assertEquals("100", temperature.Convert("华氏度", "摄氏度", 212));
        // Kelvin and Rankine both start at absolute zero, so 0 K is 0 °R.
        assertEquals("0", temperature.Convert("开尔文", "兰氏度", 0));
        // 0 °R is absolute zero, -273.15 °C.
        assertEquals("-273.15", temperature.Convert("兰氏度", "摄氏度", 0));
        // 373.15 K is 100 °C, and 100 × 4/5 gives 80 on the Réaumur scale.
        assertEquals("80", temperature.Convert("开尔文", "列氏度", 373.15));
    }
}
