/*
 * Shows each parsed invoice product as one line with its name followed by its type in parentheses.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity

import imz.work.com.R

class ChooseInvoiceProductTypeAdapter(data: MutableList<InvoiceProductParseEntity>) :
    BaseQuickAdapter<InvoiceProductParseEntity, BaseViewHolder>(
        R.layout.item_choose_invoice_product_type,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: InvoiceProductParseEntity) {
        val v = holder.getView<TextView>(R.id.mItemName)
        // The text is built in one string, so a product "Pen" of type "Office" shows as "Pen
        // (Office)  ", with two spaces on each side of the parenthesized type.
        SpanUtils.with(v)
            .append("${item.productName}  (${item.productType})  ")
            .create()
    }
}
