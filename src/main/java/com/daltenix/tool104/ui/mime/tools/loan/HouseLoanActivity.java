package com.daltenix.tool104.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityHouseLoanBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class HouseLoanActivity extends BaseActivity<ActivityHouseLoanBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_house_loan);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("房贷计算器");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
