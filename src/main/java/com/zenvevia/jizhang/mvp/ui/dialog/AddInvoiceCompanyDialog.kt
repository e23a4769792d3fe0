/*
 * Runs a bottom-anchored dialog where the user enters an invoice purchaser's company details, with
 * a search list for the company name. Each edit of the name field sends the text to the
 * presenter's queryTitle, and updateSearchList replaces and shows the result list. Picking a
 * result fills most fields, with the name watcher detached so filling does not start a new search.
 * The add button checks six fields in a fixed order, passes an InvoiceAddPurchaserReq to the
 * listener and clears the form. The adapter is created in initData, so updateSearchList must not
 * run before it.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceAddPurchaserReq
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.presenter.ChooseInvoiceCompanyPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseCompanyAdapter
import com.velmero.base.BaseFragmentDialog

/**
 * If the presenter is null, typing in the name field starts no search.
 */
class AddInvoiceCompanyDialog(private var mPresenter: ChooseInvoiceCompanyPresenter?) :
    BaseFragmentDialog() {


    /**
     * Stays null until showDialog runs; while null, a valid form is still cleared but nothing
     * receives it.
     */
    private var mListener: ISelectListener<InvoiceAddPurchaserReq>? = null

    fun showDialog(manager: FragmentManager?, listener: ISelectListener<InvoiceAddPurchaserReq>) {
        super.showDialog(manager)
        this.mListener = listener
    }


    /**
     * The adapter is built on this same list and item clicks index into it, so it must always
     * match what the adapter shows.
     */
    private val mDataList = ArrayList<CompanySearchResult>()
    private lateinit var mDataAdapter: ChooseCompanyAdapter


    /**
     * Needs the created view and the initialized adapter, or it throws; the list is made visible
     * even when the results are empty.
     */
    fun updateSearchList(list: List<CompanySearchResult>) {
        requireView().findViewById<RecyclerView>(R.id.mDataRv).visibility = View.VISIBLE
        mDataList.clear()
        mDataList.addAll(list)
        mDataAdapter.setList(mDataList)
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_add_invoice_company
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun initView(contentView: View?) {

        dialog?.window?.setWindowAnimations(imz.work.com.R.style.dialogWindowAnim)
        (contentView as VerticalScrollConstrainLayout).setDialog(dialog)
        requireView().findViewById<TextView>(R.id.mAddBtn).setOnClickListener {
            checkData()
        }
        requireView().findViewById<EditText>(R.id.mCompanyNameInput).addTextChangedListener(mTextWatcher)
    }

    /**
     * Property initializers run when the dialog is constructed, so the watcher already exists when
     * initView attaches it.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Runs on every change, including a clear to empty text; the context must be a
            // LifecycleOwner for this cast to work.
            mPresenter?.queryTitle(mContext as LifecycleOwner, s.toString())
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
    }


    private fun initAdapter() {
        mDataAdapter = ChooseCompanyAdapter(mDataList)
        // The position indexes mDataList, which is why that list and the adapter's list must stay
        // in step.
        mDataAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            showData(mDataList[position])
        })
        requireView().findViewById<RecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
    }


    /**
     * Hides the list and detaches the watcher only around the name setText, so filling the name
     * does not trigger a query that would reopen the list. The phone field is not filled and must
     * be typed by hand.
     */
    private fun showData(result: CompanySearchResult) {
        requireView().findViewById<RecyclerView>(R.id.mDataRv).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.mCompanyNameInput).removeTextChangedListener(mTextWatcher)
        requireView().findViewById<EditText>(R.id.mCompanyNameInput).setText(result.name)
        requireView().findViewById<EditText>(R.id.mCompanyNameInput).addTextChangedListener(mTextWatcher)
        requireView().findViewById<EditText>(R.id.mCompanyCodeInput).setText(result.taxId)
        requireView().findViewById<EditText>(R.id.mBankNameInput).setText(result.bank)
        requireView().findViewById<EditText>(R.id.mBankNumberInput).setText(result.bankAccount)
        requireView().findViewById<EditText>(R.id.mCompanyAddressInput).setText(result.location)

    }

    /**
     * Fields are checked in this order: name, tax id, address, account number, bank name, phone;
     * the first empty one shows a toast and stops. For example, with name and tax id filled but
     * address empty, only the address toast appears, and the form is neither sent nor cleared.
     */
    private fun checkData() {
        val bean = InvoiceAddPurchaserReq()
        bean.companyName = requireView().findViewById<EditText>(R.id.mCompanyNameInput).text.toString()
        if (StringUtils.isEmpty(bean.companyName)) {
            ToastUtils.showLong("请输入公司名称")
            return
        }
        bean.companyCode = requireView().findViewById<EditText>(R.id.mCompanyCodeInput).text.toString()
        if (StringUtils.isEmpty(bean.companyCode)) {
            ToastUtils.showLong("请输入纳税人识别号")
            return
        }
        bean.companyAddress = requireView().findViewById<EditText>(R.id.mCompanyAddressInput).text.toString()
        if (StringUtils.isEmpty(bean.companyAddress)) {
            ToastUtils.showLong("请输入公司地址")
            return
        }
        bean.bankAccount = requireView().findViewById<EditText>(R.id.mBankNumberInput).text.toString()
        if (StringUtils.isEmpty(bean.bankAccount)) {
            ToastUtils.showLong("请输入开户行账号")
            return
        }
        bean.bankName = requireView().findViewById<EditText>(R.id.mBankNameInput).text.toString()
        if (StringUtils.isEmpty(bean.bankName)) {
            ToastUtils.showLong("请输入开户行名称")
            return
        }
        bean.companyPhone = requireView().findViewById<EditText>(R.id.mCompanyPhoneInput).text.toString()
        if (StringUtils.isEmpty(bean.companyPhone)) {
            ToastUtils.showLong("请输入公司电话")
            return
        }
        if (mListener != null) {
            mListener?.onChoose(bean)
        }
        // Runs whether or not a listener is set, so the entered data is cleared either way.
        resetUI()
    }

    /**
     * Detaches the watcher while clearing the name, so the clear sends no empty query; the result
     * list is also hidden.
     */
    private fun resetUI() {
        requireView().findViewById<EditText>(R.id.mCompanyNameInput).removeTextChangedListener(mTextWatcher)
        requireView().findViewById<EditText>(R.id.mCompanyNameInput).text.clear()
        requireView().findViewById<EditText>(R.id.mCompanyNameInput).addTextChangedListener(mTextWatcher)
        requireView().findViewById<EditText>(R.id.mCompanyCodeInput).text.clear()
        requireView().findViewById<EditText>(R.id.mCompanyAddressInput).text.clear()
        requireView().findViewById<EditText>(R.id.mBankNumberInput).text.clear()
        requireView().findViewById<EditText>(R.id.mBankNameInput).text.clear()
        requireView().findViewById<EditText>(R.id.mCompanyPhoneInput).text.clear()
        requireView().findViewById<RecyclerView>(R.id.mDataRv).visibility = View.GONE
    }
}
