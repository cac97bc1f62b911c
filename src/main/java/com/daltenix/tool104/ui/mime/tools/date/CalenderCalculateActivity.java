/*
 * Hosts the date calculation screen: a title bar whose back arrow closes it, and an
 * IntervalFragment placed in fra_container.
 */
package com.daltenix.tool104.ui.mime.tools.date;

import android.os.Bundle;
import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbstActivityCalenderCalculateBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class CalenderCalculateActivity extends BaseActivity<VbstActivityCalenderCalculateBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_calender_calculate);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("日期计算");
        // commit runs asynchronously, so the fragment is not yet attached when initView returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fra_container, new IntervalFragment()).commit();
    }

    @Override
    public void bindEvent() {
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
