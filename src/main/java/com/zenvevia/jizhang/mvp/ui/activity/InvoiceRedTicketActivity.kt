/*
 * Builds a red-ticket request from a previously chosen blue ticket. A sticky "CHOOSE_BLUE_TICKET"
 * event supplies the blue ticket. onChooseBlueTicket stores it, fills the customer, type and
 * remark fields, and loads the presenter-converted item rows into the shared mDataList. The reason
 * and type items ask the presenter for options. The presenter answers through onGetReasonList and
 * onGetTypeList, which show a list dialog and write the pick into the item's right text. After a
 * confirm dialog, the stored blue ticket, the rows with their checked flags, and both right texts
 * go to checkData. onSuccess then shows a notice and opens InvoiceMainActivity.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceRedTicketReq
import com.zenvevia.jizhang.mvp.data.response.InvoiceBlueTicketDetailResp
import com.zenvevia.jizhang.mvp.presenter.InvoiceRedTicketPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.InvoiceRedTicketAdapter
import com.zenvevia.jizhang.mvp.utils.DialogUtil
import com.zenvevia.jizhang.mvp.view.InvoiceRedTicketView
import com.zenvevia.jizhang.mvp.widget.CommonItem

class InvoiceRedTicketActivity : BaseMvpActivity<InvoiceRedTicketPresenter>(),
    InvoiceRedTicketView {

    private lateinit var mDataAdapter: InvoiceRedTicketAdapter
    private val mDataList = ArrayList<InvoiceRedTicketReq.ItemData>()
    /**
     * Stays null until an event arrives. It is passed to checkData as it is, so confirming before
     * choosing sends null.
     */
    private var mBlueTicketData: InvoiceBlueTicketDetailResp? = null

    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).setOnTitleBarListener(this)
    }

    override fun initView(bundle: Bundle?, view: View?) {
        // Registers the three views so their clicks reach onViewClicked, which matches them by
        // identity.
        setOnClickListener(findViewById<CommonItem>(R.id.mReasonLay))
        setOnClickListener(findViewById<CommonItem>(R.id.mTypeLay))
        setOnClickListener(findViewById<TextView>(R.id.mConfirmBtn))
    }

    override fun doBusiness(bundle: Bundle?) {
        // onChooseBlueTicket calls mDataAdapter.setList, so the adapter must exist before any
        // sticky event is delivered.
        initAdapter()
        getData()
    }

    override fun onLiveDataEvent() {
        LiveEventBus.get<Any>("CHOOSE_BLUE_TICKET").observeSticky(this) {
            // The payload is cast to a nullable type, so a posted null reaches onChooseBlueTicket
            // and clears mBlueTicketData instead of throwing.
            onChooseBlueTicket(it as InvoiceBlueTicketDetailResp?)
        }
    }

    override fun onViewClicked(view: View?) {
        when (view) {
            findViewById<CommonItem>(R.id.mReasonLay) -> {
                mPresenter.getReasonList()
            }

            findViewById<CommonItem>(R.id.mTypeLay) -> {
                mPresenter.getTypeList()
            }

            findViewById<TextView>(R.id.mConfirmBtn) -> {
                // checkData runs only after the user confirms. Reason and type are read from the
                // CommonItem right text at that moment, so they reflect the last list-dialog
                // picks.
                DialogUtil.showConfirmDialog("确认红冲?", this) {
                    //发起开票
                    it?.dismiss()
                    mPresenter.checkData(
                        this,
                        mBlueTicketData,
                        mDataList,
                        findViewById<CommonItem>(R.id.mReasonLay).getRightText(),
                        findViewById<CommonItem>(R.id.mTypeLay).getRightText()
                    )
                }
            }
        }
    }

    /**选择了蓝票数据*/
    private fun onChooseBlueTicket(t: InvoiceBlueTicketDetailResp?) {
        mBlueTicketData = t
        val result = t?.data?.result
        findViewById<CommonItem>(R.id.mCustomerInfoLay).setRightText(result?.ghdwmc)
        findViewById<CommonItem>(R.id.mInvoiceTypeLay).setRightText(mPresenter.convertInvoiceType(result?.fplxdm))
        // Shows a placeholder when bz is null or empty.
        findViewById<EditText>(R.id.mRemarkInput).setText(if (StringUtils.isEmpty(result?.bz)) "暂无备注" else result?.bz)
        mDataList.clear()
        // clear plus addAll keeps the list instance the adapter holds. Any checked flags from an
        // earlier ticket are dropped with the old rows.
        mDataList.addAll(mPresenter.convertList(t?.data))
        mDataAdapter.setList(mDataList)
    }

    override fun createPresenter(): InvoiceRedTicketPresenter {
        return InvoiceRedTicketPresenter()
    }

    private fun initAdapter() {
        mDataAdapter = InvoiceRedTicketAdapter(mDataList)
        // Flips isChecked on the tapped row and refreshes the whole list. For example, tapping row
        // 2 twice leaves it unchecked again. These flags travel to checkData.
        mDataAdapter.setOnItemClickListener { _, _, position ->
            val data = mDataList[position]
            data.isChecked = !data.isChecked
            mDataList[position] = data
            mDataAdapter.setList(mDataList)
        }
        findViewById<RecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
    }

    private fun onChooseReason(value: String) {
        findViewById<CommonItem>(R.id.mReasonLay).setRightText(value)
    }

    private fun onChooseType(value: String) {
        findViewById<CommonItem>(R.id.mTypeLay).setRightText(value)
    }

    /**
     * Callback for mPresenter.getReasonList. Dismissing before onChooseReason closes the dialog
     * whichever item is picked.
     */
    override fun onGetReasonList(list: ArrayList<String>) {
        DialogUtil.showListDialog(
            "请选择申请原因",
            list,
            this
        ) { dialog, clickedItem ->
            dialog.dismiss()
            onChooseReason(clickedItem.value)
        }
    }

    /**
     * Callback for mPresenter.getTypeList, mirroring onGetReasonList for the type item.
     */
    override fun onGetTypeList(list: ArrayList<String>) {
        DialogUtil.showListDialog(
            "请选择申请类型",
            list,
            this
        ) { dialog, clickedItem ->
            dialog.dismiss()
            onChooseType(clickedItem.value)
        }
    }

    /**开票成功*/
    override fun onSuccess() {
        // The navigation happens only when the notice's button is pressed, not as soon as the
        // request succeeds.
        DialogUtil.showNotificationDialog(this, "红冲成功") {
            it?.dismiss()
            startActivity(InvoiceMainActivity::class.java)
        }
    }

    private fun getData() {
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.activity_invoice_red_ticket
    }
}
