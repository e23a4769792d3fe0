/*
 * Describes the body of a payroll summary reply: BaseResponse is typed with the nested Data, which
 * carries a batch string, an isCorrect string and one SummaryDetail under comprehensive. The
 * classes hold no logic; they are plain holders with no-argument constructors and mutable
 * properties, filled in by whatever builds the response, and any property left unset stays null.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class PayrollSummaryResp : BaseResponse<PayrollSummaryResp.Data>() {

    /**
     * Top level of the reply body; this batch and SummaryDetail.batch are separate properties, and
     * nothing here keeps them equal.
     */
    class Data {
        var batch: String? = null
        var comprehensive: SummaryDetail? = null
        var isCorrect: String? = null
    }

    /**
     * Every property is a nullable String, including amounts, counts, ids and statuses, so callers
     * must check for null and parse the text themselves before doing arithmetic or comparisons.
     */
    class SummaryDetail {
        var acheBouns: String? = null
        var babyCompany: String? = null
        var babyPerson: String? = null
        var batch: String? = null
        var bouns: String? = null
        var busType: String? = null
        var chronicDiseaseCompany: String? = null
        var chronicDiseasePerson: String? = null
        var compensation: String? = null
        var compensationTax: String? = null
        var deSalary: String? = null
        var deductionChildAmt: String? = null
        var deductionSum: String? = null
        var deductionTeachAmt: String? = null
        var departmentId: String? = null
        var endBonus: String? = null
        var endBounsTax: String? = null
        var enterpriseId: String? = null
        var fine: String? = null
        var finishTime: String? = null
        var grossPay: String? = null
        var hosCompany: String? = null
        var hosPerson: String? = null
        var houseRentAmt: String? = null
        var housingLoanAmt: String? = null
        var id: String? = null
        var incomeTax: String? = null
        var industrialCompany: String? = null
        var industrialPerson: String? = null
        /**
         * These two totals sit beside the per-category Company/Person pairs such as
         * oldCompany/oldPerson and jobCompany/jobPerson; this class computes neither side from the
         * others.
         */
        var insuranceCompanySum: String? = null
        var insurancePersonSum: String? = null
        var isHuanfa: String? = null
        var jobCompany: String? = null
        var jobPerson: String? = null
        var kSalary: String? = null
        var laowuIncomeTax: String? = null
        var manpower: String? = null
        var netSalary: String? = null
        var oldCompany: String? = null
        var oldPerson: String? = null
        var otherOneCompany: String? = null
        var otherOnePerson: String? = null
        var otherSubsidy: String? = null
        var otherTwoCompany: String? = null
        var otherTwoPerson: String? = null
        var payBankId: String? = null
        var payBankName: String? = null
        var payStatus: String? = null
        var payType: String? = null
        var provideAgedAmt: String? = null
        var providentCompanyPay: String? = null
        var providentPersonPay: String? = null
        var salaryMakeId: String? = null
        var salaryMonth: String? = null
        var seriousIllness: String? = null
        var shenbaoStatus: String? = null
        var socialCompayPay: String? = null
        var socialPersonPay: String? = null
        var status: String? = null
        var subsidy: String? = null
        var totalCount: String? = null
        var userId: String? = null
        var wagePayable: String? = null
        var workFlowId: String? = null
        var yyezhzcAmt: String? = null
    }

}
