/*
 * Holds the server endpoint paths the app requests, grouped under the existing section comments,
 * plus three lookup methods that choose a report endpoint from an accounting-standard code and a
 * table-type code. Apart from the protocol link and the share value, each string is a relative
 * path that starts with '/' and has no scheme or host, so it only works once joined to a base
 * address. The three methods keep no state and need no call order: each is a nested switch over
 * its int arguments that returns one of the constants below. When a pair of codes has no mapping
 * they return the empty string, so a caller that needs a usable path has to test for it first.
 */
package com.zenvevia.jizhang.jizhang.utils_;

/**
 * Every member is static and the class has no instance state, so all use goes through the class
 * name and an instance would add nothing.
 */
public class Url_ {
    private static String TAG = "jyl_url";

    /**
     * Like most entries this path begins with '/', so a base address that ends in '/' would
     * produce a double slash when simply concatenated with it.
     */
    public static final String Get_worker_Tax_info = "/app/find/user/message";

    //=====================================计算个税===========================================
    //查询个税状态
    public static final String query_tax = "/finance/queryTAX-v2";



    //=======================================报表====================
    public static final String create_subject = "/admin/subject/getSubjectList";

    /**
     * Besides the empty string, these five create_* paths are the only values
     * getCreateTableUrlByAccountingStandard can return; create_subject above is never chosen by
     * it.
     */
    public static final String create_yibanqiye = "/report-enterprise/queryReport";
    public static final String create_xiaoqiye = "/report-samllEnterprise/queryReport";
    public static final String create_minjianfeiyingli = "/report-minfeiEnterprise/queryReport";
    public static final String create_nongye = "/report-AgricultureEnterprise/queryReport";
    public static final String create_hehuo = "/report-partnership-enterprise/queryReport";

    /**
     * getInputTableUrl picks this group for standard codes 2 and 22, pairing tableType 10 with
     * liability, 20 with profit, 30 with cash and 40 with subject.
     */
    public static final String input_yiban_subject = "/enterprise-report-add/balanceReportAdd";
    public static final String input_yiban_liability = "/enterprise-report-add/assetliabilityReportAdd";
    public static final String input_yiban_profit = "/enterprise-report-add/profitReportAdd";
    public static final String input_yiban_cash = "/enterprise-report-add/cashFlowReportAdd";


    /**
     * Chosen by getInputTableUrl only for standard code 1, with the same tableType-to-member
     * pairing as the input_yiban group.
     */
    public static final String input_xiaoqiye_subject = "/small-enterprise-report-add/balanceReportAdd";
    public static final String input_xiaoqiye_liability = "/small-enterprise-report-add/assetliabilityReportAdd";
    public static final String input_xiaoqiye_profit = "/small-enterprise-report-add/profitReportAdd";
    public static final String input_xiaoqiye_cash = "/small-enterprise-report-add/cashFlowReportAdd";
    /**
     * Holds exactly the same path as input_xiaoqiye_liability; getInputTableUrl returns that other
     * name and never this one, so both names reach one endpoint.
     */
    public static final String post_xiaoqiye_zcfzb_1 = "/small-enterprise-report-add/assetliabilityReportAdd";


    /**
     * Declared cash-first, but getInputTableUrl matches each member to its own tableType, so the
     * order of these declarations has no effect on lookups for standard code 3.
     */
    public static final String input_minjianfeiyingli_cash = "/minfei-enterprise-report-add/cashFlowReportAdd";
    public static final String input_minjianfeiyingli_liability = "/minfei-enterprise-report-add/assetliabilityReportAdd";
    public static final String input_minjianfeiyingli_profit = "/minfei-enterprise-report-add/profitReportAdd";
    public static final String input_minjianfeiyingli_subject = "/minfei-enterprise-report-add/balanceReportAdd";
//==============agriculture enterprise4

    public static final String input_nongye_subject = "/enterprise-report-add/balanceReportAdd";
    /**
     * input_nongye_subject, this field and input_nongye_cash hold the same strings as their
     * input_yiban counterparts, so for standard code 4 tableType 10, 30 and 40 post to the same
     * endpoints as codes 2 and 22; editing one group's string does not change the other.
     */
    public static final String input_nongye_liability = "/enterprise-report-add/assetliabilityReportAdd";
    /**
     * Unlike every other profit entry this ends in ownerEquityReportAdd: getInputTableUrl(4, 20)
     * returns this string, so tableType 20 for code 4 goes to an owner-equity endpoint.
     */
    public static final String input_nongye_profit = "/enterprise-report-add/ownerEquityReportAdd";
    public static final String input_nongye_cash = "/enterprise-report-add/cashFlowReportAdd";

//====partnership enterprise

    public static final String input_hehuo_subject = "/partner-enterprise-report-add/balanceReportAdd";
    /**
     * getInputTableUrl returns the input_hehuo members for standard codes 5, 6 and 7 alike,
     * because those three cases share one block in each inner switch.
     */
    public static final String input_hehuo_liability = "/partner-enterprise-report-add/assetliabilityReportAdd";
    public static final String input_hehuo_profit = "/partner-enterprise-report-add/profitReportAdd";
    /**
     * No branch of getInputTableUrl returns this field, so it is reached only by naming it
     * directly.
     */
    public static final String input_hehuo_owner = "/partner-enterprise-report-add/ownerEquityReportAdd";

    public static final String input_hehuo_cash = "/partner-enterprise-report-add/cashFlowReportAdd";
    /**
     * The query_hehuo paths use a different prefix from the input_hehuo ones, so reading and
     * saving a report for codes 5 to 7 go to different paths; getQueryTaxTableUrl returns these
     * for those codes.
     */
    public static final String query_hehuo_cash = "/enterprise-partner-report/cashFlowReport";
    public static final String query_hehuo_profit = "/enterprise-partner-report/profitReport";
    public static final String query_hehuo_subject = "/enterprise-partner-report/querySubjectBalance";
    /**
     * getQueryTaxTableUrl has no owner-equity table type, so this path is reached only by naming
     * the field.
     */
    public static final String query_hehuo_owner = "/enterprise-partner-report/ownerEquityReport";
    public static final String query_hehuo_zcfz = "/enterprise-partner-report/assetliabilityReport";


