/*
 * Drives the payroll screen by issuing salary, tax and account requests and translating their
 * results into PayrollView callbacks. Loading the month is a chain: getData picks the month's
 * record, then getSummary fetches the batch summary, and only then does getEmployeeSalary fetch
 * the employee list and add a synthetic total row. The tax side queries declaration status, runs a
 * zero declaration when the tax total is zero, and sums arrears, polling again while no data comes
 * back. The checkRightBtn and checkLeftBtn methods check approval and declaration state before
 * declaring, remaking or withdrawing a salary sheet. The only shared state is the attached view:
 * every request shows loading on start, dismisses it on end and wraps failures in NetError.
 */
package com.zenvevia.jizhang.mvp.presenter

import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.request.RemakeSalaryReq
import com.zenvevia.jizhang.mvp.data.request.SalaryAuditReq
import com.zenvevia.jizhang.mvp.data.request.TaxPayReq
import com.zenvevia.jizhang.mvp.data.response.CreateAccountResp
import com.zenvevia.jizhang.mvp.data.response.DeclareStatusResp
import com.zenvevia.jizhang.mvp.data.response.PayrollResp
import com.zenvevia.jizhang.mvp.data.response.PayrollSalaryListResp
import com.zenvevia.jizhang.mvp.data.response.PayrollSummaryResp
import com.zenvevia.jizhang.mvp.data.response.TaxArrearsResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.SalaryApi
import com.zenvevia.jizhang.mvp.net.api.TaxApi
import com.zenvevia.jizhang.mvp.net.api.UserApi
import com.zenvevia.jizhang.mvp.ui.activity.PayrollActivity2
import com.zenvevia.jizhang.mvp.utils.RxJavaUtils
import com.zenvevia.jizhang.mvp.view.PayrollView
import com.velmero.base.BasePresenter
import java.math.BigDecimal

/**
 * 工资薪金
 */
class PayrollPresenter : BasePresenter<PayrollView>() {

