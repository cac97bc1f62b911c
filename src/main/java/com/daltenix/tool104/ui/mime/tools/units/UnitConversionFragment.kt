/*
 * A fragment that only inflates fra_unit_conversion; initView does nothing, and bindEvent routes
 * every click from the binding's listener to onClickCallback, which is empty, so clicks have no
 * effect.
 */
package com.daltenix.tool104.ui.mime.tools.units

import android.view.View
import com.dxhxzs.pl.R
import com.daltenix.tool104.databinding.FraUnitConversionBinding
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter

class UnitConversionFragment : BaseFragment<FraUnitConversionBinding?, BasePresenter?>() {
    override fun initView() {
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onClickCallback(v)
            }
        })
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fra_unit_conversion
    }

    override fun onClickCallback(view: View?) {
    }
}