    /**
     * getQueryTaxTableUrl returns the query_minfei group for standard code 3; the zcfz member
     * answers tableType 10, matching the liability member on the input side.
     */
    public static final String query_minfei_zcfz = "/enterprise-minfei-report/assetliabilityReport";
    public static final String query_minfei_profit = "/enterprise-minfei-report/profitReport";
    public static final String query_minfei_cash = "/enterprise-minfei-report/cashFlowReport";
    public static final String query_minfei_subject = "/enterprise-minfei-report/querySubjectBalance";

    /**
     * getQueryTaxTableUrl returns the query_xiaoqiye group for standard code 1.
     */
    public static final String query_xiaoqiye_cash = "/enterprise-small-report/cashFlowReport";
    public static final String query_xiaoqiye_zcfz = "/enterprise-small-report/assetliabilityReport";
    public static final String query_xiaoqiye_profit = "/enterprise-small-report/profitReport";
    public static final String query_xiaoqiye_subject = "/enterprise-small-report/querySubjectBalance";

    /**
     * getQueryTaxTableUrl returns the query_yiban group for standard codes 2 and 22.
     */
    public static final String query_yiban_zcfz = "/enterprise-report-query/assetliabilityReport";
    public static final String query_yiban_profit = "/enterprise-report-query/profitReport";
    public static final String query_yiban_subject = "/enterprise-report-query/querySubjectBalance";
    public static final String query_yiban_cash = "/enterprise-report-query/cashFlowReport";
    /**
     * Not returned by getQueryTaxTableUrl, which covers only tableType 10 to 40, so it is reached
     * only by name.
     */
    public static final String query_yiban_owner = "/enterprise-report-query/ownerEquityReport";


    /**
     * Fields without final, like this one, can be reassigned at run time and every later reader
     * sees the new path. The static final String constants are compile-time constants that Java
     * inlines into the classes that use them, so changing one needs those classes recompiled.
     */
    public static String document = "/document";

    public static String documentPage = "/document/documentPage";

    /**
     * Ends with '/', so whatever a caller appends becomes the last path segment with no separator
     * of its own.
     */
    public static String selectDocumentByWorkflowId = "/document/selectDocumentByWorkflowId/";

    public static String workOvertimeRecord = "/workOvertimeRecord";

    public static String recordPage = "/workOvertimeRecord/recordPage";

    public static String getDetailsByWorkflowId = "/workOvertimeRecord/getDetailsByWorkflowId/";

    public static String getDetailsById = "/workOvertimeRecord/getDetailsById/";

    public static String selectDuration = "/workOvertimeRecord/selectDuration";

    /**
     * Ends with '/', unlike saveByEnterpriseSetting below, so only this one expects a trailing
     * segment appended.
     */
    public static String getByEnterpriseSetting = "/workOvertimeSetting/getByEnterpriseSetting/";

    public static String saveByEnterpriseSetting = "/workOvertimeSetting/saveByEnterpriseSetting";

    public static String getUserSetting = "/workOvertimeSetting/getUserSetting";
    /**
     * Targets /workOvertimeSetting, while saveUserSetting further down targets
     * /enterpriseAttendanceInfo; the prefix in this field's name is what keeps the two apart.
     */
    public static String workOvertimeSettingSaveUserSetting = "/workOvertimeSetting/saveUserSetting";

    //获取版本更新
    public static String getNewestVersion = "/appVersion/getNewestVersion";
    /**
     * Differs from get_Sms only by the '-mz' suffix, and the two field names differ only in case
     * and an underscore, so a mix-up still compiles and calls the other endpoint.
     */
    public static final String getSms = "/verificationCode/v1/getSms-mz";

    /**
     * This field, getAgreementBankInfo and getAgreementBankInfoGz all hold the same path, while
     * queryAgreementBankInfoGz below holds a different one despite the similar name.
     */
    public static final String queryAgreementBankInfo = "/tax-pay/getAgreementBankInfo";
    public static String queryAgreementBankInfoGz = "/tax-pay/queryAgreementBankInfo";

    /**
     * Most Gz-suffixed fields sit under a correct- or gengzheng- prefix, while their plain
     * counterparts, here taxPayment, sit under /tax-pay; the two are separate endpoints.
     */
    public static String taxPaymentGz = "/correct-tax-pay/taxPayment";

    public static final String querySalaryTaxCalculatRecord = "/salaryservice-v2/querySalaryTaxCalculatRecord";
    /**
     * Shares its last segment with querySalaryTaxShenbaoRecord but uses the gengzheng-sb-geshui
     * prefix instead of baoshui-geshui.
     */
    public static String gengzhengQuerySalaryTaxShenbaoRecord = "/gengzheng-sb-geshui/querySalaryTaxShenbaoRecord";
    //    查询企业个税缴费状态
    public static String getTaxPaymentStatus = "/correct-tax-pay/getTaxPaymentStatus";

    public static String queryStockholder = "/enterprise-stockholder/queryStockholder";

    /**
     * queryEstimatedInDetail, queryWaiting and inventoryDetail share the
     * /inventory-service/inventoryDetail prefix; the delete paths below use a different one.
     */
    public static String queryEstimatedInDetail = "/inventory-service/inventoryDetail/queryEstimatedInDetail";
    public static String queryWaiting = "/inventory-service/inventoryDetail/queryWaiting";

    public static String inventoryDetail = "/inventory-service/inventoryDetail/queryInventoryDetail";

    public static String queryTitel = "/woORAaController/v1/queryTitel";

    public static String delDetail = "/inventory-service/addtest/delDetail";
    public static String delEstimatedDetail = "/inventory-service/addtest/delEstimatedDetail";
    /**
     * Shares its /woORAaController/v1 prefix with queryTitel above.
     */
    public static String deal = "/woORAaController/v1/deal";

    /**
     * The field name does not follow the path's last segment, so search for the path text when
     * tracing this endpoint; delRegistrationId is its counterpart under the same prefix.
     */
    public static String noticeRegistration = "/registration/saveRegistrationId";
    public static String delRegistrationId = "/registration/delRegistrationId";

