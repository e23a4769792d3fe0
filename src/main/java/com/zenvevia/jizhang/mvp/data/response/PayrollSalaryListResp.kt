/*
 * Holds the payload of a paged payroll salary list. The BaseResponse wrapper carries one Data
 * object, which names a batch and holds one page of ItemData rows, one per staff salary record.
 * Every ItemData field is a nullable String that starts as null, so amounts, codes, flags and
 * dates all stay as text, and any value never set remains null. No logic runs here: values are set
 * from outside and read by callers, who must parse numbers and compare codes as strings.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BasePageResponse
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

/**
 * Passing Data as the type argument ties the wrapper's generic payload to this class.
 */
class PayrollSalaryListResp : BaseResponse<PayrollSalaryListResp.Data>() {
    class Data {
        var batch: String? = null
        /**
         * The page's type argument is a whole List of ItemData, so one PageInfo holds the rows of
         * one page. The property itself is nullable, so check it before reading the page.
         */
        var salaryEndList //工资列表
                : BasePageResponse.PageInfo<List<ItemData>>? = null
        /**
         * Held as a String, not a Boolean, so its value must be compared as text.
         */
        var isCorrect: String? = null
    }

    /**
     * Has no constructor parameters and only mutable properties, so an instance starts empty and
     * is filled field by field.
     */
    class ItemData {
        /**
         * Data also has a batch field, and nothing in these classes keeps the two values in step.
         */
        var batch: String? = null
        var deductionSum //扣款详细
                : String? = null
        var grossPay //应发
                : String? = null
        var netSalary //实发
                : String? = null
        var subsidy //其它补助
                : String? = null
        /**
         * Kept separate from subsidy, and nothing here links the id to the amount.
         */
        var subsidyId: String? = null
        var incomeTax //本期个税
                : String? = null
        var status: String? = null
        var deSalary //所有扣款
                : String? = null
        var payStatus //最近一次发放工资状态
                : String? = null
        /**
         * The codes are strings, so a check compares against "1", not the number 1.
         */
        var backStatus //是否退回 0 不存在 1 存在
                : String? = null
        var payBankName //发放工资支付的银行名称
                : String? = null
        /**
         * Held as a string code like backStatus, so compare against "0" or "1" as text.
         */
        var payType //枚举 0 拖细 1 实际情况
                : String? = null
        /**
         * These fields come in Company and Person pairs for the same item, and each side is stored
         * on its own with no total.
         */
        var chronicDiseaseCompanyAmt: String? = null
        var chronicDiseasePersonAmt: String? = null
        var deductionChildAmt: String? = null
        var deductionTeachAmt: String? = null
        var healthAmt: String? = null
        var houseRentAmt: String? = null
        var housingLoanAmt: String? = null
        var otherOneCompanyAmt: String? = null
        var otherOnePersonAmt: String? = null
        var otherTwoCompanyAmt: String? = null
        var otherTwoPersonAmt: String? = null
        var provideAgedAmt: String? = null
        var cumulativeSalary //税前收入 工资
                : String? = null
        var cumulativeTax //累计应纳税所得类
                : String? = null
        var cumulativeThreshold //减除累计金额
                : String? = null
        var cumulativeTaxAmt //累计应纳税额
                : String? = null
        var employeeId //员工id
                : String? = null
        var workFlowId: String? = null
        var birth //出生日期
                : String? = null
        var gender //性别
                : String? = null
        var postName //职务名称
                : String? = null
        var nickName //员工名称
                : String? = null
        var enterpriseId //公司id
                : String? = null
        /**
         * Stored as a string, so the listed codes must be compared as text.
         */
        var contractType //枚举 1 正式员工2 外聘医生'= '4 顾问老师 5 临时工
                : String? = null
        var departmentId //部门id
                : String? = null
        var salaryStaffId //人员工资表id
                : String? = null
        var id: String? = null
        var position: String? = null
        var identity: String? = null
        var ruzhiqingxing: String? = null
        var congyeDate: String? = null
        var congyeType: String? = null
        var departmentName: String? = null
        var mobile: String? = null
        var jobTime: String? = null
        var deductionChild: String? = null
        var cumulativeChild: String? = null
        var isCompen: String? = null
        var deductionTeach: String? = null
        var cumulativeNextTeach: String? = null
        var otherSubsidy //其它补助
                : String? = null
        var otherDeductions1 //其它扣款
                : String? = null
        var salaryMonth: String? = null
        var salaryYear: String? = null
        var jobCompany: String? = null
        var oldCompany: String? = null
        var industrialCompany: String? = null
        var manpower: String? = null
        var health: String? = null
        var hosCompany: String? = null
        /**
         * Fields ending in Company and Person pair up the same item for the two sides, for example
         * oldCompany with oldPerson.
         */
        var babyCompany: String? = null
        var jobPerson: String? = null
        var oldPerson: String? = null
        var industrialPerson: String? = null
        var hosPerson: String? = null
        var seriousIllness: String? = null
        var babyPerson: String? = null
        var providentCompanyPay: String? = null
        var providentPersonPay: String? = null
        var socialCompayPay: String? = null
        var socialPersonPay: String? = null
        /**
         * These totals are plain fields. Nothing here computes them from the Company and Person
         * parts above, so they can differ from a sum of those parts.
         */
        var insuranceCompanySum: String? = null
        var insurancePersonSum: String? = null
        var salaryMakeId: String? = null
        var cumulativeSupport: String? = null
        var salaryStatus: String? = null
        /**
         * Each money value from here down is also text, so arithmetic needs parsing first, and a
         * null must be treated as missing rather than as zero.
         */
        var fine //罚款
                : String? = null
        var compensation //赔偿
                : String? = null
        var bouns //奖金
                : String? = null
        var endBonus //年终奖金
                : String? = null
        var endBounsTax //年终奖个税
                : String? = null
        var acheBouns //绩效奖金
                : String? = null
        var bankCode //银行编号
                : String? = null
        var bankName //银行名称
                : String? = null
        var cumulativeHousingLoan: String? = null
        var cumulativeProvident: String? = null
        var houseRent: String? = null
        var housingLoan: String? = null
        var salaryAttendance //考勤
                : String? = null
        var cumulativeRent: String? = null
        var cumulativeYyezhzc: String? = null
        var kSalary //基本工资
                : String? = null
        var wagePayable: String? = null
        /**
         * A method code kept as a string, not an enum.
         */
        var taxCalculateType //个税计算方式
                : String? = null
        var bankCardNum //银行卡号
                : String? = null
        var userId //用户id
                : String? = null
        var bankProvinceId //银行所在省 银行id
                : String? = null
        var yyezhzc //累计实际扣繳的基本养老保险、基本医疗保险、失业保险等社会保险和住房公积金等专项扣除及免税健康险
                : String? = null
        var bankProvince: String? = null
        var employeeStatus: String? = null
        var nationality: String? = null
        var incomeTaxBasic //所得项目
                : String? = null
        var dimissionTime //离职日期
                : String? = null
        var oldAve //养老基数
                : String? = null
        var idType //证件类型
                : String? = null
        var idNum: String? = null
        /**
         * These yes/no fields are strings, so each needs its own text comparison to test.
         */
        var isDeductionCost //是否扣除费用
                : String? = null
        var provideAged //是否赡养老人
                : String? = null
        var isDisability //是否残疾辨别
                : String? = null
        var isMartyrFamily //是否烈士家属
                : String? = null
        var isLonelyOld //是否孤老
                : String? = null
        var disabilityNum: String? = null
        var healthSource: String? = null
        var martyrFamilyNum //烈属证号
                : String? = null
        /**
         * Like every other field, this stays null unless it is set.
         */
        var compensationTax //补偿金税
                : String? = null
    }
}
