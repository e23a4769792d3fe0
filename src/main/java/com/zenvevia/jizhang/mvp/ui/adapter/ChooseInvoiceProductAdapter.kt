/*
 * Shows invoice products in the shared department row layout, as type and name wrapped in
 * asterisks. Name and delete taps reach the host, and the edit view is hidden.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity

import imz.work.com.R

class ChooseInvoiceProductAdapter(data: MutableList<InvoiceProductEntity>) :
    BaseQuickAdapter<InvoiceProductEntity, BaseViewHolder>(R.layout.item_choose_department, data) {
    init {
        addChildClickViewIds(R.id.mItemName, R.id.mItemDelete)
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceProductEntity) {
        // For example, productType "Service" and productName "Fee" become "*Service*Fee*".
        holder.getView<TextView>(R.id.mItemName).text = "*" + item.productType + "*" + item.productName + "*"
        holder.setGone(R.id.mItemEdit, true);
    }
}