    //修改工资信息接口
    public static String w_modify_jixiao = "/salaryservice-employee/updateAcheBouns";
    public static String w_modify_fine = "/salaryservice-employee/updateFine";
    public static String w_modify_kaoqin = "/salaryservice-employee/updateKaoqinFine";

    /**
     * w_query_salary_info and query_salary_info have similar names but unrelated paths; the w_
     * prefix is the only thing that tells them apart.
     */
    public static String w_query_salary_info = "/salaryservice-employee/querySalaryStaff";
    public static String query_salary_info = "/find/user/minfo";
    /**
     * Same last segments as w_agree_desalary_v2 but under the correct-salary-huanfa-check prefix,
     * so the two reach different endpoints.
     */
    public static String checkSalaryHuanfa = "/correct-salary-huanfa-check/v2/checkSalaryHuanfa";

    /**
     * 工作流
     */

    //工作流，我的请假、外出、加班记录
    public static String selectUserRecord = "/leaveRecord/selectUserRecord";
    /**
     * Base path; deleteGroup below adds a trailing '/' for an appended segment, while
     * updateUserGroup does not.
     */
    public static String group = "/group";
    public static String updateUserGroup = "/group/updateUserGroup";
    public static String selecttransfer = "/leaveSetting/selecttransfer";
    public static String transfer = "/leaveSetting/transfer";
    /**
     * Trailing '/' means the caller's appended segment completes the path.
     */
    public static String userApproveDetail = "/leaveRecord/userApproveDetail/";
    /**
     * Shares its last segment with selecttransfer above, but that one is under /leaveSetting and
     * this one under /leaveRecord.
     */
    public static String attendance_selecttransfer = "/leaveRecord/selecttransfer";
    public static String leavestates = "/leaveRecord/leavestates";
    public static String changePayee = "/billCheque/v1/changePayee";
    public static String deleteGroup = "/group/deleteGroup/";
    public static String jzSelectSystemmessages = "/attendance/jzSelectSystemmessages";
    /**
     * userCancelApprove and userCancelApprove_ further down hold the same path, so both names
     * reach one endpoint.
     */
    public static String userApprove = "/leaveRecord/userApprove";
    public static String jzhrSystemmessages = "/attendance/jzhrSystemmessages";
    /**
     * Holds the same path as saveLeaveSetting further down.
     */
    public static String leaveSettingSaveLeaveSetting = "/leaveSetting/saveLeaveSetting";
    public static String exchangePayer = "/billPay/v1/exchangePayer";
    public static String selectPurchaseByWorkflowId = "/purchase/selectPurchaseByWorkflowId/";
    public static String shift = "/shift";
    public static String holiday = "/holiday";
    public static String userCancelApprove = "/leaveRecord/userCancelApprove";
    public static String attendance = "/attendance";
    public static String purchase = "/purchase";
    public static String purchasePage = "/purchase/purchasePage";
    public static String selectSubmitCount = "/adminSubmitClock/selectSubmitCount";

    //工作流，审批
    public static String approve = "/approve";
    /**
     * Built on the /approve prefix; field below is that prefix with a trailing '/', while approve
     * has none.
     */
    public static String approveRevoke = "/approve/revoke";
    public static String poapprove = "/approve/poapprove";
    public static String trajectoryPerson = "/attendance/TrajectoryPerson";
    public static String saveUserLeaveSetting = "/leaveSetting/saveUserLeaveSetting";

    /**
     * Differs from approve only by the trailing '/', so appending a segment to this field gives a
     * well-formed path where approve would not.
     */
    public static String field = "/approve/";

    public static String selectEnable = "/leaveSetting/selectEnableUserLeaveType";
    public static String submitAttendance = "/attendance/submitAttendance";
    public static String getTajectoryall = "/attendance/getTajectoryall";

    /**
     *  签到相关
     */
    public static String enterpriseAttendanceInfo = "/enterpriseAttendanceInfo";
    /**
     * getByUserSetting and saveUserSetting share the /enterpriseAttendanceInfo prefix held by
     * enterpriseAttendanceInfo.
     */
    public static String getByUserSetting = "/enterpriseAttendanceInfo/getByUserSetting";
    public static String saveUserSetting = "/enterpriseAttendanceInfo/saveUserSetting";
    public static String enterpriseAttendancePlace = "/enterpriseAttendancePlace";
    /**
     * Trailing '/' so the appended segment completes the delete path.
     */
    public static String enterpriseAttendancePlace_deleteById = "/enterpriseAttendancePlace/deleteById/";

    public static String enterpriseAttendanceUser_pageByEnterpriseId = "/enterpriseAttendanceUser/pageByEnterpriseId";
    public static String getUserClockPlaceSetting = "/enterpriseAttendanceUser/getUserClockPlaceSetting";
    /**
     * Holds the same path as enterpriseAttendanceUser_savePlaceSetting below, so either name
     * reaches one endpoint.
     */
    public static String savePlaceSetting = "/enterpriseAttendanceUser/savePlaceSetting";

    public static String enterpriseAttendanceUser_savePlaceSetting = "/enterpriseAttendanceUser/savePlaceSetting";
    public static String getUserClockJurisdiction = "/enterpriseAttendanceUser/getUserClockJurisdiction";

