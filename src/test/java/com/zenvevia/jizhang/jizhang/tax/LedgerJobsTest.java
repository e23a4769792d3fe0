package com.zenvevia.jizhang.jizhang.tax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BookingVoucherActivity;
import com.zenvevia.jizhang.jizhang.activity_.ContactDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.LiabilitiesTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.SearchTaxActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;
import com.zenvevia.jizhang.jizhang.activity_.SubjectTableActivity;
import com.zenvevia.jizhang.mvp.ui.activity.SubjectTableActivity2;
import com.zenvevia.jizhang.mvp.ui.activity.SubsidiaryLedgerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.Backend;
import backend.LedgerRoutes;
import backend.StartRoutes;

import static backend.LedgerRoutes.line;
import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ledger jobs (vouchers, subject balances, the subsidiary ledger, current accounts and the
 * statements), each through the screen its caller opens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {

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
     * Job: a month's vouchers page by page (10 a page; the next page at the list's end); a voucher's
     * bank flow; another month picked on the long press's wheels, from its first page.
     */
    @Test
    public void vouchersPageByPageAndTheBankFlow() {
        Map<String, Object> flow = backend.store.table("bankFlow").insert(row("enterpriseId", enterpriseId, "transDate", "2024-05-06",
                "transFlowNo", "FL20240506001", "duifangBank", "工商银行", "duifangAccountNo", "6222000011112222", "payAmt", "800", "yongtu", "货款"));
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> v = LedgerRoutes.addVoucher(backend, enterpriseId, month(0), "凭证" + i,
                    line("1002", "银行存款", "收款" + i, String.valueOf(100 * i), "0"), line("6001", "主营业务收入", "收款" + i, "0", String.valueOf(100 * i)));
            if (i == 2) v.put("bankFlowId", String.valueOf(flow.get("id")));
        }
        // TaxFragment opens the screen with no extra: the current month.
        Activity screen = Robolectric.buildActivity(BookingVoucherActivity.class, new Intent()).setup().get();
        RecyclerView list = screen.findViewById(R.id.booking_voucher_recycler);
        TestApp.waitFor("the first page", () -> list.getAdapter().getItemCount() == 10 && TestApp.visibleText(list).contains("记-012"));

        // At the list's end a touch asks for the next page, which is added under the first.
        list.scrollToPosition(9);
        TestApp.waitFor("the list's end", () -> list.findViewHolderForAdapterPosition(9) != null);
        touch(list);
        TestApp.waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(10);
        TestApp.waitFor("its first voucher", () -> list.findViewHolderForAdapterPosition(10) != null && TestApp.visibleText(list).contains("记-002"));
        assertEquals("2", backend.last("/manager/enterprise-voucher/queryEnterpriseVoucher").str("pageNum"));

        list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.item_bv_flow).performClick();
        TestApp.waitFor("the bank flow", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        String shown = TestApp.visibleText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(shown, shown.contains("FL20240506001") && shown.contains("工商银行"));

        // The year wheel turned one back: January of last year.
        String january = (Calendar.getInstance().get(Calendar.YEAR) - 1) + "-01";
        LedgerRoutes.addVoucher(backend, enterpriseId, january, "年初收款", line("1002", "银行存款", "年初收款", "50", "0"), line("6001", "主营业务收入", "年初收款", "0", "50"));
        list.performLongClick();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.mywheel_sure).getRootView();
        View years = picker.findViewById(R.id.mywheel_tax_year);
        TestApp.waitFor("the picker", () -> years.getHeight() > 0);
        TestApp.turn(years, 1);
        picker.findViewById(R.id.mywheel_sure).performClick();
        TestApp.waitFor("the picked month", () -> january.equals(backend.last("/manager/enterprise-voucher/queryEnterpriseVoucher").str("queryDate")));
        TestApp.waitFor("its voucher", () -> list.getAdapter().getItemCount() == 1 && TestApp.visibleText(list).contains("记-013"));
    }

    /**
     * Job: the subject balance table of the month (opening and closing by the period tabs, a top
     * subject opened onto its sub subjects) and the subsidiary ledger of a subject.
     */
    @Test
    public void subjectBalanceTableAndSubsidiaryLedger() {
        LedgerRoutes.addSubject(backend, 1, 1, "1002", "银行存款", "0");
        LedgerRoutes.addSubject(backend, 1, 1, "100201", "工商银行", "1002");
        LedgerRoutes.addSubject(backend, 1, 5, "6001", "主营业务收入", "0");
        LedgerRoutes.addVoucher(backend, enterpriseId, month(-1), "上月收款",
                line("100201", "工商银行", "上月收款", "1000", "0"), line("6001", "主营业务收入", "上月收款", "0", "1000"));
        LedgerRoutes.addVoucher(backend, enterpriseId, month(0), "本月收款",
                line("100201", "工商银行", "本月收款", "500", "0"), line("6001", "主营业务收入", "本月收款", "0", "500"));

        // TaxFragment: SubjectTableActivity2.Companion.start("") (a bundle with an empty month).
        Bundle extras = new Bundle();
        extras.putString(SubjectTableActivity2.MONTH, "");
        Activity table = Robolectric.buildActivity(SubjectTableActivity2.class, new Intent().putExtras(extras)).setup().get();
        RecyclerView rows = table.findViewById(R.id.mDataRv);
        TestApp.waitFor("the subjects", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        String opening = TestApp.visibleText(rows);
        assertTrue(opening, opening.contains("银行存款\n1000\n0"));
        TabLayout tabs = table.findViewById(R.id.mTabLay);
        tabs.getTabAt(3).select();
        TestApp.waitFor("the closing balances", () -> TestApp.visibleText(rows).contains("银行存款\n1500\n0"));
        TestApp.clickRowWithText(rows, "银行存款");
        TestApp.waitFor("the sub subjects", () -> TestApp.visibleText(rows).contains("工商银行\n1500\n0"));

        // TaxFragment: ActivityUtils.startActivity(getActivity(), SubsidiaryLedgerActivity.class).
        Activity ledger = Robolectric.buildActivity(SubsidiaryLedgerActivity.class, new Intent()).setup().get();
        RecyclerView right = ledger.findViewById(R.id.mRightRv);
        TestApp.waitFor("the ledger of the first subject", () -> right.getAdapter() != null && right.getAdapter().getItemCount() > 1);
        assertEquals("100201", backend.last("/manager/subsidiar-ledger/subsidiar-ledger-detail-v4").str("subjectCode"));
        String lines = TestApp.visibleText(right);
        assertTrue(lines, lines.contains("本月收款\n工商银行\n500\n0\n借\n1500"));
    }

    /** Job: the subject balance table opened for a month (TaxFragment of a queried month) shows that month. */
    @Test
    public void subjectBalanceTableOfTheMonthPassedIn() {
        LedgerRoutes.addVoucher(backend, enterpriseId, month(-1), "上月收款", line("1002", "银行存款", "上月收款", "1000", "0"));
        LedgerRoutes.addVoucher(backend, enterpriseId, month(0), "本月收款", line("1002", "银行存款", "本月收款", "500", "0"));
        // TaxFragment: SubjectTableActivity2.Companion.start(monthTitle).
        Bundle extras = new Bundle();
        extras.putString(SubjectTableActivity2.MONTH, month(-1));
        Activity table = Robolectric.buildActivity(SubjectTableActivity2.class, new Intent().putExtras(extras)).setup().get();
        RecyclerView rows = table.findViewById(R.id.mDataRv);
        TestApp.waitFor("the subjects", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ((TabLayout) table.findViewById(R.id.mTabLay)).getTabAt(3).select();
        TestApp.waitFor("last month's closing balance", () -> TestApp.visibleText(rows).contains("银行存款\n1000\n0"));
    }

    /** Job: the subsidiary ledger turned to a year without entries (the title's year wheel) shows none. */
    @Test
    public void subsidiaryLedgerOfAYearWithoutEntries() {
        LedgerRoutes.addVoucher(backend, enterpriseId, month(0), "本月收款", line("1002", "银行存款", "本月收款", "500", "0"));
        Activity ledger = Robolectric.buildActivity(SubsidiaryLedgerActivity.class, new Intent()).setup().get();
        RecyclerView right = ledger.findViewById(R.id.mRightRv);
        TestApp.waitFor("this year's ledger", () -> right.getAdapter() != null && right.getAdapter().getItemCount() == 2);
        turnToLastYear(ledger);
        TestApp.waitFor("last year's empty ledger", () -> right.getAdapter().getItemCount() == 1);
    }

    /** Job: the subsidiary ledger turned to last year (the title's year wheel) lists that year's entries. */
    @Test
    public void subsidiaryLedgerOfLastYear() {
        LedgerRoutes.addVoucher(backend, enterpriseId, month(-12), "去年收款", line("1002", "银行存款", "去年收款", "800", "0"));
        Activity ledger = Robolectric.buildActivity(SubsidiaryLedgerActivity.class, new Intent()).setup().get();
        RecyclerView right = ledger.findViewById(R.id.mRightRv);
        TestApp.waitFor("this year's empty ledger", () -> right.getAdapter() != null && backend.last("/manager/subsidiar-ledger/subsidiar-ledger-subject-v3") != null);
        turnToLastYear(ledger);
        TestApp.waitFor("last year's entry", () -> TestApp.visibleText(right).contains("去年收款"));
    }

    /** Turns the subsidiary ledger's title year wheel one year back and confirms. */
    private static void turnToLastYear(Activity ledger) {
        ((android.view.ViewGroup) ledger.findViewById(R.id.mTitleLay)).getChildAt(1).performClick();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.mywheel_sure).getRootView();
        View years = picker.findViewById(R.id.mywheel_tax_year);
        TestApp.waitFor("the picker", () -> years.getHeight() > 0);
        TestApp.turn(years, 1);
        picker.findViewById(R.id.mywheel_sure).performClick();
    }

    /**
     * Job: receivables, payables, prepayments and advance receipts with their details: the tab's
     * counterparts, a tapped one's lines, and a disposal of its balance.
     */
    @Test
    public void currentAccountsWithTheirDetails() {
        LedgerRoutes.addAccount(backend, enterpriseId, "10", "乙客户", "3000");
        LedgerRoutes.addAccount(backend, enterpriseId, "21", "丙供应商", "1200");
        LedgerRoutes.addDealType(backend, "10", "1", "收不回来的应收款");
        // TaxFragment: ActivityUtils.startActivity(getActivity(), ContactDetailActivity.class). The
        // replies wait until the pages are laid out, as they do on a device.
        Activity screen;
        synchronized (backend.store) {
            screen = Robolectric.buildActivity(ContactDetailActivity.class, new Intent()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        View pages = screen.findViewById(R.id.cd_viewpager);
        TestApp.waitFor("the receivables", () -> TestApp.visibleText(pages).contains("乙客户\n3000"));
        TestApp.waitFor("the prepayments", () -> backend.last("/manager/report-pastdetails/prepayment") != null);

        RecyclerView receivables = pages.findViewById(R.id.choose_shenpi_item_recycler);
        TestApp.clickRowWithText(receivables, "乙客户");
        TestApp.waitFor("its lines", () -> TestApp.visibleText(receivables).contains("乙客户\n3000\n应收账款\n借\n3000"));

        receivables.getChildAt(0).performLongClick();
        TestApp.waitFor("the disposal options", () -> ShadowDialog.getLatestDialog() != null
                && TestApp.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("收不回来的应收款"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestApp.clickRowWithText(dialog.findViewById(R.id.salary_tax_bank_recycler), "收不回来的应收款");
        dialog.findViewById(R.id.ll_define).performClick();
        TestApp.waitFor("the balance after the disposal", () -> TestApp.visibleText(receivables).contains("乙客户\n0"));
        assertEquals("3000.0", backend.last("/manager/woORAaController/v1/deal").str("amt"));
        assertEquals("1", backend.last("/manager/woORAaController/v1/deal").str("dealType"));
    }

    /**
     * Job: the balance sheet of a month for the company's accounting standard (Url_ picks the
     * small-enterprise query for standard 1), by side with its rows.
     */
    @Test
    public void balanceSheetOfAMonth() {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("id", "100", "name", "流动资产", "fatherId", 0, "firstType", 1, "line", 1, "monthAmount", "0", "yearAmount", "0"));
        rows.add(row("id", "101", "name", "货币资金", "fatherId", 100, "firstType", 1, "line", 2, "monthAmount", "8000", "yearAmount", "5000"));
        rows.add(row("id", "102", "name", "应收账款", "fatherId", 100, "firstType", 1, "line", 3, "monthAmount", "2000", "yearAmount", "1000"));
        rows.add(row("id", "200", "name", "实收资本", "fatherId", 0, "firstType", 2, "line", 10, "monthAmount", "10000", "yearAmount", "6000"));
        LedgerRoutes.addReport(backend, enterpriseId, 10, "2024-05", rows);
        // SearchTaxActivity: table_type 10 with the month of the page.
        Intent intent = new Intent().putExtra("table_type", 10).putExtra("month", "2024-05");
        Activity screen = Robolectric.buildActivity(LiabilitiesTableActivity.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.query_tax_table_list);
        TestApp.waitFor("the sides", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        assertTrue(backend.last("/manager/enterprise-small-report/assetliabilityReport") != null);
        list.expandGroup(0);
        TestApp.waitFor("the assets", () -> TestApp.visibleText(list).contains("货币资金"));
        String shown = TestApp.visibleText(list);
        assertTrue(shown, shown.contains("资产") && shown.contains("10000") && shown.contains("应收账款"));
    }

    /** Job: pulling the statement of a month passed in down to refresh reloads that month, the one its title shows. */
    @Test
    public void refreshingAMonthsStatementReloadsThatMonth() {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("id", "100", "name", "流动资产", "fatherId", 0, "firstType", 1, "line", 1, "monthAmount", "0", "yearAmount", "0"));
        rows.add(row("id", "101", "name", "货币资金", "fatherId", 100, "firstType", 1, "line", 2, "monthAmount", "8000", "yearAmount", "5000"));
        LedgerRoutes.addReport(backend, enterpriseId, 10, "2024-05", rows);
        Intent intent = new Intent().putExtra("table_type", 10).putExtra("month", "2024-05");
        Activity screen = Robolectric.buildActivity(LiabilitiesTableActivity.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.query_tax_table_list);
        TestApp.waitFor("the statement", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        String report = "/manager/enterprise-small-report/assetliabilityReport";

        // a finger drawn down the statement, from its top
        View refresh = screen.findViewById(R.id.liabilities_refresh);
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        float x = at[0] + refresh.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 20 * step, action, x, at[1] + 20 + 60 * step, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
        }

        // the spinner's animation, which ends in the refresh, runs as frames are drawn (drawn here,
        // each at its time: the test's looper draws none)
        View root = screen.getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
        for (int drawn = 0; drawn < 3; drawn++) {
            org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            root.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }

        TestApp.waitFor("the reload", () -> backend.requests().stream().filter(r -> r.path.equals(report)).count() == 2);
        assertEquals("2024-05", backend.last(report).str("month"));
    }

    /** Job: the subject balance table opened from the tax page of a month shows that month's balances. */
    @Test
    public void subjectBalanceTableOfTheTaxPagesMonth() {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row("subjectId", "1", "subjectCode", "1002", "subjectName", "银行存款", "fatherCode", "0", "subjectType", "1",
                "qichuAmountDebit", "1000", "qichuAmountCredit", "0", "benqiAmountDebit", "0", "benqiAmountCredit", "0",
                "yearAmountDebit", "0", "yearAmountCredit", "0", "qimoAmountDebit", "1000", "qimoAmountCredit", "0"));
        subjectTableOfLastMonth(rows, "银行存款");
    }

    /** Last month's subject balances, opened from that month's tax page once the subject shows. */
    private Activity subjectTableOfLastMonth(List<Map<String, Object>> rows, String subject) {
        backend.store.table("enterprise").get(String.valueOf(enterpriseId)).put("accountingstandard", "1");
        LedgerRoutes.addReport(backend, enterpriseId, 40, month(-1), rows);
        // SearchTaxActivity, the tax page of last month, opens the table for its month.
        Activity tax = Robolectric.buildActivity(SearchTaxActivity.class, new Intent().putExtra("month", month(-1))).setup().get();
        TestApp.tapUnhurried(tax.findViewById(R.id.tax_project_balance));
        Activity table = Robolectric.buildActivity(SubjectTableActivity.class, TestApp.nextStartedActivity()).setup().get();
        View pages = table.findViewById(R.id.input_subject_viewpager);
        TestApp.waitFor("last month's subjects", () -> TestApp.visibleText(pages).contains(subject));
        return table;
    }

    /**
     * Job: the closing balances (the last tab) of a subject whose credits exceed its debits show the
     * net credit, for the subject and for its sub subject opened under it; the entered rows carry
     * the closing pair per side, as the balance entry posts it (200 debit, 500 credit).
     */
    @Test
    public void closingBalancesShowTheNetCredit() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] s : new String[][]{{"1", "1122", "应收账款", "0"}, {"2", "112201", "甲客户", "1122"}}) {
            rows.add(row("subjectId", s[0], "subjectCode", s[1], "subjectName", s[2], "fatherCode", s[3], "subjectType", "1",
                    "qichuAmountDebit", "200", "qichuAmountCredit", "0", "benqiAmountDebit", "0", "benqiAmountCredit", "500",
                    "yearAmountDebit", "0", "yearAmountCredit", "500", "qimoAmountDebit", "200", "qimoAmountCredit", "500"));
        }
        Activity table = subjectTableOfLastMonth(rows, "应收账款");
        androidx.viewpager.widget.ViewPager pages = table.findViewById(R.id.input_subject_viewpager);

        TabLayout tabs = table.findViewById(R.id.input_subject_tab);
        tabs.getTabAt(3).view.performClick();
        // the last page (laid out three page widths along) is the one the pager turns to
        assertEquals(3, pages.getCurrentItem());
        ExpandableListView[] closing = new ExpandableListView[1];
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == 3 * pages.getWidth()) {
                closing[0] = pages.getChildAt(i).findViewById(R.id.subject_expand);
            }
        }
        View subject = closing[0].getChildAt(0);
        assertEquals("0", ((android.widget.TextView) subject.findViewById(R.id.hasadded_subject_debit)).getText().toString());
        assertEquals("300", ((android.widget.TextView) subject.findViewById(R.id.hasadded_subject_credit)).getText().toString());

        closing[0].performItemClick(subject, 0, closing[0].getItemIdAtPosition(0));
        TestApp.waitFor("the sub subject", () -> TestApp.visibleText(closing[0]).contains("甲客户"));
        View sub = closing[0].getChildAt(1);
        assertEquals("0", ((android.widget.TextView) sub.findViewById(R.id.child_subject_debit)).getText().toString());
        assertEquals("300", ((android.widget.TextView) sub.findViewById(R.id.child_subject_credit)).getText().toString());
    }

    /** A touch (down, then cancel) in the middle of the view. */
    private static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /** yyyy-MM of this month plus the offset. */
    static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(c.getTime());
    }
}
