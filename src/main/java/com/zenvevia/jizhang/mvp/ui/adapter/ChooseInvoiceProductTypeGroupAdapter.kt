/*
 * Top level of an expandable tree of invoice product types. Each group row builds its own nested
 * RecyclerView with ChooseInvoiceProductTypeGroupItemAdapter over the group's subList. Tapping the
 * row flips isOpen on the item itself, so the open state is kept across rebinds and view
 * recycling.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity

import imz.work.com.R

class ChooseInvoiceProductTypeGroupAdapter(dataList: MutableList<InvoiceProductParseEntity>) :
    BaseQuickAdapter<InvoiceProductParseEntity, BaseViewHolder>(
        R.layout.item_choose_invoice_product_group,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: InvoiceProductParseEntity) {
        holder.setText(R.id.mItemName, item.productName)
        val v = holder.getView<ImageView>(R.id.mItemArrow)
        val rv = holder.getView<RecyclerView>(R.id.mItemRv)
        rv.layoutManager = LinearLayoutManager(context)
        // subList must be non-null for every group, because the !! throws on null. The nested
        // adapter is rebuilt on every bind.
        val adapter = ChooseInvoiceProductTypeGroupItemAdapter(item.subList!!)
        rv.adapter = adapter
        val listener = View.OnClickListener {
            item.isOpen = !item.isOpen
            // Writes the toggled item back at the index where indexOf finds it, which is the first
            // element equal to it.
            data[data.indexOf(item)] = item
            showSubList(item.isOpen, rv, v)
        }
        holder.getView<LinearLayout>(R.id.mItemContent).setOnClickListener(listener)
        // Applies the stored isOpen on each bind, because a recycled holder may still show another
        // group's expanded state.
        showSubList(item.isOpen, rv, v)

    }

    /**
     * Shows or hides the child list and switches the arrow icon between up when open and down when
     * closed.
     */
    private fun showSubList(isShow: Boolean, itemRv: RecyclerView, itemArrow: ImageView) {
        itemRv.visibility = if (isShow) View.VISIBLE else View.GONE
        itemArrow.setImageResource(if (isShow) R.drawable.expand_up_blue else R.drawable.expand_down_blue)
    }
}
