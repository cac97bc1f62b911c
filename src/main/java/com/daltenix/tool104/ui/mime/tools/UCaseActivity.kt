/*
 * Turns the amount typed into the edit field into formal Chinese uppercase money wording and shows
 * it as the text changes. Each change is parsed as a Double. numberToChinese splits it into whole
 * yuan and hundredths, builds the yuan four digits at a time through convertSection with 万 and 亿
 * group units, then appends 角 and 分 or 整.
 */
package com.daltenix.tool104.ui.mime.tools

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dxhxzs.pl.R
import com.daltenix.tool104.databinding.ActivityUcaseBinding
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class UCaseActivity : BaseActivity<ActivityUcaseBinding, BasePresenter>() {

    /**
     * 处理每组4位数字的转换
     */
    private fun convertSection(num: Long, chineseDigits: Array<String>): String {
        var num = num
        val section = StringBuilder()
        val unit = arrayOf("", "拾", "佰", "仟")
        var unitIndex = 0
        var zero = false

        // Digits are read from lowest to highest and prepended. A zero adds a single 零 only after
        // a nonzero digit has been placed, so 1005 gives 壹仟零伍 while the trailing zeros of 1000
        // leave just 壹仟.
        while (num > 0) {
            val digit = (num % 10).toInt()
            if (digit > 0) {
                section.insert(0, chineseDigits[digit] + unit[unitIndex])
                zero = false
            } else if (!zero && section.isNotEmpty()) {
                section.insert(0, chineseDigits[0])
                zero = true
            }
            num /= 10
            unitIndex++
        }
        return section.toString()
    }

    /**
     * 将阿拉伯数字转换为中文大写金额
     */
    private fun numberToChinese(money: Double): String {
        // The cap keeps the yuan within three four-digit groups, matching the three entries of
        // chineseUnitSection.
        if(money>999999999999.99){
            ToastUtils.showShort("对不起,你输入的数字太大了!最大数字为999999999999.99！")
            return ""
        }

        val chineseDigits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        val chineseUnitSection = arrayOf("", "万", "亿")

        val result = StringBuilder()
        // Rounding to whole cents first turns 12.05 into 1205, giving num 12 and fenPart 5; a
        // negative amount leaves both non-positive, so the result is 零元整.
        val cents = Math.round(money * 100)
        var num = cents / 100
        var fenPart = (cents % 100).toInt()

        var sectionIndex = 0
        var flag = false

        // 主体金额
        while (num > 0) {
            val part = num % 10000
            // flag marks a group below 1000 with a higher group still ahead, so 零 is prefixed:
            // 100050000 yields 壹亿零伍万. An all-zero group adds 零 only when none was just added.
            if (part > 0) {
                result.insert(0, "${convertSection(part, chineseDigits)}${chineseUnitSection[sectionIndex]}")
                flag = part < 1000 && num >= 10000
                if (flag) result.insert(0, chineseDigits[0])
            } else if (!flag && result.isNotEmpty()) {
                result.insert(0, chineseDigits[0])
                flag = true
            }
            num /= 10000
            sectionIndex++
        }

        // 角分部分
        if (fenPart > 0) {
            // 元 is written only when there is a yuan part, so 0.5 gives 伍角; a zero 角 after yuan
            // becomes 零, so 12.05 gives 壹拾贰元零伍分.
            if (result.isNotEmpty()) result.append("元")
            val jiao = fenPart / 10
            val fen = fenPart % 10
            if (jiao > 0) {
                result.append(chineseDigits[jiao]).append("角")
            } else if (result.isNotEmpty()) {
                result.append(chineseDigits[0])
            }
            if (fen > 0) {
                result.append(chineseDigits[fen]).append("分")
            }
        } else {
            // Whole amounts end in 整, and zero becomes 零元整.
            result.append(if (result.isEmpty()) "零元整" else "元整")
        }

        return result.toString()
    }

    override fun initView() {
        binding.include.setTitleStr("金额转大写")
        CoreManager.getInstance().showInContainer(this, binding.container5)
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
        binding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Text that does not parse, including an empty field, clears the result.
                if (s.toString().toDoubleOrNull() == null){
                    binding.tvResult.text=""
                    return
                }
                println(s.length)
                binding.tvResult.text=numberToChinese(s.toString().toDouble())
            }

        })
    }

    override fun onClickCallback(view: View) {
        when(view.id){
            R.id.iv_title_back->{//返回
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_ucase)

    }

}
