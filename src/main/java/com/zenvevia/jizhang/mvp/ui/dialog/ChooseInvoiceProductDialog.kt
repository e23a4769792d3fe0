/*
 * Shows a bottom sheet of invoice products, three quarters of the screen tall. Tapping a name asks
 * ChooseInvoiceProductPresenter whether it may be chosen, and the delete item asks it to remove
 * the product. Results come back through the ChooseInvoiceProductView callbacks: onGetDataList
 * refills mDataList in place, onDeleteProduct drops the deleted item, and onChooseData posts the
 * pick on LiveEventBus and closes. A REFRESH_DATA event reloads the list, and the sticky
 * SELECTED_PRODUCT_LIST event keeps mSelectedList current for the choice check.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aitsuki.swipe.SwipeMenuRecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.coder.vincent.smart_dialog.SmartDialog
import com.coder.vincent.smart_dialog.loading.BoxSize
import com.coder.vincent.smart_dialog.loading.LoadingDialogFacade
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.event.SelectedProductEvent
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.presenter.ChooseInvoiceProductPresenter
import com.zenvevia.jizhang.mvp.ui.activity.AddInvoiceProductActivity
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseInvoiceProductAdapter
import com.zenvevia.jizhang.mvp.utils.DialogUtil
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceProductView
import com.velmero.base.BaseFragmentDialog

class ChooseInvoiceProductDialog: BaseFragmentDialog() ,ChooseInvoiceProductView{

    private var mLoadingDialog: LoadingDialogFacade.Handle? = null
    private val mDataList = ArrayList<InvoiceProductEntity>()
    private val mSelectedList = ArrayList<InvoiceProductEntity>()
    /**
     * Maps each delete key to the item it targets; an entry leaves the map only when
     * onDeleteProduct receives that key.
     */
    private val mPendingDeletes = HashMap<Int, InvoiceProductEntity>()
    /**
     * Grows by one per delete request, so keys in mPendingDeletes never repeat within one dialog
     * instance.
     */
    private var mDeleteSeq = 0
    private lateinit var mPresenter: ChooseInvoiceProductPresenter
    private lateinit var mDataAdapter: ChooseInvoiceProductAdapter

    override fun initView(contentView: View) {
        setOnClickListener(view!!.findViewById<LinearLayout>(R.id.mDismissBtn))
        setOnClickListener(view!!.findViewById<TextView>(R.id.mAddBtn))
        // Consume every touch and forward it as a click
        view!!.findViewById<LinearLayout>(R.id.mDismissBtn).setOnTouchListener { view, _ ->
            view?.performClick()
            return@setOnTouchListener true
        }
    }

    private fun createDialog() {
        // Built only once per instance; later calls keep the existing handle.
        if (mLoadingDialog == null) {
            val  builder = SmartDialog.builderOfLoading()
                    .boxSize(BoxSize.LARGE)
                    .cancelable(false)
                    .cancelOnTouchOutside(false)
                    .message("加载中")
            mLoadingDialog = builder.build(mContext)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        createDialog()
        // The presenter is attached before initAdapter and getData because item clicks and the
        // load both go through mPresenter. getData comes after initAdapter since onGetDataList
        // writes to mDataAdapter.
        mPresenter = ChooseInvoiceProductPresenter()
        mPresenter.attach(this)
        initAdapter()
        getData()
        LiveEventBus.get("REFRESH_DATA", String::class.java).observe(
                this,
                Observer {
                    getData()
                }
        )
        LiveEventBus.get("SELECTED_PRODUCT_LIST", SelectedProductEvent::class.java)
                .observeSticky(this) {
                    onGetSelectedList(it.list)
                }
    }

    private fun onGetSelectedList(dataList: ArrayList<InvoiceProductEntity>) {
        // Each event replaces the selection wholesale rather than merging into it.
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
                imz.work.com.R.id.mItemDelete -> {
                    // A key travels with the request so onDeleteProduct removes the same item,
                    // even if the list changes before the response arrives.
                    val key = mDeleteSeq++
                    mPendingDeletes[key] = mDataList[position]
                    mPresenter.deleteProduct(this, mDataList[position].id, key)
                }
                imz.work.com.R.id.mItemName -> {
                    // Passes the current selection together with the tapped row so the presenter
                    // can judge it against what is already chosen.
                    mPresenter.canChooseData(mSelectedList, mDataList[position])
                }
            }
        }
        view!!.findViewById<SwipeMenuRecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(mContext)
        view!!.findViewById<SwipeMenuRecyclerView>(R.id.mDataRv).adapter = mDataAdapter
        mDataAdapter.setEmptyView(imz.work.com.R.layout.empty_choose_department)
    }

    override fun onViewClicked(view: View?) {
        when (view) {
            this.view!!.findViewById<LinearLayout>(R.id.mDismissBtn) -> {
                dismissDialog()
            }
            this.view!!.findViewById<TextView>(R.id.mAddBtn) -> {
                ActivityUtils.startActivity(AddInvoiceProductActivity::class.java)
            }
        }
    }

    override fun showLoading() {
    }

    override fun dismissLoading() {
    }

    override fun onNetError(error: NetError?) {
        DialogUtil.showNotificationDialog(mContext, error?.errMsg)
    }

    override fun onCheckError(errMsg: String?) {
        DialogUtil.showNotificationDialog(mContext, errMsg)
    }

    override fun onGetDataList(result: List<InvoiceProductEntity>?) {
        // A null or empty result leaves the rows already shown in place.
        if (CollectionUtils.isNotEmpty(result)) {
            mDataList.clear()
            mDataList.addAll(result!!)
            mDataAdapter.setList(mDataList)
        }
    }

    override fun onDeleteProduct(position: Int) {
        // The parameter is the delete key, not a row index; an unknown or already handled key
        // returns without touching the list.
        val item = mPendingDeletes.remove(position) ?: return
        // Matching by id rather than by index keeps the removal correct if the list was reloaded
        // or reordered meanwhile. It also removes every row carrying that id.
        mDataList.removeAll { it.id == item.id }
        mDataAdapter.setList(mDataList)
        mPresenter.syncProduct(this)
    }

    override fun onChooseData(item: InvoiceProductEntity) {
        LiveEventBus.get<Any>("CHOOSE_INVOICE_PRODUCT").post(item)
        dismissDialog()
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        // Integer math divides first: a 2001 px screen gives 2001/4 = 500, and 500 times 3 = 1500.
        return ScreenUtils.getScreenHeight()/4*3
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the presenter that initData attached, after the fragment itself has detached.
        mPresenter.detach()
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_choose_invoice_product
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
