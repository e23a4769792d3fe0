/*
 * Shows one month's payroll table and drives its tax flow from the server's status codes:
 * approval, declaration, payment and cancellation. start puts the month and batch into the launch
 * bundle. doBusiness strips the month to digits, builds the adapter and asks PayrollPresenter for
 * data. The presenter answers through the PayrollView callbacks. onGetData turns the status codes
 * into one screen state, and several of those states call getDataDelay so the page polls until the
 * status changes. The horizontal list and the vertical ScrollView report scroll offsets to each
 * other through the adapter, so both move together.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.TitleBar
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.request.SalaryAuditReq
import com.zenvevia.jizhang.mvp.data.request.TaxPayReq
import com.zenvevia.jizhang.mvp.data.response.PayrollResp
import com.zenvevia.jizhang.mvp.data.response.PayrollSalaryListResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.presenter.PayrollPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.PayRoll2Adapter
import com.zenvevia.jizhang.mvp.ui.dialog.PayRollAuditDialog
import com.zenvevia.jizhang.mvp.ui.dialog.PayRollPaymentDialog
import com.zenvevia.jizhang.mvp.utils.CommonUtils
import com.zenvevia.jizhang.mvp.utils.DialogUtil
import com.zenvevia.jizhang.mvp.view.PayrollView
import com.zenvevia.jizhang.mvp.widget.PayrollState
import imz.work.com.R
import kotlinx.android.synthetic.main.activity_payroll_2.*

class PayrollActivity2 : BaseMvpActivity<PayrollPresenter>(), PayrollView {

    // Created in initAdapter, which doBusiness calls before requesting data; the adapter is built
    // on mDataList, so the rows live in that list.
    private lateinit var mDataAdapter: PayRoll2Adapter
    // Row 0 is the summary row and the employee rows follow it, as built in onGetEmployeeSalary;
    // onShowAuditDialog relies on this when it uses size - 1 as the employee count.
    private val mDataList = ArrayList<PayrollSalaryListResp.ItemData>()

    companion object {
        private const val MONTH = "MONTH"
        private const val BATCH = "Batch"

        // Both values go into the Bundle under MONTH and BATCH, and doBusiness reads them back;
        // when no batch is given, an empty string is stored.
        fun start(month: String, batch: String = "") {
            val bundle = Bundle()
            bundle.putString(MONTH, month)
            bundle.putString(BATCH, batch)
            ActivityUtils.startActivity(bundle, PayrollActivity2::class.java)
        }
    }


    // Replaced by a new instance each time showPayDialog runs; onPaySuccess dismisses whichever
    // instance is current.
    private var mPayDialog: PayRollPaymentDialog? = null
    // Recreated in onShowAuditDialog and dismissed in onSubmitAuditSuccess.
    private var mAuditDialog: PayRollAuditDialog? = null
    // Set in onGetData; showSuccessView and showWaitDeclareView show the bottom action bar only
    // when this is true.
    private var isCurrentMonth: Boolean = false//是否是当前月 工资表
    // Held without hyphens, so substring(4, 6) is the two-digit month, e.g. "YYYY-MM" becomes
    // "YYYYMM" and the title uses "MM".
    private var mMonthString = ""
    private var mBatchString = ""

    override fun createPresenter(): PayrollPresenter? {
        return PayrollPresenter()
    }

    override fun initTitle() {
        mTitleLay.setOnTitleBarListener(this)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(mConfirmBtn)
        setOnClickListener(mCancelBtn)
        setOnClickListener(mSubmitBtn)
        // The content ScrollView's vertical offset is pushed into the adapter so the list's
        // columns follow it; initAdapter wires the reverse direction.
        mContentLay.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            //同步列表滚动
            mDataAdapter.syncScroll(scrollY)
        }
    }

    override fun doBusiness(bundle: Bundle?) {
        // The month comes from the bundle, or the current salary month from CommonUtils when the
        // key is absent; with no bundle at all, the !! asserts that CommonUtils returns non-null.
        mMonthString = if (bundle != null) {
            bundle.getString(MONTH, CommonUtils.getSalaryMonthByDate(TimeUtils.getNowDate()))
        } else {
            CommonUtils.getSalaryMonthByDate(TimeUtils.getNowDate())!!
        }
        // The hyphen is removed so every later substring(0, 4) / substring(4, 6) indexes plain
        // digits; a string shorter than six characters would make the title line throw.
        if (mMonthString.contains("-")) {
            mMonthString = mMonthString.replace("-", "")
        }
        mTitleLay.title = mMonthString.substring(4, 6) + "月工资表"
        mBatchString = bundle?.getString(BATCH, "") ?: ""
        // Must run before getData, because the data callbacks write into mDataAdapter.
        initAdapter()

        //获取数据
        mPresenter.getData(this, mMonthString)
    }

    private fun initAdapter() {
        mDataAdapter = PayRoll2Adapter(mDataList)
        mDataAdapter.setOnScrollListener {
            // The adapter reports a scroll offset from the list and the ScrollView is moved to
            // match, completing the two-way sync with the listener in initView.
            mContentLay.scrollTo(0, it)
        }
        // Items are laid out side by side horizontally, so horizontal scrolling moves across items
        // and vertical scrolling is shared through the sync.
        mDataRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataRv.adapter = mDataAdapter
    }

    override fun onViewClicked(view: View?) {
        when (view) {
            // The presenter decides from the current status and rows whether to act; it replies
            // through callbacks such as onShowAuditDialog or onCanDeclare.
            mConfirmBtn -> {
                //检查 是否需要显示编辑弹窗 按钮是否能点击
                mPresenter.checkRightBtn(this, mSalaryData, mDataList)
            }

            mCancelBtn -> {
                //检查按钮是否能够点击
                mPresenter.checkLeftBtn(this, mSalaryData, mMonthString)

            }
            //pay
            mSubmitBtn -> {
                //个税缴款弹窗
                showPayDialog()
            }
        }
    }

    // The declared totals are read from the summary TextViews, so the dialog gets whatever
    // onGetDeclare, onNeedPayDeclare or onNeedPayTax last wrote there, or empty text if none has
    // run.
    private fun showPayDialog() {
        if (null != mPayDialog) {
            mPayDialog = null
        }
        mPayDialog = PayRollPaymentDialog()
        val declare = tv_total_amount_declared.text.toString()//申报总额
        val tax = tv_total_tax_declared.text.toString()//待缴纳个税金额
        mPayDialog?.showDialog(supportFragmentManager, mMonthString, declare, tax, object : ISelectListener<TaxPayReq> {
            // The request built by the dialog goes to doTaxPay; when payment succeeds,
            // onPaySuccess closes the dialog and shows the handling state.
            override fun onChoose(t: TaxPayReq) {
                //请求缴税
                mPresenter.doTaxPay(this@PayrollActivity2, t)
            }

            override fun onCancel() {

            }

        })
    }

    // Null until the first onGetData; it is passed to the presenter's button checks and supplies
    // the batch for audit submission.
    private var mSalaryData: PayrollResp.Data? = null//工资表数据

    //数据主体
    override fun onGetData(item: PayrollResp.Data) {
        // Maps the status codes to a screen state; salaryStatus and taxStatus of "2" mean
        // calculation finished, and only then are the approval and declaration codes examined.
        mTitleLay.title = mMonthString.substring(4, 6) + "月工资表"
        mSalaryData = item
        // Compared with the raw month from the response, not with the hyphen-free mMonthString.
        isCurrentMonth = item.month == CommonUtils.getSalaryMonthByDate(TimeUtils.getNowDate())
        if (item.salaryStatus == "2" && item.taxStatus == "2") {
            // Approval status "1" or "4" shows the table with a "submit for approval" button; any
            // other value moves on to the declaration record.
            if (item.shenpiStatus == "1"||item.shenpiStatus == "4") {
                showWaitDeclareView()
                mConfirmBtn.text = "提交审批"
                mConfirmBtn.setBackgroundResource(R.drawable.bg_blue_15)
            } else {
                //算税成功 合计 工资表状态
                val baoshuiList = item.baoshuiList
                // With no declaration record, only the button text changes and the current section
                // visibility is kept.
                if (CollectionUtils.isEmpty(baoshuiList)) {
                    mConfirmBtn.text = "申报个税"
                } else {
                    // Only the first declaration record is consulted.
                    val baoshui = baoshuiList!![0]
                    //作废状态
                    val zuofeiStatus = baoshui.zuofeiStatus

                    // "501" (cancelled) returns at once, skipping the error and processing checks
                    // below; "502" shows the success layout and then still falls through to the
                    // status switch, which may overwrite the button texts.
                    if (zuofeiStatus == "501") {
                        //已作废
                        showCancelView()
                        return
                    } else if (zuofeiStatus == "502") {
                        //作废失败 = 申报成功
                        showSuccessView()
                        mCancelBtn.text = "重新制作"
                        mConfirmBtn.text = "申报个税"
                    }

                    //报税状态
                    when (baoshui.status) {
                        "100" -> {
                            mPresenter.queryDeclareStatus(this, mMonthString)
                        }
                        "30" -> {
                            showWaitDeclareView()
                            mConfirmBtn.text = "申报个税"
                            mConfirmBtn.setBackgroundResource(R.drawable.bg_blue_15)
                        }
                        "40" -> {
                            showWaitDeclareView()
                            mConfirmBtn.text = "申报个税"
                            mConfirmBtn.setBackgroundResource(R.drawable.bg_blue_15)
                        }
                        "41" -> {
                            showHandleView()
                        }
                        "50" -> {
                            showHandleView()
                        }
                        "60" -> {
                            //修改按钮文字
                            mCancelBtn.text = "作废申请"
                            mConfirmBtn.text = "待缴款"
                            if (baoshui.payStatus == "301") {
                                // The title is changed only for payStatus "301".
                                mTitleLay.title = "税款缴纳"
                            }
                            // Example: payStatus "300" queries both the declaration status (false)
                            // and the arrears (true). "301" queries only the arrears with false,
                            // which differs from the "300" flag. "302" and "305" turn the button
                            // green, and "303" shows a payment error whose retry opens the pay
                            // dialog.
                            when (baoshui.payStatus) {
                                "300" -> {
                                    //确认申报状态
                                    mPresenter.queryDeclareStatus(this, mMonthString, false)
                                    //调用缴款接口
                                    mPresenter.queryArrears(this, mMonthString, true)
                                }

                                "301" -> {
                                    //调用缴款接口
                                    mPresenter.queryArrears(this, mMonthString, false)
                                }
                                "302" -> {
                                    mCancelBtn.text = "重新制作"
                                    mConfirmBtn.text = "申报成功 缴款成功"
                                    mConfirmBtn.setBackgroundResource(R.drawable.bg_green_6)
                                    //确认申报状态
                                    mPresenter.queryDeclareStatus(this, mMonthString,true)
                                }
                                "303" -> {
                                    showPayErrorView("月工资表个税缴款失败", "失败原因：处理失败，请重新操作", "")
                                }
                                "305" -> {
                                    mCancelBtn.text = "作废申报"
                                    mConfirmBtn.text = "申报成功 无需缴款"
                                    mConfirmBtn.setBackgroundResource(R.drawable.bg_green_6)
                                    //确认申报状态
                                    mPresenter.queryDeclareStatus(this, mMonthString,true)
                                }
                            }
                        }
                    }

                }
            }
        }

        // Runs after the block above for any status; a salary error takes priority over a tax
        // error, and each returns before the processing check.
        if (item.salaryStatus == "-2") {
            //生成工资单算税错误
            showCalculateSalaryErrorView()
            return
        } else if (item.taxStatus == "-2") {
            //算税错误
            showCalculateTaxErrorView()
            return
        }

        // Status "1" on either field shows the processing state, which schedules getDataDelay, so
        // the page polls until calculation ends.
        if (item.salaryStatus == "1" || item.taxStatus == "1") {
            //正在计算工资
            showProcessView()
        }
    }

    //生成工资单算税错误
    private fun showCalculateSalaryErrorView() {
        // Every show* helper sets the state view, the list, the tax summary and the bottom bar
        // together, so each screen state fully replaces the one before it. Here the retry callback
        // regenerates the salary.
        mTitleLay.title = "生成工资算税工资"
        mStateView.visibility = View.VISIBLE
        //生成工资单算税错误
        mStateView.startCalculateSalaryError(
            mMonthString.substring(4, 6) + "月工资表算税失败",
            "请检查工资表信息 重新算税",
            "") {
            //重新算税并生成工资
            mPresenter.remakeSalary(this, mMonthString)
        }
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE
    }

    //生成工资单算税错误
    private fun showCalculateTaxErrorView() {
        // Two actions are given: the first lambda only recalculates tax, and the trailing lambda
        // regenerates the salary. The success callbacks for both switch to the processing state.
        mTitleLay.title = "生成工资算税工资"
        mStateView.visibility = View.VISIBLE
        //生成工资单算税错误
        mStateView.startCalculateTaxError(
            mMonthString.substring(4, 6) + "月工资表算税失败",
            "请检查工资表信息 重新算税",
            "",
            {
                //重新算税
                mPresenter.reCalculateTax(this, mMonthString)
            }) {
            //重新算税并生成工资
            mPresenter.remakeSalary(this, mMonthString)
        }
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE
    }


    //作废申请成功
    private fun showCancelView() {
        // Besides showing the cancelled state, this schedules a delayed refetch, so the page
        // reloads on its own after cancellation.
        mTitleLay.title = "作废工资"
        mStateView.visibility = View.VISIBLE
        mStateView.startCancel()
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE
        //重置操作
        mPresenter.getDataDelay(this, mMonthString)
    }

    //申报或缴纳成功
    private fun showSuccessView() {
        // The table and tax summary are visible; the bottom bar appears only for the current
        // salary month.
        mStateView.visibility = View.GONE
        mDataRv.visibility = View.VISIBLE
        mTaxStatusLay.visibility = View.VISIBLE
        mBottomLay.visibility = if (isCurrentMonth) View.VISIBLE else View.GONE
    }

    /**
     * 待申报
     */
    private fun showWaitDeclareView() {
        // Like the success layout, but the declared-tax summary is hidden.
        mStateView.visibility = View.GONE
        mDataRv.visibility = View.VISIBLE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = if (isCurrentMonth) View.VISIBLE else View.GONE
    }

    /**
     * 需要人工处理的页面
     */
    private fun showHandleView() {
        // Polls through getDataDelay until the server reports a status other than one handled
        // here.
        mStateView.visibility = View.VISIBLE
        mStateView.startHandle()
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE
        //需要重置
        mPresenter.getDataDelay(this, mMonthString)
    }


    /**
     * 处理中，延时重新获取数据
     */
    private fun showProcessView() {
        // Shared by onShowProcessView, onRemakeSuccess and onRecalculateTaxSuccess; it polls
        // through getDataDelay.
        mStateView.visibility = View.VISIBLE
        mStateView.startProcess()
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE

        //需要重置
        mPresenter.getDataDelay(this, mMonthString)
    }

    /**
     * 缴纳个税处理中
     */
    private fun showTaxHandleView(statusTitle: String, typeDesc: String, content: String) {
        // Unlike the handling and processing states, this one schedules no refetch.
        mStateView.visibility = View.VISIBLE
        mStateView.startTaxHandle(statusTitle, typeDesc, content)
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE
    }

    /**
     * 申报个税失败
     */
    private fun showTaxErrorView(statusTitle: String, typeDesc: String, content: String) {
        mStateView.visibility = View.VISIBLE
        // Retrying declares immediately, without the confirmation dialog that onCanDeclare shows.
        mStateView.startTaxError(statusTitle, typeDesc, content,
            {
                //重新申报
                mPresenter.doDeclare(this, mMonthString)
            })
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE
    }

    /**
     * 缴纳个税失败
     */
    private fun showPayErrorView(statusTitle: String, typeDesc: String, content: String) {
        mStateView.visibility = View.VISIBLE
        // Retrying reopens the payment dialog, which reads its amounts from the summary TextViews.
        mStateView.startPayError(statusTitle, typeDesc, content) {
            //重新缴纳
            showPayDialog()
        }
        mDataRv.visibility = View.GONE
        mTaxStatusLay.visibility = View.GONE
        mBottomLay.visibility = View.GONE
    }

    /**
     * 工资表 历史数据
     */
    override fun onGetEmployeeSalary(data: PayrollSalaryListResp.Data?, summaryData: PayrollSalaryListResp.ItemData) {
        // Rows are replaced only when the list is non-empty; a null or empty list leaves the
        // previous rows and title. Example: 3 employees give 4 rows (summary first) and the title
        // "合计3人".
        val dataList = data?.salaryEndList?.list

        if (CollectionUtils.isNotEmpty(dataList)) {
            mDataList.clear()
            mDataList.add(summaryData)
            mDataList.addAll(dataList!!)
            mDataAdapter.setList(mDataList)
            mTitleLay.rightTitle = "合计" + dataList.size + "人"
        }

    }

    override fun onGetDeclare(totalTax: String?, totalIncome: String?, month: String?) {
        showSuccessView()
        tv_declaration_status.text = "申报成功 缴款成功"
        // A six-character month such as "YYYYMM" is shown as "YYYY-MM"; any other length, or an
        // empty value, shows blank.
        tv_declaration_date.text = if (StringUtils.isEmpty(month) || month!!.length != 6) "" else "${month?.substring(0, 4)}-${
            month?.substring(
                4,
                6
            )
        }"
        tv_total_amount_declared.text = totalIncome
        tv_total_tax_declared.text = totalTax
        // Fully paid, so the payment submit bar is hidden.
        mBottomSubmitLay.visibility = View.GONE
    }

    // Same summary as onGetDeclare, but the submit bar's visibility is left unchanged for the
    // payment step.
    override fun onNeedPayDeclare(totalTax: String?, totalIncome: String?, month: String?) {
        showSuccessView()
        tv_declaration_status.text = "申报成功 待缴费"
        tv_declaration_date.text = if (StringUtils.isEmpty(month) || month!!.length != 6) "" else "${month?.substring(0, 4)}-${
            month?.substring(
                4,
                6
            )
        }"
        tv_total_amount_declared.text = totalIncome
        tv_total_tax_declared.text = totalTax
    }

    override fun onNeedPayTax(total: String, isNeedShowBtn: Boolean) {
        // When true, the normal buttons are replaced by an orange bar that shows the amount due
        // and opens showPayDialog; when false, the tax-handling state is shown instead.
        if (isNeedShowBtn) {
            tv_total_tax_declared.text = total
            mBottomBtnLay.visibility = View.GONE
            mBottomSubmitLay.visibility = View.VISIBLE
            mBottomSubmitLay.setBackgroundColor(resources.getColor(R.color.orange_FF931E, null))
            mSubmitBtn.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.geshuishenbao_orenge),
                null, null, null
            )
            mSubmitBtn.text = "待缴款￥$total"
        } else {
            showTaxHandleView("月工资表个税缴纳中", "月个税总额", "￥$total")
        }
    }

    override fun onGetTaxErrorDeclareInfo(totalTax: String?, totalIncome: String?, count: Int?) {
        // Kotlin string templates print a null count or total as "null".
        showTaxErrorView(
            "月工资表申报失败", "请检查工资表信息 重新申报",
            "申报人数${count}人\n本期收入总额：${totalIncome}元\n应补退税额：${totalTax}元"
        )
    }

    // Only the status text changes; the totals keep whatever was set before.
    override fun onZeroDeclareSuccess() {
        showSuccessView()
        tv_declaration_status.text = "申报成功 无需缴款"
    }

    override fun onCanDeclare() {
        // Declaration starts only after the user confirms; the dialog is dismissed first.
        DialogUtil.showConfirmDialog("确认要报税吗？", this) {
            it.dismiss()
            mPresenter.doDeclare(this@PayrollActivity2, mMonthString)
        }

    }

    override fun onShowProcessView() {
        showProcessView()
    }

    override fun onRemakeSuccess() {
        showProcessView()
    }

    // showCancelView already schedules a refetch; the button texts are reset for starting over.
    override fun onCancelSuccess() {
        showCancelView()
        mCancelBtn.text = "重新制作"
        mConfirmBtn.text = "申报个税"
        mConfirmBtn.setBackgroundResource(R.drawable.bg_blue_15)
    }

    override fun onRecalculateTaxSuccess() {
        showProcessView()
    }

    /**
     * 提交审批
     */
    override fun onShowAuditDialog() {
        // A new dialog is built each time. The employee count excludes the summary row at index 0.
        if (mAuditDialog != null) {
            mAuditDialog = null
        }
        mAuditDialog = PayRollAuditDialog()
        mAuditDialog?.showDialog(
            supportFragmentManager,
            mMonthString,
            (mDataList.size - 1).toString(), object : ISelectListener<SalaryAuditReq> {
                override fun onChoose(t: SalaryAuditReq) {
                    // The hyphen-free month is turned back into "YYYY-MM" for the request, and the
                    // batch comes from the latest onGetData.
                    t.month = mMonthString.substring(0, 4) + "-" + mMonthString.substring(4, 6)
                    t.batch = mSalaryData?.batch
                    mPresenter.submitAudit(this@PayrollActivity2, t)
                }

                override fun onCancel() {

                }
            })
    }

    // After submission, the handling state polls until the approval status changes.
    override fun onSubmitAuditSuccess() {
        mAuditDialog?.dismissDialog()
        showHandleView()
    }

    // Closes the payment dialog, then the handling state polls for the new payment status.
    override fun onPaySuccess() {
        mPayDialog?.dismissDialog()
        showHandleView()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_payroll_2
    }

}
