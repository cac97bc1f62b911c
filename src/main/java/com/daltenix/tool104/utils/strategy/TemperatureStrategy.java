package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Kelvin = value * factor + offset, in the order of R.array.temp: Celsius, Fahrenheit, Kelvin,
 * Rankine, Réaumur.
 */
public class TemperatureStrategy extends FactorStrategy {

    public TemperatureStrategy(Context context) {
        super(context, R.array.temp, new double[]{1, 5 / 9.0, 1, 5 / 9.0, 1.25}, new double[]{273.15, 459.67 * 5 / 9, 0, 0, 273.15});
    }
}
