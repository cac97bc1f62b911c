/*
 * Shows the ruler layout under a titled bar; the only click handled is the back arrow, which
 * closes the screen.
 */
package com.daltenix.tool104.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbstActivityRulerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class RulerActivity extends BaseActivity<VbstActivityRulerBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_ruler);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("尺子测量");
    }

    @Override
    public void bindEvent() {
        // Clicks bound through the layout binding all arrive in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
