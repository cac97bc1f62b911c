package com.daltenix.tool104.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.LayoutTitleBarBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Plain layout: only its included title bar has a binding.
 */
public class CalculatorActivity extends BaseActivity<ViewDataBinding, BasePresenter> {
    private LayoutTitleBarBinding titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
    }

    @Override
    public void initView() {
        titleBar = DataBindingUtil.bind(findViewById(R.id.include_title));
        titleBar.setTitleStr("计算器");
    }

    @Override
    public void bindEvent() {
        titleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