    /**
     * selectDetailByEnterpriseId and deleteLeaveSetting end in '/', while saveLeaveSetting between
     * them does not.
     */
    public static String selectDetailByEnterpriseId = "/leaveSetting/selectDetailByEnterpriseId/";
    public static String saveLeaveSetting = "/leaveSetting/saveLeaveSetting";
    public static String deleteLeaveSetting = "/leaveSetting/deleteLeaveSetting/";
    //请假额度转化
    public static String saveChangeHoursEnterprise = "/leaveSetting/saveChangeHoursEnterprise";
    /**
     * Paired with saveChangeHoursEnterprise above; both share the /leaveSetting prefix and differ
     * in their last segment.
     */
    public static String saveChangeHoursUser = "/leaveSetting/saveChangeHoursUser";
    public static String selectUserLeaveSetting = "/leaveSetting/selectUserLeaveSetting";
    public static String userCancelApprove_ = "/leaveRecord/userCancelApprove";
    /**
     * Trailing '/' for an appended segment, unlike userCancelApprove_ above.
     */
    public static String userCancelAttendance = "/attendance/userCancelAttendance/";
    public static String enterpriseAttendanceUser = "/enterpriseAttendanceUser";
    public static String selectByMonth = "/attendance/selectByMonth";
    public static String getOneDayByUserId = "/attendance/getOneDayByUserId";
    public static String userAttendance = "/userAttendance";
    /**
     * The field name does not match the path's last segment, which is abnormalAttendance.
     */
    public static String userAttendanceLackClock = "/attendance/abnormalAttendance";
    public static String clockUser = "/clockUser";
    /**
     * clockFile holds "/file" and clockFile_ holds "/clockFile/" with a trailing slash, so the
     * underscore separates two unrelated paths.
     */
    public static String clockFile = "/file";
    public static String clockFile_ = "/clockFile/";
    public static String fieldPersonnel = "/userAttendance/fieldPersonnel";
    public static String getClockType = "/attendance/getClockType";
    public static String user = "/user";

    /**
     * Shares its last segment with getOneDayByUserId, which sits under /attendance instead of
     * /userAttendance.
     */
    public static String userAttendanceGetOneDayByUserId = "/userAttendance/getOneDayByUserId";
    public static String trajectory = "/attendance/Trajectory";
    public static String InsertTrajectory = "/attendance/InsertTrajectory";
    public static String guide = "/guide";
    public static String getUserAttendanceGroupDetails = "/user/getUserAttendanceGroupDetails";

    public static String adminSubmitClock = "/adminSubmitClock";
    public static String selectSubmitPage = "/adminSubmitClock/selectSubmitPage";
    /**
     * Shares its last segment with selectByMonth but sits under /adminSubmitClock.
     */
    public static String adminSubmitClockSelectByMonth = "/adminSubmitClock/selectByMonth";
    /**
     * Trailing '/' for an appended segment.
     */
    public static String selectByWorkflowId = "/adminSubmitClock/selectByWorkflowId/";
    public static String selectByMonthDetailed = "/attendance/selectByMonthDetailed";
    public static String selectByMonthDetailedAdmin = "/attendance/selectByMonthDetailedAdmin";
    /**
     * Sits under salaryservice-correct, while revokeSalary_v2 further down sits under
     * salaryservice-v2; similar names, separate endpoints.
     */
    public static String revokeSalary = "/salaryservice-correct/revokeSalary-v2";
    public static String checkSalary = "/correct-salary-check/v2/checkSalary";
    /**
     * The final counterpart of submmitSalaryCheck_revokeGz below, which adds the correct- prefix.
     */
    public static final String submmitSalaryCheck_revoke = "/salarySubmmitCheck/v2/submmitSalaryCheck-revoke";
    public static String submmitSalaryCheck_revokeGz = "/correct-salarySubmmitCheck/v2/submmitSalaryCheck-revoke";
    public static String submmitHuanfaSalaryCheck = "/correct-salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck";
    public static String arrearsQueryGz = "/correct-tax-pay/arrearsQuery";

    public static String getAgreementBankInfoGz = "/tax-pay/getAgreementBankInfo";
    public static String setSalaryTaxPayedGz = "/correct-tax-pay/setSalaryTaxPayed";
    public static String correct = "/salaryservice-correct/request-correct";
    /**
     * voucherPay, voucherPayV2, voucherPayV3 and the Hf variants each hold a distinct path, and
     * the version in a field name need not match the one in its path: voucherPayV3Hf holds a v2
     * path.
     */
    public static String voucherPayV2 = "/correct-salary-pay/v2/voucherPay";
    public static String voucherPayHf = "/salary-huanfa-pay/v1/voucherPay";
    /**
     * Stays non-final while modify_subsidy below is final, so only this one can be reassigned at
     * run time.
     */
    public static String modify_kaoqin = "/up/kq/money";
    public static final String modify_subsidy = "/up/all/sta";
    public static String makeCorrectSalary = "/salaryservice-correct/makeCorrectSalary";
    public static String payReject = "/salary-pay/v1/payReject";
    public static String cancelCorrect = "/salaryservice-correct/cancel-request-correct";
    public static String getTaxPaymentResultGz = "/correct-tax-pay/getTaxPaymentResult";
    /**
     * Under correct-salary-pay v2, while payReject above is under salary-pay v1.
     */
    public static String payRejectV2 = "/correct-salary-pay/v2/payReject";
    public static String voucherPay = "/salary-pay/v1/voucherPay";
    public static String voucherPayV3 = "/correct-salary-pay/v3/voucherPay";
    /**
     * payRejectV2Hf and payRejectHf differ in both prefix and version.
     */
    public static String payRejectV2Hf = "/correct-salary-huanfa-pay/v2/payReject";
    public static String payRejectHf = "/salary-huanfa-pay/v1/payReject";
    public static String voucherPayV3Hf = "/correct-salary-huanfa-pay/v2/voucherPay";
    public static String checkShenBaoPassword = "/enterprise-service/checkShenBaoPassword";
    /**
     * The final /tax-pay group arrearsQuery, getAgreementBankInfo, taxPayment, getTaxPaymentResult
     * and setSalaryTaxPayed each has a Gz counterpart above; every Gz counterpart except
     * getAgreementBankInfoGz uses the correct-tax-pay prefix.
     */
    public static final String arrearsQuery = "/tax-pay/arrearsQuery";
    public static final String getAgreementBankInfo = "/tax-pay/getAgreementBankInfo";
    public static final String taxPayment = "/tax-pay/taxPayment";
    public static final String getTaxPaymentResult = "/tax-pay/getTaxPaymentResult";
    public static final String setSalaryTaxPayed = "/tax-pay/setSalaryTaxPayed";
    public static String queryDealType = "/comeAndGo-deal/queryDealType";
    public static String updateSpecialInfo = "/special-opt/updateSpecialInfo";
    public static String getSpecialInfo = "/special-opt/getSpecialInfo";
    /**
     * Shares the /employee prefix with modify_worker_info below but ends in a different segment.
     */
    public static final String modify_self = "/employee/prefectEnterpriseEmployee";

