package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in litres, in the order of R.array.volume.
 */
public class VolumeStrategy extends FactorStrategy {

    public VolumeStrategy(Context context) {
        super(context, R.array.volume, 1000, 1, 1, 0.1, 0.001, 0.001, 1e-6, 3.785411784, 4.54609, 28.316846592, 0.016387064);
    }
}
