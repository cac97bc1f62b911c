package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in joules, in the order of R.array.energy.
 */
public class EnergyStrategy extends FactorStrategy {

    public EnergyStrategy(Context context) {
        super(context, R.array.energy, 1000, 1, 4.1868, 4186.8, 3.6e6, 1055.05585262, 1.602176634e-19);
    }
}
