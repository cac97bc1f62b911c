package com.daltenix.tool104.ui.mime.puzzle;

import android.os.Bundle;
import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbpActivityCutBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class CutActivity extends BaseActivity<VbpActivityCutBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("裁剪图片");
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