    /*
    工资表
     */
    public static final String query_salary_tax = "/salaryservice/query-baoshuiamount";
    /**
     * Differs from query_salary_tax above in both prefix and segment, despite the shared name
     * stem.
     */
    public static final String query_salary_tax_record = "/baoshui-geshui/queryBaoShuiStatus";
    public static final String salary_status = "/salary/prescription";
    public static final String salary_record = "/app/find/salry/l";
    public static final String modify_special_tax = "/salary/noun/deduction";
    public static final String query_salary_staff = "/salary/staff";
    public static final String bonus_info = "/salary/god/fmon";
    public static final String salary_add_staff = "/salary/add/staff";
    public static final String query_city_social_info = "/app/find/nounss";
    /**
     * Similar name to query_city_social_info above, but a separate path under /socialSecurity.
     */
    public static final String w_query_city_social_info = "/socialSecurity/querySocialSecurity";
    public static final String query_social_funds = "/salary/nonu";
    public static final String complete_provident = "/salaryservice-app/updateEmployeeNoun";
    public static final String query_salary_table = "/find/salary";
    public static final String modify_worker_info = "/employee/modifyEnterpriseEmployee";
    public static final String complete_tax_info = "/salaryservice-app/update/employeeStaffInfo";
    public static final String open_social = "/app/noun/black";
    /**
     * Differs from query_tax only in lacking the '-v2' suffix.
     */
    public static final String tax_query_total = "/finance/queryTAX";
    public static final String post_salary_table = "/make/exmaine";
    public static final String agree_salary = "/app/pro/success";
    public static final String reject_salary_apply = "/app/appro/error";
    public static final String cancel_salary = "/no/have";
    public static final String cancel_subsidy = "/employee-buzhubutie/cancelSubsidy";
    public static final String post_salary_pay = "/app/pay/salary";
    public static final String reject_salary_pay = "/app/pay/ret";
    public static final String salary_table_result = "/app/talk/message";
    public static final String translate_salary = "/app/appro/send";
    public static final String query_rosters = "/employee/getEnterpriseEmployee";
    public static final String query_fukuan = "/employee/getEmployeeFukuan";
    public static final String make_salary_table = "/true/salary";
    public static final String query_worker_salary_list = "/app/salary/initial/list";
    public static final String subsify_info = "/staff/fsubsidy";
    /**
     * The only non-final field in this salary group, so it alone can be reassigned at run time.
     */
    public static String query_normal_worker_salary = "/salaryservice/queryEmployeeSalary-user";
    public static final String query_remake_salary = "/make/two";
    public static final String w_remake_salary = "/salaryservice/reMakeSalary";
    /**
     * Same service and segment as submmitSalaryCheck_revoke but the v1 version of the path.
     */
    public static final String w_repeal_salary = "/salarySubmmitCheck/v1/submmitSalaryCheck-revoke";
    public static final String post_delary_salary = "/app/make/slow/salary";
    public static final String salary_post_tax = "/salaryservice/baoshui";

    /**
     * The final counterpart of submmitSalaryCheck_v2Gz, which adds the correct- prefix.
     */
    public static final String submmitSalaryCheck_v2 = "/salarySubmmitCheck/v2/submmitSalaryCheck-v2";
    public static String submmitSalaryCheck_v2Gz = "/correct-salarySubmmitCheck/v2/submmitSalaryCheck-v2";

    /**
     * These v2 entries all share the /salaryservice-v2 prefix; queryMonthSalary and reCalculatTax
     * carry no v2 suffix in their last segment.
     */
    public static final String makeSalary_v2 = "/salaryservice-v2/makeSalary-v2";
    public static final String revokeSalary_v2 = "/salaryservice-v2/revokeSalary-v2";
    public static final String findEmployeeSalaryStatus_v2 = "/salaryservice-v2/findEmployeeSalaryStatus-v2";
    public static final String findSalaryComprehensive_v2 = "/salaryservice-v2/findSalaryComprehensive-v2";
    public static final String queryMonthSalaryList_v2 = "/salaryservice-v2/queryMonthSalaryList-v2";
    public static final String queryMonthSalary = "/salaryservice-v2/queryMonthSalary";
    public static final String reCalculatTax = "/salaryservice-v2/re-calculat-tax";
    public static final String queryTransFlow = "/order/queryTransFlow";




    //==================================================工作台========================================================================
    /*
    工作台
     */
    public static final String query_message_record = "/workbenchService/v1/myrecord";
    /**
     * Holds the same path as query_message_record above but is not final, so it alone can be
     * reassigned.
     */
    public static String my_record = "/workbenchService/v1/myrecord";
    public static final String salary_detail = "/workbenchService/v1/salaryDetail";
    public static final String query_system_message = "/systemMessage/querySystemMessage";

    /**
     * query, upload and delete for report images share the /enterprise-report-imgupload/v1 prefix
     * and differ only in their last segment.
     */
    public static final String query_table_pic = "/enterprise-report-imgupload/v1/queryReportImg";
    public static final String upload_table_pic = "/enterprise-report-imgupload/v1/uploadReportImg";
    public static final String delete_table_pic = "/enterprise-report-imgupload/v1/deleteReportImg";

