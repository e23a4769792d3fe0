/*
 * Lists payroll banks by name and highlights in blue the one whose name equals the value given to
 * setLastName.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.ChoosePayRollBankResp

import imz.work.com.R

class ChoosePayRollBankAdapter(dataList: MutableList<ChoosePayRollBankResp.ItemData>) :
    BaseQuickAdapter<ChoosePayRollBankResp.ItemData, BaseViewHolder>(
        R.layout.item_choose_pay_roll_bank,
        dataList
    ) {

    /**
     * Starts empty, so no row is highlighted until setLastName is called with a bank name.
     */
    private var last = ""

    /**
     * Empty input is not filtered out here, as it is in ChooseNatureAdapter, so calling this with
     * "" clears the highlight. Passing data back to setList redraws the rows.
     */
    fun setLastName(value: String) {
        last = value
        setList(data)
    }

    override fun convert(holder: BaseViewHolder, item: ChoosePayRollBankResp.ItemData) {
        holder.setText(R.id.mItemName, item.bankName)
        // The match is exact: "Bank A" and "bank a" count as different names.
        holder.setTextColor(R.id.mItemName,
            if (last == item.bankName) ColorUtils.getColor(R.color.text_blue_007AFF) else ColorUtils.getColor(
                R.color.black_262626
            )
        )
    }

}
