/*
 * Lists invoice purchaser companies, with add, delete and pick actions, and marks the company
 * chosen last time. A caller opens it through startActivity with that name. doBusiness reads the
 * name before the adapter is built and then asks ChooseInvoiceCompanyPresenter for the list.
 * Adding goes through one AddInvoiceCompanyDialog. That dialog also shows company search results,
 * which the presenter delivers through onGetSearchList.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.entity.InvoicePurchaserEntity
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceAddPurchaserReq
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.presenter.ChooseInvoiceCompanyPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseInvoiceCompanyAdapter
import com.zenvevia.jizhang.mvp.ui.dialog.AddInvoiceCompanyDialog
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceCompanyView
import imz.work.com.R
import kotlinx.android.synthetic.main.activity_choose_invoice_company.*

class ChooseInvoiceCompanyActivity : BaseMvpActivity<ChooseInvoiceCompanyPresenter>(),ChooseInvoiceCompanyView {

    companion object{
        const val LAST_STRING = "LAST_STRING"

        /**
         * A null name is stored as is, and doBusiness turns a missing value into "".
         */
        fun startActivity(last:String?){
            val bundle = Bundle()
            bundle.putString(LAST_STRING,last)
            ActivityUtils.startActivity(bundle,ChooseInvoiceCompanyActivity::class.java)
        }
    }

    private val mDataList = arrayListOf<InvoicePurchaserEntity>()

    private lateinit var mDataAdapter: ChooseInvoiceCompanyAdapter

    // Created once in initView and reused for every add, so search results and dismissal reach the
    // dialog that is open.
    private var mAddCompanyDialog:AddInvoiceCompanyDialog?= null

    private var mLastCompanyName = ""

    override fun createPresenter(): ChooseInvoiceCompanyPresenter {
        return ChooseInvoiceCompanyPresenter()
    }

    override fun initTitle() {
        mTitleLay.setOnTitleBarListener(this)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(mAddBtn)
        initDialog()
    }

    private fun initDialog(){
        mAddCompanyDialog = AddInvoiceCompanyDialog(mPresenter)
    }

    override fun doBusiness(bundle: Bundle?) {
        // Read before initAdapter because the adapter gets the name only at construction, for
        // example "" when no extras were passed.
        if(bundle != null) mLastCompanyName = bundle.getString(LAST_STRING,"")
        initAdapter()
        mPresenter.getDataList(this)
    }

    private fun initAdapter(){
        mDataAdapter = ChooseInvoiceCompanyAdapter(mDataList,mLastCompanyName)
        mDataAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.mItemDelete->{
                    // The position goes along with the id so onDeleteCompany can remove that index
                    // locally.
                    mPresenter.deletePurchaser(this,mDataList[position].id,position)
                }
                R.id.mItemName->{
                    // Posts the selected InvoicePurchaserEntity on "CHOOSE_INVOICE_COMPANY" and
                    // closes the picker.
                    LiveEventBus.get<Any>("CHOOSE_INVOICE_COMPANY").post(mDataList[position])
                    finish()
                }
            }
        }
        mDataRv.layoutManager = LinearLayoutManager(this)
        mDataRv.adapter = mDataAdapter
        mDataAdapter.setEmptyView(R.layout.empty_choose_department)
    }

    override fun onViewClicked(view: View?) {
        when(view){
            mAddBtn->{
                // The dialog stays open after confirming and is dismissed only in onAddCompany,
                // once the presenter reports success.
                mAddCompanyDialog?.showDialog(supportFragmentManager,object : ISelectListener<InvoiceAddPurchaserReq>{
                    override fun onChoose(t: InvoiceAddPurchaserReq) {
                        mPresenter.addPurchaser(this@ChooseInvoiceCompanyActivity,t)
                    }

                    override fun onCancel() {

                    }
                })
            }
        }
    }

    override fun onGetDataList(result:List<InvoicePurchaserEntity>?){
        // An empty or null result leaves the current rows in place.
        if(CollectionUtils.isNotEmpty(result)){
            mDataList.clear()
            mDataList.addAll(result!!)
            mDataAdapter.setList(mDataList)
        }
    }

    override fun onDeleteCompany(position: Int) {
        mDataList.removeAt(position)
        mDataAdapter.setList(mDataList)
        // After the local removal, the presenter's syncPurchaser is called with this activity.
        mPresenter.syncPurchaser(this)
    }

    override fun onAddCompany() {
        ToastUtils.showLong("添加公司成功")
        // The dialog closes, then the list is fetched again so the new company appears.
        mAddCompanyDialog?.dismissDialog()
        mPresenter.getDataList(this)
    }

    override fun onGetSearchList(result: List<CompanySearchResult>) {
        // Search results go straight to the dialog, which was built with the presenter that
        // produced them.
        mAddCompanyDialog?.updateSearchList(result)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_choose_invoice_company
    }
}
