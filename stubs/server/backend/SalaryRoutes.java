/*
 * Registers payroll handlers on a Backend and keeps all their state in its Store tables, so
 * register (or the static test helpers, which set backend and store by hand) must run before any
 * handler or compute is used. Making or remaking a payroll runs fill, which inserts one
 * payrollStaff row for each non-deleted employee hired by that month and passes each row to
 * compute; later edits of pay items, subsidies or social funds call compute again so the stored
 * results follow the inputs. Submissions are salaryWorkflow rows, mirrored by a workbench row
 * through listInWorkbench and addNode, and check, pay and payReject move the workflow, payroll and
 * staff statuses together. The tax declaration is a map under the payroll's baoshui key, read
 * through declared and baoshui, and its tax and income totals are summed again from the staff rows
 * on each request.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the payroll area's routes. A month's payroll is made from the company's
 * employees, computed (gross pay, social insurance and housing fund, individual income tax, net
 * pay), submitted for approval, approved or rejected, paid (delayed rows later), declared for
 * income tax, voided and paid to the tax office, and corrected. Everything is computed from what
 * the app sent and what is stored.
 * <p>
 * Tables:
 * "employee" (seeded by the roster: id, enterpriseId, userId, name, postName, departmentId,
 * departmentName, jobTime yyyy-MM-dd, salary, contractType 1 employee / 3 labour service, isFinish
 * 1 when the tax information is complete, bankName, bankCardNum, bankProvince, bankProvinceId),
 * "payroll" (one per company and month: batch, month yyyyMM, year, salaryStatus 1 making / 2 made,
 * taxStatus 2, shenpiStatus 1 to submit / 2 in approval / 3 approved / 4 rejected, huanfa,
 * workFlowId, checkId, fukuanrenId, paid, correctStatus 0 / 1 correction booked / 2 corrected
 * payroll made, baoshui: the declaration or null),
 * "payrollStaff" (one per payroll and employee: the pay items and results; salaryStatus 1 normal /
 * 2 delayed / 3 stopped / 4 no pay; status 1 to pay, 2 in approval, 5 paid, 6 delayed pay approved,
 * 7 delayed pay paid), "salaryWorkflow" (a submission: kind salary / delayed with its staffIds,
 * checkId, fukuanrenId, status 2 waiting / 3 approved / 4 rejected / 5 paid, its nodes), listed on the
 * workbench in StartRoutes' "workflow" table (bussType 40 payroll, 41 delayed pay; workflowState the
 * last node: 1 submitted, 2 waiting for the approver, 4 agreed, 5 waiting for the payer, 6 paid,
 * 7 rejected), "subsidy" (a company's subsidy kinds and each staff's amounts), "socialFunds" (an
 * employee's insurance base and rates), "taxAgreement" (the company's tax payment agreements:
 * bankName, sfxyh).
 * Declaration: status 60 declared (payStatus 300 to pay / 302 paid / 305 nothing to pay), 100 failed
 * (tax information incomplete), 30 after voiding (zuofeiStatus 502; sent as 0 while not voided).
 */
public class SalaryRoutes implements Routes {

    /** Monthly individual income tax brackets: upper bound, rate, quick deduction. */
    private static final double[][] TAX_BRACKETS = {
            {3000, 0.03, 0}, {12000, 0.10, 210}, {25000, 0.20, 1410}, {35000, 0.25, 2660},
            {55000, 0.30, 4410}, {80000, 0.35, 7160}, {Double.MAX_VALUE, 0.45, 15160}};
    /** Monthly amounts of the special deduction codes the employee screen stores. */
    private static final int[] CHILD = {0, 500, 1000, 1500, 2000, 2500};
    private static final int[] TEACH = {0, 400, 300};
    private static final int[] RENT = {0, 800, 1100, 1500};
    private static final int[] LOAN = {0, 500, 1000};
    private static final int[] AGED = {0, 2000};
    /**
     * A few cities' social insurance and housing fund defaults (FindCitySocialBaseNum_), by city code:
     * the bases of old-age, medical, unemployment and work-injury insurance and of the fund, then the
     * person's and the company's rates (percent) of old age, medical, unemployment, work injury,
     * maternity and the fund.
     */
    private static final String[] CITY_FIELDS = {"socialBasicsYanglao", "socialBasicsYiliao", "socialBasicsUnemployedt",
            "socialBasicsIndustrial", "socialBasicsProvident", "oldPerson", "oldCompany", "medicalPerson", "medicalCompany",
            "jobPerson", "jobCompany", "industrialPerson", "industrialCompany", "babyPerson", "babyCompany",
            "providentPerson", "providentCompany"};
    private static final String[][] CITY_RATES = {
            {"110100", "6821", "6821", "6821", "6821", "2420", "8", "16", "2", "9.8", "0.5", "0.5", "0", "0.4", "0", "0.8", "12", "12"},
            {"310100", "7310", "7310", "7310", "7310", "2690", "8", "16", "2", "9", "0.5", "0.5", "0", "0.16", "0", "1", "7", "7"},
            {"330100", "4462", "4462", "4462", "4462", "2490", "8", "14", "2", "9.5", "0.5", "0.5", "0", "0.2", "0", "0.5", "12", "12"},
            {"440100", "5284", "5284", "5284", "5284", "2300", "8", "15", "2", "5.5", "0.2", "0.32", "0", "0.2", "0", "0.85", "5", "5"}};

    private Store store;
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        this.store = backend.store;

        // ------------------------------------------------------------ the month's payroll
        backend.route("/manager/salaryservice-v2/queryMonthSalaryList-v2", r -> Reply.ok(monthList(company(r))));
        backend.route("/manager/salaryservice-v2/queryMonthSalary", r -> {
            // A month with no payroll answers an empty record (every status unset).
            Map<String, Object> payroll = payroll(company(r), r.str("salaryMonth", r.str("month", "")));
            return Reply.ok(payroll == null ? row() : monthRow(payroll));
        });
        backend.route("/manager/salaryservice-v2/makeSalary-v2", r -> make(r, false));
        backend.route("/manager/salaryservice-correct/makeCorrectSalary", r -> make(r, true));
        backend.route("/manager/salaryservice/reMakeSalary", r -> remake(r, false));
        backend.route("/manager/salaryservice-v2/reMakeSalary-v2", r -> remake(r, true));
        backend.route("/manager/salaryservice-v2/revokeSalary-v2", this::revoke);
        backend.route("/manager/salaryservice/revokeSalary", this::revoke);
        backend.route("/manager/salaryservice-correct/revokeSalary-v2", this::revoke);
        backend.route("/manager/salaryservice-v2/re-calculat-tax", r -> {
            Map<String, Object> payroll = payroll(company(r), r.str("taxMonth", r.str("month", "")));
            if (payroll == null) {
                return Reply.fail(1, "该月份没有工资表");
            }
            for (Map<String, Object> staff : staffOf(payroll)) {
                compute(staff);
            }
            payroll.put("taxStatus", 2);
            return Reply.ok();
        });

        // ------------------------------------------------------------ the payroll's table
        backend.route("/manager/salaryservice-v2/findEmployeeSalaryStatus-v2", r -> table(r));
        backend.route("/manager/salaryservice/findEmployeeSalary", r -> table(r));
        backend.route("/manager/salaryservice/findEmployeeSalary-nosubmmit", r -> table(r));
        backend.route("/manager/salaryservice-v2/findSalaryComprehensive-v2", r -> {
            Map<String, Object> payroll = payrollOf(r);
            if (payroll == null) {
                return Reply.fail(1, "该月份没有工资表");
            }
            Map<String, Object> sum = totals(staffOf(payroll));
            return Reply.ok(row("batch", payroll.get("batch"), "comprehensive", sum));
        });
        backend.route("/manager/salaryservice/queryEmployeeSalary-user", r -> {
            // An employee's own slip of a month (the salary card of a non-manager); a month without
            // one answers no employeeSalary, on which the card asks for the month before.
            Map<String, Object> payroll = payroll(company(r), r.str("month", ""));
            Map<String, Object> staff = null;
            if (payroll != null) {
                for (Map<String, Object> s : staffOf(payroll)) {
                    if (same(s.get("employeeId"), r.str("employeeId"))) {
                        staff = s;
                    }
                }
            }
            if (staff == null) {
                return Reply.ok(row());
            }
            return Reply.ok(row("employeeSalary", item(staff)));
        });

