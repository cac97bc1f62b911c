/*
 * Home tab panel. initView asks CoreManager to fill container5 with its home content, bindEvent
 * sends layout clicks to onClickCallback, and each of the four icon ids starts one tool activity.
 * onResume reports the page to CoreManager as PAGE_ONE each time the fragment resumes, including
 * after a launched tool closes.
 */
package com.daltenix.tool104.ui.mime.main.fra;

import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.FraMainOneBinding;
import com.daltenix.tool104.ui.mime.relative.RelativeActivity;
import com.daltenix.tool104.ui.mime.tools.UCaseActivity;
import com.daltenix.tool104.ui.mime.tools.date.DateIntervalActivity;
import com.daltenix.tool104.ui.mime.tools.loan.HouseLoanActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * 首页面板
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The host activity, not the fragment, is passed along with the container view that
        // receives the content.
        CoreManager.getInstance().showInHomeContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_05: //日期计算
                skipAct(DateIntervalActivity.class);
                break;
            case R.id.iv_06://房贷计算器
                skipAct(HouseLoanActivity.class);
                break;
            case R.id.iv_07://亲友关系
                skipAct(RelativeActivity.class);
                break;
            case R.id.iv_08:
                skipAct(UCaseActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so CoreManager is told about each
        // return to this tab.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_ONE);
    }
}
