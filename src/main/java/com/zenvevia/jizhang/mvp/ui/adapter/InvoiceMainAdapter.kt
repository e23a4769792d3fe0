/*
 * Binds the product rows of the invoice-issuing screen, where price and quantity are typed by the
 * user and written back into each row's item. On every bind, each input is cleared of its old
 * listener and filled, then given a new watcher tied to the item now bound. Each row also gets a
 * fixed description built from its spec and unit price. The first row shows an add button and
 * every other row a delete button.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.widget.CommonInputItem
import com.zenvevia.jizhang.mvp.widget.CommonItem
import imz.work.com.R

/**
 * 开票主界面-适配器
 *
 */
class InvoiceMainAdapter(dataList: MutableList<InvoiceProductEntity>) :
    BaseQuickAdapter<InvoiceProductEntity, BaseViewHolder>(
        R.layout.item_invoice_main,
        dataList
    ) {

    init {
        // Taps on these four views go to the adapter's child-click listener.
        addChildClickViewIds(R.id.mItemName, R.id.mItemDelete, R.id.mItemDeleteBtn, R.id.mItemAddBtn)
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceProductEntity) {
        holder.getView<CommonItem>(R.id.mItemName).setRightText(item.productName)
        holder.getView<CommonInputItem>(R.id.mPriceInput).apply {
            // The old listener is cleared and the stored value loaded before the new watcher is
            // added, so loading is not taken as typing for either item.
            clearListener()
            // A null or empty price shows as blank.
            setInputText(if (StringUtils.isEmpty(item.price)) "" else item.price)
            setOnTextChangeListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The watcher writes only while its item is still in the list, so a removed
                    // row's view cannot change the data.
                    if (data.contains(item)) {
                        item.price = s.toString()
                        data[data.indexOf(item)] = item
                    }
                }
            })
        }

        holder.getView<CommonInputItem>(R.id.mNumberInput).apply {
            clearListener()
            setInputText(if (StringUtils.isEmpty(item.number)) "" else item.number)
            setOnTextChangeListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (data.contains(item)) {
                        item.number = s.toString()
                        data[data.indexOf(item)] = item
                    }
                }
            })
        }

        // Missing values are left blank, so ggxh "A1" with a null dj gives "规格型号 A1 - 单价 ".
        val sb = StringBuilder().append("规格型号 ")
            .append(if (StringUtils.isEmpty(item.ggxh)) "" else item.ggxh)
            .append(" - 单价 ")
            .append(if (StringUtils.isEmpty(item.dj)) "" else item.dj)

        holder.setText(R.id.mItemDesc, sb.toString())
        // The row's position comes from indexOf. Index 0 hides delete and shows add, and any other
        // index does the reverse.
        holder.setGone(R.id.mItemDeleteBtn, data.indexOf(item) == 0)
        holder.setGone(R.id.mItemAddBtn, data.indexOf(item) != 0)
    }
}
