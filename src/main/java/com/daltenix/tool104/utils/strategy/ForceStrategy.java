package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in newtons, in the order of R.array.force.
 */
public class ForceStrategy extends FactorStrategy {

    public ForceStrategy(Context context) {
        super(context, R.array.force, 1000, 1, 9.80665, 0.00980665, 9806.65, 4.4482216152605, 1e-5);
    }
}
