/*
 * Collects server endpoints as compile-time constants: two absolute URLs and many relative paths.
 * The paths group by their first segment into invoicing, user and enterprise management, and
 * accounting, salary and tax services. Each path starts with a slash while BASE_URL has no
 * trailing slash, so plain concatenation gives exactly one separator.
 */
package com.zenvevia.jizhang.mvp.net

/**
 * As const vals these strings are inlined wherever they are referenced and can be used in
 * annotation arguments.
 */
object HttpUrl {

    // 正式环境基础url
    const val BASE_URL = "https://api.bookkeeping.example"

    // 百望正式环境url
    const val BAI_WANG_URL = "https://openapi.miribex.com/router/rest"


    /**
     * Uses the /usermanager prefix, not the invoicing one, unlike the login paths below.
     */
    const val REFRESH_TOKEN = "/usermanager/login/flashToken"




    /**
     * Differs from INVOICE_GET_IS_LOGIN_SMS only by the Is in the tail, so check the exact
     * constant before swapping the two.
     */
    const val INVOICE_GET_LOGIN_SMS = "/invoicing-service/login-service/getLoginSms"

    const val INVOICE_GET_IS_LOGIN_SMS = "/invoicing-service/login-service/getIsLoginSms"

    /**
     * Login path inside the invoicing service, separate from REFRESH_TOKEN under /usermanager.
     */
    const val INVOICE_LOGIN = "/invoicing-service/login-service/login"
    const val INVOICE_GET_COMPANY_MSG = "/invoicing-service/enterprise-service/getCompanyMsg"

    /**
     * The only constant under qr-service.
     */
    const val INVOICE_QUERY_FACE_AUTH_STATE = "/invoicing-service/qr-service/queryFaceAuthState"

    // 获取企业下产品编码
    const val INVOICE_QUERY_SHOPPING = "/invoicing-service/add-service/queryShoping"
    /**
     * The server segment is spelled Shoping while the constant names say SHOPPING, so search by
     * value, not name, when matching server logs.
     */
    const val INVOICE_ADD_SHOPPING = "/invoicing-service/add-service/addShoping"   // 增加编码
    const val INVOICE_DELETE_SHOPPING = "/invoicing-service/add-service/deleteShoping"

    const val INVOICE_PULLING_PRODUCT = "/invoicing-service/add-service/pullingProduct"   // 把税局中的编码拉到本地

    // 获取企业下购买方编码
    const val INVOICE_QUERY_PURCHASER = "/invoicing-service/add-service/queryPurchaser"
    /**
     * Purchaser paths sit in add-service with the product paths, but deletion here uses
     * delPurchaser while products use deleteShoping, so the verbs are not uniform.
     */
    const val INVOICE_ADD_PURCHASER = "/invoicing-service/add-service/addPurchaser"
    const val INVOICE_DELETE_PURCHASER = "/invoicing-service/add-service/delPurchaser"
    /**
     * Mirrors INVOICE_PULLING_PRODUCT on the server side, though the constant says PULL rather
     * than PULLING.
     */
    const val INVOICE_PULL_PURCHASER = "/invoicing-service/add-service/pullingPurchaser"

    const val INVOICE_BLUE_TICKET = "/invoicing-service/billmake-service/blueTicket"

    /**
     * Shares the blueTicket stem with INVOICE_BLUE_TICKET plus a -negative suffix, so a prefix
     * match on the path cannot tell them apart.
     */
    const val INVOICE_BLUE_TICKET_NEGATIVE = "/invoicing-service/billmake-service/blueTicket-negative" // 蓝票反冲

    const val INVOICE_RED_TICKET = "/invoicing-service/redword-service/hzxxbsq"               // 请求开红票

    /**
     * Carries the same comment as INVOICE_QUERY_RED_TICKET_INFO_ALL; the two differ only in the
     * tail queryHzxxbLocal versus queryHzxxbFromGs.
     */
    const val INVOICE_QUERY_RED_TICKET_INFO = "/invoicing-service/redword-service/queryHzxxbLocal"      // 获取红票信息

    const val INVOICE_QUERY_RED_TICKET_INFO_ALL = "/invoicing-service/redword-service/queryHzxxbFromGs"      // 获取红票信息

    const val INVOICE_CONFIRM_RED_TICKET_INFO = "/invoicing-service/redword-service/hzxxbNotarize"          // 确认红票信息

