package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in metres, in the order of R.array.length.
 */
public class LengthStrategy extends FactorStrategy {

    public LengthStrategy(Context context) {
        super(context, R.array.length, 1000, 1, 0.1, 0.01, 0.001, 1e-6, 1e-9, 1609.344, 0.9144, 0.3048, 0.0254, 1852, 500, 10 / 3.0, 1 / 3.0, 1 / 30.0);
    }
}
