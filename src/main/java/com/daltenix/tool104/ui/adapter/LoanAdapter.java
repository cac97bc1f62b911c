/*
 * Shows a loan schedule with one row per year and that year's totals, and each row holds a nested
 * list of that year's periods. The type string is compared with a string resource to pick which of
 * two detail adapters formats the nested rows, and the monthly amount is passed to that adapter
 * unchanged.
 */
package com.daltenix.tool104.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.entity.LoanEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LoanAdapter extends BaseRecylerAdapter<LoanEntity> {
    private Context context;
    /**
     * Two decimal places with half-up rounding, set in the constructor, so 0.125 shows as 0.13.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private double mMonthly;
    private String type;

    public LoanAdapter(Context context, List<LoanEntity> datas, int layoutRes, double monthly, String type) {
        super(context, datas, layoutRes);
        this.context = context;
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.mMonthly = monthly;
        this.type = type;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LoanEntity listContentBean = mDatas.get(position);
        if (listContentBean != null) {

            holder.setText(R.id.tv_year, listContentBean.getHk_year() + "年");
            holder.setText(R.id.tv_hk, df.format(listContentBean.getTotalMoney()));
            holder.setText(R.id.tv_lx, df.format(listContentBean.getInterest()));
        }
        List<Double> listContentBeans = listContentBean.getList();
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.ry);
        // Only an exact match with the loan_debx string selects LoanDetailAdapter; any other type
        // uses LoanDetailAdapter2.
        if (type.equals(context.getResources().getString(R.string.loan_debx))) {
            // Each year row covers 12 periods, so its first period number is position*12+1: row 0
            // starts at 1 and row 2 starts at 25.
            recyclerView.setAdapter(new LoanDetailAdapter(context, listContentBeans, R.layout.item_loan_detail, mMonthly, position * 12 + 1));
        } else {
            recyclerView.setAdapter(new LoanDetailAdapter2(context, listContentBeans, R.layout.item_loan_detail, mMonthly, position * 12 + 1));
        }
        // A new adapter and layout manager are set on every bind, so a recycled row does not keep
        // the previous year's periods.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

    }
}
