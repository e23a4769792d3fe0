/*
 * Lists invoice purchaser companies in the department row layout: a 14sp company name, then a gray
 * 12sp code after a dash. The name is blue when it equals lastString. Taps on the name and delete
 * views go to the host through the child click listener.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.entity.InvoicePurchaserEntity

import imz.work.com.R

class ChooseInvoiceCompanyAdapter(
    data: MutableList<InvoicePurchaserEntity>,
    private val lastString: String
) :
    BaseQuickAdapter<InvoicePurchaserEntity, BaseViewHolder>(R.layout.item_choose_department, data) {
    init {
        // Edit is left out here because that view is hidden on every row.
        addChildClickViewIds(R.id.mItemName, R.id.mItemDelete)
    }

    override fun convert(holder: BaseViewHolder, item: InvoicePurchaserEntity) {
        val v = holder.getView<TextView>(R.id.mItemName)
        SpanUtils.with(v)
            .append(item.companyName)
            .setForegroundColor(
                ColorUtils.getColor(if (lastString == item.companyName) R.color.text_blue_4C8AFC else R.color.black_262626)
            )
            .setFontSize(14, true)
            .append(" - " + item.companyCode)
            .setForegroundColor(ColorUtils.getColor(R.color.text_gray_bbb))
            .setFontSize(12, true)
            .create()
        // The department list shows the edit view in this shared layout, so it has to be hidden on
        // every bind here.
        holder.setGone(R.id.mItemEdit, true);
    }
}
