package com.zenvevia.jizhang.jizhang.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.InputLiabilityActivity;
import com.zenvevia.jizhang.jizhang.activity_.InputSubjectBalanceActivity;
import com.zenvevia.jizhang.jizhang.activity_.LiabilitiesTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.LedgerRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the statements rest on: linked totals and the roll-up into parent subjects of the
 * hand-entered ones, and the route Url_ picks by the company's standard.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerRulesTest {

    private Backend backend;
    private Object enterpriseId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        Map<String, Object> boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        Map<String, Object> company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        SignIn.signIn(backend, boss, company);
        enterpriseId = company.get("id");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The cash-flow statement (small-enterprise standard): an operating receipt typed in flows
     * into the operating net flow (107), the net increase (四) and the closing cash (五).
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aCashReceiptFlowsIntoTheCashTotals() {
        cashFlowTemplate();

        // DirectoryTableActivity's hand entry of the cash-flow statement.
        Activity screen = Robolectric.buildActivity(InputLiabilityActivity.class, new Intent().putExtra("table_type", 30)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.input_liability_recycler);
        TestApp.waitFor("the statement", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 20);
        amountOf(rows, "销售产成品").setText("1200");
        TestApp.waitFor("the totals", () -> amountOf(rows, "经营活动产生的现金流量净额").getText().toString().equals("1200"));
        assertEquals("1200", amountOf(rows, "现金净增加额").getText().toString());
        assertEquals("1200", amountOf(rows, "期末现金余额").getText().toString());
    }

    /**
     * The cash-flow statement typed in, left, opened again and submitted: the kept receipt goes
     * into its totals, and the first section's title row keeps its 0.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aKeptCashReceiptLeavesTheTitleRowAtZero() {
        cashFlowTemplate();
        Intent intent = new Intent().putExtra("table_type", 30);
        org.robolectric.android.controller.ActivityController<InputLiabilityActivity> first = Robolectric.buildActivity(InputLiabilityActivity.class, intent).setup();
        RecyclerView rows = first.get().findViewById(R.id.input_liability_recycler);
        TestApp.waitFor("the statement", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 20);
        amountOf(rows, "销售产成品").setText("1200");
        first.pause().stop().destroy();

        Activity again = Robolectric.buildActivity(InputLiabilityActivity.class, intent).setup().get();
        RecyclerView rows2 = again.findViewById(R.id.input_liability_recycler);
        TestApp.waitFor("the kept receipt", () -> rows2.getAdapter() != null && rows2.getAdapter().getItemCount() > 20);
        assertEquals("1200", amountOf(rows2, "期末现金余额").getText().toString());
        again.findViewById(R.id.alt2_post).performClick();
        TestApp.waitFor("the submitted statement", () -> backend.last("/manager/small-enterprise-report-add/cashFlowReportAdd") != null);
        com.google.gson.JsonObject title = backend.last("/manager/small-enterprise-report-add/cashFlowReportAdd").object()
                .getAsJsonArray("cashFlowVoList").get(0).getAsJsonObject();
        assertEquals("100", title.get("id").getAsString());
        assertEquals("0", title.get("monthAmount").getAsString());
    }

    /** The small-enterprise cash-flow statement's rows: three sections, the net increase and the closing cash. */
    private void cashFlowTemplate() {
        LedgerRoutes.addTemplateRow(backend, 1, 30, "100", "一、经营活动产生的现金流量", 0, 0, 0);
        String[] operating = {"销售产成品、商品、提供劳务收到的现金", "收到其他与经营活动有关的现金", "购买原材料、商品、接受劳务支付的现金",
                "支付的职工薪酬", "支付的税费", "支付其他与经营活动有关的现金", "经营活动产生的现金流量净额"};
        for (int i = 0; i < 7; i++) LedgerRoutes.addTemplateRow(backend, 1, 30, String.valueOf(101 + i), operating[i], 100, 0, 1 + i);
        LedgerRoutes.addTemplateRow(backend, 1, 30, "200", "二、投资活动产生的现金流量", 0, 0, 0);
        for (int i = 0; i < 6; i++) LedgerRoutes.addTemplateRow(backend, 1, 30, String.valueOf(201 + i), "投资" + (i + 1), 200, 0, 8 + i);
        LedgerRoutes.addTemplateRow(backend, 1, 30, "300", "三、筹资活动产生的现金流量", 0, 0, 0);
        for (int i = 0; i < 6; i++) LedgerRoutes.addTemplateRow(backend, 1, 30, String.valueOf(301 + i), "筹资" + (i + 1), 300, 0, 14 + i);
        LedgerRoutes.addTemplateRow(backend, 1, 30, "400", "四、现金净增加额", 0, 0, 20);
        LedgerRoutes.addTemplateRow(backend, 1, 30, "401", "加：期初现金余额", 400, 0, 21);
        LedgerRoutes.addTemplateRow(backend, 1, 30, "500", "五、期末现金余额", 0, 0, 22);
    }

    /**
     * The subject balance table typed in: a sub subject's opening amount brings its parent into the
     * table with the amount rolled up, on every period page.
     */
    @Test
    public void aSubSubjectRollsUpIntoItsParent() {
        LedgerRoutes.addSubject(backend, 1, 1, "1002", "银行存款", "0");
        LedgerRoutes.addSubject(backend, 1, 1, "100201", "工商银行", "1002");
        Intent intent = new Intent().putExtra("table_type", 40).putExtra("accountStandard", 1);
        Activity screen = Robolectric.buildActivity(InputSubjectBalanceActivity.class, intent).setup().get();
        screen.findViewById(R.id.isb_add_subject_btn).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView subjects = dialog.findViewById(R.id.pop_isc_choose_recycler);
        TestApp.waitFor("the chart of accounts", () -> subjects.getAdapter().getItemCount() == 2);
        TestApp.clickRowWithText(subjects, "100201 工商银行");
        ((EditText) dialog.findViewById(R.id.pop_isc_qichu_debit_edit)).setText("1000");
        dialog.findViewById(R.id.pop_isc_sure).performClick();
        RecyclerView opening = screen.findViewById(R.id.input_subject_viewpager).findViewById(R.id.choose_shenpi_item_recycler);
        TestApp.waitFor("the rows", () -> opening.getAdapter().getItemCount() == 2);
        String shown = TestApp.visibleText(opening);
        assertTrue(shown, shown.contains("1002 银行存款\n1000\n0") && shown.contains("100201 工商银行\n1000\n0"));
    }

    /**
     * Url_ picks the statement's route by the company's standard and the table type: a general
     * enterprise's (2) profit statement comes from the general-enterprise query, by top row.
     */
    @Test
    public void theStandardPicksTheStatementsRoute() {
        backend.store.table("enterprise").get(String.valueOf(enterpriseId)).put("accountingstandard", "2");
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("id", "1", "name", "一、营业收入", "fatherId", 0, "line", 1, "monthAmount", "5000", "yearAmount", "20000"));
        rows.add(row("id", "2", "name", "减：营业成本", "fatherId", 1, "line", 2, "monthAmount", "3000", "yearAmount", "12000"));
        LedgerRoutes.addReport(backend, enterpriseId, 20, "2024-05", rows);
        // SearchTaxActivity / TaxFragment: table_type 20 with the month of the page.
        Intent intent = new Intent().putExtra("table_type", 20).putExtra("month", "2024-05");
        Activity screen = Robolectric.buildActivity(LiabilitiesTableActivity.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.query_tax_table_list);
        TestApp.waitFor("the statement", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        assertNotNull(backend.last("/manager/enterprise-report-query/profitReport"));
        list.expandGroup(0);
        TestApp.waitFor("its rows", () -> TestApp.visibleText(list).contains("减：营业成本"));
        String shown = TestApp.visibleText(list);
        assertTrue(shown, shown.contains("营业收入") && shown.contains("3000"));
    }

    /** The amount edit box of the statement row that shows the name (the period column). */
    private static EditText amountOf(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (TestApp.visibleText(row).startsWith(name)) return row.findViewById(R.id.item_it_right);
        }
        throw new AssertionError("no row " + name);
    }
}
