/*
 * Third tab, where three labelled items open a ruler screen and two modes of the shared converter
 * screen, and CoreManager fills a container view. Labels are set in code with an icon, a Chinese
 * title and an English subtitle, clicks arrive through the layout's data-binding listener, and
 * onResume reports PAGE_THREE.
 */
package com.daltenix.tool104.ui.mime.main.fra;

import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.FraMainThreeBinding;
import com.daltenix.tool104.ui.mime.tools.RulerActivity;
import com.daltenix.tool104.ui.mime.tools.units.ConverterActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // Each item gets its icon, title and subtitle here rather than in the layout, so changing
        // a label means changing these calls.
        binding.item1.setContent(R.mipmap.ic_tp_cz, "尺子测量", "Ruler measurement");
        binding.item2.setContent(R.mipmap.ic_tp_tj, "体积换算", "Volume conversion");
        binding.item3.setContent(R.mipmap.ic_tp_cd, "长度转换", "Length Conversion");

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.item1:
                skipAct(RulerActivity.class);
                break;
            case R.id.item2: //体积换算
                // item2 and item3 open the same converter screen and differ only in the integer
                // and title they pass to its starter.
                ConverterActivity.startActivity(mContext, 7, "体积换算");
                break;
            case R.id.item3: //长度转换
                ConverterActivity.startActivity(mContext, 2, "长度换算");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_THREE);
    }
}
