/*
 * Bottom dialog that lets the user pick an invoice product type, either by browsing a grouped list
 * or by typing a search term. Its data setup attaches a presenter, builds two lists and asks the
 * presenter for products. The presenter answers through onGetDataList, and through onGetSearchList
 * for each edit of the search box. A pick is posted on the CHOOSE_INVOICE_PRODUCT_TYPE event bus
 * channel, which this dialog also observes so that it closes itself. mOriginList keeps a separate
 * copy of every item as the fixed input for searching, while mDataList holds whatever the flat
 * list currently shows.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.presenter.ChooseInvoiceProductTypePresenter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseInvoiceProductTypeAdapter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseInvoiceProductTypeGroupAdapter
import com.zenvevia.jizhang.mvp.utils.DialogUtil
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceProductTypeView
import com.velmero.base.BaseFragmentDialog

class ChooseInvoiceProductTypeDialog : BaseFragmentDialog(), ChooseInvoiceProductTypeView {

    /**
     * Created and attached in initData and detached in onDetach, so it is only usable between
     * those two points.
     */
    private lateinit var mPresenter: ChooseInvoiceProductTypePresenter

    /**
     * Backing list of mDataAdapter; it is filled with every item at load and replaced by search
     * results later.
     */
    private val mDataList: ArrayList<InvoiceProductParseEntity> = arrayListOf()
    private lateinit var mDataAdapter: ChooseInvoiceProductTypeAdapter

    /**
     * Full item set passed to every search, so each query starts from the complete list rather
     * than from the previous results.
     */
    private val mOriginList: ArrayList<InvoiceProductParseEntity> = arrayListOf()

    /**
     * Backing list of the grouped view, which is visible whenever the search result is as long as
     * the full list.
     */
    private val mGroupList: ArrayList<InvoiceProductParseEntity> = arrayListOf()
    private lateinit var mGroupAdapter: ChooseInvoiceProductTypeGroupAdapter

    override fun initView(contentView: View?) {
        // Every edit of the search box reaches mWatcher, which runs a search over mOriginList.
        requireView().findViewById<EditText>(R.id.mSearchInput).addTextChangedListener(mWatcher)
        setOnClickListener(requireView().findViewById<LinearLayout>(R.id.mDismissBtn))
        requireView().findViewById<LinearLayout>(R.id.mDismissBtn).setOnTouchListener { v, event ->
            v?.performClick()
            true
        }
    }

    override fun onViewClicked(view: View?) {
        when (view) {
            requireView().findViewById<LinearLayout>(R.id.mDismissBtn) -> {
                dismissDialog()
            }
        }
    }

    /**
     * The presenter must be attached and the adapters built before getProductList, because its
     * callbacks write into those adapters.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mPresenter = ChooseInvoiceProductTypePresenter()
        mPresenter.attach(this)
        initAdapter()
        mPresenter.getProductList()
        // Any post on this channel, including the one from this dialog's own item click, closes
        // the dialog; passing this as owner ties the subscription to the dialog's lifecycle.
        LiveEventBus.get("CHOOSE_INVOICE_PRODUCT_TYPE", InvoiceProductParseEntity::class.java)
            .observe(this) {
                dismissDialog()
            }
    }

    private fun initAdapter() {
        mDataAdapter = ChooseInvoiceProductTypeAdapter(mDataList)
        // Posts the tapped item from mDataList, which at that moment holds either the full list or
        // the current search results.
        mDataAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>("CHOOSE_INVOICE_PRODUCT_TYPE").post(mDataList[position])
            dismissDialog()
        }
        requireView().findViewById<RecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
        // The adapter shows this view whenever mDataList is empty, for example after a search that
        // returns no items.
        mDataAdapter.setEmptyView(imz.work.com.R.layout.empty_choose_department)

        mGroupAdapter = ChooseInvoiceProductTypeGroupAdapter(mGroupList)
        requireView().findViewById<RecyclerView>(R.id.mGroupRv).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.mGroupRv).adapter = mGroupAdapter
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_choose_invoice_product_type
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        // Dividing before multiplying uses integer math: a 2001 px tall screen gives 2001 / 4 =
        // 500, then 500 * 3 = 1500 px.
        return ScreenUtils.getScreenHeight() / 4 * 3
    }

    override fun showLoading() {

    }

    override fun dismissLoading() {

    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.detach()
    }

    override fun onGetDataList(
        dataList: List<InvoiceProductParseEntity>?,
        allItemData: ArrayList<InvoiceProductParseEntity>?
    ) {
        // A null or empty list leaves both the search copy and the flat list as they were.
        if (CollectionUtils.isNotEmpty(allItemData)) {
            // Deep copy so that search results do not share instances with the displayed list
            mOriginList.clear()
            mOriginList.addAll(
                GsonUtils.fromJson(
                    GsonUtils.toJson(allItemData),
                    GsonUtils.getListType(InvoiceProductParseEntity::class.java)
                )
            )
            mDataList.clear()
            mDataList.addAll(allItemData!!)
            mDataAdapter.setList(mDataList)
        }
        // Groups are updated separately, so a response with items but no groups keeps the previous
        // groups.
        if (CollectionUtils.isNotEmpty(dataList)) {
            mGroupList.clear()
            mGroupList.addAll(dataList!!)
            mGroupAdapter.setList(mGroupList)
        }
    }

    override fun onGetSearchList(result: ArrayList<InvoiceProductParseEntity>) {
        // When the result has as many items as mOriginList, the grouped view is shown and
        // mDataList is left untouched; any other size, including zero, shows the flat list with
        // exactly those items. With 40 items loaded, a 40-item result shows groups and a 3-item
        // result shows three rows.
        if (result.size == mOriginList.size) {
            requireView().findViewById<RecyclerView>(R.id.mDataRv).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mGroupRv).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.mDataRv).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mGroupRv).visibility = View.GONE
            mDataList.clear()
            mDataList.addAll(result)
            mDataAdapter.setList(mDataList)
        }
    }

    override fun onNetError(error: NetError?) {
        // A null error passes a null message to the notification dialog.
        DialogUtil.showNotificationDialog(mContext, error?.errMsg)
    }

    override fun onCheckError(errMsg: String?) {
        DialogUtil.showNotificationDialog(mContext, errMsg)
    }

    private val mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Always searches mOriginList, so deleting characters widens the results again instead
            // of filtering the last result further.
            mPresenter.search(mOriginList,s.toString())
        }
    }
}
