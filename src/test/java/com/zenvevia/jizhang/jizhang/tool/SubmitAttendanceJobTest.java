/*
 * End-to-end Robolectric tests of the attendance-submission job against an in-process Backend,
 * which is started before each test and stopped after it. The tests seed users, groups and rows
 * through the route helpers or the store, open the real activities, and poll with TestApp.waitFor
 * until the UI or the backend has caught up. The first test submits last month through the dialog
 * and follows it into the history and day views. The second inserts a submitted month directly and
 * checks the counts the history row shows.
 */
package com.zenvevia.jizhang.jizhang.tool;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.EmployeeClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.HistoricalAttendanceRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.Collections;
import java.util.Map;

import backend.AttendanceRoutes;
import backend.Backend;
import backend.BillsRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;

/**
 * Job: the administrator submits last month's attendance sheet to the approver tapped in the
 * sheet, and the submitted month shows in the history, waiting for approval.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitAttendanceJobTest {
    /**
     * Each test starts its own backend in setUp and stops it in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void submitLastMonthThenSeeItInTheHistory() {
        // The returned map supplies the enterpriseId and userId that the group and employee steps
        // below use.
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000007", "周九", true);
        // A workday group (days 1 to 5, 09:00 to 18:00, with a 300 radius around the given point)
        // whose only member is the admin.
        AttendanceRoutes.addGroup(backend, admin.get("enterpriseId"), "行政组", Collections.singletonList(admin.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5", "09:00", "18:00");
        // The checker joins the same enterprise as an employee, so the person sheet can list them
        // by name as the approver.
        Map<String, Object> checker = StartRoutes.addUser(backend, "13900000017", "郑主管");
        BillsRoutes.addEmployee(backend, admin.get("enterpriseId"), checker);

        ClockInActivity screen = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        // Both conditions must hold: the admin's monthly request has reached the backend and the
        // commit control is present in the sheet.
        TestApp.waitFor("the company sheet", () -> backend.last("/attendance/attendance/selectByMonthDetailedAdmin") != null
                && AttendanceTestSupport.inSheet(screen, R.id.cl_commit) != null);
        AttendanceTestSupport.pause();
        AttendanceTestSupport.inSheet(screen, R.id.cl_commit).performClick();
        TestApp.waitFor("the submit dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.apply_baoxiao_post) != null);
        Dialog submit = ShadowDialog.getLatestDialog();
        // Tapping the approver field opens the person sheet, where tapInPersonSheet picks the
        // checker by display name.
        submit.findViewById(R.id.apply_baoxiao_approver).performClick();
        TestApp.tapInPersonSheet("郑主管");
        AttendanceTestSupport.pause();
        submit.findViewById(R.id.apply_baoxiao_post).performClick();

        // YearMonth.toString gives the yyyy-MM form that is compared with the stored mouth field.
        String lastMonth = YearMonth.now().minusMonths(1).toString();
        // Waiting for exactly one workflow row marks the submission as done before the submit row
        // is read.
        TestApp.waitFor("the submission on the workbench", () -> backend.store.table("workflow").size() == 1);
        Map<String, Object> submitted = backend.store.table("attendanceSubmit").all().get(0);
        assertEquals(lastMonth, submitted.get("mouth"));
        // approveUserId is stored as text, so the checker's id is converted with String.valueOf
        // before comparing.
        assertEquals(String.valueOf(checker.get("id")), submitted.get("approveUserId"));
        // The workflow row is found through the submit row's workflowId and must carry bussType
        // 95.
        assertEquals(95, backend.store.table("workflow").first("workflowId", submitted.get("workflowId")).get("bussType"));

        HistoricalAttendanceRecordActivity history = Robolectric.buildActivity(HistoricalAttendanceRecordActivity.class).setup().get();
        RecyclerView months = history.findViewById(R.id.rv_list);
        TestApp.waitFor("the history", () -> months.getAdapter() != null && months.getAdapter().getItemCount() == 1
                && months.findViewHolderForAdapterPosition(0) != null);
        assertEquals("待审批", ((android.widget.TextView) months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_state))
                .getText().toString());

        // The month opens on its own days: each day under its weekday.
        AttendanceTestSupport.pause();
        months.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The Intent started by the click is replayed, so the day view receives the month chosen
        // in the history.
        EmployeeClockInActivity days = Robolectric.buildActivity(EmployeeClockInActivity.class, TestApp.nextStartedActivity()).setup().get();
        RecyclerView strip = days.findViewById(R.id.rv_date_title);
        TestApp.waitFor("the month's days", () -> strip.getAdapter() != null && strip.getChildCount() > 0);
        android.view.View shown = strip.getChildAt(0);
        int day = Integer.parseInt(((android.widget.TextView) shown.findViewById(R.id.clock_title_day)).getText().toString());
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday. Subtracting 1 indexes
        // the weekday string, so a Sunday gives 7 - 1 = 6, which is 日.
        String weekday = String.valueOf("一二三四五六日".charAt(YearMonth.now().minusMonths(1).atDay(day).getDayOfWeek().getValue() - 1));
        assertEquals(weekday, ((android.widget.TextView) shown.findViewById(R.id.clock_title_weekday)).getText().toString());
    }

    /** A submitted month lists its missing punches in the missing column, apart from the late ones. */
    @Test
    public void theHistoryShowsTheMonthsMissingPunches() {
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000008", "吴十", true);
        // The row is inserted straight into the store, skipping the submit flow. lateCount 2 and
        // lackCount 4 differ, so the assertions below would catch swapped columns.
        backend.store.table("attendanceSubmit").insert(row("enterpriseId", String.valueOf(admin.get("enterpriseId")),
                "mouth", "2024-05", "personnelCount", 3, "lateCount", 2, "leaveEarlyCount", 1, "lackCount", 4,
                "fieldCount", 0, "miner", 1, "workFlowType", "4"));

        HistoricalAttendanceRecordActivity history = Robolectric.buildActivity(HistoricalAttendanceRecordActivity.class).setup().get();
        RecyclerView months = history.findViewById(R.id.rv_list);
        TestApp.waitFor("the history", () -> months.getAdapter() != null && months.getAdapter().getItemCount() == 1
                && months.findViewHolderForAdapterPosition(0) != null);
        android.view.View month = months.findViewHolderForAdapterPosition(0).itemView;
        // The late column must show 2 and the missing column 4, each taken from its own count.
        assertEquals("2", ((android.widget.TextView) month.findViewById(R.id.mv_clock_late)).getText().toString());
        assertEquals("4", ((android.widget.TextView) month.findViewById(R.id.mv_clock_lack)).getText().toString());
    }
}