    public static final String bill_cheque = "/billCheque/v1/voucherCheque";
    public static final String billCheque_reject = "/billCheque/v1/voucherChequeReject";
    public static final String bill_pay = "/billPay/v1/voucherPay";
    public static final String bill_pay_reject = "/billPay/v1/payReject";
    /**
     * Shares the /billPay/v1 prefix with bill_pay and bill_pay_reject above.
     */
    public static final String chongdiPay = "/billPay/v1/chongdiPay";
    public static final String deductPersonQuery = "/deductConfirm/deductPersonQuery";
    public static final String deductConfirm_confirm = "/deductConfirm/confirm";
    public static final String voucher_detail = "/workbenchService/v1/voucheDetail";
    /**
     * voucher_workFlowList, getUnderwayWorkFlow and queryUnderwayWorkFlow use the v2 workbench
     * prefix, while the record, detail and voucher detail entries use v1.
     */
    public static final String voucher_workFlowList = "/workbenchService/v2/workFlowList";
    public static final String queryTaxDetail = "/taxDtail/v1/queryTaxDetail";
    public static final String taxDetailDeal = "/taxDtail/v1/taxDetailDeal";
    public static final String queryCag = "/c-a-g/v1/queryCag";
    public static final String getUnderwayWorkFlow = "/workbenchService/v2/underwayWorkFlowList";
    public static final String queryUnderwayWorkFlow = "/workbenchService/v2/queryUnderwayWorkFlow";
 /*
    发票
     */
    public static final String upload_paper = "/bill/v1/upload-bill";
    public static final String query_bill_list = "/bill/v1/queryBillList";
    public static final String query_bill_info = "/bill/v1/queryBillInfo";
    public static final String query_piaoju_record = "/bill/v1/queryBillListRecord";
    public static final String query_company_paper = "/enterpriseBill/v1/queryEnterpriseBill";
    public static final String query_three_piaoju = "/bill/v1/queryIsCanUpload";
    public static final String query_company_BillDetail = "/enterpriseBill/v1/queryEnterpriseBillDetail";
    public static final String scan_qrcode_paper = "/billScan/v1/upload-bill-scan";
    public static final String uploadImg = "/billUrl/v1/upload-bill-url";
    public static final String changeFukuan = "/billCheck/v1/changeFukuan";
    public static final String paper_approve = "/billCheck/v1/billCheckApproval";
    public static final String query_voucheDetail = "/billCheck/v1/queryWorkflowPersonal";
    /**
     * Non-final, unlike the final entries around it in this group.
     */
    public static String workflowToOther = "/billCheck/v1/workflowToOther";
    public static final String fukuanshenqing = "/billSubmmit/v1/billSubmmitCheckFukuan";
    public static String upload_accessory = "/billSubmmit/upload-accessory";

    /*
    记账
     */
    public static final String queryAccount = "/enterprise-info/queryAccount";
    public static final String query_accountstandard = "/query-service/getAccountingCriterion";
    public static final String query_industryNature = "/query-service/getIndustryNature";
    public static final String zichan_type = "/query-service/getAssetListType";
    public static final String guding_list = "/assetList/gudingAssetList";
    public static final String wuxing_list = "/assetList/wuxingAssetList";
    public static final String handle_zc_listing = "/assetListDeal/gudingAssetDeal";
    public static final String query_bank = "/bankflow-service/queryBankFlow";
    /**
     * jizhang_jinxiang and jizhang_xiaoxiang differ only by the '-xx' suffix, and baoxiao below
     * drops the JiZhang part.
     */
    public static final String jizhang_jinxiang = "/billSubmmit/v1/billSubmmitCheckJiZhang";
    public static final String jizhang_xiaoxiang = "/billSubmmit/v1/billSubmmitCheckJiZhang-xx";
    public static final String query_qitayingshou = "/report-pastdetails/accountsReceivable-other";
    public static final String query_qitayingfu = "/report-pastdetails/accountsPayable-other";
    public static final String baoxiao = "/billSubmmit/v1/billSubmmitCheck";
    public static final String query_post_record = "/enterprise-pastdetails/queryBaoShuiStatus";
    /**
     * query_shenbao_status and query_geshui_status differ only in the first word of their last
     * segment.
     */
    public static final String query_shenbao_status = "/baoshui-geshui/baoshui-v2-query-shenbao-status";
    public static final String query_geshui_status = "/baoshui-geshui/geshui-v2-query-shenbao-status";
    public static final String baoshuiGeshuiCheck = "/baoshui-geshui/check";
    /**
     * Same prefix as baoshui_v2 below; the '-zuofei' suffix is the only difference.
     */
    public static final String baoshui_v2_zuofei = "/baoshui-geshui/baoshui-v2-zuofei";
    public static final String baoshui_v2 = "/baoshui-geshui/baoshui-v2";
    public static final String querySalaryTaxShenbaoRecord = "/baoshui-geshui/querySalaryTaxShenbaoRecord";
    /**
     * Non-final, and under gengzheng-sb-geshui rather than the baoshui-geshui prefix used around
     * it.
     */
    public static String baoshuiGz = "/gengzheng-sb-geshui/baoshui";
    public static final String query_post_way = "/enterprise-service/queryEnterpriseShenbao";
    public static final String modify_post_way = "/enterprise-service/modifyEnterpriseShenbao";
    public static final String set_post_way_pw = "/enterprise-service/modifyEnterpriseShenbaoPassword";
    public static final String query_whether_create_table = "/report-pastdetails/reportInitQuery";
    public static final String input_detail = "/report-pastdetails/initData";
    public static final String start_one_btn_post = "/enterprise-pastdetails/oneKeyShenBao";
    /**
     * query_yingfu, query_yingshou, query_yufu and query_yushou each have a '-detail' companion
     * below under the same /report-pastdetails prefix.
     */
    public static final String query_yingfu = "/report-pastdetails/accountsPayable";
    public static final String query_yingshou = "/report-pastdetails/accountsReceivable";
    public static final String query_yufu = "/report-pastdetails/prepayment";
    public static final String query_yushou = "/report-pastdetails/advanceReceipts";
    /**
     * The detail fields in this run are non-final, while the summary fields above are final.
     */
    public static String accountsPayable_detail = "/report-pastdetails/accountsPayable-detail";
    public static String accountsPayableOther_detail = "/report-pastdetails/accountsPayableOther-detail";
    public static String accountsReceivable_detail = "/report-pastdetails/accountsReceivable-detail";
    public static String accountsReceivable_other_detail = "/report-pastdetails/accountsReceivable-other-detail";
    public static String prepayment_detail = "/report-pastdetails/prepayment-detail";
    public static String advanceReceipts_detail = "/report-pastdetails/advanceReceipts-detail";
    /**
     * ledger_subject and ledger_detail share the /subsidiar-ledger prefix.
     */
    public static String ledger_subject = "/subsidiar-ledger/subsidiar-ledger-subject";
    public static String ledger_detail = "/subsidiar-ledger/subsidiar-ledger-detail";
    /**
     * Shares its last segment with set_tax_finish but sits under /enterprise-info instead of
     * /report-pastdetails.
     */
    public static final String set_new_company_finish_table = "/enterprise-info/setReportStatusFinish";
    public static final String set_tax_finish = "/report-pastdetails/setReportStatusFinish";
    public static final String query_voucher = "/enterprise-voucher/queryEnterpriseVoucher";
    /**
     * getUploadedBalanceData and postUploadBalanceData share the /balance-report-service prefix.
     */
    public static final String getUploadedBalanceData = "/balance-report-service/query-upload-data";
    public static final String postUploadBalanceData = "/balance-report-service/upload-balance";
    public static final String getTaxOfficer = "/tax-officer/query-platform-tax-officer";
    /**
     * Adding and reading the enterprise's tax officer use /enterprise-info, while getTaxOfficer
     * above uses /tax-officer.
     */
    public static final String addEnterpriseTaxOfficer = "/enterprise-info/add-enterprise-tax-officer";
    public static final String getAddedEnterpriseTaxOfficer = "/enterprise-info/query-enterprise-tax-officer";
    public static final String useCode = "/enterprise-info/wipedOutCode";
    /**
     * Trailing '/' for an appended segment, unlike the other password paths below.
     */
    public static final String update_pw = "/login/v1/updatePassword/";
    public static final String modify_phone = "/user-service/v1/modifyMobileNo";
    public static final String modify_pw_by_oldpw = "/user-service/v1/modifyPassword";
    /**
     * Under /login/v1, while get_Sms further down uses /verificationCode/v1; both end in getSms.
     */
    public static final String modify_pw_getsms = "/login/v1/getSms";

