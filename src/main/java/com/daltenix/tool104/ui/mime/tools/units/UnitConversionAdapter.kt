package com.daltenix.tool104.ui.mime.tools.units

import android.content.Context
import com.dxhxzs.pl.R
import com.daltenix.tool104.entity.UnitConversionEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class UnitConversionAdapter(context: Context, list: List<UnitConversionEntity>, i: Int) :
    BaseRecylerAdapter<UnitConversionEntity?>(context, list, i) {
    private var context: Context? = context

    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        holder?.setText(R.id.tv_unit, mDatas[i]?.name)
        // Value and unit are joined with no space, e.g. value 12.5 with unit "kg" shows "12.5kg".
        // A null entry shows "nullnull".
        holder?.setText(R.id.tv_value, "${mDatas[i]?.value}${mDatas[i]?.unit}")
    }
}
