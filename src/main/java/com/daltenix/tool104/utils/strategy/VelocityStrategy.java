package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in metres per second, in the order of R.array.velocity.
 */
public class VelocityStrategy extends FactorStrategy {

    public VelocityStrategy(Context context) {
        super(context, R.array.velocity, 1 / 3.6, 1, 1000, 0.44704, 0.3048, 1852 / 3600.0);
    }
}
