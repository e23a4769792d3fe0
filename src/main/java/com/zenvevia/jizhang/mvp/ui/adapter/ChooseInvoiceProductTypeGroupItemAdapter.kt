/*
 * A recursive row adapter for the levels below the top groups of the product type tree. A row with
 * children creates a child adapter of this same class, with index one higher, and the child rows
 * are indented further for it. A leaf row, marked by isSub, posts its item on the
 * "CHOOSE_INVOICE_PRODUCT_TYPE" LiveEventBus channel when tapped. Any other row flips its stored
 * isOpen, and the next bind reads that state back.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity

import imz.work.com.R

class ChooseInvoiceProductTypeGroupItemAdapter(
    dataList: MutableList<InvoiceProductParseEntity>,
    private val index: Int = 1
) :
    BaseQuickAdapter<InvoiceProductParseEntity, BaseViewHolder>(
        R.layout.item_choose_invoice_product_group_item,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: InvoiceProductParseEntity) {
        holder.setText(R.id.mItemName, item.productName)
        val v = holder.getView<ImageView>(R.id.mItemArrow)
        // Leaves carry no arrow because they cannot expand.
        holder.setVisible(R.id.mItemArrow, !item.isSub)
        val rv = holder.getView<RecyclerView>(R.id.mItemRv)
        val content = holder.getView<LinearLayout>(R.id.mItemContent)
        // Rows without children get the gray background and rows with children get white, so
        // branches stand out from leaves.
        holder.setBackgroundResource(
            R.id.mItemContent2,
            if (CollectionUtils.isEmpty(item.subList)) R.color.bg_gray_f4f4f4 else R.color.white
        )
        val draw = holder.getView<View>(R.id.mItemDraw)
        val drawLayout = draw.layoutParams
        // Indentation grows with depth: if 20sp is 40px, index 2 gives 80px.
        drawLayout.width = ConvertUtils.sp2px(20f) * index
        draw.layoutParams = drawLayout
        // The indent strip uses the same colors as the row, so it blends in at every depth.
        holder.setBackgroundResource(
            R.id.mItemDraw,
            if (!CollectionUtils.isEmpty(item.subList)) R.color.white else R.color.bg_gray_f4f4f4
        )
        // The listener is set again on every bind so that it captures the item bound to this
        // holder.
        content.setOnClickListener(View.OnClickListener {
            if (item.isSub) {
                // Leaf selection leaves the tree through the event bus, and subscribers to this
                // key receive the chosen entity.
                LiveEventBus.get("CHOOSE_INVOICE_PRODUCT_TYPE", InvoiceProductParseEntity::class.java)
                    .post(
                        item
                    )
            } else {
                // Same toggle as the top-level adapter: the item's flag is flipped and the item is
                // stored back into data.
                item.isOpen = !item.isOpen
                data[data.indexOf(item)] = item
                showSubList(item.isOpen, rv, v)
            }
        })
        // The nested list is built only when there are children. Its VISIBLE setting is overridden
        // at once by showSubList, which follows isOpen.
        if (CollectionUtils.isNotEmpty(item.subList)) {
            rv.visibility = View.VISIBLE
            rv.layoutManager = LinearLayoutManager(context)
            val adapter = ChooseInvoiceProductTypeGroupItemAdapter(item.subList!!, index + 1)
            rv.adapter = adapter
        }
        // This runs last, so the final visibility always follows isOpen. A closed branch stays
        // hidden even after its adapter is attached.
        showSubList(item.isOpen, rv, v)

    }


    /**
     * Same helper as in the top-level adapter: it toggles the child list's visibility and switches
     * the arrow icon.
     */
    private fun showSubList(isShow: Boolean, itemRv: RecyclerView, itemArrow: ImageView) {
        itemRv.visibility = if (isShow) View.VISIBLE else View.GONE
        itemArrow.setImageResource(if (isShow) R.drawable.expand_up_blue else R.drawable.expand_down_blue)
    }
}
