/*
 * Drives the invoice-issuing screen, where the user picks a purchaser, an invoice type, product
 * rows and a remark, then submits them. The activity only gathers input and shows results:
 * InvoiceMainPresenter checks the login code, restores cached rows, validates and sends the
 * request, then calls back into the view methods here. The product rows live in mDataList, which
 * this class and InvoiceMainAdapter share, and every change is pushed to the adapter with setList.
 * Choices made in other screens come back through the LiveEventBus keys CHOOSE_INVOICE_COMPANY and
 * CHOOSE_INVOICE_PRODUCT.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.entity.InvoiceParamEntity
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.data.entity.InvoicePurchaserEntity
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceLoginReq
import com.zenvevia.jizhang.mvp.data.response.InvoiceTicketResp
import com.zenvevia.jizhang.mvp.event.SelectedProductEvent
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.presenter.InvoiceMainPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.InvoiceMainAdapter
import com.zenvevia.jizhang.mvp.ui.dialog.ChooseInvoiceProductDialog
import com.zenvevia.jizhang.mvp.ui.dialog.InvoiceMainDialog
import com.zenvevia.jizhang.mvp.ui.dialog.InvoiceOtherDialog
import com.zenvevia.jizhang.mvp.ui.dialog.NeedScanQrDialog
import com.zenvevia.jizhang.mvp.utils.DialogUtil
import com.zenvevia.jizhang.mvp.view.InvoiceMainView
import imz.work.com.R
import kotlinx.android.synthetic.main.activity_invoice_main.*
import java.util.ArrayList

class InvoiceMainActivity : BaseMvpActivity<InvoiceMainPresenter>(), InvoiceMainView {

    private lateinit var mDataAdapter: InvoiceMainAdapter
    private var mLoginDialog: InvoiceMainDialog? = null
    private var mPurchaser: InvoicePurchaserEntity? = null
    private var mInvoiceType: InvoiceParamEntity? = null
    private val mInvoiceTypeList = ArrayList<InvoiceParamEntity>()
    private val mDataList = ArrayList<InvoiceProductEntity>()
    /**
     * Index of the row whose name was tapped to open the product dialog; -1 means no selection is
     * pending, and onChooseProduct resets it to -1 after use.
     */
    private var mCurrentItem = -1
    private var mFooterView: View? = null

    override fun bindLayout(): Int = R.layout.activity_invoice_main

    override fun createPresenter() = InvoiceMainPresenter()

    override fun initTitle() {
        mTitleLay.setOnTitleBarListener(this)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(mCustomerInfoLay)
        setOnClickListener(mCancelBtn)
        setOnClickListener(mNoBtn)
        setOnClickListener(mConfirmBtn)
        setOnClickListener(mInvoiceTypeLay)
    }

    override fun doBusiness(bundle: Bundle?) {
        // The adapter is built before checkCache so that onGetInvoiceDataList finds the lateinit
        // mDataAdapter set; reading it earlier would throw.
        mPresenter.checkCode(this)
        initAdapter()
        mPresenter.checkCache()
    }

    private fun initAdapter() {
        // The list starts with one blank row so the form always shows at least one product line.
        mDataList.add(InvoiceProductEntity())
        mDataAdapter = InvoiceMainAdapter(mDataList)
        mDataAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mItemDelete -> {
                    deleteItem(position)

                }
                R.id.mItemDeleteBtn -> {
                    deleteItem(position)
                }
                R.id.mItemAddBtn -> {
                    // The presenter decides whether another row may be added and calls
                    // onAddInvoiceItem if so.
                    mPresenter.canAddItem(mDataList)
                }
                R.id.mItemName -> {
                    mCurrentItem = position
                    // The current rows are posted under SELECTED_PRODUCT_LIST before the dialog
                    // opens, and mCurrentItem records which row the chosen product will replace.
                    LiveEventBus.get("SELECTED_PRODUCT_LIST", SelectedProductEvent::class.java)
                        .post(SelectedProductEvent(mDataList))
                    ChooseInvoiceProductDialog().showDialog(supportFragmentManager)
                }
            }
        }
        mDataRv.layoutManager = LinearLayoutManager(this)
        mDataRv.adapter = mDataAdapter
    }

    private fun deleteItem(position: Int) {
        // Keeps the list from going empty: with one row at position 0, a blank is appended, then
        // removeAt(0) drops the old row, leaving one blank row.
        if (mDataList.size == 1) {
            mDataList.add(InvoiceProductEntity())
        }
        mDataList.removeAt(position)
        mDataAdapter.setList(mDataList)
    }

    override fun onLiveDataEvent() {
        LiveEventBus.get<Any>("CHOOSE_INVOICE_COMPANY")
            .observe(this@InvoiceMainActivity) { onChoosePurchaser(it as InvoicePurchaserEntity?) }
        LiveEventBus.get<Any>("CHOOSE_INVOICE_PRODUCT")
            .observe(this@InvoiceMainActivity) { onChooseProduct(it as InvoiceProductEntity?) }
    }

    override fun onViewClicked(view: View?) {
        when (view) {
            mCustomerInfoLay -> {
                ChooseInvoiceCompanyActivity.startActivity(mPurchaser?.companyName)
            }
            mInvoiceTypeLay -> {
                mPresenter.getInvoiceTypeList(this)
            }
            mCancelBtn -> {
                //取消
                showOtherDialog()
            }
            mNoBtn -> {
                // Both buttons send the same form to the presenter and differ only in the last
                // argument, 1 here and -1 for confirm; the presenter then calls
                // onCheckNoneSuccess, onSelect or onNeedScanQr.
                mPresenter.checkData(this, mInvoiceType, mPurchaser, mDataList, mRemarkInput.text.toString(), 1)
            }
            mConfirmBtn -> {
                mPresenter.checkData(this, mInvoiceType, mPurchaser, mDataList, mRemarkInput.text.toString(), -1)
            }
        }
    }

    private fun showOtherDialog() {
        InvoiceOtherDialog().showDialog(supportFragmentManager, object : ISelectListener<Int> {
            override fun onChoose(t: Int) {
                // Choice 1 opens the invoice list with true and choice 2 with false; any other
                // value is ignored.
                when (t) {
                    1 -> {
                        InvoiceListActivity.start(true)
                    }
                    2 -> {
                        InvoiceListActivity.start(false)
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun onChoosePurchaser(purchaser: InvoicePurchaserEntity?) {
        mPurchaser = purchaser
        mCustomerInfoLay.rightText = mPurchaser?.companyName
    }

    private fun onChooseProduct(item: InvoiceProductEntity?) {
        // Product events that arrive with no pending row, or with a null item, are dropped, so a
        // stray event never overwrites a row.
        if (mCurrentItem != -1 && item != null) {
            mDataList[mCurrentItem] = item
            // The picked row is flagged as no longer new before the adapter redraws it.
            mDataList[mCurrentItem].newItem = false
            mDataAdapter.setList(mDataList)
            mCurrentItem = -1
        }
    }

    override fun onTitleClick(titleBar: TitleBar?) {

    }

    override fun onNeedSms() {
        // Any earlier login dialog is closed first, so only one is ever on screen.
        if (mLoginDialog != null) {
            mLoginDialog?.dismissDialog()
            mLoginDialog = null
        }
        mLoginDialog = InvoiceMainDialog()
        mLoginDialog!!.showDialog(supportFragmentManager, mPresenter, object : ISelectListener<InvoiceLoginReq> {
            override fun onChoose(t: InvoiceLoginReq) {
                //登录
                mPresenter.login(this@InvoiceMainActivity, t)
            }

            // Backing out of the login closes the whole screen, since invoices cannot be issued
            // without it.
            override fun onCancel() {
                mLoginDialog?.dismissDialog()
                finish()
            }
        })
    }

    override fun onGetCodeSuccess() {
        ToastUtils.showLong("获取验证码成功")
    }

    override fun onLoginSuccess(remain: String?) {
        mLoginDialog?.dismissDialog()
        // The remaining credit is shown in the credit line with the amount in red, followed by the
        // unit; the same value is also shown in a notice dialog.
        val span = SpanUtils.with(mCreditLine)
        val builder = span.append("当前企业授信额度剩余 : ")
        builder.append(remain!!).setForegroundColor(ColorUtils.getColor(R.color.colorRed))
            .append(" 元")
            .create()
        DialogUtil.showNotificationDialog(this, "登录成功\n当前授信额度剩余 : $remain")
    }

    override fun onLoginError(netError: NetError) {
        mLoginDialog?.dismissDialog()
        onNetError(netError)
    }

    override fun onGetInvoiceTypeList(list: MutableList<InvoiceParamEntity>) {
        // The types are copied into mInvoiceTypeList so that the clicked position indexes the same
        // order as the strings built from that list.
        mInvoiceTypeList.clear()
        mInvoiceTypeList.addAll(list)
        DialogUtil.showListDialog(mPresenter.toStringList(mInvoiceTypeList), this) { dialog, clickedItem ->
            dialog.dismiss()
            mInvoiceType = mInvoiceTypeList[clickedItem.position]
            mInvoiceTypeLay.rightText = clickedItem.value
        }
    }

    override fun onOpenBlueSuccess(data: InvoiceTicketResp.Data?) {
        ToastUtils.showLong("开票成功")
        // After a successful issue the screen closes and the invoice list opens with false.
        finish()
        InvoiceListActivity.start(false)
    }

    override fun onNeedScanQr(request: InvoiceBlueTicketReq, qrString: String?, dataList: List<InvoiceProductEntity>) {
        NeedScanQrDialog().newInstance(qrString)
            .showDialog(supportFragmentManager, object : ISelectListener<Any> {
                override fun onChoose(t: Any) {
                    // Confirming the QR dialog resends the same request with the rows the
                    // presenter passed in; cancelling does nothing.
                    mPresenter.doRequest(this@InvoiceMainActivity, request, dataList)
                }

                override fun onCancel() {
                }
            })
    }

    override fun onAddInvoiceItem() {
        // Adds a blank row at the end; it is filled in later through the product dialog.
        mDataList.add(InvoiceProductEntity())
        mDataAdapter.setList(mDataList)
    }

    override fun onGetInvoiceDataList(cacheInvoiceList: List<InvoiceProductEntity>) {
        // Cached rows replace the current list entirely, including the starting blank row.
        mDataList.clear()
        mDataList.addAll(cacheInvoiceList)
        mDataAdapter.setList(mDataList)
    }

    override fun onCheckNoneSuccess(request: InvoiceBlueTicketReq) {
        // The month picker spans from ten years before the current year up to the current year.
        MyWheelUtils().showCurrYearMonthReverserTitle(
            this, true, "请选择月份", DateUtils_.getYear() - 10, DateUtils_.getYear(),
            true, true, false, true
        ) { yearStr, monthStr, _ ->
            request.billMonth = yearStr + monthStr
            // billMonth is the year string followed directly by the month string, and the request
            // is then sent with the current rows.
            mPresenter.doRequest(this, request, mDataList)
        }
    }

    override fun onSelect(request: InvoiceBlueTicketReq) {
        // The request is sent without asking for a month.
        mPresenter.doRequest(this, request, mDataList)
    }
}
