/*
 * Binds each unit name string in the list to the tv_unit text view of one row.
 */
package com.daltenix.tool104.ui.mime.tools.units

import android.content.Context
import com.dxhxzs.pl.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class UnitAdapter(context: Context, list: List<String?>?, layoutId: Int) :
    BaseRecylerAdapter<String?>(context, list, layoutId) {
    private var context:Context? = context

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        // Reads the row's string by position from mDatas, the base adapter's backing list.
        holder?.setText(R.id.tv_unit, mDatas[position])
    }
}
