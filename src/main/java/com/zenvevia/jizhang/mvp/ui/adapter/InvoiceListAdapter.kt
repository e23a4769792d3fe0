/*
 * Shows each invoice of a paged list as one block of labelled lines in a single TextView. The
 * LoadMoreModule interface gives the list the library's load-more feature.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.InvoiceListResp
import imz.work.com.R

/**
 * 发票列表-适配器
 */
class InvoiceListAdapter(data: MutableList<InvoiceListResp.Data>) :
    BaseQuickAdapter<InvoiceListResp.Data, BaseViewHolder>(
        R.layout.item_invoice_list, data
    ), LoadMoreModule {
    /**
     * Each field goes into a Kotlin string template, so a null field shows as "null". The last
     * line uses append rather than appendLine, so no trailing line break is left. create() builds
     * the span and puts it on the TextView.
     */
    override fun convert(holder: BaseViewHolder, item: InvoiceListResp.Data) {
        SpanUtils.with(holder.getView<TextView>(R.id.mItemName))
            .appendLine("发票号码 : ${item.fphm}")
            .appendLine("销方识别号 : ${item.xhdwsbh}")
            .appendLine("销方名称 : ${item.xhdwmc}")
            .appendLine("购方识别号 : ${item.ghdwsbh}")
            .appendLine("购方名称 : ${item.ghdwmc}")
            .appendLine("合计金额 : ${item.hjje}")
            .appendLine("合计税额 : ${item.hjse}")
            .appendLine("价税合计 : ${item.jshj}")
            .appendLine("备注 :  ${item.remark}")
            .append("创建时间 :  ${item.createTimeString}")
            .create()
    }

}
