/*
 * Shows a list of unit names passed in through the "array" string-array extra and returns the
 * tapped one to the caller. initView builds the adapter over arrUnit, attaches it to the
 * RecyclerView, then fills it from the intent. bindEvent uses that adapter, so it relies on
 * initView having run first; otherwise the ?. call sets no item listener. A tap puts the chosen
 * string under "data" with RESULT_OK and closes the screen.
 */
package com.daltenix.tool104.ui.mime.tools.units

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dxhxzs.pl.R
import com.daltenix.tool104.databinding.ActivityUnitConversionBinding
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration

class UnitConversionActivity : BaseActivity<ActivityUnitConversionBinding?, BasePresenter?>() {
    val arrUnit: MutableList<String> = ArrayList()
    var adapter: UnitAdapter? = null

    override fun initView() {
        binding!!.includeTitle.setTitleStr("选择单位")

        adapter = UnitAdapter(mContext, arrUnit, R.layout.item_unit_conversion)
        //布局设置
        binding!!.rv.setLayoutManager(LinearLayoutManager(this.mContext))

        binding!!.rv.addItemDecoration(
            SimplePaddingDecoration(
                mContext,
                SizeUtils.dp2px(16f)
            )
        )
        binding!!.rv.setAdapter(adapter)

        // With no extra, the list stays empty and the screen shows no rows.
        val units = intent.getStringArrayExtra("array")
        if (units != null) {
            // Clearing first keeps arrUnit holding exactly the passed units.
            arrUnit.clear()
            arrUnit.addAll(units)
            adapter?.addAllAndClear(arrUnit as List<String?>?)
        }
        CoreManager.getInstance().register(this)
    }

    override fun onClickCallback(v: View) {
        // The back icon closes without calling setResult, so the caller receives RESULT_CANCELED.
        if (v.id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v -> onClickCallback(v) }
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickListener<String>() {
            override fun onItemClick(view: View?, position: Int, itemData: String) {
                val intent = Intent()
                // The caller reads the chosen unit name from the "data" extra.
                intent.putExtra("data", itemData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_unit_conversion)
    }
}
