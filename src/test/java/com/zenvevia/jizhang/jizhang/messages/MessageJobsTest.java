/*
 * Drives the message screens end to end under Robolectric. Each test seeds records through a
 * Workbench, builds the real activities, waits for their lists to fill and taps through them. It
 * then checks both what the screens show and what the backend store or the local database now
 * holds. A new Workbench is made before each test and its backend stopped after it. Lists are
 * checked by waiting on child counts, because rows appear only after the screens' requests return.
 * Pausing and resuming an activity controller is how a test makes a screen load its list again.
 */
package com.zenvevia.jizhang.jizhang.messages;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.activity_.SystemMessageActivity;
import com.zenvevia.jizhang.jizhang.frame_.MessageFragment;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.frame_.RosterFragment;
import com.zenvevia.jizhang.jizhang.frame_.SalaryManagerFragment;
import com.zenvevia.jizhang.jizhang.frame_.TaxFragment;
import com.zenvevia.jizhang.mvp.ui.activity.InvoiceMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The messages jobs, each through the app's own screens against the backend stand-in: the
 * workbench list, the home cards' full list at a position, an item's detail with its approval, my
 * records, the system notices, hiding a message.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Per-test fixture; its company, boss and backend fields are read directly by the tests below.
     */
    private Workbench bench;

    @Before
    public void setUp() throws Exception {
        // A new fixture for every test; tearDown stops its backend again.
        bench = new Workbench();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test failed, so the backend is stopped either way.
        bench.backend.stop();
    }

    /** The home card's full list (position 2) shows the pending and the handled items. */
    @Test
    public void listsPendingAndHandledWorkItems() throws Exception {
        // One leave left unanswered plus one overtime answered with state 4, so the list must hold
        // one pending and one handled row.
        bench.leave("事假");
        bench.answer(bench.apply("overtimeRecord", "title", "周末加班"), 4);

        RecyclerView list = Workbench.messageList(bench.openMessages());
        // Waiting on the count matters because rows arrive after the list request returns;
        // asserting at once could see an empty list.
        TestApp.waitFor("two work items", () -> list.getChildCount() == 2);
        // The joined rows double as the assertion message, so a failure prints what the list
        // actually showed.
        String rows = Workbench.rows(list);
        assertTrue(rows, rows.contains("请假申请 - 待审批"));
        assertTrue(rows, rows.contains("加班申请 - 审批同意"));
        // the pending one waits for the signed-in checker: its red dot is up
        assertTrue(TestApp.rowWithText(list, "待审批").findViewById(R.id.msg_item_red_cir).isShown());
    }

    /** The home cards' full list opens the card of the position its caller passes. */
    @Test
    public void opensEachCardsListAtItsPosition() {
        // Slot i holds the fragment expected for position i; slot 0 is null because position 0
        // starts another activity instead of showing a fragment.
        Class<?>[] cards = {null, PiaoJuFragment.class, MessageFragment.class, RosterFragment.class,
                SalaryManagerFragment.class, TaxFragment.class};
        // Starting at 1 keeps the null slot out of the comparison.
        for (int position = 1; position < cards.length; position++) {
            Main2ListVerticalActivity list = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                    new Intent().putExtra("position", position)).setup().get();
            List<Fragment> shown = list.getSupportFragmentManager().getFragments();
            // Exactly one fragment must be attached, so a second card stacked on the first would
            // fail here.
            assertEquals(1, shown.size());
            assertEquals(cards[position], shown.get(0).getClass());
        }
        // position 0 is the invoicing card: its own screen takes over
        Main2ListVerticalActivity invoicing = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                new Intent().putExtra("position", 0)).setup().get();
        // Position 0 must launch the invoicing activity and, checked next, finish the list screen
        // itself.
        assertEquals(InvoiceMainActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
        assertTrue(invoicing.isFinishing());
    }

    /**
     * An item opens its detail screen; agreeing there answers it, and the list shows the answer. A
     * purchase opens its own detail screen with the request's text.
     */
    @Test
    public void approvesALeaveFromItsDetail() {
        Map<String, Object> leave = bench.leave("事假");
        ActivityController<Main2ListVerticalActivity> messages = bench.openMessages();
        RecyclerView list = Workbench.messageList(messages);
        TestApp.waitFor("the leave", () -> list.getChildCount() == 1);
        // The row's content view is the tap target; the delete view in the same row hides the item
        // instead.
        TestApp.tapUnhurried(list.getChildAt(0).findViewById(R.id.message_item_content));

        // Started intents are only recorded, so the test reads the one the tap produced and builds
        // the detail from it.
        Intent opened = TestApp.nextStartedActivity();
        assertEquals(ResultNoDiscussionActivity.class.getName(), opened.getComponent().getClassName());
        // 50 is the business type this leave row must pass; a missing extra would read as the
        // default 0 and fail.
        assertEquals(50, opened.getIntExtra("bussType", 0));
        ResultNoDiscussionActivity detail = Robolectric.buildActivity(ResultNoDiscussionActivity.class, opened).setup().get();
        // Clicking only once the agree button is shown keeps the click from landing before the
        // detail has loaded.
        TestApp.waitFor("the agree button", () -> detail.findViewById(R.id.result_nod_sure).isShown());
        assertTrue(TestApp.visibleText(detail.getWindow().getDecorView()).contains("李员工"));
        detail.findViewById(R.id.result_nod_sure).performClick();
        TestApp.waitFor("the detail to close", detail::isFinishing);
        // The answer is written to the very store row the test holds, so the map itself shows
        // state "4".
        assertEquals("4", leave.get("workflowState"));

        // Pause then resume makes the list screen reload and pick up the answer.
        messages.pause().resume();
        TestApp.waitFor("the answered leave", () -> Workbench.rows(list).contains("请假申请 - 审批同意"));

        // A purchase request opens the other detail screen, which shows the request's text.
        bench.apply("purchase", "title", "采购电脑", "text", "三台笔记本");
        messages.pause().resume();
        TestApp.waitFor("the purchase", () -> list.getChildCount() == 2);
        // The purchase is found by its pending label, since the leave is already answered and row
        // order is not relied on.
        TestApp.tapUnhurried(TestApp.rowWithText(list, "待审批").findViewById(R.id.message_item_content));
        MessageDetailActivity purchase = Robolectric.buildActivity(MessageDetailActivity.class, TestApp.nextStartedActivity()).setup().get();
        TestApp.waitFor("the request's text", () -> TestApp.visibleText(purchase.getWindow().getDecorView()).contains("三台笔记本"));
    }

    /** A reimbursement opens its detail from the list: the checker agrees naming the payer, who pays it there in cash. */
    @Test
    public void approvesAndPaysAReimbursementFromItsDetail() throws Exception {
        // Seeds a claim of 128.50; its approval page must name the boss as payer and show the
        // amount with the yuan suffix.
        Map<String, Object> claim = bench.reimbursement("办公用品", "128.50");
        ActivityController<Main2ListVerticalActivity> messages = bench.openMessages();
        RecyclerView list = Workbench.messageList(messages);
        TestApp.waitFor("the reimbursement", () -> list.getChildCount() == 1);
        ResultNoDiscussionActivity approval = openFirstRow(list);
        TestApp.waitFor("the payer named", () -> "王老板".equals(text(approval, R.id.tv_select_fkr)));
        assertEquals("128.50 元", text(approval, R.id.result_nod_money));
        approval.findViewById(R.id.result_nod_sure).performClick();
        TestApp.waitFor("the approval", approval::isFinishing);
        assertEquals("5", claim.get("workflowState"));
        // The payer id is stored as a string, hence String.valueOf on the boss id before
        // comparing.
        assertEquals(String.valueOf(bench.boss.get("id")), claim.get("fukuanrenId"));

        messages.pause().resume();
        // At least two workFlowList requests proves the list loaded again after the resume before
        // a row is tapped.
        TestApp.waitFor("the list reloaded", () -> bench.backend.requests().stream()
                .filter(r -> r.path.endsWith("/workFlowList")).count() >= 2);
        // The same first row now opens at its payment step.
        ResultNoDiscussionActivity payment = openFirstRow(list);
        TestApp.waitFor("the cash button", () -> payment.findViewById(R.id.result_cash_btn).isShown());
        payment.findViewById(R.id.result_cash_btn).performClick();
        // The cash button raises a confirm dialog whose sure button must be pressed before the
        // payment is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the payment", payment::isFinishing);
        assertEquals("6", claim.get("workflowState"));
        // String.valueOf lets the check pass whether the store kept payType as a string or a
        // number.
        assertEquals("11", String.valueOf(claim.get("payType")));
    }

    /**
     * Taps row 0 and builds the detail from the launched intent, failing if the row opened any
     * other screen.
     */
    private static ResultNoDiscussionActivity openFirstRow(RecyclerView list) {
        TestApp.tapUnhurried(list.getChildAt(0).findViewById(R.id.message_item_content));
        Intent opened = TestApp.nextStartedActivity();
        assertEquals(ResultNoDiscussionActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ResultNoDiscussionActivity.class, opened).setup().get();
    }

    /**
     * Casts the found view to TextView, so an id naming another kind of view throws
     * ClassCastException.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** My records list what I applied for and handled; the notices merge both services, newest first. */
    @Test
    public void showsMyRecordsAndTheSystemNotices() throws Exception {
        // An answered leave and a pending overtime from the same applicant give the two records
        // the list must show.
        bench.answer(bench.leave("事假"), 4);
        bench.apply("overtimeRecord", "title", "周末加班");
        MessageRecordActivity records = Robolectric.buildActivity(MessageRecordActivity.class).setup().get();
        RecyclerView recordList = records.findViewById(R.id.record_recycler);
        TestApp.waitFor("my two records", () -> recordList.getChildCount() == 2);
        String rows = Workbench.rows(recordList);
        assertTrue(rows, rows.contains("请假申请") && rows.contains("加班申请") && rows.contains("李员工"));

        // Two notices in two tables; the one inserted second has the later time, so a newest-first
        // merge puts it in row 0.
        bench.backend.store.table("systemMessage").insert(row("enterpriseId", bench.company.get("id"), "messageId", "m1",
                "messageType", "101", "messageTitle", "建账完成", "createTime", "2024-03-01 08:00:00"));
        // The inserted map is kept so the test can watch its kid field change once the list is
        // opened.
        Map<String, Object> notice = bench.backend.store.table("jzSystemMessage").insert(row("userId", bench.boss.get("id"),
                "title", "考勤提醒", "content", "2月考勤表已提交", "createTime", "2024-03-02 08:00:00", "kid", "1"));
        SystemMessageActivity notices = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        RecyclerView noticeList = notices.findViewById(R.id.sm_recycler);
        TestApp.waitFor("both notices", () -> noticeList.getChildCount() == 2);
        assertTrue(TestApp.visibleText(noticeList.getChildAt(0)).contains("2月考勤表已提交"));
        assertTrue(TestApp.visibleText(noticeList.getChildAt(1)).contains("建账完成"));
        // Opening the notices must flip kid from "1" to "0" in the store row.
        TestApp.waitFor("the attendance notice marked read", () -> "0".equals(notice.get("kid")));
    }

    /** Deleting a handled message hides it, kept in the message table, and it stays hidden on reload. */
    @Test
    public void hidesAHandledMessage() throws Exception {
        Map<String, Object> overtime = bench.apply("overtimeRecord", "title", "周末加班");
        bench.answer(overtime, 4);
        bench.leave("事假");
        ActivityController<Main2ListVerticalActivity> messages = bench.openMessages();
        RecyclerView list = Workbench.messageList(messages);
        TestApp.waitFor("two work items", () -> list.getChildCount() == 2);
        // Pressing delete on the overtime row hides it, while the pending leave stays.
        TestApp.rowWithText(list, "加班申请").findViewById(R.id.message_delete).performClick();
        TestApp.waitFor("the overtime hidden", () -> list.getChildCount() == 1);

        // Opens the app's local SQLite file directly to prove the row was flagged rather than
        // removed.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("jz_database.db", 0, null);
        try (Cursor row = db.rawQuery("select isDelete from message_table where workflowId = ?",
                new String[]{String.valueOf(overtime.get("workflowId"))})) {
            // A false moveToFirst would mean the row was deleted outright instead of hidden.
            assertTrue(row.moveToFirst());
            // isDelete of 1 is the flag that keeps the message out of the list.
            assertEquals(1, row.getInt(0));
        }
        // A real reload, confirmed by a second list request, must still leave only the leave
        // visible.
        messages.pause().resume();
        TestApp.waitFor("the list reloaded", () -> bench.backend.requests().stream()
                .filter(r -> r.path.endsWith("/workFlowList")).count() >= 2);
        TestApp.waitFor("one item still", () -> list.getChildCount() == 1 && Workbench.rows(list).contains("请假申请"));
    }
}