    const val INVOICE_CANCEL_RED_TICKET_INFO = "/invoicing-service/redword-service/hzxxbcx"                // 撤销红票信息

    /**
     * Listing path under billmake-service, the same group as the blue ticket issue calls.
     */
    const val INVOICE_BLUE_TICKET_LIST = "/invoicing-service/billmake-service/blueTicketList"

    const val INVOICE_SYNC_RED_TICKET_INFO = "/invoicing-service/redword-service/hzxxbtb" // 同步正数/负数红冲信息

    const val INVOICE_QUERY_BUS_PARAM = "/invoicing-service/query-service/queryBusParam"


    /**
     * Two tax-rate paths coexist; INVOICE_QUERY_PRODUCT_TAX_RATE_V2 differs only by its V2 suffix,
     * so each caller must pick one explicitly.
     */
    const val INVOICE_QUERY_PRODUCT_TAX_RATE = "/invoicing-service/query-service/queryProductTaxRate"

    const val INVOICE_QUERY_PRODUCT_TAX_RATE_V2 = "/invoicing-service/query-service/queryProductTaxRateV2"

    /**
     * The doubled INVOICE in the name comes from the path tail invoiceQuery.
     */
    const val INVOICE_INVOICE_QUERY = "/invoicing-service/billmake-service/invoiceQuery"

    const val INVOICE_GET_CREDIT_LINE = "/invoicing-service/enterprise-service/getCreditLine"  // 获取授信额度



    /**
     * The name says sync but the tail is query-bill-info, hyphenated unlike its camelCase siblings
     * in billmake-service.
     */
    const val INVOICE_SYNC_INVOICE = "/invoicing-service/billmake-service/query-bill-info"






    // 工商设置
    const val MODIFY_USER_INFO = "/usermanager/employee/modifyEnterpriseEmployee"       // 修改用户信息
    /**
     * The segment is spelled creatEnterpriseInfo; CREATE_COMPANY below is the
     * perfectEnterpriseInfo path.
     */
    const val PRE_CREATE_COMPANY = "/usermanager/enterprise-service/creatEnterpriseInfo"
    const val CREATE_COMPANY = "/usermanager/enterprise-service/perfectEnterpriseInfo"  // 创建公司信息
    const val QUERY_ENTERPRISE_INFO = "/usermanager/enterprise-service/queryEnterpriseInfoForUser"  // 查询企业信息
    const val QUERY_USER_INFO = "/usermanager/employee/getEmployeeInfo"  // 查询用户信息

    // 部门设置
    const val ADD_DEPARTMENT = "/usermanager/enterprise-service/addEnterpriseDepartment"  // 创建部门
    /**
     * Department paths all share /usermanager/enterprise-service/ and differ only in the leading
     * verb of the tail.
     */
    const val DELETE_DEPARTMENT = "/usermanager/enterprise-service/deleteEnterpriseDepartment"  // 删除部门
    const val MODIFY_DEPARTMENT = "/usermanager/enterprise-service/modifyEnterpriseDepartment"  // 修改部门
    const val QUERY_DEPARTMENT = "/usermanager/enterprise-service/queryEnterpriseDepartment"  // 查询部门

    // 员工设置
    const val ADD_EMPLOYEE = "/usermanager/employee/addEmployee"    // 添加员工

    /**
     * Both employee list paths live under /usermanager/employee, next to ADD_EMPLOYEE and
     * QUERY_USER_INFO.
     */
    const val GET_AUDIT_LIST = "/usermanager/employee/getEnterpriseEmployeeCheckers"

    const val GET_PAYER_LIST = "/usermanager/employee/getEmployeeFukuan"


    // 查询初始化账套
    const val QUERY_CREATE_ACCOUNT = "/manager/report-pastdetails/reportInitQuery"

    // 查询科目余额表
    const val QUERY_BALANCE_REPORT_ALL = "/manager/balance-report-query/querySubjectBalance-v4"
    /**
     * Same as QUERY_BALANCE_REPORT_ALL with a -sub suffix.
     */
    const val QUERY_BALANCE_REPORT_DETAIL = "/manager/balance-report-query/querySubjectBalance-v4-sub"

