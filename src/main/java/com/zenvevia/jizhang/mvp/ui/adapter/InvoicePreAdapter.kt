/*
 * Shows the product lines of an invoice request as a read-only preview. Each text field appears as
 * given, or blank when null or empty. The tax rate is stored as a fraction and shown as a
 * percentage.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq
import imz.work.com.R
import java.math.BigDecimal

/**
 * 预览开票信息-适配器
 *
 */
class InvoicePreAdapter(dataList: MutableList<InvoiceBlueTicketReq.ProductData>) :
    BaseQuickAdapter<InvoiceBlueTicketReq.ProductData, BaseViewHolder>(
        R.layout.item_pre_invoice,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: InvoiceBlueTicketReq.ProductData) {
        holder.setText(R.id.mItemName, item.spmc)
        holder.setText(R.id.mItemType, if (StringUtils.isEmpty(item.ggxh)) "" else item.ggxh)
        holder.setText(R.id.mItemUnit, if (StringUtils.isEmpty(item.dw)) "" else item.dw)
        holder.setText(R.id.mItemPrice, if (StringUtils.isEmpty(item.dj)) "" else item.dj)
        holder.setText(R.id.mItemNumber, if (StringUtils.isEmpty(item.spsl)) "" else item.spsl)
        holder.setText(R.id.mItemAmount, if (StringUtils.isEmpty(item.je)) "" else item.je)
        // The fraction is multiplied by 100 and trailing zeros are dropped. toPlainString keeps
        // the plain form, so "0.10" gives 10.00, then 1E+1, then "10%", and "0.015" gives "1.5%".
        // A non-numeric sl throws NumberFormatException.
        holder.setText(R.id.mItemTaxRate, if (StringUtils.isEmpty(item.sl)) "" else (BigDecimal(item.sl!!).multiply(
            BigDecimal(100)
        ).stripTrailingZeros().toPlainString() + "%"))
        holder.setText(R.id.mItemTaxAmount, if (StringUtils.isEmpty(item.se)) "" else item.se)
    }
}
