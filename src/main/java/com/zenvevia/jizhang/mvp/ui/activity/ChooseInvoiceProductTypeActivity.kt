/*
 * Lets the user pick an invoice product type, either from a grouped list or from a flat list
 * filtered by a search box. The presenter loads both a group list and a flat list of all items; a
 * copy of the flat list is kept as the source for every search. Each text change asks the
 * presenter to search that copy, and onGetSearchList chooses whether the grouped list or the
 * filtered flat list is shown. Picking an item posts it on the CHOOSE_INVOICE_PRODUCT_TYPE event
 * and finishes, and any open instance observing that event finishes as well.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity
import com.zenvevia.jizhang.mvp.presenter.ChooseInvoiceProductTypePresenter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseInvoiceProductTypeAdapter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseInvoiceProductTypeGroupAdapter
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceProductTypeView

/***
 * 选择发票明细类型
 */
class ChooseInvoiceProductTypeActivity : BaseMvpActivity<ChooseInvoiceProductTypePresenter>(),
    ChooseInvoiceProductTypeView {
    private val mDataList = ArrayList<InvoiceProductParseEntity>()
    /**
     * Separate copy of the full flat list; each search runs against it rather than the currently
     * shown rows, so that a shorter query can widen the results again.
     */
    private val mOriginList = ArrayList<InvoiceProductParseEntity>()
    /**
     * Group entries shown in mGroupRv; they are replaced only when a non-empty group list arrives.
     */
    private val mGroupList = ArrayList<InvoiceProductParseEntity>()
    private lateinit var mDataAdapter: ChooseInvoiceProductTypeAdapter
    private lateinit var mGroupAdapter: ChooseInvoiceProductTypeGroupAdapter

    companion object {
        private const val LAST_STRING = "LAST_STRING"
        /**
         * Puts the given string in the start extras under LAST_STRING and opens this screen.
         */
        fun start(last: String) {
            val bundle = Bundle()
            bundle.putString(LAST_STRING, last)
            ActivityUtils.startActivity(bundle, ChooseInvoiceProductTypeActivity::class.java)
        }
    }

    override fun createPresenter(): ChooseInvoiceProductTypePresenter {
        return ChooseInvoiceProductTypePresenter()
    }

    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).setOnTitleBarListener(this)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<EditText>(R.id.mSearchInput).addTextChangedListener(mWatcher)
    }

    override fun doBusiness(bundle: Bundle?) {
        initAdapter()
        mPresenter.getProductList()
    }

    override fun onLiveDataEvent() {
        // Closes this screen whenever any selection is posted on this event, including one posted
        // by another instance of this screen.
        LiveEventBus.get(
            "CHOOSE_INVOICE_PRODUCT_TYPE",
            InvoiceProductParseEntity::class.java
        )
            .observe(this) {
                finish()
            }
    }

    private fun initAdapter() {
        mDataAdapter = ChooseInvoiceProductTypeAdapter(mDataList)
        // Posts the tapped row of the current (possibly filtered) flat list, so the position
        // refers to mDataList as it is shown.
        mDataAdapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get<Any>("CHOOSE_INVOICE_PRODUCT_TYPE")
                .post(mDataList[position])
            finish()
        }
        findViewById<RecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
        mDataAdapter.setEmptyView(imz.work.com.R.layout.empty_choose_department)

        mGroupAdapter = ChooseInvoiceProductTypeGroupAdapter(mGroupList)
        findViewById<RecyclerView>(R.id.mGroupRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mGroupRv).adapter = mGroupAdapter
    }

    override fun onGetDataList(
        dataList: List<InvoiceProductParseEntity>?,
        allItemData: ArrayList<InvoiceProductParseEntity>?
    ) {
        // A null or empty flat list leaves both mOriginList and mDataList unchanged.
        if (CollectionUtils.isNotEmpty(allItemData)) {
            // 深拷贝一份原始数据，供搜索使用
            val list = GsonUtils.fromJson<List<InvoiceProductParseEntity>>(
                GsonUtils.toJson(allItemData),
                GsonUtils.getListType(InvoiceProductParseEntity::class.java)
            )
            // Because the Gson round trip makes new objects, later changes to items in mDataList
            // do not reach the search source.
            mOriginList.clear()
            mOriginList.addAll(list)
            mDataList.clear()
            mDataList.addAll(allItemData!!)
            mDataAdapter.setList(mDataList)
        }
        // Handled separately from the flat list, so one of the two can update while the other
        // stays as it was.
        if (CollectionUtils.isNotEmpty(dataList)) {
            mGroupList.clear()
            mGroupList.addAll(dataList!!)
            mGroupAdapter.setList(mGroupList)
        }
    }

    override fun onGetSearchList(result: ArrayList<InvoiceProductParseEntity>) {
        // A result as long as the original list, such as 120 of 120, counts as unfiltered: the
        // grouped list is shown and mDataList is left as it was. A result of 5 replaces mDataList
        // and shows only the flat list.
        if (result.size == mOriginList.size) {
            findViewById<RecyclerView>(R.id.mDataRv).visibility = View.GONE
            findViewById<RecyclerView>(R.id.mGroupRv).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.mDataRv).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.mGroupRv).visibility = View.GONE
            mDataList.clear()
            mDataList.addAll(result)
            mDataAdapter.setList(mDataList)
        }
    }

    private val mWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Runs after every edit, including clearing the box, and passes the full text each time.
        override fun afterTextChanged(s: Editable) {
            mPresenter.search(mOriginList, s.toString())
        }

    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.activity_choose_invoice_product_type
    }

}
