package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in bytes (binary prefixes), in the order of R.array.bitrate.
 */
public class BitrateStrategy extends FactorStrategy {

    public BitrateStrategy(Context context) {
        super(context, R.array.bitrate, 1 << 20, 1 << 10, 1, 0.125, 1L << 30, 1L << 40, 1L << 50);
    }
}