    //协议相关
    public static final String webview_guowuyuan = "http://www.chinatax.gov.cn/chinatax/n810219/n810744/n3752930/n3752974/c3963375/content.html";

    //地址
    public static String share = "app.example";

    //==================================================底层通讯========================================================================
    public static final String login_by_sms = "/login/v1/user-userLoginMsm";

    public static final String upload_xueweizheng = "/employee/v2/updateDiplomaImge";
    public static final String upload_id_card = "/employee/v2/uploadIDCard";
    public static final String upload_one_cun = "/employee/v1/uploadInchPhoto";
    public static final String perfect_company_info = "/enterprise-service/perfectEnterpriseInfo";
    public static String queryRegsterDetail = "/enterprise-service/queryRegsterDetail";
    public static final String delete_department = "/enterprise-service/deleteEnterpriseDepartment";
    public static final String delete_enterprice_bank = "/enterprise-service/deleteEnterpriseBank";
    public static final String query_company_list_v2 = "/user-service/getEnterpriseListV2";
    /**
     * Shares the /login prefix with login_by_sms and update_pw.
     */
    public static final String refresh_token = "/login/flashToken";
    public static final String query_company_by_name = "/user-service/getEnterpriseByName";
    public static final String change_manager = "/admin-service/exchangeEnterpriseAdmin";
    public static final String post_authorization = "/employee/enterpriseGrantAuthorization";
    public static final String get_Sms = "/verificationCode/v1/getSms";
    public static final String let_worker_join_company = "/employee/checkApplyJoinEnterprise";
    /**
     * worker_info and worker_info_employeeId differ only by the '-userid' suffix on the path.
     */
    public static final String worker_info = "/employee/getEmployeeInfo-userid";
    public static final String worker_info_employeeId = "/employee/getEmployeeInfo";
    public static final String query_checkers = "/employee/getEnterpriseEmployeeCheckers";
    public static final String dimission = "/employee/dimission";
    /**
     * Differs from dimission only by the '-pts' suffix.
     */
    public static final String dimissionPts = "/employee/dimission-pts";
    //==========================================================冻结，免填========================================
    public static final String w_add_subsidy = "/employee-buzhubutie/addSubsidy";
    public static final String w_subsify_info = "/employee-buzhubutie/queryBuzhuButie";
    public static final String w_modify_subsidy = "/employee-buzhubutie/updateSubsidy";
    public static final String w_cancel_salary = "/salaryservice/revokeSalary";
    public static final String w_query_salary_table_nosubmit = "/salaryservice/findEmployeeSalary-nosubmmit";
    public static final String w_query_salary_table = "/salaryservice/findEmployeeSalary";
    public static final String w_salary_status = "/salaryservice-employee/updateSalaryStatus";
    public static final String w_salary_add_staff = "/salaryservice-employee/addSalaryStaff";
    public static final String w_query_social_funds = "/salaryservice-social/queryEmployeeNoun";
    public static final String w_complete_provident = "/salaryservice-social/updateEmployeeNoun";
    public static final String w_complete_tax_info = "/salaryservice-employee/updateEmployeeStaffInfo";
    public static final String w_query_salary_staff = "/salaryservice-employee/queryStaff";
    public static final String w_salary_record = "/salaryservice/salaryRecord";
    public static final String w_modify_gangweigongzi = "/salaryservice-employee/updatePostsalary";
    public static final String w_modify_bonus_info = "/salaryservice-employee/updateBonus";
    public static final String w_open_social = "/salaryservice-social/updateIsPaymentSS";
    public static final String w_make_salary_table = "/salaryservice/makeSalary";
    /**
     * The v2 entry for the same last segment as w_agree_desalary further down, which is v1.
     */
    public static final String w_agree_desalary_v2 = "/salary-huanfa-check/v2/checkSalaryHuanfa";
    public static final String w_reject_desalary_v2 = "/salary-huanfa-pay/v2/payReject";
    public static final String w_agree_salary_v2 = "/salary-check/v2/checkSalary";
    public static final String w_post_salary_pay_v2 = "/salary-pay/v2/voucherPay";
    /**
     * w_post_salary_pay, w_post_salary_pay_v2 and this v3 entry differ only in the version
     * segment.
     */
    public static final String w_post_salary_pay_v3 = "/salary-pay/v3/voucherPay";
    public static final String w_pay_delary_salary_v2 = "/salary-huanfa-pay/v2/voucherPay";
    public static final String w_post_delary_salary_v2 = "/salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck";
    public static final String w_salary_pay_reject_v2 = "/salary-pay/v2/payReject";
    public static final String w_query_worker_salary_list = "/salaryservice-employee/initial/list";
    public static final String w_agree_salary = "/salary-check/v1/checkSalary";
    public static final String w_post_salary_table = "/salarySubmmitCheck/v1/submmitSalaryCheck";
    /**
     * Same path as voucherPay near the correct- entries, so both names reach one endpoint.
     */
    public static final String w_post_salary_pay = "/salary-pay/v1/voucherPay";
    public static final String w_salary_pay_reject = "/salary-pay/v1/payReject";
    public static final String w_agree_desalary = "/salary-huanfa-check/v1/checkSalaryHuanfa";
    public static final String w_pay_delary_salary = "/salary-huanfa-pay/v1/voucherPay";
    public static final String w_post_delary_salary = "/salaryHuanfaSubmmitCheck/v1/submmitHuanfaSalaryCheck";
    public static final String w_reject_desalary = "/salary-huanfa-pay/v1/payReject";

