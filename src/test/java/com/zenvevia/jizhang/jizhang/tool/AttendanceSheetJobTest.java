/*
 * Robolectric tests of the month's attendance sheet shown by the clock screen: an employee's own
 * sheet and an administrator's company sheet. Every test signs in, stores one group and stores
 * punches dated today through punch. It then builds the screen and waits on views in the shown
 * sheet fragment through AttendanceTestSupport.
 */
package com.zenvevia.jizhang.jizhang.tool;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import backend.AttendanceRoutes;
import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;

/**
 * Job: the month's attendance sheet on the clock screen, the employee's own and, for an
 * administrator, the company's, counted from the punches of the month, with each member's day.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSheetJobTest {
    /**
     * A new backend for each test, so punches from one test never count in another.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Started before every test.
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        // Stopped after every test.
        backend.stop();
    }

    @Test
    public void employeeSeesHisMonth() {
        // false makes this a plain employee, so the screen shows the employee's own sheet.
        Map<String, Object> me = AttendanceTestSupport.signIn(backend, "13900000004", "赵六", false);
        // The rule covers all seven days, so today is a working day whatever day the test runs.
        AttendanceRoutes.addGroup(backend, me.get("enterpriseId"), "行政组", Collections.singletonList(me.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5,6,7", "09:00", "18:00");
        // Expected to show in the sheet as the one late punch.
        punch(me, 1, 1, "总部");
        // Expected to show in the sheet as the one field punch.
        punch(me, 2, 2, "外地");

        ClockInActivity screen = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        // The sheet loads later, so the test waits for the shown count.
        TestApp.waitFor("the month's late punches", () -> AttendanceTestSupport.sheetShows(screen, R.id.clock_nw_late_t, "1"));
        TestApp.waitFor("the field punches", () -> AttendanceTestSupport.sheetShows(screen, R.id.clock_nw_out_t, "1"));
    }

    @Test
    public void administratorSeesTheCompanyMonth() {
        // An administrator, so the screen shows the company sheet.
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000005", "钱七", true);
        Map<String, Object> employee = StartRoutes.addUser(backend, "13900000006", "孙八");
        // Makes 孙八 a non-admin employee of the same company.
        backend.store.table("member").insert(row("userId", employee.get("id"), "enterpriseId", admin.get("enterpriseId"),
                "isAdmin", 0, "enterpriseEmployeeId", "9002"));
        AttendanceRoutes.addGroup(backend, admin.get("enterpriseId"), "行政组", Arrays.asList(admin.get("userId"), employee.get("id")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5,6,7", "09:00", "18:00");
        // A member-like row for 孙八 with only the keys that punch reads.
        Map<String, Object> other = row("userId", employee.get("id"), "enterpriseId", admin.get("enterpriseId"), "enterpriseEmployeeId", "9002");
        // The two punches are expected to count as one late punch and one early leave.
        punch(other, 1, 1, "总部");
        punch(other, 2, 4, "总部");

        ClockInActivity screen = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        TestApp.waitFor("the company's late punches", () -> AttendanceTestSupport.sheetShows(screen, R.id.mv_clock_late, "1"));
        TestApp.waitFor("the early leaves", () -> AttendanceTestSupport.sheetShows(screen, R.id.mv_clock_early, "1"));

        // The day: today's column of the sheet, a day a column, 孙八 on its second row.
        RecyclerView days = (RecyclerView) AttendanceTestSupport.inSheet(screen, R.id.rv_date_list);
        // Zero-based index of today's column.
        int today = LocalDate.now().getDayOfMonth() - 1;
        // One column for each day of the current month.
        assertEquals(LocalDate.now().lengthOfMonth(), days.getAdapter().getItemCount());
        // Scrolls so today's column gets a view holder.
        days.scrollToPosition(today);
        // Within today's column, row 1 is 孙八, below the administrator.
        TestApp.waitFor("孙八's day", () -> {
            RecyclerView.ViewHolder day = days.findViewHolderForAdapterPosition(today);
            RecyclerView.ViewHolder cell = day == null ? null
                    : ((RecyclerView) day.itemView.findViewById(R.id.item_rv)).findViewHolderForAdapterPosition(1);
            return cell != null && "迟到\n早退".contentEquals(((TextView) cell.itemView.findViewById(R.id.tv_state)).getText());
        });
    }

    /** Stores a punch of today, as the clock screen's punches are stored. */
    private void punch(Map<String, Object> member, int category, int type, String place) {
        // The current time as text, stored as both the create time and the clock time.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // substring(0, 11) keeps "yyyy-MM-dd " with its space, so the required time reads, for
        // example, "2024-05-06 09:00:00" for category 1 and "2024-05-06 18:00:00" otherwise.
        backend.store.table("attendanceRecord").insert(row("userId", String.valueOf(member.get("userId")),
                "employeeNo", String.valueOf(member.get("enterpriseEmployeeId")), "enterpriseId", String.valueOf(member.get("enterpriseId")),
                "placeName", place, "category", category, "type", type, "createTime", now, "clockTime", now, "enable", "1",
                "requiredClockTime", now.substring(0, 11) + (category == 1 ? "09:00:00" : "18:00:00"),
                "workflowState", "", "jzClockFileList", Collections.emptyList()));
    }
}
