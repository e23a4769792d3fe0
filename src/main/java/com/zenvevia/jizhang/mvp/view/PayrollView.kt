/*
 * Callbacks for the payroll flow: payroll data, employee salaries with a summary row, declaration
 * states (normal, tax error, payment needed, zero declaration), and the outcomes of tax payment,
 * recalculation, audit, cancel and remake.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.response.PayrollResp
import com.zenvevia.jizhang.mvp.data.response.PayrollSalaryListResp

interface PayrollView :BaseView{
    fun onGetData(item:PayrollResp.Data)
    /**
     * data may be null, while summaryData is always supplied.
     */
    fun onGetEmployeeSalary(data: PayrollSalaryListResp.Data?,summaryData: PayrollSalaryListResp.ItemData)
    fun onGetDeclare(totalTax:String?, totalIncome:String?, month:String?)
    fun onGetTaxErrorDeclareInfo(totalTax: String?, totalIncome: String?, count: Int?)
    fun onNeedPayDeclare(totalTax:String?, totalIncome:String?, month:String?)
    fun onZeroDeclareSuccess()
    fun onNeedPayTax(total:String,isNeedShowBtn:Boolean)
    fun onPaySuccess()
    fun onRecalculateTaxSuccess()
    fun onShowAuditDialog()
    fun onSubmitAuditSuccess()
    fun onCanDeclare()
    fun onShowProcessView()
    fun onCancelSuccess()
    fun onRemakeSuccess()
}
