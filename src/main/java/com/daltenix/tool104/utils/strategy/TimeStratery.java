package com.daltenix.tool104.utils.strategy;

import android.content.Context;

import com.dxhxzs.pl.R;

/**
 * Factors in seconds, in the order of R.array.time.
 */
public class TimeStratery extends FactorStrategy {

    public TimeStratery(Context context) {
        super(context, R.array.time, 3600, 60, 1, 0.001, 1e-6, 1e-9, 86400, 604800, 31536000);
    }
}
