/*
 * Shows a bottom sheet for paying the month's payroll tax. It displays the month and totals passed
 * to showDialog, loads that month's bank list and lets the user pick a bank, then hands a
 * TaxPayReq to the caller's listener. showDialog must supply the month, totals and listener,
 * because initView and getData read them later. A successful load selects the first bank through
 * setNewBankInfo, which also switches the view from the list back to the selected-bank row, and
 * tapping that row reopens the list. Submitting only goes through once mCurrentData holds a bank's
 * sfxyh.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.request.TaxPayReq
import com.zenvevia.jizhang.mvp.data.response.ChoosePayRollBankResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.net.api.TaxApi
import com.zenvevia.jizhang.mvp.ui.adapter.ChoosePayRollBankAdapter
import com.velmero.base.BaseFragmentDialog
import imz.work.com.R
import kotlinx.android.synthetic.main.dialog_pay_roll_payment.*

class PayRollPaymentDialog : BaseFragmentDialog() {
    // Backing list shared with the adapter; it is replaced on each non-empty load, and click
    // positions index into it.
    private val mDataList = ArrayList<ChoosePayRollBankResp.ItemData>()
    private lateinit var mDataAdapter :ChoosePayRollBankAdapter
    // The sfxyh of the chosen bank; it stays null until a bank is selected, and checkData refuses
    // to submit while it is empty.
    private var mCurrentData: String? = null
    // Expected to be at least six characters, with the year in the first four and the month in the
    // next two; it is also sent as the request's taxMonth.
    private var mMonthString = ""
    private var mListener: ISelectListener<TaxPayReq>? = null
    private var mTotalTax = "0"
    private var mTotalIncome = "0"

    override fun bindLayout(): Int {
        return R.layout.dialog_pay_roll_payment
    }

    override fun initView(contentView: View) {
        setOnClickListener(mCurrentBank)
        setOnClickListener(mUpdateBtn)
        setOnClickListener(mBottomSubmitLay)
        mTotal.text = mTotalTax
        tv_total_amount_declared.text = mTotalIncome
        // Splits the month string by position, so "ABCDEF" shows as "ABCD年EF月"; a string shorter
        // than six characters makes substring throw.
        tv_declaration_date.text = mMonthString.substring(0, 4) + "年" + mMonthString.substring(4, 6) + "月"
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        getData()
    }

    private fun initAdapter() {
        mDataAdapter = ChoosePayRollBankAdapter(mDataList)
        mDataAdapter.setOnItemClickListener{_,_,position->
            setNewBankInfo(mDataList[position])
        }
        mDataRv.layoutManager = LinearLayoutManager(mContext)
        mDataRv.adapter = mDataAdapter
    }

    private fun setNewBankInfo(itemData: ChoosePayRollBankResp.ItemData) {
        mDataRv.visibility = View.INVISIBLE
        mUpdateLay.visibility = View.VISIBLE
        mDivider.visibility = View.VISIBLE
        mCurrentBank.text = itemData.bankName
        mDataAdapter.setLastName(itemData.bankName)
        mCurrentData = itemData.sfxyh
    }

    private fun getData() {
        TaxApi.getBankList(this, mMonthString,object :OnHttpListener<ChoosePayRollBankResp>{
            override fun onHttpSuccess(result: ChoosePayRollBankResp) {
                // An empty or missing list leaves the previous banks and selection as they were,
                // and the fail callback below ignores errors as well.
                if (CollectionUtils.isNotEmpty(result.data?.banksList)) {
                    mDataList.clear()
                    mDataList.addAll(result.data?.banksList!!)
                    mDataAdapter.setList(mDataList)
                    // Picks the first bank automatically, so a submit is possible without opening
                    // the list.
                    setNewBankInfo(mDataList[0])
                }
            }
            override fun onHttpFail(throwable: Throwable) {}

        })
    }

    override fun onViewClicked(view: View) {
        when (view) {
            mCurrentBank -> {
                showDataList()
            }
            mUpdateBtn -> {
                ToastUtils.showLong("正在获取列表")
                getData()
            }
            mBottomSubmitLay -> {
                checkData()
            }
        }
    }

    private fun checkData() {
        ToastUtils.showLong("执行缴款")
        if(mDataList.isEmpty()|| StringUtils.isEmpty(mCurrentData)){
            ToastUtils.showLong("正在查询银行列表")
            return
        }
        val req = TaxPayReq()
        req.taxMonth = mMonthString
        req.sfxyh = mCurrentData
        // checkData does not dismiss the dialog after calling the listener.
        mListener?.onChoose(req)
    }

    private fun showDataList() {
        mDataRv.visibility = View.VISIBLE
        mUpdateLay.visibility = View.INVISIBLE
        mDivider.visibility = View.INVISIBLE
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        // Integer division happens first, so a 2000-pixel screen gives 2000 / 3 = 666, times 2 =
        // 1332.
        return ScreenUtils.getScreenHeight() / 3 * 2
    }

    override fun cancelable(): Boolean {
        return true
    }

    fun showDialog(supportFragmentManager: FragmentManager,monthString:String,totalIncome:String,totalTax:String,listener: ISelectListener<TaxPayReq>) {
        super.showDialog(supportFragmentManager)
        mMonthString = monthString
        mTotalTax = totalTax
        mTotalIncome = totalIncome
        mListener = listener
    }
}
