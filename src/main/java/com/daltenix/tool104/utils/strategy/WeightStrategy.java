package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in kilograms, in the order of R.array.weight.
 */
public class WeightStrategy extends FactorStrategy {

    public WeightStrategy(Context context) {
        super(context, R.array.weight, 1, 0.001, 1e-6, 1000, 0.5, 0.05, 0.45359237, 0.028349523125, 0.0002);
    }
}
