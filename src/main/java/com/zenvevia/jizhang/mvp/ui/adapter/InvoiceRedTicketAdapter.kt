/*
 * Lists the items of a red-flush invoice so the user can choose which ones to include. Each row
 * shows the product with its amount, unit price and quantity in disabled inputs. A checkbox writes
 * the choice straight into the item's isChecked. A tap on the row's content area is passed to the
 * row itself, so it goes to the same click handling.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.CheckBox
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceRedTicketReq
import com.zenvevia.jizhang.mvp.widget.CommonInputItem
import com.zenvevia.jizhang.mvp.widget.CommonItem
import imz.work.com.R

/**
 * 红冲发票-适配器
 */
class InvoiceRedTicketAdapter(dataList: MutableList<InvoiceRedTicketReq.ItemData>) :
    BaseQuickAdapter<InvoiceRedTicketReq.ItemData, BaseViewHolder>(
        R.layout.item_invoice_red_ticket,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: InvoiceRedTicketReq.ItemData) {
        // performClick on itemView runs the row's own click listener, so the content area does not
        // take the tap for itself.
        holder.getView<LinearLayout>(R.id.mItemContent).setOnClickListener {
            holder.itemView.performClick()
        }
        holder.getView<CheckBox>(R.id.mItemCheck).apply {
            // The listener is removed before the stored state is applied, so a recycled checkbox
            // does not write its new state into the item it showed before.
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            setOnCheckedChangeListener { buttonView, isChecked ->
                item.isChecked = isChecked
                // The changed item is stored back at the index of its first equal element in the
                // list.
                data[data.indexOf(item)] = item
            }
        }
        holder.getView<CommonItem>(R.id.mItemName).setRightText(item.productName)
        holder.getView<CommonInputItem>(R.id.mPriceInput).apply {
            // All three inputs are disabled on every bind, so they only display values. Null or
            // empty values show as blank.
            setInputEnable(false)
            setInputText(if (StringUtils.isEmpty(item.je)) "" else item.je)
        }
        holder.getView<CommonInputItem>(R.id.mUnitPriceInput).apply {
            setInputEnable(false)
            setInputText(if (StringUtils.isEmpty(item.dj)) "" else item.dj)
        }
        holder.getView<CommonInputItem>(R.id.mNumberInput).apply {
            setInputEnable(false)
            setInputText(if (StringUtils.isEmpty(item.spsl)) "" else item.spsl)
        }
    }
}