    /**
     * 获取当前月的数据
     */
    fun getData(tag: LifecycleOwner, month: String) {
        // Fetches every month's salary record and looks for the one whose month matches the
        // argument. If the list is empty or no month matches, the view gets no data callback; only
        // the loading indicator is toggled.
        SalaryApi.getMonthSalaryList(tag, object : OnHttpListener<PayrollResp> {
            override fun onHttpSuccess(result: PayrollResp) {
                if (CollectionUtils.isNotEmpty(result.data)) {
                    for (data in result.data!!) {
                        // This is an exact string comparison, so the month argument must use the
                        // same format as the server's month field.
                        if (data.month == month) {
                            getView()?.onGetData(data)
                            //查询汇总
                            getSummary(tag, data.batch, month)
                            // Stopping at the first match ensures the summary and employee
                            // requests run at most once per getData call.
                            break
                        }
                    }
                }
            }

            // Every failure handler in this class wraps the throwable in NetError and leaves error
            // display to the view.
            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            // Each request in the chain toggles loading on its own, so one getData call can show
            // and dismiss the indicator several times.
            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()
            }
        })
    }

    /**
     * 汇总数据 下一步查询员工工资
     */
    fun getEmployeeSalary(
        tag: LifecycleOwner,
        batch: String?,
        month: String,
        summaryData: PayrollSummaryResp.Data?
    ) {
        // This is the third step of the chain, reached from getSummary with the summary's data.
        // The employee list reaches the view only when both summaryData and its comprehensive
        // detail are non-null; otherwise the fetched list is dropped without any callback.
        SalaryApi.getAllEmployeeSalary(
            tag,
            batch,
            month,
            object : OnHttpListener<PayrollSalaryListResp> {
                override fun onHttpSuccess(result: PayrollSalaryListResp) {

                    //取出合计
                    summaryData?.let {
                        // The comprehensive detail supplies the column totals that are copied into
                        // the extra row.
                        var summaryDetail: PayrollSummaryResp.SummaryDetail? =
                            summaryData.comprehensive
                        summaryDetail?.let {
                            // Builds a fake row labelled "合计" with position "--" that carries the
                            // totals, so the view can render the totals like any other employee
                            // row in the same list.
                            var itemData = PayrollSalaryListResp.ItemData()
                            itemData.nickName = "合计"
                            itemData.position = "--"
                            itemData.netSalary = summaryDetail.netSalary
                            itemData.deSalary = summaryDetail.deSalary
                            itemData.acheBouns = summaryDetail.acheBouns
                            itemData.bouns = summaryDetail.bouns
                            itemData.endBonus = summaryDetail.endBonus
                            itemData.otherSubsidy = summaryDetail.otherSubsidy
                            itemData.compensation = summaryDetail.compensation
                            itemData.manpower = summaryDetail.manpower
                            itemData.manpower = summaryDetail.manpower
                            itemData.incomeTax = summaryDetail.incomeTax
                            itemData.endBounsTax = summaryDetail.endBounsTax
                            itemData.compensationTax = summaryDetail.compensationTax
                            itemData.insuranceCompanySum = summaryDetail.insuranceCompanySum
                            itemData.insurancePersonSum = summaryDetail.insurancePersonSum
                            itemData.fine = summaryDetail.fine
                            itemData.kSalary = summaryDetail.kSalary
                            itemData.providentCompanyPay = summaryDetail.providentCompanyPay
                            itemData.providentPersonPay = summaryDetail.providentPersonPay
                            itemData.subsidy = summaryDetail.subsidy

                            //员工工资列表与合计行一并回调
                            getView()?.onGetEmployeeSalary(
                                result.data,
                                itemData
                            )
                        }

                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    getView()?.onNetError(NetError(throwable))
                }

                override fun onHttpStart(api: IRequestApi) {
                    getView()?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    getView()?.dismissLoading()
                }
            })
    }

    /**
     * 查询工资表汇总结果
     */
    fun getSummary(
        tag: LifecycleOwner,
        batch: String?,
        month: String,
    ) {
        // Second step of the month-loading chain: it fetches the batch summary and passes it
        // straight on, even when result.data is null, which then suppresses the employee callback.
        SalaryApi.getSummary(tag, batch, month, object : OnHttpListener<PayrollSummaryResp> {
            override fun onHttpSuccess(result: PayrollSummaryResp) {

                // The employee request is started only after the summary arrives, because the
                // total row is built from that summary.
                getEmployeeSalary(tag, batch, month, result.data)
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))

            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()
            }
        })
    }

    /**
     * 查询工资薪金申报结果
     */
    fun queryDeclareStatus(tag: LifecycleOwner, month: String, isPaid: Boolean) {
        // Reads only the first declaration record. When isPaid is true, it reports the totals.
        // Otherwise it either starts a zero declaration or asks the view whether payment is
        // needed.
        TaxApi.queryDeclareStatus(tag, month, object : OnHttpListener<DeclareStatusResp> {
            override fun onHttpSuccess(result: DeclareStatusResp) {
                if (CollectionUtils.isNotEmpty(result.data)) {
                    var data = result.data!![0]
                    // Each total is normalised: an empty value becomes "0", and any other value is
                    // stripped of trailing zeros, so "1200.50" becomes "1200.5" and "100.00"
                    // becomes "100".
                    var taxTotal = if (StringUtils.isEmpty(data.taxTotal)) "0" else
                        BigDecimal(data.taxTotal).stripTrailingZeros().toPlainString()
                    var incomeTotal = if (StringUtils.isEmpty(data.incomeTotal)) "0" else
                        BigDecimal(data.incomeTotal).stripTrailingZeros().toPlainString()
                    //是否缴款了
                    if (isPaid) {
                        //回调出信息
                        getView()?.onGetDeclare(taxTotal, incomeTotal, data.month)

                    } else {
                        //0申报 直接走零申报逻辑 不是零申报就走缴费逻辑
                        if (BigDecimal(taxTotal).stripTrailingZeros()
                                .toPlainString() == "0"
                        ) {
                            // Reached when the normalised tax total equals "0", for example when
                            // taxTotal was empty. In that case the zero declaration is submitted
                            // without asking the view.
                            taxZeroDeclare(
                                tag,
                                month
                            )
                        } else {
                            //回调是否需要缴款
                            getView()?.onNeedPayDeclare(taxTotal, incomeTotal, data.month)
                        }
                    }
                }

            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })
    }


    /**
     * 查询工资薪金申报结果
     */
    fun queryDeclareStatus(tag: LifecycleOwner, month: String) {
        // This overload has no isPaid flag and does no branching. It reports the first record's
        // normalised totals together with the total number of records returned.
        TaxApi.queryDeclareStatus(tag, month, object : OnHttpListener<DeclareStatusResp> {
            override fun onHttpSuccess(result: DeclareStatusResp) {
                if (CollectionUtils.isNotEmpty(result.data)) {
                    var data = result.data!![0]
                    var taxTotal = if (StringUtils.isEmpty(data.taxTotal)) "0" else
                        BigDecimal(data.taxTotal).stripTrailingZeros().toPlainString()
                    var incomeTotal = if (StringUtils.isEmpty(data.incomeTotal)) "0" else
                        BigDecimal(data.incomeTotal).stripTrailingZeros().toPlainString()

                    // The last argument is the size of the whole result list, not a count derived
                    // from the first record.
                    getView()?.onGetTaxErrorDeclareInfo(taxTotal, incomeTotal, result.data!!.size)

                }

            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })
    }

    /**
     * 申报个税
     */
    fun doDeclare(
        tag: LifecycleOwner,
        month: String
    ) {
        // Files the tax declaration for the month.
        TaxApi.doDeclare(tag, month, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {

            }

            override fun onHttpFail(throwable: Throwable) {

                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
                // Starting the declaration also tells the view to show its process view, in
                // addition to the usual loading indicator.
                getView()?.onShowProcessView()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })
    }

    /**
     * 零申报
     */
    private fun taxZeroDeclare(
        tag: LifecycleOwner,
        month: String
    ) {
        // Private; it is reached only from queryDeclareStatus with isPaid false when the tax total
        // is zero. A success reports onZeroDeclareSuccess without reading the response body.
        TaxApi.taxZeroDeclare(tag, month, object : OnHttpListener<DeclareStatusResp> {
            override fun onHttpSuccess(result: DeclareStatusResp) {
                getView()?.onZeroDeclareSuccess()
            }

            override fun onHttpFail(throwable: Throwable) {

                getView()?.onNetError(NetError(throwable))

            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {

                getView()?.dismissLoading()
            }

        })
    }

    /**
     * 欠税缴款
     */
    fun queryArrears(tag: LifecycleOwner, month: String, isNeedShowBtn: Boolean) {
        // Adds ybtseStr and znjeStr for every detail item of every salaryTaxArrears entry in the
        // first record. For example, details (100.5, 0.25) and (20, 0) give "120.75". If the first
        // record has no arrears entries, the reported total stays "0".
        TaxApi.queryArrears(tag, month, object : OnHttpListener<TaxArrearsResp> {
            override fun onHttpSuccess(result: TaxArrearsResp) {
                if (CollectionUtils.isNotEmpty(result.data)) {
                    var taxTotal = "0"
                    var data = result.data!![0]
                    var salaryTaxArrears = data.salaryTaxArrears
                    if (CollectionUtils.isNotEmpty(salaryTaxArrears)) {
                        for (item in salaryTaxArrears!!) {
                            var detailList = item.detailList
                            if (CollectionUtils.isNotEmpty(detailList)) {
                                for (itemData in detailList!!) {
                                    // The running total is kept as a plain string and rebuilt with
                                    // BigDecimal on each step, so every item value must parse as a
                                    // decimal number.
                                    taxTotal = BigDecimal(taxTotal).add(BigDecimal(itemData.ybtseStr))
                                        .add(BigDecimal(itemData.znjeStr))
                                        .stripTrailingZeros()
                                        .toPlainString()
                                }

                            }
                        }
                    }

                    // isNeedShowBtn is not used in the calculation; it is handed back to the view
                    // with the total.
                    getView()?.onNeedPayTax(taxTotal, isNeedShowBtn)

                } else {
                    //暂无数据 延时1.5秒后再查
                    RxJavaUtils.doTask(object : RxJavaUtils.RxJavaClass<Boolean>() {
                        // Runs through RxJavaUtils.doTask, so the 1.5-second sleep happens inside
                        // that task rather than directly in this callback. The query then repeats
                        // for as long as the response list stays empty.
                        override fun onDoTask(): Boolean {
                            SystemClock.sleep(1500)
                            return true
                        }

                        // Calls queryArrears again with the same arguments, which starts a full
                        // new request cycle, including loading.
                        override fun onTaskCompleted(t: Boolean) {
                            //重试查询
                            queryArrears(tag, month, isNeedShowBtn)
                        }
                    }
                    )

                }

            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))

            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })
    }


    /**
     * 右侧标题校验
     * 需要知道 员工列表数据
     */
    fun checkRightBtn(
        tag: LifecycleOwner,
        salaryData: PayrollResp.Data?,
        dataList: ArrayList<PayrollSalaryListResp.ItemData>
    ) {
        //判断如果工资为空了
        if (CollectionUtils.isEmpty(dataList)) {
            // The checks run in order, and the first one that fails stops the method. An empty
            // employee list is reported even when salaryData is also null.
            getView()?.onCheckError("员工工资列表为空,请退出重试")
            return
        }
        if (salaryData == null) {
            getView()?.onCheckError("必要数据为空,请退出重试")

            return
        }
        //审批状态为2时不可申报
        if (salaryData.shenpiStatus == "2") {
            // When shenpiStatus is "2", the method stops here with this message, so no account or
            // declaration query is made.
            getView()?.onCheckError("审批通过后才可以申报个税哦！")

            return
        }
        //申报审批
        if (salaryData.shenpiStatus == "1" || salaryData.shenpiStatus == "4") {
            // For shenpiStatus "1" or "4", the audit dialog is shown instead of continuing toward
            // declaration.
            getView()?.onShowAuditDialog()
            return
        }
        // When there is no declaration entry, the account setup status decides whether declaring
        // can proceed.
        val baoshuiList: List<PayrollResp.Item>? = salaryData.baoshuiList
        //先查询建账状态
        if (CollectionUtils.isEmpty(baoshuiList)) {
            //去查询状态
            queryCreateAccountStatus(tag)
        } else {
            // Only the first declaration entry is inspected.
            val item = baoshuiList!![0]
            //申报状态为60时按缴款状态提示
            if (item.status == "60") {
                // In the status "60" branch, only payStatus "302" and "305" produce a toast. The
                // other codes, listed or not, do nothing, and account status is not queried here.
                when (item.payStatus) {
                    "300" -> {
                    }

                    "301" -> {
                    }

                    "302" -> {
                        ToastUtils.showLong("申报成功 缴款成功")

                    }

                    "303" -> {
                    }

                    "305" -> {
                        ToastUtils.showLong("申报成功 无需缴款")
                    }
                }
            } else {
                //去查询状态
                queryCreateAccountStatus(tag)
            }
        }
    }


    /**
     * 延时5秒后重新获取数据
     */
    fun getDataDelay(tag: PayrollActivity2, month: String) {
        // Sleeps for five seconds inside an RxJavaUtils task, then reloads the month by running
        // the whole getData chain again.
        RxJavaUtils.doTask(object : RxJavaUtils.RxJavaClass<Boolean>() {
            override fun onDoTask(): Boolean {
                SystemClock.sleep(5000)
                return true
            }

            override fun onTaskCompleted(t: Boolean) {
                getData(tag, month)
            }
        }
        )
    }

    /**
     * 查询建账状态
     */
    fun queryCreateAccountStatus(
        tag: LifecycleOwner
    ) {
        // Decides whether declaring is allowed. A null or empty reportStates list ends the method
        // without any view callback.
        UserApi.queryCreateAccountStatus(tag, object : OnHttpListener<CreateAccountResp> {
            override fun onHttpSuccess(result: CreateAccountResp) {
                if (result.data?.reportStates == null ||
                    result.data?.reportStates?.isEmpty() == true
                ) {
                    return
                } else {
                    // flag "n", or flag "y" with checkStatus "n", produces the error. flag "y"
                    // with checkStatus "y" allows declaring. Any other combination leaves the view
                    // untouched.
                    if ((result.data?.flag == "n") ||
                        (result.data?.flag == "y" &&
                                result.data?.checkStatus == "n")
                    ) {
                        getView()?.onCheckError("建账审核通过后，才可以申报个税！")
                    } else if (result.data?.flag == "y" &&
                        result.data?.checkStatus == "y"
                    ) {
                        getView()?.onCanDeclare()
                    }
                }
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))

            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })

    }

    /**
     * 左侧标题校验
     */
    fun checkLeftBtn(
        tag: LifecycleOwner,
        salaryData: PayrollResp.Data?,
        month: String
    ) {
        // Chooses between remaking and withdrawing the salary sheet, based first on approval
        // status and then on the payment status of the first declaration entry.
        if (salaryData == null) {
            getView()?.onCheckError("必要数据为空,请退出重试")

            return
        }
        //申报审批进行栅栏校验 做好中断
        if (salaryData.shenpiStatus == "1" ||
            salaryData.shenpiStatus == "2" ||
            salaryData.shenpiStatus == "4"
        ) {
            //审批状态为2时 先撤回再重新制作
            if (salaryData.shenpiStatus == "2") {
                // With shenpiStatus "2", the sheet must be withdrawn before it can be remade, so
                // only the message is shown.
                getView()?.onCheckError("请先撤回工资表，再重新制作")
            } else {
                //其余状态直接重新制作工资表
                remakeSalary(tag, month)
            }
            // This return keeps approval states "1", "2" and "4" from reaching the payStatus
            // checks below.
            return
        } else {
            val baoshuiList: List<PayrollResp.Item>? = salaryData.baoshuiList
            if (CollectionUtils.isEmpty(baoshuiList)) {
                // Without a declaration entry there is nothing to remake or withdraw, so the
                // method returns without telling the view.
                return
            }

            val data = baoshuiList!![0]
            // payStatus "302" remakes the sheet, "300" or "305" withdraws it, and any other value
            // does nothing.
            when (data.payStatus) {
                "302" -> remakeSalary(tag, month)
                "300", "305" -> cancelSalary(tag, month)
                else -> {}
            }
        }
    }

    /**
     * redo 重新制作工资表
     */
    fun remakeSalary(tag: LifecycleOwner, month: String) {
        val req = RemakeSalaryReq()
        // Reformats the month from its first six characters, so "202405" becomes "2024-05". An
        // argument shorter than six characters makes substring throw.
        req.month = "${month.substring(0, 4)}-${month.substring(4, 6)}"
        SalaryApi.remakeSalary(tag, req, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onRemakeSuccess()
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))

            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })
    }

    /**
     * cancel 撤回工资表
     */
    fun cancelSalary(tag: LifecycleOwner, month: String) {
        // Unlike remakeSalary, this sends the month argument unchanged.
        SalaryApi.cancelSalary(tag, month, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onCancelSuccess()
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))

            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })
    }

    /**
     * 重新计算税金
     */
    fun reCalculateTax(tag: LifecycleOwner, month: String) {
        // A success reports onRecalculateTaxSuccess without reading the response body.
        SalaryApi.reCalculateTax(tag, month, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onRecalculateTaxSuccess()
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))

            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        })

    }

    /**
     * 提交审批
     */
    fun submitAudit(tag: LifecycleOwner, request: SalaryAuditReq) {
        // The request object is built by the caller and sent as is. The view is told only whether
        // submission succeeded or failed.
        SalaryApi.submitAudit(tag, request, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onSubmitAuditSuccess()

            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()

            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()

            }

        }

        )
    }

    fun doTaxPay(tag: LifecycleOwner, request: TaxPayReq) {

        getView()?.onPaySuccess()
    }
}
