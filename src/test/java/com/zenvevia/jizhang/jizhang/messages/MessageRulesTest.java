/*
 * Robolectric tests that drive the approval detail screen and the message list against a backend
 * that Workbench starts fresh for each test. Each test seeds an application through Workbench. It
 * then either opens ResultNoDiscussionActivity directly with a workflowId and bussType or goes
 * through the message list. It taps as the checker would and polls with TestApp.waitFor until the
 * asynchronous request has landed. The assertions then read the maps Workbench returned, which the
 * backend is expected to update when the screen acts, or the toast and view text.
 */
package com.zenvevia.jizhang.jizhang.messages;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.MessageDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the messages jobs rest on: a rejection needs a remark, an application can be handed on
 * to another checker, a pending message can't be hidden, and the bussType picks the detail screen
 * (a purchase opens MessageDetailActivity) and what it loads (the month's attendance sheet, a
 * clock-in correction).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRulesTest {
    /**
     * Built anew in setUp, so no rows, sessions or sign-in carry over from one test to the next.
     */
    private Workbench bench;

    @Before
    public void setUp() throws Exception {
        bench = new Workbench();
    }

    @After
    public void tearDown() {
        // Stops the backend that setUp started; without this, each test would leave its server
        // running for the next one.
        bench.backend.stop();
    }

    /**
     * Opens the detail the way an intent from the list would. The workflowId is turned into text,
     * so a numeric id works, but a record without one would send "null". bussType chooses what the
     * screen loads. setup() only brings the activity to resumed, and its data arrives later, so
     * callers must wait for a view before reading or tapping it.
     */
    private ResultNoDiscussionActivity openDetail(Map<String, Object> record, int bussType) {
        Intent intent = new Intent().putExtra("workflowId", String.valueOf(record.get("workflowId")))
                .putExtra("bussType", bussType).putExtra("billReason", "");
        return Robolectric.buildActivity(ResultNoDiscussionActivity.class, intent).setup().get();
    }

    @Test
    public void rejectingNeedsARemark() {
        // Seeds an application from the worker that is addressed to the signed-in boss.
        Map<String, Object> overtime = bench.apply("overtimeRecord", "title", "周末加班");
        ResultNoDiscussionActivity detail = openDetail(overtime, 90);
        // The detail is filled in after setup returns, so the test waits for the button to show
        // before clicking it.
        TestApp.waitFor("the reject button", () -> detail.findViewById(R.id.result_reject_btn).isShown());
        detail.findViewById(R.id.result_reject_btn).performClick();
        // With the remark empty, the click must stop at a toast and send nothing, so no
        // /attendance/approve request is recorded.
        assertEquals("备注未填写", latestCenterToast());
        assertNull(bench.backend.last("/attendance/approve"));

        ((EditText) detail.findViewById(R.id.result_remark_edit)).setText("时间冲突");
        // After a remark is typed, the same click goes through, and the screen finishes only once
        // the backend has answered.
        detail.findViewById(R.id.result_reject_btn).performClick();
        TestApp.waitFor("the detail to close", detail::isFinishing);
        // The stored state becomes "7", and the typed remark is saved as rejectReason on the
        // second workflow node (index 1).
        assertEquals("7", overtime.get("workflowState"));
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) overtime.get("workflowNodes");
        assertEquals("时间冲突", nodes.get(1).get("rejectReason"));
    }

    @Test
    public void handsAnApplicationOnToAnotherChecker() {
        Map<String, Object> overtime = bench.apply("overtimeRecord", "title", "周末加班");
        ResultNoDiscussionActivity detail = openDetail(overtime, 90);
        TestApp.waitFor("the hand-on button", () -> detail.findViewById(R.id.result_translate_btn).isShown());
        // Hand-on shows a dialog of checkers. The wait checks for its pager view, because an
        // earlier dialog could otherwise be the latest one.
        detail.findViewById(R.id.result_translate_btn).performClick();
        TestApp.waitFor("the checkers' sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.aite_choose_shenpi_viewpager) != null);
        // The checker rows fill in asynchronously, so the deputy's row is polled for by its
        // visible name before it is tapped.
        TestApp.waitFor("the checkers to choose from", () ->
                rowNamed(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "赵主管") != null);
        rowNamed(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "赵主管").performClick();

        TestApp.waitFor("the detail to close", detail::isFinishing);
        // The ids are compared as text because either side may be numeric. After the hand-on the
        // application names the deputy as approver, and its state is "2".
        assertEquals(String.valueOf(bench.deputy.get("id")), String.valueOf(overtime.get("approveUserId")));
        assertEquals("2", overtime.get("workflowState"));
    }

    @Test
    public void aPendingMessageCannotBeHidden() {
        // The leave is seeded but never answered, so it stays pending.
        bench.leave("事假");
        RecyclerView list = Workbench.messageList(bench.openMessages());
        // The list has no rows until the messages arrive; exactly one row is expected.
        TestApp.waitFor("the leave", () -> list.getChildCount() == 1);
        // Deleting a pending row must be refused with a toast, and the row count stays at 1.
        list.getChildAt(0).findViewById(R.id.message_delete).performClick();
        assertEquals("待审批，暂时不能删除", latestCenterToast());
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void theMonthsAttendanceSheetOpensWithItsCounts() {
        // workFlowType starts at "2" and must become "4" once the sheet is confirmed. The counts
        // are what the card below has to show.
        Map<String, Object> sheet = bench.apply("attendanceSubmit", "mouth", "2024-02", "personnelCount", 3, "lateCount", 2,
                "leaveEarlyCount", 1, "lackCount", 0, "fieldCount", 1, "miner", 0, "remarks", "请审批", "workFlowType", "2");
        ResultNoDiscussionActivity detail = openDetail(sheet, 95);
        TestApp.waitFor("the sheet", () -> detail.findViewById(R.id.cl_attendance_approval).isShown());
        // The month field "2024-02" gives the heading "2月考勤表", and personnelCount 3 and lateCount
        // 2 fill the two count views.
        assertEquals("2月考勤表", ((TextView) detail.findViewById(R.id.tv_attendance_approval_type)).getText().toString());
        assertEquals("3", ((TextView) detail.findViewById(R.id.mv_clock_persons)).getText().toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.mv_clock_late)).getText().toString());
        // On an attendance sheet the salary block stays hidden while the confirm button shows.
        assertFalse(detail.findViewById(R.id.salary_content).isShown());
        assertTrue(detail.findViewById(R.id.result_nod_sure).isShown());
        TestApp.tapUnhurried(detail.findViewById(R.id.result_nod_sure));
        // the submitted months' list reads the answer under workFlowType
        TestApp.waitFor("the sheet approved", () -> "4".equals(sheet.get("workFlowType")));
    }

    @Test
    public void aClockInCorrectionOpensWithItsRecord() throws Exception {
        // Goes through the same request the clock screen sends, so the backend builds the workflow
        // row itself and sets the punch's workflowId.
        Map<String, Object> missing = bench.correction("type", 3, "category", 1, "employeeNo", "2",
                "createTime", "2024-03-04 09:10:00", "requiredClockTime", "2024-03-04 09:00:00", "remarks", "忘记打卡");
        // Finds the backend-built workflow row through the workflowId the request put on the
        // punch.
        Map<String, Object> work = bench.backend.store.table("workflow").first("workflowId", missing.get("workflowId"));
        // Approver and bussType are checked together as one string: the boss id, a space, then 92.
        // Note that this table spells the key approveUserid.
        assertEquals(bench.boss.get("id") + " 92", work.get("approveUserid") + " " + work.get("bussType"));
        ResultNoDiscussionActivity detail = openDetail(missing, 92);
        TestApp.waitFor("the clock-in card", () -> detail.findViewById(R.id.cl_clock).isShown());
        // One punch gives the count text "1条记录", and the reason shown is the remarks sent with the
        // correction.
        assertEquals("1条记录", ((TextView) detail.findViewById(R.id.tv_clock_num)).getText().toString());
        assertEquals("忘记打卡", ((TextView) detail.findViewById(R.id.tv_clock_reason)).getText().toString());
        assertTrue(detail.findViewById(R.id.result_nod_sure).isShown());
    }

    @Test
    public void aPurchaseOpensInTheMessageDetailWithItsText() {
        bench.apply("purchase", "title", "采购打印机", "text", "激光打印机一台");
        RecyclerView list = Workbench.messageList(bench.openMessages());
        TestApp.waitFor("the purchase", () -> list.getChildCount() == 1);
        // Tapping the row's content starts another activity rather than showing the detail in
        // place. Robolectric does not launch started activities, so the intent is read back and
        // built by hand.
        TestApp.tapUnhurried(list.getChildAt(0).findViewById(R.id.message_item_content));
        Intent opened = TestApp.nextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, opened).setup().get();
        // The purchase reuses the clock card: its title shows in tv_clock_application and its text
        // in tv_kg_content.
        TestApp.waitFor("the purchase card", () -> detail.findViewById(R.id.cl_clock).isShown());
        assertEquals("采购打印机", ((TextView) detail.findViewById(R.id.tv_clock_application)).getText().toString());
        assertEquals("激光打印机一台", ((TextView) detail.findViewById(R.id.tv_kg_content)).getText().toString());
        assertTrue(detail.findViewById(R.id.result_nod_sure).isShown());
    }

    /** The text of the app's centre toast (PopWindowUtils.CenterToast), or of the latest toast. */
    private static String latestCenterToast() {
        // A toast whose view is a TextView is read from that view. Any other toast, or no toast at
        // all, falls back to ShadowToast's recorded text.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row of a list under root that shows the name. */
    private static View rowNamed(View root, String name) {
        // A RecyclerView match returns the whole row child whose visible text contains the name. A
        // RecyclerView without a match is still searched below as a ViewGroup, depth first.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (TestApp.visibleText(list.getChildAt(i)).contains(name)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowNamed(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing under root shows the name, including when root is a plain
        // View.
        return null;
    }
}
