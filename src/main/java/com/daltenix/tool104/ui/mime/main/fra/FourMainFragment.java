/*
 * Tool shortcut panel that turns taps on its icons into launches of the calculator, mortgage, date
 * calculation and temperature converter screens. bindEvent hands onClickCallback to the layout's
 * data-binding click variable, so the layout's clickable views report here and the switch picks
 * the target by view id.
 */
package com.daltenix.tool104.ui.mime.main.fra;

import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.FraMainFourBinding;
import com.daltenix.tool104.ui.mime.tools.CalculatorActivity;
import com.daltenix.tool104.ui.mime.tools.date.CalenderCalculateActivity;
import com.daltenix.tool104.ui.mime.tools.loan.HouseLoanActivity;
import com.daltenix.tool104.ui.mime.tools.units.ConverterActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_computer://计算器
                skipAct(CalculatorActivity.class);
                break;
            case R.id.iv_mortgage_calculation://按揭计算
                skipAct(HouseLoanActivity.class);
                break;
            case R.id.iv_temperature_conversio://温度换算
                // The converter is opened through its own static starter with integer 0 and a
                // title instead of skipAct; other tabs open the same screen with different
                // integers and titles.
                ConverterActivity.startActivity(mContext, 0,"温度换算");
                break;
            case R.id.iv_date_calculation://日期计算
                skipAct(CalenderCalculateActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }
}
