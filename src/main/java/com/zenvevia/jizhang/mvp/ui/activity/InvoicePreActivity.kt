/*
 * Shows a read-only preview of an invoice request that arrives as a sticky event on the
 * "PREVIEW_INVOICE" channel. The request's product rows fill a RecyclerView. The header shows the
 * two name and tax-id blocks, and the footer shows the totals, the remark and the stored issuer
 * name. initAdapter creates the adapter and inflates the header and footer, and it assigns both
 * lateinit view fields. showInfo reads those fields, so it has to run after initAdapter. mDataList
 * is the single list instance that the adapter displays.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq
import com.zenvevia.jizhang.mvp.presenter.InvoicePrePresenter
import com.zenvevia.jizhang.mvp.ui.adapter.InvoicePreAdapter
import com.zenvevia.jizhang.mvp.utils.CommonUtils
import com.zenvevia.jizhang.mvp.view.InvoicePreView
import net.rennetec.dismantling.utils.PreferenceUtil

class InvoicePreActivity : BaseMvpActivity<InvoicePrePresenter>(), InvoicePreView {

    private lateinit var mDataAdapter: InvoicePreAdapter
    /**
     * This is the same instance handed to InvoicePreAdapter. showInfo refills it in place instead
     * of replacing it.
     */
    private val mDataList = ArrayList<InvoiceBlueTicketReq.ProductData>()
    /**
     * Assigned only in getFooterView. If showInfo touches it before initAdapter has run, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFooterView: View
    private lateinit var mHeaderView: View

    override fun initTitle() {

    }

    override fun initView(bundle: Bundle?, view: View?) {
        initAdapter()
    }

    override fun doBusiness(bundle: Bundle?) {
    }

    override fun createPresenter(): InvoicePrePresenter {
        return InvoicePrePresenter()
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(this)
        mDataAdapter = InvoicePreAdapter(mDataList)
        findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
        // The header and footer are added after the adapter is set on the RecyclerView. Each is
        // inflated by the getters below.
        mDataAdapter.addHeaderView(getHeaderView())
        mDataAdapter.addFooterView(getFooterView())
    }

    private fun getHeaderView(): View {
        // Inflates with the RecyclerView as parent so the layout params resolve, but with
        // attachToRoot false, because addHeaderView does the attaching.
        val inflate = LayoutInflater.from(this)
            .inflate(imz.work.com.R.layout.header_pre_invoice, findViewById<RecyclerView>(R.id.mDataRv), false)
        mHeaderView = inflate
        return inflate
    }

    private fun getFooterView(): View {
        val inflate = LayoutInflater.from(this)
            .inflate(imz.work.com.R.layout.footer_pre_invoice, findViewById<RecyclerView>(R.id.mDataRv), false)
        mFooterView = inflate
        return inflate
    }

    override fun onLiveDataEvent() {
        // A sticky observer also receives the last value posted before this activity subscribed,
        // so the posting screen can send the request first and open this one afterwards. The cast
        // throws ClassCastException if another type is posted on this key.
        LiveEventBus.get<Any>("PREVIEW_INVOICE").observeSticky(this) {
            it as InvoiceBlueTicketReq
            showInfo(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showInfo(t: InvoiceBlueTicketReq) {
        val mPurchaseName = mHeaderView.findViewById<TextView>(R.id.mPurchaseName)
        // appendLine puts the name on the first line and the tax id on the second, and create
        // writes the result into the TextView. A null field appears as the text "null".
        SpanUtils.with(mPurchaseName).appendLine("名称 : ${t.ghdwmc}")
            .append("统一社会信用代码/纳税人识别号 : ${t.ghdwsbh}").create()

        val mSellerName = mHeaderView.findViewById<TextView>(R.id.mSellerName)
        SpanUtils.with(mSellerName).appendLine("名称 : ${t.xhdwmc}")
            .append("统一社会信用代码/纳税人识别号 : ${t.xhdwsbh}").create()

        // jshj!! throws NullPointerException if the total is null. The same value is shown in
        // converted form here and raw on the next line.
        mFooterView.findViewById<TextView>(R.id.mTotalCapital).text =
            "价税合计(大写)          ${CommonUtils.toChineseCapital(t.jshj!!)}"
        mFooterView.findViewById<TextView>(R.id.mTotalLower).text = "(小写) ¥ ${t.jshj}"

        mFooterView.findViewById<TextView>(R.id.mTotalAmount).text = "¥ ${t.hjje}"
        mFooterView.findViewById<TextView>(R.id.mTotalTax).text = "¥ ${t.hjse}"
        mFooterView.findViewById<TextView>(R.id.mRemark).text = t.remark
        mFooterView.findViewById<TextView>(R.id.mInvoiceUser).text =
            "开票人 : ${PreferenceUtil.get().invoiceUserName}"

        // Rows are replaced only when fyxmRoList is non-null and non-empty. Otherwise rows from an
        // earlier event stay visible.
        if (CollectionUtils.isNotEmpty(t.fyxmRoList)) {
            mDataList.clear()
            mDataList.addAll(t.fyxmRoList!!)
            mDataAdapter.setList(mDataList)
        }
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.activity_pre_invoice
    }
}
