package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in watts, in the order of R.array.power.
 */
public class PowerStrategy extends FactorStrategy {

    public PowerStrategy(Context context) {
        super(context, R.array.power, 1000, 1, 1e6, 735.49875, 745.69987158227022, 4186.8 / 3600);
    }
}
