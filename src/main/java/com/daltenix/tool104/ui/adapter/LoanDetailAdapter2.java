/*
 * Lists one year's periods for a fixed principal per period: each entry is that period's interest,
 * the principal column shows the fixed monthly amount, and the payment is the sum of the two.
 */
package com.daltenix.tool104.ui.adapter;

import android.content.Context;

import com.dxhxzs.pl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanDetailAdapter2 extends BaseRecylerAdapter<Double> {

    private DecimalFormat df = new DecimalFormat("0.00");

    private double monthly;

    private int index = 0;

    public LoanDetailAdapter2(Context mContext,  List<Double> mDatas, int layoutRes, double monthly,int index) {
        super(mContext, mDatas, layoutRes);
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.monthly = monthly;
        this.index = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Numbered the same way as LoanDetailAdapter: the starting index plus the position.
        holder.setText(R.id.tv_qs,index+position+"期");

        holder.setText(R.id.tv_lx,df.format(mDatas.get(position)));

        holder.setText(R.id.tv_bj,df.format(monthly));

        // With a principal of 1000 and interest of 350.5, the payment shows as 1350.50.
        holder.setText(R.id.tv_yg,df.format(monthly+mDatas.get(position)));

    }
}
