package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in square metres, in the order of R.array.area.
 */
public class AreaStrategy extends FactorStrategy {

    public AreaStrategy(Context context) {
        super(context, R.array.area, 1e6, 1, 1e4, 100, 10000 / 15.0, 0.01, 1e-4, 1e-6, 4046.8564224, 2589988.110336, 0.09290304, 0.00064516);
    }
}
