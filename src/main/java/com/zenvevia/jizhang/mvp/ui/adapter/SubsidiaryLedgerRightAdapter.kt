/*
 * Binds ledger detail rows whose amount columns sit in a per-row HorizontalScrollView, keeping all
 * rows at one shared horizontal offset. A user scroll updates lastScrollX and is reported through
 * the listener. syncScroll moves every tracked row to an offset while isSyncing suppresses the
 * echo.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.HorizontalScrollView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerDetailResp
import imz.work.com.R

class SubsidiaryLedgerRightAdapter(dataList: MutableList<SubsidiaryLedgerDetailResp.Data>) :
    BaseQuickAdapter<SubsidiaryLedgerDetailResp.Data, BaseViewHolder>(
        R.layout.item_subsidiary_ledger_right,
        dataList
    ) {


    private var onScrollListener: ((Int) -> Unit)? = null
    private var isSyncing = false
    private var lastScrollX = 0
    private val hsvList = mutableListOf<HorizontalScrollView>()

    fun setOnScrollListener(listener: (Int) -> Unit) {
        this.onScrollListener = listener
    }

    fun syncScroll(scrollX: Int) {
        lastScrollX = scrollX
        isSyncing = true
        hsvList.forEach { it.scrollTo(scrollX, 0) }
        isSyncing = false
    }

    override fun convert(holder: BaseViewHolder, item: SubsidiaryLedgerDetailResp.Data) {
        holder.setText(R.id.tv_zy, item.voucherSummary)
        holder.setText(R.id.tv_dfkm, item.subjectName)

        holder.setText(R.id.tv_jf, item.amountDebit)
        holder.setText(R.id.tv_df, item.amountCredit)

        // Any debitOrCredit other than "10", including null, shows the second label.
        holder.setText(R.id.tv_jefx, if (item.debitOrCredit == "10") "借" else "贷")

        holder.setText(R.id.tv_ye, item.balance)

        val hsv = holder.getView<HorizontalScrollView>(R.id.mItemContent)
        // Recycled holders rebind the same view, so this check keeps each view listed once; views
        // are never removed.
        if (!hsvList.contains(hsv)) {
            hsvList.add(hsv)
        }
        // Runs after layout so a newly bound row jumps to the offset the other rows already use.
        hsv.post {
            isSyncing = true
            hsv.scrollTo(lastScrollX, 0)
            isSyncing = false
        }
        hsv.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            if (!isSyncing) {
                lastScrollX = scrollX
                onScrollListener?.invoke(scrollX)
            }
        }
    }
}
