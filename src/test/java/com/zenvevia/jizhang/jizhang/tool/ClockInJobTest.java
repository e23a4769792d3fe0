package com.zenvevia.jizhang.jizhang.tool;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import backend.AttendanceRoutes;
import backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Job: an employee clocks in and then out on the clock screen. AMap gives no fix here, so the
 * test hands the screen the location it would report: inside the range of the group's place.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInJobTest {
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
    public void clockInThenOutAtThePlace() {
        Map<String, Object> member = AttendanceTestSupport.signIn(backend, "13900000001", "张三", false);
        AttendanceRoutes.addGroup(backend, member.get("enterpriseId"), "行政组", Collections.singletonList(member.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5,6,7", "00:00", "23:59");

        ClockInActivity activity = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        TestApp.waitFor("the group's rules", () -> backend.last("/attendance/user/getUserAttendanceGroupDetails") != null);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(31.2305);
        here.setLongitude(121.4738);
        activity.onLocationChanged(here);
        TestApp.waitFor("today's punches", () -> backend.last("/attendance/attendance/getOneDayByUserId") != null);

        punch(activity);
        TestApp.waitFor("the clock-in", () -> backend.store.table("attendanceRecord").size() == 1);
        assertEquals(1, ((Number) backend.store.table("attendanceRecord").all().get(0).get("category")).intValue());
        assertEquals("总部", backend.store.table("attendanceRecord").all().get(0).get("placeName"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.waitFor("the clock-in result", () -> "上班打卡成功".contentEquals(((TextView) dialog.findViewById(R.id.tv_content_success)).getText()));

        punch(activity);
        TestApp.waitFor("the clock-out", () -> backend.store.table("attendanceRecord").size() == 2);
        assertEquals(2, ((Number) backend.store.table("attendanceRecord").all().get(1).get("category")).intValue());
        Dialog second = ShadowDialog.getLatestDialog();
        TestApp.waitFor("the clock-out result", () -> "下班打卡成功".contentEquals(((TextView) second.findViewById(R.id.tv_content_success)).getText()));
    }

    /** Scrolls to the clock item of the navigation and taps it, then the punch button of the dialog it opens. */
    private void punch(ClockInActivity activity) {
        Dialog before = ShadowDialog.getLatestDialog();
        AttendanceTestSupport.pause();
        RecyclerView navigation = activity.findViewById(R.id.rv_navigation);
        navigation.scrollToPosition(1);
        TestApp.waitFor("the navigation", () -> navigation.findViewHolderForAdapterPosition(1) != null);
        navigation.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestApp.waitFor("the punch dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit) != null);
        AttendanceTestSupport.pause();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
    }
}
