/*
 * Lists subsidiary-ledger subjects by name, drawing in blue each row whose name equals lastSubject
 * and the rest in black.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerResp
import imz.work.com.R

class SubsidiaryLedgerListAdapter(
    dataList: MutableList<SubsidiaryLedgerResp.Data>,
    private val lastSubject: String
) : BaseQuickAdapter<SubsidiaryLedgerResp.Data, BaseViewHolder>(
    R.layout.item_subsidiary_ledger_list,
    dataList
) {
    override fun convert(holder: BaseViewHolder, item: SubsidiaryLedgerResp.Data) {
        holder.setText(R.id.mItemName, item.subjectName)
        // The match is exact string equality, so every row sharing lastSubject's name is
        // highlighted, and if none matches every row is black.
        holder.setTextColor(
            R.id.mItemName,
            ColorUtils.getColor(if (item.subjectName != lastSubject) R.color.black_262626 else R.color.text_blue_4C8AFC)
        )
    }
}
