/*
 * Binds each UnitConversionEntity to a row, with its name in tv_unit and its value followed
 * directly by its unit in tv_value.
 */
package com.daltenix.tool104.ui.mime.tools.units

import android.content.Context
import com.dxhxzs.pl.R
import com.daltenix.tool104.entity.UnitConversionEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class UnitConversionAdapter(context: Context, list: List<UnitConversionEntity>, layoutId: Int) :
    BaseRecylerAdapter<UnitConversionEntity?>(context, list, layoutId) {
    private var context: Context? = context

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        holder?.setText(R.id.tv_unit, mDatas[position]?.name)
        // There is no separator, so value 5 and unit "kg" display as "5kg", and a null entity
        // displays "nullnull".
        holder?.setText(R.id.tv_value, "${mDatas[position]?.value}${mDatas[position]?.unit}")
    }
}
