/*
 * Lists the invoice product entries this screen can pick from and lets the user choose one, delete
 * one or go on to add a new one. The presenter loads the list and calls back onGetDataList, which
 * fills the adapter. Tapping an item name passes it to the presenter together with the selection
 * received from a sticky event. When onChooseData is called, the item is posted on the event bus
 * and the screen closes. Each delete is tracked under a sequence key until onDeleteProduct removes
 * that entry, updates the list and asks the presenter to sync.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.aitsuki.swipe.SwipeMenuRecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.event.SelectedProductEvent
import com.zenvevia.jizhang.mvp.presenter.ChooseInvoiceProductPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseInvoiceProductAdapter
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceProductView

/***
 * 选择发票明细
 */
class ChooseInvoiceProductActivity : BaseMvpActivity<ChooseInvoiceProductPresenter>(),
    ChooseInvoiceProductView {
    /**
     * Backs the adapter; it is replaced as a whole on each non-empty load and trimmed after each
     * delete.
     */
    private val mDataList = ArrayList<InvoiceProductEntity>()
    /**
     * Items already chosen elsewhere, taken from the sticky SELECTED_PRODUCT_LIST event and handed
     * to the presenter on every choice check.
     */
    private val mSelectedList = ArrayList<InvoiceProductEntity>()
    /**
     * Items waiting for a delete response, keyed by the value of mDeleteSeq when the request was
     * sent, so two deletes in flight never share a key.
     */
    private val mPendingDeletes = HashMap<Int, InvoiceProductEntity>()
    private var mDeleteSeq = 0
    private lateinit var mDataAdapter: ChooseInvoiceProductAdapter

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(findViewById<TextView>(R.id.mAddBtn))
    }

    override fun doBusiness(bundle: Bundle?) {
        initAdapter()
        getData()
    }

    override fun onLiveDataEvent() {
        LiveEventBus.get("REFRESH_DATA", String::class.java).observe(this) {
            getData()
        }
        // A sticky observer also gets the last event posted before this screen subscribed, so the
        // current selection is present on arrival.
        LiveEventBus.get("SELECTED_PRODUCT_LIST", SelectedProductEvent::class.java)
            .observeSticky(this) {
                onGetSelectedList(it.list)
            }
    }

    private fun onGetSelectedList(dataList: ArrayList<InvoiceProductEntity>) {
        mSelectedList.clear()
        mSelectedList.addAll(dataList)
    }

    private fun getData() {
        mPresenter.getDataList(this)
    }

    private fun initAdapter() {
        mDataAdapter = ChooseInvoiceProductAdapter(mDataList)
        mDataAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                imz.work.com.R.id.mItemName -> {
                    // Whether the tapped item may be chosen is left to the presenter, which gets
                    // the current selection to compare it with.
                    mPresenter.canChooseData(mSelectedList, mDataList[position])
                }
                imz.work.com.R.id.mItemDelete -> {
                    // A key travels with the request so onDeleteProduct removes the same item,
                    // even if the list changes before the response arrives.
                    val key = mDeleteSeq++
                    mPendingDeletes[key] = mDataList[position]
                    mPresenter.deleteProduct(this, mDataList[position].id, key)
                }
            }
        }
        findViewById<SwipeMenuRecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(this)
        findViewById<SwipeMenuRecyclerView>(R.id.mDataRv).adapter = mDataAdapter
        mDataAdapter.setEmptyView(imz.work.com.R.layout.empty_choose_department)
    }

    override fun onViewClicked(view: View?) {
        when (view) {
            findViewById<TextView>(R.id.mAddBtn) -> {
                startActivity(AddInvoiceProductActivity::class.java)
            }
        }
    }

    override fun createPresenter(): ChooseInvoiceProductPresenter {
        return ChooseInvoiceProductPresenter()
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.activity_choose_invoice_product
    }

    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).setOnTitleBarListener(this)
    }

    override fun onTitleClick(titleBar: TitleBar?) {

    }

    override fun onGetDataList(result: List<InvoiceProductEntity>?) {
        // A null or empty result leaves the previously shown list in place.
        if (CollectionUtils.isNotEmpty(result)) {
            mDataList.clear()
            mDataList.addAll(result!!)
            mDataAdapter.setList(mDataList)
        }
    }

    override fun onDeleteProduct(position: Int) {
        // The item sent with the request is removed locally before the presenter syncs.
        val item = mPendingDeletes.remove(position) ?: return
        // Removal goes by id, not position, so shifted rows don't matter; every entry with that id
        // is dropped.
        mDataList.removeAll { it.id == item.id }
        mDataAdapter.setList(mDataList)
        mPresenter.syncProduct(this)
    }

    override fun onChooseData(item: InvoiceProductEntity) {
        // Hands the chosen item to whichever screen observes CHOOSE_INVOICE_PRODUCT before this
        // screen closes.
        LiveEventBus.get<Any>("CHOOSE_INVOICE_PRODUCT")
            .post(item)
        finish()
    }


}
