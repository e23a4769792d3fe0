/*
 * Shows a list of plain strings and colors the one equal to mLastString blue, with the others in
 * black. The host sets the highlight through setLastString, which also redraws the rows.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import imz.work.com.R

import net.rennetec.dismantling.base.CommonBaseQuickAdapter

class ChooseNatureAdapter(dataList: MutableList<String>) :
    CommonBaseQuickAdapter<String, BaseViewHolder>(R.layout.tax_record_item, dataList) {

    // 上次设置的标签
    private var mLastString = ""
    /**
     * The match is exact, so a duplicate string in the list is also highlighted.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tax_record_text, item)
        holder.setTextColor(R.id.tax_record_text, if (mLastString == item) {
            ColorUtils.getColor(R.color.text_blue_4C8AFC)
        } else {
            ColorUtils.getColor(R.color.black_262626)
        }
        )

    }

    /**
     * Empty or null input is ignored and the earlier highlight is kept. Passing the current data
     * back to setList redraws the rows.
     */
    fun setLastString(last: String) {
        if (!StringUtils.isEmpty(last)) {
            mLastString = last
        }
        setList(data)
    }

}
