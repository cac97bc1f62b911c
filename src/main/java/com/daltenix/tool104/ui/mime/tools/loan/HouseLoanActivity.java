/*
 * Computes a mortgage schedule from amount, years and annual rate: 等额本息 uses a fixed monthly
 * payment, 等额本金 a fixed monthly principal with falling interest. calculate walks every month and
 * splits each payment into interest and principal. It groups the months into one LoanEntity per
 * year, shows the first payment, total interest and total repaid, and hands the yearly list to
 * LoanAdapter.
 */
package com.daltenix.tool104.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityHouseLoanBinding;
import com.daltenix.tool104.entity.LoanEntity;
import com.daltenix.tool104.ui.adapter.LoanAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HouseLoanActivity extends BaseActivity<ActivityHouseLoanBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_house_loan);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("房贷计算器");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_calculate) {
            calculate();
        }
    }

    private void calculate() {
        String amount = binding.etAmount.getText().toString();
        String years = binding.etYears.getText().toString();
        String rate = binding.etRate.getText().toString();
        // Zero values are refused as well as empty ones; a zero rate would make pow equal 1, and
        // the 等额本息 formula would divide by zero.
        if (amount.isEmpty() || years.isEmpty() || rate.isEmpty()
                || Double.parseDouble(amount) == 0 || Integer.parseInt(years) == 0 || Double.parseDouble(rate) == 0) {
            ToastUtils.show("请输入贷款金额、年限和利率");
            return;
        }
        String type = ((RadioButton) findViewById(binding.rgType.getCheckedRadioButtonId())).getText().toString();
        // The method is chosen by comparing the checked button's text with R.string.loan_debx; any
        // other text counts as 等额本金.
        boolean debx = type.equals(getString(R.string.loan_debx));
        // The amount is entered in units of 10,000 yuan.
        double loan = Double.parseDouble(amount) * 10000;
        double balance = loan;
        int n = Integer.parseInt(years) * 12;
        // Converts an annual percent to a monthly fraction: 6 gives 0.005.
        double r = Double.parseDouble(rate) / 100 / 12;
        double pow = Math.pow(1 + r, n);
        // LoanAdapter takes the fixed payment (等额本息) or the fixed principal (等额本金) as monthly.
        double monthly = debx ? loan * r * pow / (pow - 1) : loan / n;
        // Worked example with amount 100 (1,000,000), 1 year and 12%: n is 12, r is 0.01 and pow
        // is about 1.126825, so the 等额本息 payment is about 88,848.79. For 等额本金 the principal is
        // about 83,333.33, and the first payment adds a full month of interest, 10,000, giving
        // about 93,333.33.
        double first = debx ? monthly : monthly + loan * r;
        double totalInterest = 0;
        List<LoanEntity> list = new ArrayList<>();
        LoanEntity entity = null;
        for (int i = 0; i < n; i++) {
            // Every 12th month starts a new year entry, so entity is set on the first pass before
            // it is used; n is a whole number of years, so no partial year occurs.
            if (i % 12 == 0) {
                entity = new LoanEntity();
                entity.setHk_year(i / 12 + 1);
                entity.setList(new ArrayList<>());
                list.add(entity);
            }
            // Interest accrues on the balance left after the previous month. 等额本息 repays the
            // payment minus that interest, and 等额本金 repays the fixed principal.
            double interest = balance * r;
            balance -= debx ? monthly - interest : monthly;
            entity.getList().add(interest);
            entity.setInterest(entity.getInterest() + interest);
            // The year total adds the payment actually made: the fixed amount for 等额本息, or
            // principal plus this month's interest for 等额本金.
            entity.setTotalMoney(entity.getTotalMoney() + (debx ? monthly : monthly + interest));
            totalInterest += interest;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // HALF_UP gives the usual rounding, where DecimalFormat would otherwise use HALF_EVEN.
        df.setRoundingMode(RoundingMode.HALF_UP);
        binding.tvResult.setText((debx ? "每月月供：" : "首月月供：") + df.format(first) + "元\n总利息：" + df.format(totalInterest)
                + "元\n还款总额：" + df.format(loan + totalInterest) + "元");
        binding.rv.setAdapter(new LoanAdapter(this, list, R.layout.item_loan_year, monthly, type));
    }
}