        // ------------------------------------------------------------ workers of the payroll
        backend.route("/manager/salaryservice-employee/initial/list", r -> Reply.ok(workerList(company(r))));
        backend.route("/manager/salaryservice-employee/queryStaff", r -> {
            // Employees of the company not yet on the current payroll.
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : employees(company(r))) {
                out.add(row("employeeId", e.get("id"), "userId", e.get("userId"), "nickName", e.get("name")));
            }
            return Reply.ok(out);
        });
        backend.route("/manager/salaryservice-employee/addSalaryStaff", r -> {
            Map<String, Object> e = store.table("employee").get(r.str("employeeId"));
            if (e == null) {
                return Reply.fail(1, "员工不存在");
            }
            e.put("inSalary", 1);
            return Reply.ok(row("salaryStaffId", e.get("id")));
        });

        // ------------------------------------------------------------ one employee's pay items
        backend.route("/manager/salaryservice-employee/querySalaryStaff", r -> {
            Map<String, Object> staff = store.table("payrollStaff").get(r.str("salaryStaffId"));
            if (staff == null) {
                // An employee with no payroll row yet: the salary as it would be made.
                Map<String, Object> e = store.table("employee").get(r.str("salaryStaffId"));
                if (e == null) {
                    return Reply.fail(1, "员工工资不存在");
                }
                staff = row("id", e.get("id"), "employeeId", e.get("id"), "enterpriseId", e.get("enterpriseId"),
                        "userId", e.get("userId"), "nickName", e.get("name"), "postName", e.get("postName"),
                        "contractType", e.get("contractType") == null ? 1 : e.get("contractType"), "salaryStatus", 1,
                        "status", 1, "deSalary", money(String.valueOf(e.get("salary"))));
                compute(staff);
            }
            return Reply.ok(staffInfo(staff));
        });
        backend.route("/manager/salaryservice-employee/updateAcheBouns", r -> setItem(r, "acheBouns"));
        backend.route("/manager/salaryservice-employee/updateFine", r -> setItem(r, "fine"));
        backend.route("/manager/salaryservice-employee/updateKaoqinFine", r -> setItem(r, "kSalary"));
        backend.route("/manager/salaryservice-employee/updateBonus", r -> {
            Map<String, Object> staff = store.table("payrollStaff").get(r.str("salaryStaffId"));
            if (staff == null) {
                return Reply.fail(1, "员工工资不存在");
            }
            if (!editable(staff)) {
                return Reply.fail(1, "工资表已提交，不能修改");
            }
            for (String[] pair : new String[][]{{"seasonBouns", "bouns"}, {"yearBouns", "endBonus"},
                    {"endBouns", "endBonus"}, {"compensation", "compensation"}, {"otherSubsidy", "otherSubsidy"},
                    {"bouns", "bouns"}}) {
                if (r.has(pair[0])) {
                    staff.put(pair[1], money(r.str(pair[0])));
                }
            }
            compute(staff);
            return Reply.ok();
        });
        backend.route("/manager/salaryservice-employee/updateEmployeeStaffInfo", r -> {
            Map<String, Object> staff = store.table("payrollStaff").get(r.str("salaryStaffId"));
            if (staff == null) {
                return Reply.fail(1, "员工工资不存在");
            }
            if (!editable(staff)) {
                return Reply.fail(1, "工资表已提交，不能修改");
            }
            for (String[] pair : new String[][]{{"acheBouns", "acheBouns"}, {"otherDeductions1", "fine"},
                    {"endBouns", "endBonus"}, {"compensation", "compensation"}, {"kSalary", "kSalary"},
                    {"deSalary", "deSalary"}}) {
                if (r.has(pair[0]) && !r.str(pair[0]).isEmpty()) {
                    staff.put(pair[1], money(r.str(pair[0])));
                }
            }
            for (String code : new String[]{"salaryStatus", "deductionChild", "deductionTeach", "houseRent",
                    "housingLoan", "provideAged", "health"}) {
                if (r.has(code)) {
                    staff.put(code, r.integer(code, 0));
                }
            }
            compute(staff);
            return Reply.ok();
        });
        backend.route("/usermanager/employee-buzhubutie/queryBuzhuButie", r -> {
            List<Map<String, Object>> kinds = new ArrayList<>();
            List<Map<String, Object>> amounts = new ArrayList<>();
            for (Map<String, Object> s : store.table("subsidy").where("enterpriseId", company(r))) {
                if (s.get("salaryStaffId") == null) {
                    kinds.add(row("id", s.get("id"), "subsidyId", s.get("id"), "subsidyName", s.get("subsidyName")));
                } else if (same(s.get("salaryStaffId"), r.str("salaryStaffId"))) {
                    amounts.add(row("subsidyId", s.get("id"), "subsidyIdEnterprise", s.get("kindId"),
                            "subsidyMoney", s.get("subsidyMoney")));
                }
            }
            return Reply.ok(row("subsidyCompany", kinds, "subsidy", amounts));
        });
        backend.route("/usermanager/employee-buzhubutie/addSubsidy", r -> {
            Map<String, Object> staff = store.table("payrollStaff").get(r.str("salaryStaffId"));
            if (staff == null) {
                return Reply.fail(1, "员工工资不存在");
            }
            String name = r.str("subsidyName", "");
            if (name.isEmpty()) {
                return Reply.fail(1, "请输入补助名称");
            }
            Object enterpriseId = staff.get("enterpriseId");
            Map<String, Object> kind = r.has("subsidyId") ? store.table("subsidy").get(r.str("subsidyId")) : null;
            if (kind == null) {
                kind = store.table("subsidy").find(s -> s.get("salaryStaffId") == null
                        && same(s.get("enterpriseId"), enterpriseId) && same(s.get("subsidyName"), name))
                        .stream().findFirst().orElse(null);
            }
            if (kind == null) {
                kind = store.table("subsidy").insert(row("enterpriseId", enterpriseId, "subsidyName", name));
            }
            kind.put("subsidyName", name);
            Object kindId = kind.get("id");
            Map<String, Object> amount = store.table("subsidy").find(s -> same(s.get("kindId"), kindId)
                    && same(s.get("salaryStaffId"), staff.get("id"))).stream().findFirst().orElse(null);
            if (amount == null) {
                amount = store.table("subsidy").insert(row("enterpriseId", enterpriseId, "kindId", kindId,
                        "salaryStaffId", staff.get("id")));
            }
            amount.put("subsidyMoney", money(r.str("subsidyAmt", "0")));
            compute(staff);
            return Reply.ok();
        });

        // social insurance and housing fund
        backend.route("/manager/salaryservice-social/queryEmployeeNoun", r -> {
            // The screen sends the company's work-injury rate as industrialCompany and shows it from injobCompany.
            Map<String, Object> social = new LinkedHashMap<>(social(r.str("salaryStaffId")));
            social.put("injobCompany", social.get("industrialCompany"));
            return Reply.ok(social);
        });
        backend.route("/manager/salaryservice-social/updateEmployeeNoun", r -> {
            Map<String, Object> staff = store.table("payrollStaff").get(r.str("salaryStaffId"));
            if (staff == null) {
                return Reply.fail(1, "员工工资不存在");
            }
            Map<String, Object> social = social(r.str("salaryStaffId"));
            for (Map.Entry<String, com.google.gson.JsonElement> e : r.object().entrySet()) {
                if (e.getValue().isJsonPrimitive() && !"salaryStaffId".equals(e.getKey())) {
                    social.put(e.getKey(), e.getValue().getAsString());
                }
            }
            compute(staff);
            return Reply.ok();
        });
        backend.route("/manager/salaryservice-social/updateIsPaymentSS", r -> {
            Map<String, Object> social = social(r.str("salaryStaffId"));
            social.put("isPaymentSS", r.integer("isPaymentSS", 0));
            Map<String, Object> staff = store.table("payrollStaff").get(r.str("salaryStaffId"));
            if (staff != null) {
                compute(staff);
            }
            return Reply.ok();
        });

        backend.route("/platform/socialSecurity/querySocialSecurity", r -> {
            for (String[] city : CITY_RATES) {
                if (city[0].equals(r.str("cityCode", ""))) {
                    Map<String, Object> rates = row();
                    for (int i = 0; i < CITY_FIELDS.length; i++) {
                        rates.put(CITY_FIELDS[i], city[i + 1]);
                    }
                    return Reply.ok(rates);
                }
            }
            return Reply.fail(1, "暂无该城市的社保数据");
        });

        // ------------------------------------------------------------ approval
        backend.route("/manager/salarySubmmitCheck/v2/submmitSalaryCheck-v2", this::submit);
        backend.route("/manager/salarySubmmitCheck/v1/submmitSalaryCheck", this::submit);
        backend.route("/manager/correct-salarySubmmitCheck/v2/submmitSalaryCheck-v2", this::submit);
        for (String path : new String[]{"/voucher/salary-check/v2/checkSalary", "/voucher/salary-check/v1/checkSalary",
                "/voucher/correct-salary-check/v2/checkSalary", "/voucher/salary-huanfa-check/v1/checkSalaryHuanfa",
                "/voucher/salary-huanfa-check/v2/checkSalaryHuanfa", "/voucher/correct-salary-huanfa-check/v2/checkSalaryHuanfa"}) {
            backend.route(path, this::check);
        }

        backend.route("/voucher/workbenchService/v1/salaryDetail", r -> {
            Map<String, Object> flow = store.table("salaryWorkflow").get(r.str("workflowId", r.str("workFlowId", "")));
            if (flow == null) {
                return Reply.fail(1, "审批不存在");
            }
            Map<String, Object> payroll = store.table("payroll").get(flow.get("payrollId"));
            Map<String, Object> listed = store.table("workflow").first("workflowId", String.valueOf(flow.get("id")));
            List<Map<String, Object>> rows = "delayed".equals(flow.get("kind")) ? delayedRows(flow) : staffOf(payroll);
            BigDecimal net = BigDecimal.ZERO;
            for (Map<String, Object> s : rows) {
                net = net.add(dec(s.get("netSalary")));
            }
            String month = String.valueOf(payroll.get("month"));
            Map<String, Object> workflow = new LinkedHashMap<>(listed == null ? row() : listed);
            workflow.put("batchId", payroll.get("batch"));
            workflow.put("salaryMonth", month);
            workflow.put("salaryMonthStr", month.substring(0, 4) + "-" + month.substring(4));
            workflow.put("salaryNum", rows.size());
            workflow.put("trueMoney", money(net));
            workflow.put("salaryIsRemake", 0);
            workflow.put("workflowList", flow.get("nodes"));
            return Reply.ok(row("workflow", workflow));
        });

        // ------------------------------------------------------------ paying
        for (String path : new String[]{"/voucher/salary-pay/v1/voucherPay", "/voucher/salary-pay/v2/voucherPay",
                "/voucher/salary-pay/v3/voucherPay", "/manager/salary-pay/v1/voucherPay",
                "/voucher/correct-salary-pay/v2/voucherPay", "/voucher/correct-salary-pay/v3/voucherPay"}) {
            backend.route(path, r -> pay(r, false));
        }
        for (String path : new String[]{"/voucher/salary-huanfa-pay/v1/voucherPay", "/voucher/salary-huanfa-pay/v2/voucherPay",
                "/voucher/correct-salary-huanfa-pay/v2/voucherPay"}) {
            backend.route(path, r -> pay(r, true));
        }
        for (String path : new String[]{"/voucher/salary-pay/v1/payReject", "/voucher/salary-pay/v2/payReject",
                "/voucher/salary-huanfa-pay/v1/payReject", "/voucher/salary-huanfa-pay/v2/payReject",
                "/voucher/correct-salary-pay/v2/payReject", "/voucher/correct-salary-huanfa-pay/v2/payReject"}) {
            backend.route(path, this::payReject);
        }
        backend.route("/manager/salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck", this::submitDelayed);
        backend.route("/manager/salaryHuanfaSubmmitCheck/v1/submmitHuanfaSalaryCheck", this::submitDelayed);
        backend.route("/manager/correct-salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck", this::submitDelayed);

        // ------------------------------------------------------------ income tax
        backend.route("/manager/baoshui-geshui/baoshui-v2", this::declare);
        backend.route("/manager/gengzheng-sb-geshui/baoshui", this::declare);
        backend.route("/manager/salaryservice/baoshui", this::declare);
        backend.route("/manager/baoshui-geshui/baoshui-v2-zuofei", r -> {
            Map<String, Object> payroll = payroll(company(r), r.str("month", r.str("taxMonth", "")));
            if (payroll == null || !declared(payroll)) {
                return Reply.fail(1, "该月份未申报");
            }
            Map<String, Object> baoshui = baoshui(payroll);
            if (same(baoshui.get("payStatus"), 302)) {
                return Reply.fail(1, "税款已缴纳，不能作废");
            }
            baoshui.put("status", 30);
            baoshui.put("zuofeiStatus", 502);
            baoshui.put("payStatus", 300);
            return Reply.ok();
        });
        backend.route("/manager/baoshui-geshui/geshui-v2-query-shenbao-status", this::declarationStatus);
        backend.route("/manager/baoshui-geshui/baoshui-v2-query-shenbao-status", this::declarationStatus);
        backend.route("/manager/baoshui-geshui/queryBaoShuiStatus", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : store.table("payroll").where("enterpriseId", company(r))) {
                if (declared(p)) {
                    out.add(row("month", String.valueOf(p.get("month")), "status", baoshui(p).get("status")));
                }
            }
            return Reply.ok(out);
        });
        backend.route("/manager/salaryservice/query-baoshuiamount", r -> {
            Map<String, Object> payroll = payroll(company(r), r.str("month", ""));
            if (payroll == null) {
                return Reply.fail(1, "该月份没有工资表");
            }
            return Reply.ok(row("taxTotal", plain(taxTotal(payroll))));
        });
        backend.route("/manager/tax-pay/arrearsQuery", this::arrears);
        backend.route("/manager/correct-tax-pay/arrearsQuery", this::arrears);
        backend.route("/manager/tax-pay/getAgreementBankInfo", this::agreementBanks);
        backend.route("/manager/tax-pay/queryAgreementBankInfo", this::agreementBanks);
        backend.route("/manager/tax-pay/taxPayment", this::payTax);
        backend.route("/manager/correct-tax-pay/taxPayment", this::payTax);
        backend.route("/manager/tax-pay/setSalaryTaxPayed", this::taxPaidBefore);
        backend.route("/manager/correct-tax-pay/setSalaryTaxPayed", this::taxPaidBefore);
        backend.route("/manager/baoshui-geshui/querySalaryTaxShenbaoRecord", this::declarationRecords);
        backend.route("/manager/gengzheng-sb-geshui/querySalaryTaxShenbaoRecord", this::declarationRecords);
        backend.route("/manager/salaryservice-v2/querySalaryTaxCalculatRecord", r -> {
            // Tax calculation failures: employees whose tax information is incomplete.
            Map<String, Object> payroll = payroll(company(r), r.str("month", ""));
            List<Map<String, Object>> failed = new ArrayList<>();
            if (payroll != null) {
                for (Map<String, Object> s : staffOf(payroll)) {
                    Map<String, Object> e = store.table("employee").get(s.get("employeeId"));
                    if (e != null && !same(e.get("isFinish"), 1)) {
                        failed.add(row("xm", s.get("nickName"), "sbyy", "个税信息未完善"));
                    }
                }
            }
            return Reply.ok(Arrays.asList(row("month", payroll == null ? "" : payroll.get("month"),
                    "reasonsOne", failed, "reasonsTwo", new ArrayList<>(), "reasonsThree", new ArrayList<>())));
        });

        // ------------------------------------------------------------ correcting a filed payroll
        backend.route("/manager/salaryservice-correct/request-correct", r -> {
            Map<String, Object> payroll = payroll(company(r), r.str("taxMonth", r.str("month", "")));
            if (payroll == null || !declared(payroll)) {
                return Reply.fail(1, "该月份未申报，无需更正");
            }
            payroll.put("correctStatus", 1);
            return Reply.ok();
        });
        backend.route("/manager/salaryservice-correct/cancel-request-correct", r -> {
            Map<String, Object> payroll = payroll(company(r), r.str("taxMonth", r.str("month", "")));
            if (payroll == null || !same(payroll.get("correctStatus"), 1)) {
                return Reply.fail(1, "没有预约的更正");
            }
            payroll.put("correctStatus", 0);
            return Reply.ok();
        });
    }

    // ================================================================ payroll lifecycle

    /**
     * Seeds the month's payroll of a company as the app's "make payroll" does (for tests: the
     * payroll a job starts from). Returns the payroll row.
     */
    public static Map<String, Object> makePayroll(Backend backend, Object enterpriseId, String month) {
        SalaryRoutes routes = new SalaryRoutes();
        routes.backend = backend;
        routes.store = backend.store;
        routes.make(String.valueOf(enterpriseId), month, false);
        return routes.payroll(String.valueOf(enterpriseId), month);
    }

    /**
     * Submits a made payroll for approval as the payroll screen does (for tests: the submission
     * an approval job starts from). Returns its workbench row (table "workflow").
     */
    public static Map<String, Object> submitPayroll(Backend backend, Map<String, Object> payroll, Object checkId,
                                                    Object payerId, Object submitterId) {
        SalaryRoutes routes = new SalaryRoutes();
        routes.backend = backend;
        routes.store = backend.store;
        Map<String, Object> flow = routes.submit(payroll, String.valueOf(checkId), String.valueOf(payerId),
                String.valueOf(submitterId), "");
        return backend.store.table("workflow").first("workflowId", String.valueOf(flow.get("id")));
    }

    /** The staff rows of a payroll (for tests). */
    public static List<Map<String, Object>> staffOf(Backend backend, Map<String, Object> payroll) {
        return backend.store.table("payrollStaff").where("payrollId", payroll.get("id"));
    }

    private Object make(Request r, boolean correct) {
        return make(company(r), r.str("month", ""), correct);
    }

    private Object make(String enterpriseId, String sentMonth, boolean correct) {
        String month = monthKey(sentMonth);
        if (month.length() != 6) {
            return Reply.fail(1, "请选择月份");
        }
        Map<String, Object> payroll = payroll(enterpriseId, month);
        if (correct) {
            if (payroll == null || !same(payroll.get("correctStatus"), 1)) {
                return Reply.fail(1, "请先预约更正");
            }
            // The corrected table replaces the filed one; its declaration is filed again.
            removeStaff(payroll);
            payroll.put("correctStatus", 2);
            payroll.put("baoshui", null);
        } else if (payroll != null) {
            // Made already: the app asks whether to remake.
            return Reply.ok(row("isNeedReMake", "1", "status", payroll.get("salaryStatus")));
        } else {
            if (employees(enterpriseId).isEmpty()) {
                return Reply.fail(1, "该月份没有所在员工");
            }
            payroll = store.table("payroll").insert(row("enterpriseId", enterpriseId, "month", Integer.parseInt(month),
                    "year", Integer.parseInt(month.substring(0, 4)), "batch", enterpriseId + "-" + month,
                    "correctStatus", 0, "huanfa", 0));
        }
        fill(payroll);
        payroll.put("shenpiStatus", 1);
        payroll.put("workFlowId", null);
        return Reply.ok(row("isNeedReMake", "0", "status", payroll.get("salaryStatus")));
    }

    /**
     * Makes a payroll's table again, to be submitted anew. The v2 route (PayrollFragment's
     * "重新制作" once the declared tax is paid, PayrollActivity2) also remakes a payroll whose tax is
     * paid (302): the remade table is neither declared nor paid yet.
     */
    private Object remake(Request r, boolean v2) {
        Map<String, Object> payroll = payroll(company(r), r.str("month", ""));
        if (payroll == null) {
            return Reply.fail(1, "该月份没有工资表");
        }
        boolean taxPaid = v2 && declared(payroll) && same(baoshui(payroll).get("payStatus"), 302);
        if (declared(payroll) && !taxPaid) {
            return Reply.fail(1, "工资表已申报，请先作废申报");
        }
        removeStaff(payroll);
        fill(payroll);
        payroll.put("shenpiStatus", 1);
        if (taxPaid) {
            payroll.put("baoshui", null);
            payroll.put("paid", null);
        }
        return Reply.ok();
    }

    /** Takes back a payroll that is not declared yet: its table is deleted. */
    private Object revoke(Request r) {
        Map<String, Object> payroll = payroll(company(r), r.str("month", r.str("taxMonth", "")));
        if (payroll == null) {
            return Reply.fail(1, "该月份没有工资表");
        }
        if (declared(payroll) && !same(baoshui(payroll).get("zuofeiStatus"), 502)) {
            return Reply.fail(1, "工资表已申报，请先作废申报");
        }
        if (same(payroll.get("paid"), 1)) {
            return Reply.fail(1, "工资已发放，不能撤销");
        }
        removeStaff(payroll);
        store.table("payroll").remove(payroll.get("id"));
        return Reply.ok();
    }

    /** Builds the payroll's staff rows from the company's employees (those hired by that month). */
    private void fill(Map<String, Object> payroll) {
        String month = String.valueOf(payroll.get("month"));
        String monthDash = month.substring(0, 4) + "-" + month.substring(4);
        int count = 0;
        for (Map<String, Object> e : employees(String.valueOf(payroll.get("enterpriseId")))) {
            String jobTime = String.valueOf(e.get("jobTime") == null ? "" : e.get("jobTime"));
            if (jobTime.length() >= 7 && jobTime.substring(0, 7).compareTo(monthDash) > 0) {
                continue;
            }
            Map<String, Object> staff = store.table("payrollStaff").insert(row("payrollId", payroll.get("id"),
                    "batch", payroll.get("batch"), "enterpriseId", payroll.get("enterpriseId"),
                    "salaryMonth", monthDash, "employeeId", e.get("id"), "userId", e.get("userId"),
                    "nickName", e.get("name"), "postName", e.get("postName"),
                    "contractType", e.get("contractType") == null ? 1 : e.get("contractType"),
                    "salaryStatus", 1, "status", 1, "deSalary", money(String.valueOf(e.get("salary"))),
                    "acheBouns", BigDecimal.ZERO, "bouns", BigDecimal.ZERO, "endBonus", BigDecimal.ZERO,
                    "compensation", BigDecimal.ZERO, "otherSubsidy", BigDecimal.ZERO, "fine", BigDecimal.ZERO,
                    "kSalary", BigDecimal.ZERO));
            compute(staff);
            count++;
        }
        payroll.put("personCount", count);
        payroll.put("salaryStatus", 2);
        payroll.put("taxStatus", 2);
    }

    private Object submit(Request r) {
        Map<String, Object> payroll = payrollOf(r);
        if (payroll == null) {
            return Reply.fail(1, "该月份没有工资表");
        }
        if (!same(payroll.get("shenpiStatus"), 1) && !same(payroll.get("shenpiStatus"), 4)) {
            return Reply.fail(1, same(payroll.get("shenpiStatus"), 2) ? "工资表审批中" : "工资表已审批");
        }
        if (r.str("checkId", "").isEmpty()) {
            return Reply.fail(1, "请选择审批人");
        }
        Map<String, Object> flow = submit(payroll, r.str("checkId"), r.str("fukuanrenId", ""), r.str("userId", ""),
                r.str("remark", ""));
        return Reply.ok(row("workFlowId", String.valueOf(flow.get("id"))));
    }

    /** Puts the payroll on the approver's workbench: its rows wait for the approval. */
    private Map<String, Object> submit(Map<String, Object> payroll, String checkId, String fukuanrenId, String userId,
                                       String remark) {
        Map<String, Object> flow = store.table("salaryWorkflow").insert(row("payrollId", payroll.get("id"),
                "kind", "salary", "checkId", checkId, "fukuanrenId", fukuanrenId,
                "submitUserId", userId, "remark", remark, "status", 2));
        listInWorkbench(flow, payroll, "月工资表", 40, userId);
        payroll.put("shenpiStatus", 2);
        payroll.put("workFlowId", String.valueOf(flow.get("id")));
        payroll.put("checkId", checkId);
        payroll.put("fukuanrenId", fukuanrenId);
        for (Map<String, Object> s : staffOf(payroll)) {
            if (same(s.get("status"), 1)) {
                s.put("status", 2);
            }
        }
        return flow;
    }

    /** The approver's answer: approvalResult 4 agrees, 6 rejects. */
    private Object check(Request r) {
        Map<String, Object> flow = store.table("salaryWorkflow").get(r.str("workFlowId", r.str("workflowId", "")));
        if (flow == null) {
            return Reply.fail(1, "审批不存在");
        }
        if (!same(flow.get("status"), 2)) {
            return Reply.fail(1, "该审批已处理");
        }
        if (!same(flow.get("checkId"), r.str("userId"))) {
            return Reply.fail(1, "您不是该工资表的审批人");
        }
        Map<String, Object> payroll = store.table("payroll").get(flow.get("payrollId"));
        boolean agree = same(r.str("approvalResult", ""), 4);
        if (!agree && !same(r.str("approvalResult", ""), 6)) {
            return Reply.fail(1, "审批结果错误");
        }
        flow.put("status", agree ? 3 : 4);
        flow.put("remark", r.str("remark", r.str("rejectReason", "")));
        addNode(flow, agree ? 4 : 7, flow.get("checkId"));
        if (agree) {
            addNode(flow, 5, flow.get("fukuanrenId"));
        }
        List<Map<String, Object>> rows = "delayed".equals(flow.get("kind")) ? delayedRows(flow) : staffOf(payroll);
        if ("delayed".equals(flow.get("kind"))) {
            for (Map<String, Object> s : rows) {
                s.put("status", agree ? 6 : 1);
            }
        } else {
            payroll.put("shenpiStatus", agree ? 3 : 4);
            // Approved rows wait for the payer; rejected rows can be edited and submitted again.
            for (Map<String, Object> s : rows) {
                if (same(s.get("status"), 2)) {
                    s.put("status", 1);
                }
            }
        }
        return Reply.ok();
    }

    /** The payer pays an approved payroll (or approved delayed rows). */
    private Object pay(Request r, boolean delayed) {
        Map<String, Object> flow = store.table("salaryWorkflow").get(workflowIdOf(r));
        if (flow == null) {
            return Reply.fail(1, "审批不存在");
        }
        if (!same(flow.get("status"), 3)) {
            return Reply.fail(1, "工资表未审批通过");
        }
        Map<String, Object> payroll = store.table("payroll").get(flow.get("payrollId"));
        flow.put("status", 5);
        addNode(flow, 6, flow.get("fukuanrenId"));
        flow.put("payWay", r.str("payWay", r.str("payType", r.str("paySalaryType", ""))));
        if (delayed || "delayed".equals(flow.get("kind"))) {
            for (Map<String, Object> s : delayedRows(flow)) {
                s.put("status", 7);
            }
        } else {
            payroll.put("paid", 1);
            for (Map<String, Object> s : staffOf(payroll)) {
                // Delayed, stopped and no-pay rows are left out; delayed rows are paid later.
                if (same(s.get("salaryStatus"), 1) && same(s.get("status"), 1)) {
                    s.put("status", 5);
                }
            }
            payroll.put("huanfa", hasDelayed(payroll) ? 1 : 0);
        }
        return Reply.ok();
    }

    /** The payer refuses to pay: the payroll (or the delayed rows) goes back to the submitter. */
    private Object payReject(Request r) {
        Map<String, Object> flow = store.table("salaryWorkflow").get(r.str("workFlowId", r.str("workflowId", "")));
        if (flow == null) {
            return Reply.fail(1, "审批不存在");
        }
        if (!same(flow.get("status"), 3)) {
            return Reply.fail(1, "工资表未审批通过");
        }
        flow.put("status", 4);
        addNode(flow, 7, flow.get("fukuanrenId"));
        if ("delayed".equals(flow.get("kind"))) {
            for (Map<String, Object> s : delayedRows(flow)) {
                s.put("status", 1);
            }
        } else {
            store.table("payroll").get(flow.get("payrollId")).put("shenpiStatus", 4);
        }
        return Reply.ok();
    }

    /** Submits delayed rows (salaryStaffIdList) for approval to be paid now. */
    private Object submitDelayed(Request r) {
        Map<String, Object> payroll = payrollOf(r);
        if (payroll == null) {
            return Reply.fail(1, "该月份没有工资表");
        }
        List<String> ids = new ArrayList<>();
        com.google.gson.JsonElement list = r.object().get("salaryStaffIdList");
        if (list != null && list.isJsonArray()) {
            for (com.google.gson.JsonElement id : list.getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        }
        if (ids.isEmpty()) {
            return Reply.fail(1, "请选择缓发人员");
        }
        for (String id : ids) {
            Map<String, Object> s = store.table("payrollStaff").get(id);
            if (s == null || !same(s.get("payrollId"), payroll.get("id")) || !same(s.get("salaryStatus"), 2)
                    || !(same(s.get("status"), 1) || same(s.get("status"), 4))) {
                return Reply.fail(1, "所选人员不是待发放的缓发人员");
            }
        }
        String checkId = r.str("checkId", r.str("checkEmployeeId", ""));
        if (checkId.isEmpty()) {
            return Reply.fail(1, "请选择审批人");
        }
        Map<String, Object> flow = store.table("salaryWorkflow").insert(row("payrollId", payroll.get("id"),
                "kind", "delayed", "staffIds", ids, "checkId", checkId,
                "fukuanrenId", r.str("fukuanrenId", r.str("fukuanEmployeeId", "")), "status", 2));
        for (String id : ids) {
            store.table("payrollStaff").get(id).put("status", 2);
        }
        listInWorkbench(flow, payroll, "月工资表-缓发申请", 41, r.str("userId", ""));
        return Reply.ok(row("workFlowId", String.valueOf(flow.get("id"))));
    }

    // ================================================================ income tax

    /** Declares the month's income tax; a month with no tax due is a zero declaration (305). */
    private Object declare(Request r) {
        Map<String, Object> payroll = payroll(company(r), r.str("month", r.str("taxMonth", r.str("ssq", ""))));
        if (payroll == null) {
            return Reply.fail(1, "该月份没有工资表");
        }
        if (!same(payroll.get("shenpiStatus"), 3)) {
            return Reply.fail(1, "工资表审批通过后才能申报");
        }
        if (declared(payroll) && !same(baoshui(payroll).get("zuofeiStatus"), 502)) {
            return Reply.fail(1, "该月份已申报");
        }
        for (Map<String, Object> s : staffOf(payroll)) {
            Map<String, Object> e = store.table("employee").get(s.get("employeeId"));
            if (e != null && !same(e.get("isFinish"), 1)) {
                payroll.put("baoshui", row("status", 100, "payStatus", 300, "zuofeiStatus", null,
                        "remark", s.get("nickName") + "个税信息未完善"));
                return Reply.fail(1, s.get("nickName") + "个税信息未完善");
            }
        }
        BigDecimal tax = taxTotal(payroll);
        payroll.put("baoshui", row("status", 60, "payStatus", tax.signum() == 0 ? 305 : 300, "zuofeiStatus", null,
                "incomeTotal", plain(incomeTotal(payroll)), "taxTotal", plain(tax),
                "shenbaoId", "SB" + payroll.get("id") + "-" + store.table("payroll").size()));
        return Reply.ok(row("status", 60));
    }

    private Object declarationStatus(Request r) {
        Map<String, Object> payroll = payroll(company(r), r.str("month", r.str("taxMonth", "")));
        if (payroll == null || !declared(payroll)) {
            return Reply.ok(new ArrayList<>());
        }
        Map<String, Object> b = baoshui(payroll);
        Map<String, Object> made = row("status", b.get("status"), "month", String.valueOf(payroll.get("month")),
                "incomeTotal", plain(incomeTotal(payroll)), "taxTotal", plain(taxTotal(payroll)));
        return Reply.ok(Arrays.asList(row("status", String.valueOf(b.get("status")), "month",
                String.valueOf(payroll.get("month")), "incomeTotal", made.get("incomeTotal"),
                "taxTotal", made.get("taxTotal"), "correctSalaryMakeInfo", made)));
    }

    private Object declarationRecords(Request r) {
        Map<String, Object> payroll = payroll(company(r), r.str("month", r.str("taxMonth", "")));
        List<Map<String, Object>> out = new ArrayList<>();
        if (payroll != null && declared(payroll)) {
            Map<String, Object> b = baoshui(payroll);
            out.add(row("month", String.valueOf(payroll.get("month")), "status", b.get("status"),
                    "remark", b.get("remark"), "reasonsOne", new ArrayList<>()));
        }
        return Reply.ok(out);
    }

    /** Tax still owed per declaration: the declared tax until it is paid. */
    private Object arrears(Request r) {
        List<Map<String, Object>> owed = new ArrayList<>();
        for (Map<String, Object> p : store.table("payroll").where("enterpriseId", company(r))) {
            if (declared(p) && same(baoshui(p).get("status"), 60) && same(baoshui(p).get("payStatus"), 300)) {
                Map<String, Object> b = baoshui(p);
                owed.add(row("shenbaoId", b.get("shenbaoId"), "status", 0, "sbyy", "",
                        "detailList", Arrays.asList(row("qfzt", "1", "sbzt", "申报成功",
                                "ybtse", plain(taxTotal(p)), "znje", "0", "sbyy", ""))));
            }
        }
        return Reply.ok(Arrays.asList(row("departmentId", "", "status", owed.isEmpty() ? 0 : 1,
                "salaryTaxArrears", owed)));
    }

    /** The company's tax payment agreements (three-party agreements) with banks. */
    private Object agreementBanks(Request r) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> b : store.table("taxAgreement").where("enterpriseId", company(r))) {
            banks.add(row("yhhbmc", b.get("bankName"), "sfxyh", b.get("sfxyh"), "bankName", b.get("bankName")));
        }
        return Reply.ok(row("status", banks.isEmpty() ? "0" : "1", "banksList", banks));
    }

    private Object payTax(Request r) {
        Map<String, Object> payroll = payroll(company(r), r.str("taxMonth", r.str("month", "")));
        if (payroll == null || !declared(payroll)) {
            return Reply.fail(1, "该月份未申报");
        }
        Map<String, Object> b = baoshui(payroll);
        if (!same(b.get("payStatus"), 300)) {
            return Reply.fail(1, same(b.get("payStatus"), 302) ? "税款已缴纳" : "无需缴款");
        }
        String sfxyh = r.str("sfxyh", "");
        if (store.table("taxAgreement").find(a -> same(a.get("sfxyh"), sfxyh)
                && same(a.get("enterpriseId"), payroll.get("enterpriseId"))).isEmpty()) {
            return Reply.fail(1, "请选择缴款银行");
        }
        b.put("payStatus", 302);
        b.put("sfxyh", sfxyh);
        return Reply.ok();
    }

    /** The tax was paid outside the app: marks the declaration paid. */
    private Object taxPaidBefore(Request r) {
        Map<String, Object> payroll = payroll(company(r), r.str("taxMonth", r.str("month", "")));
        if (payroll == null || !declared(payroll)) {
            return Reply.fail(1, "该月份未申报");
        }
        baoshui(payroll).put("payStatus", 302);
        return Reply.ok();
    }

    // ================================================================ computing

    /**
     * Recomputes one staff row: gross pay, the person's and the company's social insurance and
     * housing fund, the income tax (labour service: 20% of the income less 800 up to 4000, less 20%
     * above; employees: the monthly bracket table after 5000, insurance, fund and special
     * deductions) and the net pay. Stopped and no-pay rows are paid nothing.
     */
    void compute(Map<String, Object> s) {
        BigDecimal subsidy = BigDecimal.ZERO;
        for (Map<String, Object> a : store.table("subsidy").where("salaryStaffId", s.get("id"))) {
            subsidy = subsidy.add(dec(a.get("subsidyMoney")));
        }
        s.put("subsidy", subsidy);
        boolean unpaid = same(s.get("salaryStatus"), 3) || same(s.get("salaryStatus"), 4);
        BigDecimal gross = unpaid ? BigDecimal.ZERO : dec(s.get("deSalary")).add(dec(s.get("acheBouns")))
                .add(dec(s.get("bouns"))).add(dec(s.get("otherSubsidy"))).add(subsidy)
                .subtract(dec(s.get("fine"))).subtract(dec(s.get("kSalary")));
        Map<String, Object> social = socialOf(s.get("id"));
        // SocialFundsActivity sends isPaymentSS 2 for paying, 1 for not, and a base per kind. It sends
        // no maternity base (sbgjj_born_j_percent is never read); its city defaults put the old-age
        // base in the general social base field, so maternity is taken on the old-age base.
        boolean pays = !unpaid && social != null && same(social.get("isPaymentSS"), 2);
        BigDecimal fundBase = pays ? dec(social.get("socialBasicsProvident")) : BigDecimal.ZERO;
        BigDecimal person = BigDecimal.ZERO;
        BigDecimal company = BigDecimal.ZERO;
        // Personal rate, company rate and base of each kind, under the names the app sends.
        String[][] kinds = {{"oldPerson", "oldCompany", "socialBasicsYanglao"},
                {"medicalPerson", "medicalCompany", "socialBasicsYiliao"},
                {"jobPerson", "jobCompany", "socialBasicsUnemployedt"},
                {"industrialPerson", "industrialCompany", "socialBasicsIndustrial"},
                {"babyPerson", "babyCompany", "socialBasicsYanglao"}};
        for (String[] kind : kinds) {
            BigDecimal base = pays ? dec(social.get(kind[2])) : BigDecimal.ZERO;
            person = person.add(rate(base, social, kind[0]));
            company = company.add(rate(base, social, kind[1]));
        }
        BigDecimal fundPerson = rate(fundBase, social, "providentPerson");
        BigDecimal fundCompany = rate(fundBase, social, "providentCompany");
        BigDecimal special = BigDecimal.valueOf(pick(CHILD, s.get("deductionChild")) + pick(TEACH, s.get("deductionTeach"))
                + pick(RENT, s.get("houseRent")) + pick(LOAN, s.get("housingLoan")) + pick(AGED, s.get("provideAged")));
        BigDecimal tax;
        if (same(s.get("contractType"), 3)) {
            BigDecimal income = gross;
            tax = income.compareTo(BigDecimal.valueOf(4000)) <= 0
                    ? income.subtract(BigDecimal.valueOf(800)).max(BigDecimal.ZERO).multiply(BigDecimal.valueOf(0.2))
                    : income.multiply(BigDecimal.valueOf(0.16));
        } else {
            BigDecimal taxable = gross.subtract(BigDecimal.valueOf(5000)).subtract(person).subtract(fundPerson).subtract(special);
            tax = bracketTax(taxable);
        }
        BigDecimal endBonus = unpaid ? BigDecimal.ZERO : dec(s.get("endBonus"));
        BigDecimal endBonusTax = bracketTax(endBonus.divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP))
                .multiply(BigDecimal.valueOf(12));
        BigDecimal compensation = unpaid ? BigDecimal.ZERO : dec(s.get("compensation"));
        BigDecimal compensationTax = bracketTax(compensation.subtract(BigDecimal.valueOf(100000)));
        BigDecimal wage = gross.add(endBonus).add(compensation);
        s.put("wagePayable", money(wage));
        s.put("insurancePersonSum", money(person));
        s.put("insuranceCompanySum", money(company));
        s.put("providentPersonPay", money(fundPerson));
        s.put("providentCompanyPay", money(fundCompany));
        s.put("incomeTax", money(tax));
        s.put("endBounsTax", money(endBonusTax));
        s.put("compensationTax", money(compensationTax));
        s.put("deductionSum", money(special));
        s.put("netSalary", money(wage.subtract(person).subtract(fundPerson).subtract(tax).subtract(endBonusTax)
                .subtract(compensationTax)));
        s.put("manpower", money(wage.add(company).add(fundCompany)));
    }

    static BigDecimal bracketTax(BigDecimal taxable) {
        if (taxable.signum() <= 0) {
            return BigDecimal.ZERO;
        }
        double t = taxable.doubleValue();
        for (double[] b : TAX_BRACKETS) {
            if (t <= b[0]) {
                return money(taxable.multiply(BigDecimal.valueOf(b[1])).subtract(BigDecimal.valueOf(b[2])));
            }
        }
        return BigDecimal.ZERO;
    }

    private BigDecimal rate(BigDecimal base, Map<String, Object> social, String key) {
        if (social == null || social.get(key) == null || base.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return money(base.multiply(dec(social.get(key))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
    }

    private static int pick(int[] amounts, Object code) {
        int i = code == null ? 0 : (int) Double.parseDouble(String.valueOf(code));
        return i >= 0 && i < amounts.length ? amounts[i] : 0;
    }

    private Map<String, Object> totals(List<Map<String, Object>> staff) {
        Map<String, Object> sum = new LinkedHashMap<>();
        for (String k : new String[]{"netSalary", "deSalary", "acheBouns", "bouns", "endBonus", "otherSubsidy",
                "compensation", "manpower", "incomeTax", "endBounsTax", "compensationTax", "insuranceCompanySum",
                "insurancePersonSum", "fine", "kSalary", "providentCompanyPay", "providentPersonPay", "subsidy",
                "wagePayable"}) {
            BigDecimal t = BigDecimal.ZERO;
            for (Map<String, Object> s : staff) {
                t = t.add(dec(s.get(k)));
            }
            sum.put(k, money(t));
        }
        sum.put("laowuIncomeTax", BigDecimal.ZERO);
        sum.put("totalCount", staff.size());
        return sum;
    }

    private BigDecimal taxTotal(Map<String, Object> payroll) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> s : staffOf(payroll)) {
            t = t.add(dec(s.get("incomeTax"))).add(dec(s.get("endBounsTax"))).add(dec(s.get("compensationTax")));
        }
        return money(t);
    }

    private BigDecimal incomeTotal(Map<String, Object> payroll) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> s : staffOf(payroll)) {
            t = t.add(dec(s.get("wagePayable")));
        }
        return money(t);
    }

    // ================================================================ replies

    private List<Map<String, Object>> monthList(String enterpriseId) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(store.table("payroll").where("enterpriseId", enterpriseId));
        all.sort((a, b) -> Integer.compare(((Number) b.get("month")).intValue(), ((Number) a.get("month")).intValue()));
        for (Map<String, Object> p : all) {
            out.add(monthRow(p));
        }
        return out;
    }

    private Map<String, Object> monthRow(Map<String, Object> p) {
        List<Map<String, Object>> baoshui = new ArrayList<>();
        if (declared(p)) {
            Map<String, Object> b = baoshui(p);
            // zuofeiStatus: 0 not voided, 501 voiding, 502 voided, 505 voiding failed (the app unboxes it).
            baoshui.add(row("status", b.get("status"), "payStatus", b.get("payStatus"),
                    "zuofeiStatus", b.get("zuofeiStatus") == null ? 0 : b.get("zuofeiStatus"),
                    "month", p.get("month"), "year", String.valueOf(p.get("year")), "enterpriseId", p.get("enterpriseId"),
                    "personCount", String.valueOf(p.get("personCount")), "remark", b.get("remark"),
                    "correctStatus", p.get("correctStatus"), "isNeedZuoFei", 0, "quarter", ""));
        }
        return row("batch", p.get("batch"), "month", p.get("month"), "year", p.get("year"),
                "personCount", p.get("personCount"), "salaryStatus", p.get("salaryStatus"), "taxStatus", p.get("taxStatus"),
                "shenpiStatus", p.get("shenpiStatus"), "huanfa", p.get("huanfa"), "workFlowId", intOrNull(p.get("workFlowId")),
                "correctStatus", p.get("correctStatus"), "enterpriseId", p.get("enterpriseId"), "departmentId", "",
                "failReason", "", "baoshuiList", baoshui,
                "correctSalaryMakeInfo", correctable(p) ? row("month", p.get("month"),
                        "salaryStatus", p.get("salaryStatus"), "shenpiStatus", p.get("shenpiStatus"),
                        "taxStatus", p.get("taxStatus"), "huanfa", p.get("huanfa"), "batch", p.get("batch"),
                        "baoshuiList", baoshui) : "");
    }

    /**
     * A month has correction info (the app opens it in the correction screen) once its tax is
     * settled (paid or nothing to pay) and while a correction is booked (1) or made (2).
     */
    private static boolean correctable(Map<String, Object> p) {
        return same(p.get("correctStatus"), 1) || same(p.get("correctStatus"), 2)
                || declared(p) && (same(baoshui(p).get("payStatus"), 302) || same(baoshui(p).get("payStatus"), 305));
    }

    private Object table(Request r) {
        Map<String, Object> payroll = payrollOf(r);
        if (payroll == null) {
            return Reply.fail(1, "该月份没有工资表");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> s : staffOf(payroll)) {
            items.add(item(s));
        }
        Map<String, Object> page = Reply.page(items, r.integer("pageNum", 1), r.integer("pageSize", 100));
        Map<String, Object> sum = totals(staffOf(payroll));
        sum.put("status", payroll.get("shenpiStatus"));
        sum.put("shenbaoStatus", declared(payroll) ? baoshui(payroll).get("status") : 0);
        return Reply.ok(row("month", String.valueOf(payroll.get("month")), "comprehensive", sum,
                "salaryEndList", row("totalRow", items.size(), "list", page.get("list"))));
    }

    private Map<String, Object> item(Map<String, Object> s) {
        Map<String, Object> item = new LinkedHashMap<>(s);
        item.put("salaryStaffId", String.valueOf(s.get("id")));
        item.put("position", s.get("postName"));
        for (String k : new String[]{"netSalary", "wagePayable", "deSalary", "acheBouns", "bouns", "endBonus",
                "otherSubsidy", "compensation", "kSalary", "subsidy", "fine", "incomeTax", "endBounsTax",
                "compensationTax", "providentPersonPay"}) {
            item.put(k, plain(dec(s.get(k))));
        }
        return item;
    }

    private Map<String, Object> staffInfo(Map<String, Object> s) {
        Map<String, Object> e = store.table("employee").get(s.get("employeeId"));
        Map<String, Object> info = item(s);
        info.put("salaryStaffId", String.valueOf(s.get("id")));
        info.put("employeeId", String.valueOf(s.get("employeeId")));
        info.put("endBouns", plain(dec(s.get("endBonus"))));
        info.put("otherDeductions1", plain(dec(s.get("fine"))));
        info.put("otherSubsidyBouns", plain(dec(s.get("otherSubsidy"))));
        info.put("healthAmt", s.get("healthAmt") == null ? "" : plain(dec(s.get("healthAmt"))));
        // The trial period and the share of the salary paid in it (percent; 100 with no trial).
        info.put("onTrialTermSalaryScale", e == null || e.get("onTrialTermSalaryScale") == null ? "100"
                : String.valueOf(e.get("onTrialTermSalaryScale")));
        info.put("onTrialTermBegin", e == null ? "" : str(e.get("onTrialTermBegin")));
        info.put("onTrialTermEnd", e == null ? "" : str(e.get("onTrialTermEnd")));
        info.put("jobTime", e == null ? "" : e.get("jobTime"));
        info.put("isFinish", e == null ? 0 : e.get("isFinish"));
        info.put("isPaymentSS", social(String.valueOf(s.get("id"))).get("isPaymentSS"));
        for (String k : new String[]{"bankName", "bankCardNum", "bankProvince", "bankProvinceId", "idNum"}) {
            info.put(k, e == null || e.get(k) == null ? "" : e.get(k));
        }
        for (String k : new String[]{"deductionChild", "deductionTeach", "houseRent", "housingLoan", "provideAged", "health"}) {
            info.put(k, s.get(k) == null ? 0 : s.get(k));
        }
        return info;
    }

    /**
     * The company's employees by department. An employee on a payroll that can still be edited
     * is listed under that payroll row's id (salaryStaffId), else under the employee's own id.
     */
    private Map<String, Object> workerList(String enterpriseId) {
        Map<String, Object> editable = null;
        for (Map<String, Object> p : store.table("payroll").where("enterpriseId", enterpriseId)) {
            if ((same(p.get("shenpiStatus"), 1) || same(p.get("shenpiStatus"), 4))
                    && (editable == null || ((Number) p.get("month")).intValue() > ((Number) editable.get("month")).intValue())) {
                editable = p;
            }
        }
        Map<Object, Object> staffIds = new LinkedHashMap<>();
        for (Map<String, Object> s : staffOf(editable)) {
            staffIds.put(String.valueOf(s.get("employeeId")), s.get("id"));
        }
        Map<String, Map<String, Object>> departments = new LinkedHashMap<>();
        for (Map<String, Object> e : employees(enterpriseId)) {
            String dep = String.valueOf(e.get("departmentId") == null ? "" : e.get("departmentId"));
            Map<String, Object> d = departments.computeIfAbsent(dep, k -> row("departmentId", dep,
                    "departmentName", e.get("departmentName") == null ? "未分配部门" : e.get("departmentName"),
                    "totalPerson", 0, "salaryStaffList", new ArrayList<>()));
            d.put("totalPerson", ((Number) d.get("totalPerson")).intValue() + 1);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> staff = (List<Map<String, Object>>) d.get("salaryStaffList");
            Object staffId = staffIds.getOrDefault(String.valueOf(e.get("id")), e.get("id"));
            staff.add(row("salaryStaffId", String.valueOf(staffId), "employeeId", String.valueOf(e.get("id")),
                    "userId", e.get("userId"), "name", e.get("name"), "postName", e.get("postName"),
                    "position", e.get("postName"), "jobTime", e.get("jobTime") == null ? "" : e.get("jobTime"),
                    "deSalary", plain(dec(e.get("salary"))), "acheBouns", "0", "kSalary", "0", "butieSalary", "0",
                    "salaryStatus", 1, "isFinish", e.get("isFinish") == null ? 0 : e.get("isFinish"),
                    "notice", same(e.get("isFinish"), 1) ? "" : "个税信息未完善",
                    "bankName", str(e.get("bankName")), "bankCardNum", str(e.get("bankCardNum")),
                    "bankProvince", str(e.get("bankProvince")), "bankProvinceId", str(e.get("bankProvinceId"))));
        }
        int total = 0;
        for (Map<String, Object> d : departments.values()) {
            total += ((Number) d.get("totalPerson")).intValue();
        }
        return row("totalRow", total, "dataList", new ArrayList<>(departments.values()));
    }

    private Map<String, Object> social(String salaryStaffId) {
        Map<String, Object> social = socialOf(salaryStaffId);
        if (social == null) {
            social = store.table("socialFunds").insert(row("salaryStaffId", salaryStaffId, "isPaymentSS", 1,
                    "provinceCode", "", "provinceName", "", "cityCode", "", "cityName", "", "areaCode", "", "areaName", ""));
        }
        return social;
    }

    /**
     * Lists a submission on the approver's workbench (the home card's approvals, table
     * "workflow" of StartRoutes) and starts its node history: submitted, waiting for the approver.
     */
    private void listInWorkbench(Map<String, Object> flow, Map<String, Object> payroll, String what, int bussType,
                                 String submitter) {
        String month = String.valueOf(payroll.get("month"));
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        flow.put("nodes", new ArrayList<Map<String, Object>>());
        addNode(flow, 1, submitter);
        addNode(flow, 2, flow.get("checkId"));
        Map<String, Object> user = store.table("user").get(submitter);
        Map<String, Object> approver = store.table("user").get(flow.get("checkId"));
        store.table("workflow").insert(row("workflowId", String.valueOf(flow.get("id")), "enterpriseId",
                payroll.get("enterpriseId"), "workflowState", "2", "bussType", bussType, "bussKind", 0,
                "userId", submitter, "userName", user == null ? "" : user.get("username"), "userHeadimg", "",
                "billReason", Integer.parseInt(month.substring(4)) + what, "approveUserid", flow.get("checkId"),
                "approvalName", approver == null ? "" : approver.get("username"), "payType", 0, "salaryIsRemake", 0,
                "creaetTime", now, "updateTime", now, "nodeList", flow.get("nodes"), "handleNums", 0, "isDelete", 0));
    }

    /**
     * Adds a node to a submission's history (the app's workflow states: 1 submitted, 2 waiting for
     * the approver, 4 agreed, 5 waiting for the payer, 6 paid, 7 rejected); an answer replaces the
     * waiting node before it.
     */
    @SuppressWarnings("unchecked")
    private void addNode(Map<String, Object> flow, int type, Object userId) {
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) flow.get("nodes");
        if (nodes == null) {
            return;
        }
        Map<String, Object> user = store.table("user").get(userId);
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        if (type != 2 && type != 5 && !nodes.isEmpty() && (same(nodes.get(nodes.size() - 1).get("type"), 2)
                || same(nodes.get(nodes.size() - 1).get("type"), 5))) {
            nodes.remove(nodes.size() - 1);
        }
        nodes.add(row("workflowId", String.valueOf(flow.get("id")), "sortNo", nodes.size() + 1, "type", type,
                "approvalUserId", String.valueOf(userId), "userId", String.valueOf(userId),
                "approvalName", user == null ? "" : user.get("username"), "userName", user == null ? "" : user.get("username"),
                "createTime", now));
        Map<String, Object> listed = store.table("workflow").first("workflowId", String.valueOf(flow.get("id")));
        if (listed != null) {
            listed.put("workflowState", String.valueOf(type));
            listed.put("updateTime", now);
        }
    }

    // ================================================================ lookups

    private String company(Request r) {
        Map<String, Object> session = r.session();
        String sent = r.str("enterpriseId", "");
        return !sent.isEmpty() || session == null ? sent : String.valueOf(session.get("enterpriseId"));
    }

    private List<Map<String, Object>> employees(String enterpriseId) {
        return store.table("employee").find(e -> same(e.get("enterpriseId"), enterpriseId) && !same(e.get("isDel"), 1));
    }

    private Map<String, Object> payroll(String enterpriseId, String month) {
        String key = monthKey(month);
        return store.table("payroll").find(p -> same(p.get("enterpriseId"), enterpriseId) && same(p.get("month"), key))
                .stream().findFirst().orElse(null);
    }

    /** The workflow a request names: workFlowId, workflowId, or the first of workFlowIds (the v3 payment). */
    private static String workflowIdOf(Request r) {
        com.google.gson.JsonElement ids = r.object().get("workFlowIds");
        if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0) {
            return ids.getAsJsonArray().get(0).getAsString();
        }
        return r.str("workFlowId", r.str("workflowId", ""));
    }

    /** The payroll a request names by batch, or else by month. */
    private Map<String, Object> payrollOf(Request r) {
        String batch = r.str("batch", "");
        if (!batch.isEmpty() && !"null".equals(batch)) {
            Map<String, Object> p = store.table("payroll").first("batch", batch);
            if (p != null) {
                return p;
            }
        }
        return payroll(company(r), r.str("month", ""));
    }

    private List<Map<String, Object>> staffOf(Map<String, Object> payroll) {
        return payroll == null ? new ArrayList<>() : store.table("payrollStaff").where("payrollId", payroll.get("id"));
    }

    private List<Map<String, Object>> delayedRows(Map<String, Object> flow) {
        List<Map<String, Object>> rows = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<String> ids = (List<String>) flow.get("staffIds");
        for (String id : ids) {
            rows.add(store.table("payrollStaff").get(id));
        }
        return rows;
    }

    private boolean hasDelayed(Map<String, Object> payroll) {
        for (Map<String, Object> s : staffOf(payroll)) {
            if (same(s.get("salaryStatus"), 2)) {
                return true;
            }
        }
        return false;
    }

    private void removeStaff(Map<String, Object> payroll) {
        for (Map<String, Object> s : staffOf(payroll)) {
            store.table("payrollStaff").remove(s.get("id"));
        }
    }

    private Map<String, Object> socialOf(Object salaryStaffId) {
        return store.table("socialFunds").first("salaryStaffId", salaryStaffId);
    }

    private boolean editable(Map<String, Object> staff) {
        Map<String, Object> payroll = store.table("payroll").get(staff.get("payrollId"));
        return payroll == null || same(payroll.get("shenpiStatus"), 1) || same(payroll.get("shenpiStatus"), 4);
    }

    private Object setItem(Request r, String field) {
        Map<String, Object> staff = store.table("payrollStaff").get(r.str("salaryStaffId"));
        if (staff == null) {
            return Reply.fail(1, "员工工资不存在");
        }
        if (!editable(staff)) {
            return Reply.fail(1, "工资表已提交，不能修改");
        }
        String value = r.str(field, r.str("kaoqinFine", r.str("num", "0")));
        staff.put(field, money(value));
        compute(staff);
        return Reply.ok();
    }

    private static boolean declared(Map<String, Object> payroll) {
        return payroll.get("baoshui") instanceof Map && !same(baoshui(payroll).get("status"), 100);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> baoshui(Map<String, Object> payroll) {
        return (Map<String, Object>) payroll.get("baoshui");
    }

    /** "2024-05", "2024-5" and "202405" all give "202405". */
    static String monthKey(String month) {
        String m = month == null ? "" : month.trim();
        int dash = m.indexOf('-');
        if (dash == 4 && m.length() == 6) {
            m = m.substring(0, 5) + "0" + m.substring(5);
        }
        return m.replace("-", "");
    }

    private static Object intOrNull(Object v) {
        return v == null ? null : Integer.valueOf(String.valueOf(v));
    }

    private static String str(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    static BigDecimal dec(Object v) {
        if (v == null) {
            return BigDecimal.ZERO;
        }
        if (v instanceof BigDecimal) {
            return (BigDecimal) v;
        }
        String s = String.valueOf(v).trim();
        try {
            return s.isEmpty() || "null".equals(s) ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static BigDecimal money(Object v) {
        return dec(v).setScale(2, RoundingMode.HALF_UP);
    }

    static String plain(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }
}
