package com.zenvevia.jizhang.jizhang.salary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.activity_.CompleteTaxInfoActivity;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.MainActivity;
import com.zenvevia.jizhang.jizhang.activity_.PayDelayedSalaryActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.activity_.SalaryRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;
import com.zenvevia.jizhang.jizhang.activity_.SocialFundsActivity;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.salary.activity.PayrollActivity;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.CoreRoutes;
import backend.SalaryRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The payroll jobs, each through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollJobsTest {

    private Backend backend;
    private Map<String, Object> company;
    private Map<String, Object> boss;
    private Map<String, Object> clerk;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        Map<String, Object> user2 = StartRoutes.addUser(backend, "13900000002", "李会计");
        boss = employee(boss, "总经理", 20000, "2019-03-01");
        clerk = employee(user2, "会计", 8000, "2020-06-15");
        signIn(boss);
        SharedPreferenceUtils.saveIsAdmin(RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Job: make the month's payroll from the salary card, remake it and revoke it. */
    @Test
    public void makeRemakeAndRevokeFromTheSalaryCard() {
        Activity card = openSalaryCard();
        TestApp.waitFor("the worker list", () -> "2人".equals(text(card, R.id.salary_m_total_persons)));
        idle(1100);
        card.findViewById(R.id.tv_make_salary).performClick();
        TestApp.waitFor("the payroll to be made", () -> computed(clerk) && computed(boss));
        // 8000 - 5000 = 3000 taxed at 3% = 90; 20000 - 5000 = 15000: 15000 * 20% - 1410 = 1590.
        assertEquals("7910.00", staff(clerk).get("netSalary").toString());
        assertEquals("18410.00", staff(boss).get("netSalary").toString());

        // Remake after the clerk's salary changed: the app asks, the answer "是" remakes.
        clerk.put("salary", 9000);
        idle(1100);
        card.findViewById(R.id.tv_make_salary).performClick();
        TestApp.waitFor("the remake question", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_complete_worker_sure).performClick();
        TestApp.waitFor("the remade payroll", () -> backend.last("/manager/salaryservice/reMakeSalary") != null
                && computed(clerk) && "9000.00".equals(staff(clerk).get("deSalary").toString()));
        assertEquals("8810.00", staff(clerk).get("netSalary").toString());

        // Revoke: the payroll screen the card opened after making takes the payroll back.
        Intent opened = TestApp.nextStartedActivity();
        assertEquals(PayrollActivity.class.getName(), opened.getComponent().getClassName());
        Activity table = Robolectric.buildActivity(PayrollActivity.class, opened).setup().get();
        TestApp.waitFor("the payroll's table", () -> table.findViewById(R.id.tv_right).getVisibility() == View.VISIBLE
                && backend.last("/manager/salaryservice-v2/findSalaryComprehensive-v2") != null);
        idle(1100);
        table.findViewById(R.id.salary_table_cancel).performClick();
        TestApp.waitFor("the revoked payroll", () -> table.isFinishing() && payroll() == null);
    }


    /** After a voided declaration the salary card polls the payroll's status every five seconds, not once. */
    @Test
    public void theSalaryCardKeepsPollingTheStatus() {
        Activity card = openSalaryCard();
        TestApp.waitFor("the worker list", () -> "2人".equals(text(card, R.id.salary_m_total_persons)));
        idle(1100);
        long before = polls();
        // as the payroll screen posts it once a declaration is voided
        EventBus.getDefault().post(new EventBusRefreshBean("refreshSalaryStateZF"));
        TestApp.waitFor("the first poll", () -> polls() > before);
        idle(500);
        long answered = polls();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        TestApp.waitFor("the next poll", () -> polls() > answered);
    }

    /** Making last month's payroll on the salary card with someone who joined this month: the sheet names them with the joining date. */
    @Test
    public void theSalaryCardNamesWhoJoinedAfterTheMonth() {
        String joined = DateUtils_.getYearAndMonth() + "-01";
        employee(StartRoutes.addUser(backend, "13900000003", "赵出纳"), "出纳", 6000, joined);
        Activity card = openSalaryCard();
        TestApp.waitFor("the worker list", () -> "3人".equals(text(card, R.id.salary_m_total_persons)));
        idle(1100);
        card.findViewById(R.id.tv_make_salary).performClick();
        RecyclerView late = latestDialog().findViewById(R.id.rv_tax_list);
        TestApp.waitFor("the late joiner", () -> TestApp.visibleText(late).contains("赵出纳"));
        assertEquals("赵出纳\n出纳\n" + joined + "\n", TestApp.visibleText(late));
    }

    /** The payroll screen offers to compute the tax again after a failed calculation; it is computed. */
    @Test
    public void recomputeTheTaxAfterAFailedCalculation() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        payroll.put("taxStatus", -2);
        Activity screen = openPayroll(payroll);
        TestApp.waitFor("the failure", () -> screen.findViewById(R.id.tv_again_fail).getVisibility() == View.VISIBLE);
        idle(1100);
        screen.findViewById(R.id.tv_again_fail).performClick();
        TestApp.waitFor("the tax computed again", () -> Integer.valueOf(2).equals(payroll.get("taxStatus")));
    }

    /**
     * Job: edit one employee's pay items; the screen recomputes the payable wages as the code does
     * (base + performance + subsidy + bonuses - attendance deduction - fine) and the saved payroll
     * row is recomputed (gross, tax, net).
     */
    @Test
    public void editOneEmployeesPayItems() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Map<String, Object> row = staffRow(payroll, clerk);
        Activity screen = openWorkerSalary(row);
        TestApp.waitFor("the employee's salary", () -> text(screen, R.id.wsinfo_salary_edit).length() > 0);
        idle(1100);
        screen.findViewById(R.id.wsinfo_minus_salary).performClick();
        View bonus = latestDialog();
        ((EditText) bonus.findViewById(R.id.pop_mb_other_edit)).setText("200");
        bonus.findViewById(R.id.pop_mb_save).performClick();
        TestApp.waitFor("the other bonus", () -> "200.00".equals(String.valueOf(staffRow(payroll, clerk).get("otherSubsidy"))));
        ((EditText) screen.findViewById(R.id.wsinfo_performance_salary_edit)).setText("500");
        ((EditText) screen.findViewById(R.id.wsinfo_fine_edit)).setText("100");
        assertEquals("8400", text(screen, R.id.tv_wages_payable));

        idle(1100);
        screen.findViewById(R.id.add_worker_last_sure).performClick();
        TestApp.waitFor("the saved pay items", () -> screen.isFinishing() && backend.last("/manager/salaryservice-employee/updateEmployeeStaffInfo") != null
                && "500.00".equals(String.valueOf(staffRow(payroll, clerk).get("acheBouns"))));
        // 8000 + 500 + 200 - 100 = 8600; 3600 taxed at 10% - 210 = 150.
        assertEquals("8450.00", String.valueOf(staffRow(payroll, clerk).get("netSalary")));
    }

    /**
     * Job: edit one employee's social insurance and housing fund (the record saved before, not paid):
     * turn payment on, enter the bases; the deductions enter the payroll row and the worker screen reads it back.
     */
    @Test
    public void editOneEmployeesSocialInsuranceAndHousingFund() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Map<String, Object> row = staffRow(payroll, clerk);
        backend.store.table("socialFunds").insert(row("salaryStaffId", String.valueOf(row.get("id")), "isPaymentSS", 1,
                "provinceCode", "110000", "provinceName", "北京市", "cityCode", "110100", "cityName", "北京市",
                "areaCode", "110101", "areaName", "东城区", "socialPayTimes", "2024-01", "providentPayTimes", "2024-01",
                "oldPerson", "8", "oldCompany", "16", "medicalPerson", "2", "medicalCompany", "10", "jobPerson", "0.5",
                "jobCompany", "0.5", "industrialPerson", "0", "industrialCompany", "0.4", "babyPerson", "0",
                "babyCompany", "0.8", "providentPerson", "12", "providentCompany", "12"));
        Activity screen = openSocialFunds(row);
        TestApp.waitFor("the saved record", () -> "北京市-东城区".equals(text(screen, R.id.sbgjj_city_t)));
        screen.findViewById(R.id.sbgjj_switch).performClick();
        int[] bases = {R.id.sbgjj_old_j_percent, R.id.sbgjj_medical_j_percent, R.id.sbgjj_unemployment_j_percent,
                R.id.sbgjj_hurt_j_percent, R.id.sbgjj_gjj_base_num};
        String[] amounts = {"8000", "5000", "4000", "4000", "5000"};
        for (int i = 0; i < bases.length; i++) {
            ((EditText) screen.findViewById(bases[i])).setText(amounts[i]);
        }
        screen.findViewById(R.id.sbgjj_save).performClick();
        TestApp.waitFor("the saved record, paying", () -> screen.isFinishing() && backend.last("/manager/salaryservice-social/updateIsPaymentSS") != null);
        // Person: 8% of 8000 + 2% of 5000 + 0.5% of 4000 = 760, fund 12% of 5000 = 600; 1640 taxed at 3% = 49.20.
        assertEquals("6590.80", String.valueOf(staffRow(payroll, clerk).get("netSalary")));
        // Company: 1280 + 500 + 20 + 0.4% of 4000 + maternity 0.8% of the old-age base 8000 = 1880.
        assertEquals("1880.00", String.valueOf(staffRow(payroll, clerk).get("insuranceCompanySum")));
        Activity again = openWorkerSalary(row);
        TestApp.waitFor("the payment read back", () -> "已增员".equals(text(again, R.id.wsinfo_sbgjj_t)));
    }

    /** Job: remake the payroll once its tax is declared and paid ("重新制作"): a new table, to be submitted again. */
    @Test
    public void remakeThePayrollAfterTheTaxIsPaid() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        approveAndPay(payroll);
        payroll.put("baoshui", row("status", 60, "payStatus", 302, "zuofeiStatus", null));
        clerk.put("salary", 9000);
        Activity screen = openPayroll(payroll);
        TestApp.waitFor("the remake button", () -> "重新制作".equals(text(screen, R.id.tv_left)));
        idle(1100);
        screen.findViewById(R.id.tv_left).performClick();
        TestApp.waitFor("the remade payroll", () -> Integer.valueOf(1).equals(payroll.get("shenpiStatus"))
                && payroll.get("baoshui") == null && screen.findViewById(R.id.cl_payroll_making).getVisibility() == View.VISIBLE);
        assertEquals("9000.00", String.valueOf(staffRow(payroll, clerk).get("deSalary")));
        TestApp.waitFor("the remade table shown", () -> screen.findViewById(R.id.cl_payroll_making).getVisibility() == View.GONE);
    }

    /**
     * Job: submit the month's payroll for approval: the approver and the payer tapped in their sheets
     * (the people arrive before the sheet's pages are made), a remark typed.
     */
    @Test
    public void submitThePayrollForApproval() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Activity screen = openPayroll(payroll);
        TestApp.waitFor("the payroll's table", () -> screen.findViewById(R.id.tv_right).getVisibility() == View.VISIBLE
                && backend.last("/manager/salaryservice-v2/findSalaryComprehensive-v2") != null);
        idle(1100);
        screen.findViewById(R.id.tv_right).performClick();
        View dialog = latestDialog();
        dialog.findViewById(R.id.apply_salary_approver).performClick();
        pickPerson("李会计");
        dialog.findViewById(R.id.apply_salary_fk).performClick();
        pickPerson("王老板");
        assertEquals("李会计", text(dialog, R.id.apply_salary_approver_name));
        assertEquals("王老板", text(dialog, R.id.apply_salary_fkr_name));
        ((EditText) dialog.findViewById(R.id.apply_baoxiao_reason_text)).setText("含六月绩效");
        idle(1100);
        dialog.findViewById(R.id.apply_salary_post).performClick();
        TestApp.waitFor("the submitted payroll and the screen closed", () -> screen.isFinishing()
                && Integer.valueOf(2).equals(payroll.get("shenpiStatus")));
        assertEquals(String.valueOf(clerk.get("userId")), payroll.get("checkId"));
        assertEquals(String.valueOf(boss.get("userId")), payroll.get("fukuanrenId"));
        assertEquals("含六月绩效", backend.store.table("salaryWorkflow").first("payrollId", payroll.get("id")).get("remark"));
    }

    /**
     * Job: the approver agrees to the submitted payroll on its workbench item; then the payer pays
     * the salaries and the social insurance from cash.
     */
    @Test
    public void approveAndPayThePayroll() {
        company.put("bankList", new ArrayList<>());
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Map<String, Object> listed = SalaryRoutes.submitPayroll(backend, payroll, clerk.get("userId"),
                boss.get("userId"), boss.get("userId"));
        signIn(clerk);
        Activity approval = openWorkbenchItem(listed);
        idle(1100);
        approval.findViewById(R.id.result_nod_sure).performClick();
        TestApp.waitFor("the approval", () -> approval.isFinishing() && Integer.valueOf(3).equals(payroll.get("shenpiStatus")));

        signIn(boss);
        Activity payment = openWorkbenchItem(listed);
        payment.findViewById(R.id.cl_gzxj).performClick();
        pickLastPayWay();
        payment.findViewById(R.id.cl_sbgjj).performClick();
        pickLastPayWay();
        payment.findViewById(R.id.tv_pay).performClick();
        TestApp.waitFor("the payment", () -> payment.isFinishing() && Integer.valueOf(1).equals(payroll.get("paid")));
        assertEquals(5, staffRow(payroll, clerk).get("status"));
        assertEquals(5, staffRow(payroll, boss).get("status"));
    }

    /** Job: the approver rejects the submitted payroll with a remark; its rows can be edited again. */
    @Test
    public void rejectThePayroll() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Map<String, Object> listed = SalaryRoutes.submitPayroll(backend, payroll, clerk.get("userId"),
                boss.get("userId"), boss.get("userId"));
        signIn(clerk);
        Activity approval = openWorkbenchItem(listed);
        ((EditText) approval.findViewById(R.id.result_remark_edit)).setText("绩效未核对");
        idle(1100);
        approval.findViewById(R.id.result_reject_btn).performClick();
        TestApp.waitFor("the rejection", () -> approval.isFinishing() && Integer.valueOf(4).equals(payroll.get("shenpiStatus")));
        assertEquals(1, staffRow(payroll, clerk).get("status"));
    }

    /**
     * Job: mark an employee's salary delayed (缓发) and pay the delayed salary later from the
     * approved payroll's long-press sheet.
     */
    @Test
    public void markDelayedAndPayTheDelayedSalaryLater() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Activity screen = openWorkerSalary(staffRow(payroll, clerk));
        TestApp.waitFor("the employee's salary", () -> text(screen, R.id.wsinfo_salary_edit).length() > 0);
        idle(1100);
        screen.findViewById(R.id.tv_set_salary).performClick();
        latestDialog().findViewById(R.id.wsinfo_delay_salary).performClick();
        idle(1100);
        screen.findViewById(R.id.add_worker_last_sure).performClick();
        TestApp.waitFor("the delayed row", () -> screen.isFinishing() && Integer.valueOf(2).equals(staffRow(payroll, clerk).get("salaryStatus")));

        // The payroll is approved and paid, its tax declared and paid; the delayed row is left for later.
        approveAndPay(payroll);
        payroll.put("baoshui", row("status", 60, "payStatus", 302, "zuofeiStatus", null));
        assertEquals(1, staffRow(payroll, clerk).get("status"));
        assertEquals(5, staffRow(payroll, boss).get("status"));

        rememberApproverAndPayer(clerk, boss);
        Activity payrollScreen = openPayroll(payroll);
        TestApp.waitFor("the payroll's table", () -> backend.last("/manager/salaryservice-v2/findSalaryComprehensive-v2") != null
                && backend.last("/manager/baoshui-geshui/geshui-v2-query-shenbao-status") != null);
        payrollScreen.findViewById(R.id.salary_table_scroll).performLongClick();
        View sheet = latestDialog();
        ((CheckBox) sheet.findViewById(R.id.cdesalary_vp_item_check)).performClick();
        idle(1100);
        sheet.findViewById(R.id.cdesalary_vp_item_sure).performClick();
        // the app's handling of the reply (the payroll screen closes) ends before the test does
        TestApp.waitFor("the delayed salary submitted", () -> staffRow(payroll, clerk).get("status").equals(2) && payrollScreen.isFinishing());
        assertEquals(String.valueOf(staffRow(payroll, clerk).get("id")),
                backend.last("/manager/salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck").object()
                        .getAsJsonArray("salaryStaffIdList").get(0).getAsString());
    }

    /**
     * Job: hand in delayed salaries on their own screen (PayDelayedSalaryActivity, its list of rows
     * after a heading row): all ticked, the approver tapped; the home's salary card reloads.
     */
    @Test
    public void handInDelayedSalariesAndTheHomeCardReloads() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        staffRow(payroll, clerk).put("salaryStatus", 2);
        approveAndPay(payroll);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.waitFor("the home's salary card", () -> salaryCardLoads() > 0);
        long loads = salaryCardLoads();
        List<QuerySalary_.QuerySalaryDataItem> rows = new ArrayList<>(Arrays.asList(new QuerySalary_.QuerySalaryDataItem(),
                new Gson().fromJson("{\"salaryStaffId\":\"" + staffRow(payroll, clerk).get("id") + "\",\"netSalary\":\"8000\"}",
                        QuerySalary_.QuerySalaryDataItem.class)));
        EventBus.getDefault().postSticky(rows);
        Activity screen = Robolectric.buildActivity(PayDelayedSalaryActivity.class, new Intent()
                .putExtra("batch", String.valueOf(payroll.get("batch"))).putExtra("month", lastMonth())).setup().get();
        EventBus.getDefault().removeStickyEvent(rows);
        screen.findViewById(R.id.cdesalary_vp_item_check).performClick();
        screen.findViewById(R.id.apply_baoxiao_approver).performClick();
        pickPerson("王老板");
        screen.findViewById(R.id.cdesalary_vp_item_sure).performClick();
        TestApp.waitFor("the delayed salary handed in", () -> screen.isFinishing() && staffRow(payroll, clerk).get("status").equals(2));
        TestApp.waitFor("the salary card reloaded", () -> salaryCardLoads() > loads);
    }

    /**
     * Job: the payer pays approved delayed salaries (bussType 41) in the document's detail
     * (ResultActivity) by another pay way.
     */
    @Test
    public void payApprovedDelayedSalariesByAnotherWay() throws Exception {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        staffRow(payroll, clerk).put("salaryStatus", 2);
        approveAndPay(payroll);
        // The delayed row submitted by the clerk and agreed by the boss, who pays it.
        String submitted = post("/manager/salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck", "{\"batch\":\"" + payroll.get("batch")
                + "\",\"salaryStaffIdList\":[\"" + staffRow(payroll, clerk).get("id") + "\"],\"checkId\":\"" + boss.get("userId")
                + "\",\"fukuanrenId\":\"" + boss.get("userId") + "\",\"userId\":\"" + clerk.get("userId") + "\"}");
        String workflowId = new Gson().fromJson(submitted, com.google.gson.JsonObject.class).getAsJsonObject("data").get("workFlowId").getAsString();
        post("/voucher/salary-huanfa-check/v1/checkSalaryHuanfa", "{\"workFlowId\":\"" + workflowId + "\",\"userId\":\""
                + boss.get("userId") + "\",\"approvalResult\":\"4\"}");
        assertEquals(6, staffRow(payroll, clerk).get("status"));

        Map<String, Object> listed = backend.store.table("workflow").first("workflowId", workflowId);
        Activity detail = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("workflowId", workflowId)
                .putExtra("bussType", 41).putExtra("billReason", String.valueOf(listed.get("billReason")))).setup().get();
        TestApp.waitFor("the delayed salaries", () -> "合计 1人".equals(text(detail, R.id.rpi_total_num_l)));
        TestApp.tapUnhurried(detail.findViewById(R.id.message_pay_others));
        RecyclerView ways = latestDialog().findViewById(R.id.pop_pay_way_recycler);
        ways.measure(0, 0);
        ways.layout(0, 0, 1080, 1920);
        idle(1100);
        ways.findViewHolderForAdapterPosition(1).itemView.performClick(); // 微信
        TestApp.waitFor("the payment", () -> Integer.valueOf(7).equals(staffRow(payroll, clerk).get("status")));
    }

    private String post(String path, String body) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + path)
                .header("token", SharedPreferenceUtils.getToken(RuntimeEnvironment.getApplication()))
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.parse("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * Job: declare the approved month's income tax, check the arrears, pay the tax through the
     * company's agreement bank; void a declaration.
     */
    @Test
    public void declareCheckArrearsAndPayTheTax() {
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        backend.store.table("taxAgreement").insert(row("enterpriseId", company.get("id"), "bankName", "中国工商银行", "sfxyh", "XY2024001"));
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        approveAndPay(payroll);
        Activity screen = openPayroll(payroll);
        TestApp.waitFor("the undeclared payroll", () -> "申报个税".equals(text(screen, R.id.tv_right))
                && backend.last("/manager/salaryservice-v2/findSalaryComprehensive-v2") != null);
        idle(1100);
        screen.findViewById(R.id.tv_right).performClick();
        latestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the declaration", () -> backend.last("/manager/baoshui-geshui/baoshui-v2") != null
                && payroll.get("baoshui") != null);
        // 90 + 1590 of tax is owed: the screen asks the arrears and offers the payment.
        TestApp.waitFor("the arrears", () -> backend.last("/manager/tax-pay/arrearsQuery") != null
                && "待缴款 ￥1680.00".equals(text(screen, R.id.tv_right)));
        idle(1100);
        screen.findViewById(R.id.tv_right).performClick();
        TestApp.waitFor("the agreement banks asked", () -> backend.last("/manager/tax-pay/getAgreementBankInfo") != null);
        // The sheet pays only once the banks' reply is in (else it toasts "正在查询银行列表"): wait for its bank.
        View sheet = latestDialog();
        // The sheet names the payroll's month (last month), not this one.
        assertEquals(Integer.parseInt(lastMonth().substring(5)) + "月个税总额", text(sheet, R.id.shenbaogeshui_title));
        TestApp.waitFor("the agreement bank", () -> "中国工商银行".equals(text(sheet, R.id.salary_tax_bank_text)));
        sheet.findViewById(R.id.sm_2_report_automate).performClick();
        TestApp.waitFor("the tax paid", () -> backend.last("/manager/tax-pay/taxPayment") != null
                && Integer.valueOf(302).equals(declaration(payroll).get("payStatus")));
        assertEquals("XY2024001", declaration(payroll).get("sfxyh"));
    }

    /** Job: a month with no tax due is a zero declaration, and its declaration can be voided. */
    @Test
    public void zeroDeclareAndVoidTheDeclaration() {
        backend.store.table("employee").remove(boss.get("id"));
        clerk.put("salary", 4800);
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        approveAndPay(payroll);
        Activity screen = openPayroll(payroll);
        TestApp.waitFor("the undeclared payroll", () -> "申报个税".equals(text(screen, R.id.tv_right))
                && backend.last("/manager/salaryservice-v2/findSalaryComprehensive-v2") != null);
        idle(1100);
        screen.findViewById(R.id.tv_right).performClick();
        latestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the zero declaration", () -> payroll.get("baoshui") != null
                && Integer.valueOf(305).equals(declaration(payroll).get("payStatus")));

        TestApp.waitFor("the void button", () -> "作废申报".equals(text(screen, R.id.tv_left)));
        idle(1100);
        screen.findViewById(R.id.tv_left).performClick();
        TestApp.waitFor("the voided declaration", () -> Integer.valueOf(502).equals(declaration(payroll).get("zuofeiStatus")));
    }

    /** Job: correct a filed payroll: book the correction, then make the corrected payroll. */
    @Test
    public void correctAFiledPayroll() {
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        approveAndPay(payroll);
        payroll.put("baoshui", row("status", 60, "payStatus", 302, "zuofeiStatus", null));
        Intent intent = payrollIntent(payroll);
        intent.putExtra("correct", true);
        Activity screen = Robolectric.buildActivity(PayrollActivity.class, intent).setup().get();
        TestApp.waitFor("the filed payroll", () -> "预约更正".equals(text(screen, R.id.tv_gz)));
        idle(1100);
        screen.findViewById(R.id.tv_gz).performClick();
        TestApp.waitFor("the booked correction", () -> Integer.valueOf(1).equals(payroll.get("correctStatus")));
        clerk.put("salary", 8500);
        TestApp.waitFor("the make button", () -> "制作(更正)工资".equals(text(screen, R.id.tv_gz)));
        idle(1100);
        screen.findViewById(R.id.tv_gz).performClick();
        TestApp.waitFor("the corrected payroll", () -> Integer.valueOf(2).equals(payroll.get("correctStatus"))
                && staffRow(payroll, clerk) != null && staffRow(payroll, clerk).get("netSalary") != null);
        assertEquals("8500.00", String.valueOf(staffRow(payroll, clerk).get("deSalary")));
    }

    /** Job: the salary records list the months' payrolls; a record opens that month's table. */
    @Test
    public void viewSalaryRecordsAndTable() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Activity records = Robolectric.buildActivity(SalaryRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.sr_recycler);
        TestApp.waitFor("the month's record", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        idle(1100);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = TestApp.nextStartedActivity();
        assertEquals(PayrollActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(payroll.get("batch"), opened.getStringExtra("Batch"));

        Activity table = Robolectric.buildActivity(PayrollActivity.class, opened).setup().get();
        TestApp.waitFor("the table's rows", () -> text(table, R.id.tv_salary_table_total_persons).contains("2"));
    }

    /** Job: view and edit an employee's special additional deductions (tax information). */
    @Test
    public void editAnEmployeesTaxInformation() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Activity screen = openWorkerSalary(staffRow(payroll, clerk));
        TestApp.waitFor("the employee's salary", () -> text(screen, R.id.wsinfo_salary_edit).length() > 0);
        idle(1100);
        screen.findViewById(R.id.add_byhand_last_education).performClick();
        View sheet = latestDialog();
        // On this screen the tap records the choice and closes the sheet.
        ((CheckBox) sheet.findViewById(R.id.ce_radiobtn_1000)).performClick();
        idle(1100);
        screen.findViewById(R.id.add_worker_last_sure).performClick();
        TestApp.waitFor("the saved deduction", () -> screen.isFinishing() && Integer.valueOf(2).equals(staffRow(payroll, clerk).get("deductionChild")));
        // 8000 - 5000 - 1000 = 2000 taxed at 3% = 60.
        assertEquals("7940.00", String.valueOf(staffRow(payroll, clerk).get("netSalary")));
    }

    /** Job: save an employee's tax information on its own screen, the cumulative amounts 0. */
    @Test
    public void saveTaxInformationOnItsScreen() {
        Activity screen = taxInformationOfTheClerk();
        screen.findViewById(R.id.add_worker_last_sure).performClick();
        TestApp.waitFor("the saved tax information", screen::isFinishing);
        assertEquals(0, backend.last("/manager/salaryservice-employee/updateEmployeeStaffInfo").object()
                .get("cumulativeTax").getAsDouble(), 0);
    }

    /** Job: a year-end bonus with cents, saved on the tax information screen, shows in its total. */
    @Test
    public void saveABonusWithCentsOnTheTaxInformationScreen() {
        Activity screen = taxInformationOfTheClerk();
        screen.findViewById(R.id.wsinfo_minus_salary).performClick();
        View sheet = latestDialog();
        ((EditText) sheet.findViewById(R.id.pop_mb_year_edit)).setText("100.5");
        sheet.findViewById(R.id.pop_mb_save).performClick();
        TestApp.waitFor("the saved bonus", () -> "100.5".equals(text(screen, R.id.wsinfo_compensate_bonus)));
        assertEquals("100.5", backend.last("/manager/salaryservice-employee/updateBonus").str("endBouns"));
    }

    /** The clerk's tax information screen for last month's payroll, once it has loaded. */
    private Activity taxInformationOfTheClerk() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteTaxInfoActivity.class);
        intent.putExtra("salaryStaffId", String.valueOf(staffRow(payroll, clerk).get("id")));
        intent.putExtra("name", "李会计");
        Activity screen = Robolectric.buildActivity(CompleteTaxInfoActivity.class, intent).setup().get();
        TestApp.waitFor("the tax information", () -> text(screen, R.id.add_byhand_last_bank_name).length() > 0);
        idle(1100);
        return screen;
    }

    /** Job: the city the user picks for an employee's social insurance brings its rates and bases. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void pickTheCityOfTheSocialInsurance() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Activity screen = openSocialFunds(staffRow(payroll, clerk));
        TestApp.waitFor("the employee's record", () -> backend.last("/manager/salaryservice-social/queryEmployeeNoun") != null);
        idle(1100);
        screen.findViewById(R.id.sbgjj_city_t).performClick();
        RecyclerView places = latestDialog().findViewById(R.id.rv_city_list);
        for (String place : new String[]{"浙江省", "杭州市", "西湖区"}) {
            TestApp.waitFor(place, () -> TestApp.visibleText(places).contains(place));
            TestApp.clickRowWithText(places, place);
        }
        TestApp.waitFor("Hangzhou's rates", () -> "14".equals(text(screen, R.id.sbgjj_old_c_percent)));
        assertEquals("浙江省-杭州市", text(screen, R.id.sbgjj_city_t));
        assertEquals("4462", text(screen, R.id.sbgjj_old_j_percent));
        assertEquals("2490", text(screen, R.id.sbgjj_gjj_base_num));
    }

    /** Job: type a housing fund rate of 10 (the company's) and 11 (the employee's), one digit after the other. */
    @Test
    public void typeHousingFundRatesOfTenAndEleven() {
        Map<String, Object> payroll = SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth());
        Activity screen = openSocialFunds(staffRow(payroll, clerk));
        TestApp.waitFor("the employee's record", () -> backend.last("/manager/salaryservice-social/queryEmployeeNoun") != null);
        idle(1100);
        EditText companyRate = screen.findViewById(R.id.sbgjj_gjj_c_percent);
        EditText personRate = screen.findViewById(R.id.sbgjj_gjj_percent_text);
        companyRate.requestFocus();
        companyRate.append("1");
        companyRate.append("0");
        personRate.requestFocus();
        personRate.append("1");
        personRate.append("1");
        assertEquals("10", companyRate.getText().toString());
        assertEquals("11", personRate.getText().toString());
    }

    /**
     * Job: an employee (no administrator) signs in; the home's salary card shows the own payslip of
     * this month, or else of last month.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void anEmployeeSeesTheOwnPayslipOnTheHomeCard() throws Exception {
        backend.store.table("member").insert(row("userId", clerk.get("userId"), "enterpriseId", company.get("id"),
                "isAdmin", 0, "enterpriseEmployeeId", clerk.get("id")));
        approveAndPay(SalaryRoutes.makePayroll(backend, company.get("id"), lastMonth()));
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceUtils.saveLoginState(context, false);
        DataTagUtils_.has_authority_caiwu = false;
        DataTagUtils_.has_authority_gongzibiao = false;
        Intent home = SignIn.smsLogin(backend, "13900000002");
        // No payroll this month yet: last month's slip, 8000 less 90 of tax.
        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        TestApp.waitFor("last month's slip", () -> TestApp.visibleText(main.getWindow().getDecorView()).contains("¥7910"));

        clerk.put("salary", 9000);
        approveAndPay(SalaryRoutes.makePayroll(backend, company.get("id"), DateUtils_.getYearAndMonth()));
        Activity again = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        TestApp.waitFor("this month's slip", () -> TestApp.visibleText(again.getWindow().getDecorView()).contains("¥8810"));
    }

    // ---------------------------------------------------------------- helpers

    private long polls() {
        return requestsTo("/manager/salaryservice-v2/queryMonthSalaryList-v2");
    }

    private long salaryCardLoads() {
        return requestsTo("/manager/salaryservice-employee/initial/list");
    }

    private long requestsTo(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** Signs the employee's user in, as the login does. */
    private void signIn(Map<String, Object> employee) {
        Map<String, Object> user = backend.store.table("user").get(employee.get("userId"));
        Context ctx = RuntimeEnvironment.getApplication();
        String token = backend.newSession(user.get("id"), company.get("id"));
        SharedPreferenceUtils.loginCache(ctx, String.valueOf(user.get("userMobile")), String.valueOf(user.get("id")), token, true);
        SharedPreferenceUtils.saveEnterpriseId(ctx, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveCompanyName(ctx, "甲公司");
    }

    /** Opens a workbench item as the message list does (workflowId, bussType, billReason) and waits for its payroll. */
    private Activity openWorkbenchItem(Map<String, Object> listed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultNoDiscussionActivity.class);
        intent.putExtra("workflowId", String.valueOf(listed.get("workflowId")));
        intent.putExtra("bussType", ((Number) listed.get("bussType")).intValue());
        intent.putExtra("billReason", String.valueOf(listed.get("billReason")));
        Activity screen = Robolectric.buildActivity(ResultNoDiscussionActivity.class, intent).setup().get();
        TestApp.waitFor("the workbench item's payroll", () -> screen.findViewById(R.id.salary_content).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Picks the last way in the open pay-way sheet (cash on hand, after the company's bank accounts). */
    private static void pickLastPayWay() {
        RecyclerView ways = latestDialog().findViewById(R.id.pop_pay_way_recycler);
        ways.measure(0, 0);
        ways.layout(0, 0, 1080, 1920);
        ways.findViewHolderForAdapterPosition(ways.getAdapter().getItemCount() - 1).itemView.performClick();
    }

    private Activity openWorkerSalary(Map<String, Object> row) {
        // As the salary card opens an employee's row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkerSalaryInfoActivity.class);
        intent.putExtra("salaryStaffId", String.valueOf(row.get("id")));
        intent.putExtra("finish", 1);
        return Robolectric.buildActivity(WorkerSalaryInfoActivity.class, intent).setup().get();
    }

    /** Opens the employee's social insurance and housing fund as the worker screen does. */
    private Activity openSocialFunds(Map<String, Object> row) {
        Activity worker = openWorkerSalary(row);
        TestApp.waitFor("the employee's salary", () -> text(worker, R.id.wsinfo_salary_edit).length() > 0);
        idle(1100);
        worker.findViewById(R.id.wsinfo_sbgjj).performClick();
        return Robolectric.buildActivity(SocialFundsActivity.class, TestApp.nextStartedActivity()).setup().get();
    }

    /**
     * Taps the person in the choose-a-person sheet shown last (its first page's list). The wait comes
     * first, so the people's reply is in before the sheet's pages are made, as with a server nearby.
     */
    private static void pickPerson(String name) {
        idle(1100);
        TestApp.tapInPersonSheet(name);
    }

    /** The intent the salary records list (SalaryRecordActivity) builds for a month's record. */
    private Intent payrollIntent(Map<String, Object> payroll) {
        String month = String.valueOf(payroll.get("month"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayrollActivity.class);
        intent.putExtra("Month", month.substring(0, 4) + "-" + month.substring(4));
        intent.putExtra("Batch", String.valueOf(payroll.get("batch")));
        Object baoshui = payroll.get("baoshui");
        intent.putExtra("payStatus", baoshui == null ? "" : String.valueOf(((Map<?, ?>) baoshui).get("payStatus")));
        intent.putExtra("shenpiStatus", String.valueOf(payroll.get("shenpiStatus")));
        intent.putExtra("huanFaStatus", String.valueOf(payroll.get("huanfa")));
        intent.putExtra("correctStatus", String.valueOf(payroll.get("correctStatus")));
        return intent;
    }

    private Activity openPayroll(Map<String, Object> payroll) {
        return Robolectric.buildActivity(PayrollActivity.class, payrollIntent(payroll)).setup().get();
    }

    /** What the payroll screens remember of the last submission: approver and payer. */
    private void rememberApproverAndPayer(Map<String, Object> approver, Map<String, Object> payer) {
        ApproverDataBean bean = new ApproverDataBean();
        bean.setCheckId(String.valueOf(approver.get("userId")));
        bean.setApproverName(String.valueOf(approver.get("name")));
        bean.setPayerId(String.valueOf(payer.get("userId")));
        bean.setPayerName(String.valueOf(payer.get("name")));
        SharedPreferenceUtils.saveApproverData(RuntimeEnvironment.getApplication(),
                company.get("id") + "Salary", new Gson().toJson(bean));
    }

    /** The approval and the payment, as the approver and the payer do them on their screens. */
    private void approveAndPay(Map<String, Object> payroll) {
        payroll.put("shenpiStatus", 3);
        payroll.put("paid", 1);
        for (Map<String, Object> s : SalaryRoutes.staffOf(backend, payroll)) {
            if (Integer.valueOf(1).equals(s.get("salaryStatus"))) {
                s.put("status", 5);
            }
        }
        payroll.put("huanfa", 1);
    }

    private Map<String, Object> staffRow(Map<String, Object> payroll, Map<String, Object> employee) {
        for (Map<String, Object> s : SalaryRoutes.staffOf(backend, payroll)) {
            if (String.valueOf(s.get("employeeId")).equals(String.valueOf(employee.get("id")))) {
                return s;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> declaration(Map<String, Object> payroll) {
        return (Map<String, Object>) payroll.get("baoshui");
    }

    private static String lastMonth() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        return String.format("%d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The content of the dialog shown last (the app's bottom sheets and tips are dialogs). */
    private static View latestDialog() {
        TestApp.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private Activity openSalaryCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2ListVerticalActivity.class);
        intent.putExtra("position", 4);
        ActivityController<Main2ListVerticalActivity> controller = Robolectric.buildActivity(Main2ListVerticalActivity.class, intent);
        return controller.setup().get();
    }

    private Map<String, Object> employee(Map<String, Object> user, String post, int salary, String jobTime) {
        return backend.store.table("employee").insert(row("enterpriseId", company.get("id"), "userId", user.get("id"),
                "name", user.get("username"), "postName", post, "departmentId", "d1", "departmentName", "财务部",
                "jobTime", jobTime, "salary", salary, "contractType", 1, "isFinish", 1,
                "bankProvince", "北京市", "bankProvinceId", "11", "bankName", "中国工商银行",
                "bankCardNum", "62220200" + user.get("id")));
    }

    /** The payroll of last month (the month the card makes). */
    private Map<String, Object> payroll() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        int month = c.get(Calendar.YEAR) * 100 + c.get(Calendar.MONTH) + 1;
        List<Map<String, Object>> found = backend.store.table("payroll").where("month", month);
        return found.isEmpty() ? null : found.get(0);
    }

    private Map<String, Object> staff(Map<String, Object> employee) {
        Map<String, Object> payroll = payroll();
        if (payroll == null) {
            return null;
        }
        for (Map<String, Object> s : backend.store.table("payrollStaff").where("payrollId", payroll.get("id"))) {
            if (String.valueOf(s.get("employeeId")).equals(String.valueOf(employee.get("id")))) {
                return s;
            }
        }
        return null;
    }

    /** The employee's row of last month's payroll is there and computed (the server writes it as it goes). */
    private boolean computed(Map<String, Object> employee) {
        Map<String, Object> row = staff(employee);
        return row != null && row.get("netSalary") != null;
    }

    /**
     * Lets the app's clocks move on: the looper's, and the wall clock that its click guards
     * (OnMultiClickListener) read to ignore a second tap within a second.
     */
    private static void idle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
