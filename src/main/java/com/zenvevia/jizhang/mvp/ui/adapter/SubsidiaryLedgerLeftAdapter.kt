/*
 * Binds ledger detail rows as a column showing each entry's date and voucher code. It takes the
 * same item type as SubsidiaryLedgerRightAdapter, which shows other fields of these entries.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerDetailResp
import imz.work.com.R

class SubsidiaryLedgerLeftAdapter(dataList: MutableList<SubsidiaryLedgerDetailResp.Data>) :
    BaseQuickAdapter<SubsidiaryLedgerDetailResp.Data, BaseViewHolder>(
        R.layout.item_subsidiary_ledger_left,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: SubsidiaryLedgerDetailResp.Data) {
        holder.setText(R.id.mItemName, item.dateTime)
        holder.setText(R.id.mItemDesc, item.voucherCode)
    }
}
