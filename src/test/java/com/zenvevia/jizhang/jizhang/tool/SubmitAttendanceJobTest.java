package com.zenvevia.jizhang.jizhang.tool;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.HistoricalAttendanceRecordActivity;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.Collections;
import java.util.Map;

import backend.AttendanceRoutes;
import backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Job: the administrator submits last month's attendance sheet to the approver chosen before,
 * and the submitted month shows in the history, waiting for approval.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitAttendanceJobTest {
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
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000007", "周九", true);
        AttendanceRoutes.addGroup(backend, admin.get("enterpriseId"), "行政组", Collections.singletonList(admin.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5", "09:00", "18:00");
        ApproverDataBean approver = new ApproverDataBean();
        approver.setCheckId(String.valueOf(admin.get("userId")));
        approver.setPayerId(String.valueOf(admin.get("enterpriseEmployeeId")));
        approver.setApproverName("周九");
        SharedPreferenceUtils.saveApproverData(RuntimeEnvironment.getApplication(), admin.get("enterpriseId") + "Clock",
                new Gson().toJson(approver));

        ClockInActivity screen = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        TestApp.waitFor("the company sheet", () -> backend.last("/attendance/attendance/selectByMonthDetailedAdmin") != null
                && AttendanceTestSupport.inSheet(screen, R.id.cl_commit) != null);
        AttendanceTestSupport.pause();
        AttendanceTestSupport.inSheet(screen, R.id.cl_commit).performClick();
        TestApp.waitFor("the submit dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.apply_baoxiao_post) != null);
        Dialog submit = ShadowDialog.getLatestDialog();
        AttendanceTestSupport.pause();
        submit.findViewById(R.id.apply_baoxiao_post).performClick();

        String lastMonth = YearMonth.now().minusMonths(1).toString();
        TestApp.waitFor("the submission on the workbench", () -> backend.store.table("workflow").size() == 1);
        Map<String, Object> submitted = backend.store.table("attendanceSubmit").all().get(0);
        assertEquals(lastMonth, submitted.get("mouth"));
        assertEquals(String.valueOf(admin.get("userId")), submitted.get("approveUserId"));
        assertEquals(95, backend.store.table("workflow").first("workflowId", submitted.get("workflowId")).get("bussType"));

        HistoricalAttendanceRecordActivity history = Robolectric.buildActivity(HistoricalAttendanceRecordActivity.class).setup().get();
        RecyclerView months = history.findViewById(R.id.rv_list);
        TestApp.waitFor("the history", () -> months.getAdapter() != null && months.getAdapter().getItemCount() == 1
                && months.findViewHolderForAdapterPosition(0) != null);
        assertEquals("待审批", ((android.widget.TextView) months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_state))
                .getText().toString());
    }
}
