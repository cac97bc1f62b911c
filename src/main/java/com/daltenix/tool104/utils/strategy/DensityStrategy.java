package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in kilograms per cubic metre, in the order of R.array.density.
 */
public class DensityStrategy extends FactorStrategy {

    public DensityStrategy(Context context) {
        super(context, R.array.density, 1000, 1, 1000, 1, 0.45359237 / 0.028316846592, 0.45359237 / 0.016387064e-3);
    }
}
