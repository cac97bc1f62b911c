package com.daltenix.tool104.ui.mime.tools.units

import android.content.Context
import com.dxhxzs.pl.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * Adapter over plain unit names; each row is one string.
 */
class UnitAdapter(context: Context, list: List<String?>?, i: Int) :
    BaseRecylerAdapter<String?>(context, list, i) {
    private var context:Context? = context

    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        // Fills tv_unit with the name at position i.
        holder?.setText(R.id.tv_unit, mDatas[i])
    }
}
