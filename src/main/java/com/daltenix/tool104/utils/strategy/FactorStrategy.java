package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

/**
 * Converts through a base unit: base = value * factor + offset for each entry of the unit array,
 * the factors (and offsets) given in the array's order. The result keeps 10 significant digits.
 */
abstract class FactorStrategy implements Strategy {

    private final List<String> units;
    private final double[] factors;
    private final double[] offsets;

    FactorStrategy(Context context, int arrayId, double... factors) {
        this(context, arrayId, factors, new double[factors.length]);
    }

    FactorStrategy(Context context, int arrayId, double[] factors, double[] offsets) {
        this.units = Arrays.asList(context.getResources().getStringArray(arrayId));
        this.factors = factors;
        this.offsets = offsets;
    }

    @Override
    public String Convert(String from, String to, double value) {
        int f = units.indexOf(from);
        int t = units.indexOf(to);
        BigDecimal result = new BigDecimal((value * factors[f] + offsets[f] - offsets[t]) / factors[t]);
        if (offsets[f] != offsets[t]) {
            // Adding and taking away the offsets leaves rounding noise near zero: 491.67 兰氏度 is 0 摄氏度.
            result = result.setScale(9, RoundingMode.HALF_UP);
        }
        return result.round(new MathContext(10)).stripTrailingZeros().toPlainString();
    }
}