    // 查询明细账
    const val QUERY_SUBSIDIARY_LEDGER_ALL = "/manager/subsidiar-ledger/subsidiar-ledger-subject-v3"
    /**
     * The detail path is -v4 while the subject path above is -v3; each suffix is part of the path
     * and must match the server exactly.
     */
    const val QUERY_SUBSIDIARY_LEDGER_DETAIL = "/manager/subsidiar-ledger/subsidiar-ledger-detail-v4"

    // 获取员工工资单
    const val SALARY_QUERY_EMPLOYEE_SALARY = "/manager/salaryservice-v2/findEmployeeSalaryStatus-v2"
    // 工资单重新计算
    const val SALARY_RE_CALCULATE_TAX = "/manager/salaryservice-v2/re-calculat-tax"
    // 查询工资列表
    const val SALARY_QUERY_LIST = "/manager/salaryservice-v2/queryMonthSalaryList-v2"

    /**
     * In the salaryservice-v2 group every tail ends in -v2 except re-calculat-tax.
     */
    const val SALARY_QUERY_SUMMARY = "/manager/salaryservice-v2/findSalaryComprehensive-v2"
    // 删除工资单
    const val SALARY_REMAKE_SALARY = "/manager/salaryservice-v2/reMakeSalary-v2"

    /**
     * Carries the version twice, as a v2 segment and a -v2 suffix, and spells submmit with a
     * double m.
     */
    const val SALARY_SUBMIT_AUDIT = "/manager/salarySubmmitCheck/v2/submmitSalaryCheck-v2"         // 提交审核

    /**
     * Sits under baoshui-geshui with TAX_CANCEL_SALARY and TAX_DECLARE.
     */
    const val TAX_QUERY_DECLARE = "/manager/baoshui-geshui/geshui-v2-query-shenbao-status"         // 查询报税情况

    // 删除工资表
    const val TAX_CANCEL_SALARY  = "/manager/baoshui-geshui/baoshui-v2-zuofei"

    // 报个税
    const val TAX_DECLARE = "/manager/baoshui-geshui/baoshui-v2"
    // 零申报
    const val TAX_ZERO_DECLARE = "/manager/tax-pay/setSalaryTaxPayed"

    // 查询欠税信息
    const val TAX_QUERY_ARREARS = "/manager/tax-pay/arrearsQuery"

    /**
     * TAX_ZERO_DECLARE, TAX_QUERY_ARREARS, this path and TAX_PAY all share /manager/tax-pay.
     */
    const val TAX_GET_BANK_LIST = "/manager/tax-pay/getAgreementBankInfo"
    // 代扣代缴
    const val TAX_PAY = "/manager/tax-pay/taxPayment"

    //国税勾选任务查询
    const val NATION_TAX_TASK = "/manager/bill-gouxuan-service/query-gouxuan-task"

    /**
     * All NATION_TAX paths share /manager/bill-gouxuan-service, and NATION_TAX_TASK is the only
     * one whose tail does not start with bill-business.
     */
    const val NATION_TAX_TASK_INFO = "/manager/bill-gouxuan-service/bill-business-open"


    // 取消勾选申请统计和确认统计（某个申请取消勾选的发票总数等）
    const val NATION_TAX_CANCEL_STATISTIC = "/manager/bill-gouxuan-service/bill-business-cancel-statistic"
    const val NATION_TAX_CANCEL_CONFIRM = "/manager/bill-gouxuan-service/bill-business-cancel-confirm"

    // 申请勾选统计
    const val NATION_TAX_APPLY_STATISTIC = "/manager/bill-gouxuan-service/bill-business-apply-statistic"
    /**
     * Grouped under the apply statistic comment above, though that comment names only the apply
     * step.
     */
    const val NATION_TAX_CONFIRM_STATISTIC = "/manager/bill-gouxuan-service/bill-business-confirm-statistic"

    // 勾选和去除勾选
    const val NATION_TAX_BILL_CHECK = "/manager/bill-gouxuan-service/bill-business-gouxuan"
    /**
     * The uncheck tail is the check tail with a cancel- prefix.
     */
    const val NATION_TAX_BILL_UNCHECK = "/manager/bill-gouxuan-service/bill-business-cancel-gouxuan"

    const val NATION_TAX_QUERY_BILL = "/manager/bill-gouxuan-service/bill-business-bill-info" // 勾选单据分页接口

    const val NATION_TAX_QUERY_STATISTIC = "/manager/bill-gouxuan-service/bill-business-gouxuan-statistic-state" // 政策匹配统计接口








}