    /**
     * Report creation url by accounting standard:
     * 1 small enterprise, 2/22 general enterprise, 3 non-profit, 4 agriculture, 5 partnership.
     */
    public static String getCreateTableUrlByAccountingStandard(int accountingStandard) {
        // Picks a create_* path by a single switch on the standard code. Example: an argument of
        // 22 falls into the case 2 block and returns create_yibanqiye.
        switch (accountingStandard) {
            case 1:
                return create_xiaoqiye;
            case 2:
            // Codes 2 and 22 share this return, so both give the same path.
            case 22:
                return create_yibanqiye;
            case 3:
                return create_minjianfeiyingli;
            case 4:
                return create_nongye;
            case 5:
                return create_hehuo;
            // Any other code, including 6 and 7, which getInputTableUrl accepts, gives the empty
            // string.
            default:
                return "";
        }
    }

    /**
     * Report input url; tableType 10 balance sheet, 20 profit, 30 cash flow, 40 subject balance.
     */
    public static String getInputTableUrl(int accountingStandard, int tableType) {
        // The outer switch chooses the table type, and each inner switch chooses the group by
        // standard code. Example: getInputTableUrl(5, 40) reaches case 40, then case 5, and
        // returns input_hehuo_subject.
        switch (tableType) {
            case 10:
                switch (accountingStandard) {
                    case 1:
                        return input_xiaoqiye_liability;
                    case 2:
                    case 22:
                        return input_yiban_liability;
                    case 3:
                        return input_minjianfeiyingli_liability;
                    case 4:
                        return input_nongye_liability;
                    case 5:
                    // Codes 5, 6 and 7 fall through to one return, so all three use the
                    // input_hehuo group.
                    case 6:
                    case 7:
                        return input_hehuo_liability;
                }
                // Reached when the inner switch matches no code; control leaves the outer switch
                // and the method returns the empty string.
                break;
            case 20:
                switch (accountingStandard) {
                    case 1:
                        return input_xiaoqiye_profit;
                    case 2:
                    case 22:
                        return input_yiban_profit;
                    case 3:
                        return input_minjianfeiyingli_profit;
                    case 4:
                        return input_nongye_profit;
                    case 5:
                    case 6:
                    case 7:
                        return input_hehuo_profit;
                }
                break;
            case 30:
                switch (accountingStandard) {
                    case 1:
                        return input_xiaoqiye_cash;
                    case 2:
                    case 22:
                        return input_yiban_cash;
                    case 3:
                        return input_minjianfeiyingli_cash;
                    case 4:
                        return input_nongye_cash;
                    case 5:
                    case 6:
                    case 7:
                        return input_hehuo_cash;
                }
                break;
            case 40:
                switch (accountingStandard) {
                    case 1:
                        return input_xiaoqiye_subject;
                    case 2:
                    case 22:
                        return input_yiban_subject;
                    case 3:
                        return input_minjianfeiyingli_subject;
                    case 4:
                        return input_nongye_subject;
                    case 5:
                    case 6:
                    case 7:
                        return input_hehuo_subject;
                }
                break;
        }
        // Also reached for an unlisted tableType such as 0 or 50, so any unmapped pair gives the
        // empty string rather than null.
        return "";
    }

    /**
     * Report query url; tableType as in getInputTableUrl. Agriculture (4) has no query url.
     */
    public static String getQueryTaxTableUrl(int accountingStandard, int tableType) {
        // Same two-level switch as getInputTableUrl, but it returns query_* paths. Example:
        // getQueryTaxTableUrl(3, 30) returns query_minfei_cash.
        switch (tableType) {
            case 10:
                switch (accountingStandard) {
                    case 1:
                        return query_xiaoqiye_zcfz;
                    case 2:
                    case 22:
                        return query_yiban_zcfz;
                    case 3:
                        return query_minfei_zcfz;
                    // No inner switch here has a case 4, so getQueryTaxTableUrl(4, t) falls to the
                    // break and returns the empty string for every table type.
                    case 5:
                    case 6:
                    case 7:
                        return query_hehuo_zcfz;
                }
                // An unmatched standard code breaks out of the outer switch to the final
                // empty-string return.
                break;
            case 20:
                switch (accountingStandard) {
                    case 1:
                        return query_xiaoqiye_profit;
                    case 2:
                    case 22:
                        return query_yiban_profit;
                    case 3:
                        return query_minfei_profit;
                    case 5:
                    case 6:
                    case 7:
                        return query_hehuo_profit;
                }
                break;
            case 30:
                switch (accountingStandard) {
                    case 1:
                        return query_xiaoqiye_cash;
                    case 2:
                    case 22:
                        return query_yiban_cash;
                    case 3:
                        return query_minfei_cash;
                    case 5:
                    case 6:
                    case 7:
                        return query_hehuo_cash;
                }
                break;
            case 40:
                switch (accountingStandard) {
                    case 1:
                        return query_xiaoqiye_subject;
                    case 2:
                    case 22:
                        return query_yiban_subject;
                    case 3:
                        return query_minfei_subject;
                    case 5:
                    case 6:
                    case 7:
                        return query_hehuo_subject;
                }
                break;
        }
        // The empty string is the only result for unmapped pairs; no branch returns null.
        return "";
    }
}
