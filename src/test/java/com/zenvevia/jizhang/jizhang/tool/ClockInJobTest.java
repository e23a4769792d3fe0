/*
 * Drives the clock screen, ClockInActivity, under Robolectric against a Backend that is started
 * before each test and stopped after it, then checks the rows that land in the backend's store
 * tables. Each test seeds a member and an attendance group through the backend routes and builds
 * the activity. It then waits for the group-details call, hands the screen a location fix through
 * onLocationChanged and waits for the day's-punches call before tapping anything. standAt does
 * this setup for one fixed group, and tapClock opens the clock dialog from the navigation list.
 * Media is registered as the media-store provider that receives the field punch's photo.
 */
package com.zenvevia.jizhang.jizhang.tool;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.AttendanceRoutes;
import backend.Backend;
import backend.BillsRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: an employee clocks in and then out on the clock screen. AMap gives no fix here, so the
 * test hands the screen the location it would report: inside the range of the group's place.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInJobTest {
    /**
     * Started in setUp and stopped in tearDown; the tests read its store tables directly to see
     * what the screen sent.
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
    public void clockInThenOutAtThePlace() {
        // The fix is 0.0001° north and east of 总部's centre (31.2304, 121.4737). That is about 11 m
        // of latitude and 10 m of longitude, roughly 15 m in all, well inside the 300 m range that
        // standAt gives the place.
        ClockInActivity activity = standAt(31.2305, 121.4738);

        // The first commit on the clock dialog makes the clock-in; the same steps repeated below
        // make the clock-out.
        tapClock(activity, R.id.btn_commit).findViewById(R.id.btn_commit).performClick();
        TestApp.waitFor("the clock-in", () -> backend.store.table("attendanceRecord").size() == 1);
        // The first punch is stored with category 1; the clock-out below is stored with category
        // 2.
        assertEquals(1, ((Number) backend.store.table("attendanceRecord").all().get(0).get("category")).intValue());
        assertEquals("总部", backend.store.table("attendanceRecord").all().get(0).get("placeName"));
        // Captured right after the record appears, so the wait below reads this dialog and not the
        // one the clock-out opens later; the success text is polled rather than asserted at once.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.waitFor("the clock-in result", () -> "上班打卡成功".contentEquals(((TextView) dialog.findViewById(R.id.tv_content_success)).getText()));

        // tapClock waits for a dialog other than the one showing now, so it cannot hand back the
        // clock-in result dialog.
        tapClock(activity, R.id.btn_commit).findViewById(R.id.btn_commit).performClick();
        TestApp.waitFor("the clock-out", () -> backend.store.table("attendanceRecord").size() == 2);
        assertEquals(2, ((Number) backend.store.table("attendanceRecord").all().get(1).get("category")).intValue());
        Dialog second = ShadowDialog.getLatestDialog();
        TestApp.waitFor("the clock-out result", () -> "下班打卡成功".contentEquals(((TextView) second.findViewById(R.id.tv_content_success)).getText()));
    }

    /** Of two places with different ranges, a fix 500 m from 总部 (range 1000 m) is inside it, whatever the last place's range. */
    @Test
    @SuppressWarnings("unchecked")
    public void clockInWithinTheRangeOfItsOwnPlace() {
        Map<String, Object> member = AttendanceTestSupport.signIn(backend, "13900000001", "张三", false);
        // 总部 gets a range of 1000 m. 仓库 is appended after it as the last place, at (31.3000,
        // 121.6000) with a range of 100 m, its numbers given as strings.
        Map<String, Object> group = AttendanceRoutes.addGroup(backend, member.get("enterpriseId"), "行政组", Collections.singletonList(member.get("userId")),
                "总部", 121.4737, 31.2304, 1000, "1,2,3,4,5,6,7", "00:00", "23:59");
        ((List<Map<String, Object>>) group.get("placeList")).add(row("placeName", "仓库", "longitude", "121.6000", "dimension", "31.3000",
                "range", "100", "placeDescribe", "仓库"));
        ClockInActivity activity = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        TestApp.waitFor("the group's rules", () -> backend.last("/attendance/user/getUserAttendanceGroupDetails") != null);
        AMapLocation fix = new AMapLocation("gps");
        // 31.2349 is 0.0045° north of 总部's 31.2304, about 500 m at 111 km per degree, on the same
        // longitude. That is inside 总部's 1000 m but far outside 仓库's 100 m, since 仓库 lies more
        // than 10 km from the fix.
        fix.setLatitude(31.2349);
        fix.setLongitude(121.4737);
        activity.onLocationChanged(fix);
        TestApp.waitFor("today's punches", () -> backend.last("/attendance/attendance/getOneDayByUserId") != null);

        tapClock(activity, R.id.btn_commit).findViewById(R.id.btn_commit).performClick();
        TestApp.waitFor("the clock-in", () -> backend.store.table("attendanceRecord").size() == 1);
        // The punch names 总部, the place whose own range holds the fix.
        assertEquals("总部", backend.store.table("attendanceRecord").all().get(0).get("placeName"));
    }

    /**
     * A day of two shifts (00:00-00:01 and 23:58-23:59) with the first shift's punch made: between
     * the shifts the screen weighs the punch against the first shift's end and takes the next one.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void clockInForTheLaterShiftOfTheDay() {
        Map<String, Object> member = AttendanceTestSupport.signIn(backend, "13900000001", "张三", false);
        // The first shift runs 00:00-00:01 on all seven weekdays, so it applies whatever day the
        // test runs.
        Map<String, Object> group = AttendanceRoutes.addGroup(backend, member.get("enterpriseId"), "行政组", Collections.singletonList(member.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5,6,7", "00:00", "00:01");
        Map<String, Object> shift = (Map<String, Object>) ((List<Map<String, Object>>) group.get("timeList")).get(0).get("shift");
        ((List<Map<String, Object>>) shift.get("shiftTimeList")).add(row("workTime", "23:58", "knockOffTime", "23:59"));
        // Thirty seconds past midnight today, inside the first period; LocalDate prints in
        // year-month-day form, matching the stored time strings.
        String today = LocalDate.now() + " 00:00:30";
        // The first shift's punch already made: category 1, as for a clock-in, with all ids given
        // as strings.
        backend.store.table("attendanceRecord").insert(row("userId", String.valueOf(member.get("userId")),
                "employeeNo", String.valueOf(member.get("enterpriseEmployeeId")), "enterpriseId", String.valueOf(member.get("enterpriseId")),
                "placeName", "总部", "category", 1, "type", 0, "createTime", today, "clockTime", today, "requiredClockTime", today,
                "enable", "1", "workflowState", "", "jzClockFileList", Collections.emptyList()));
        ClockInActivity activity = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        TestApp.waitFor("the group's rules", () -> backend.last("/attendance/user/getUserAttendanceGroupDetails") != null);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2305);
        fix.setLongitude(121.4738);
        activity.onLocationChanged(fix);
        TestApp.waitFor("today's punches", () -> backend.last("/attendance/attendance/getOneDayByUserId") != null);

        tapClock(activity, R.id.btn_commit).findViewById(R.id.btn_commit).performClick();
        // Only the count is checked: the new punch is the second row beside the seeded one.
        TestApp.waitFor("the second punch", () -> backend.store.table("attendanceRecord").size() == 2);
    }

    /** Away from the place the clock item opens the field punch, which takes a remark and a photo. */
    @Test
    @SuppressWarnings("unchecked")
    public void fieldPunchAwayFromThePlaceWithAPhoto() throws Exception {
        // MediaStore content URIs use the authority "media", so registering Media under it routes
        // the screen's media-store inserts and queries to Media.
        Robolectric.setupContentProvider(Media.class, "media");
        // 0.0096° north and 0.0263° east of 总部 is about 1.1 km and 2.5 km, far outside the 300 m
        // range. tapClock is therefore asked to wait for a dialog showing tv_field_punch.
        ClockInActivity activity = standAt(31.2400, 121.5000);
        Dialog sheet = tapClock(activity, R.id.tv_field_punch);
        AttendanceTestSupport.pause();
        sheet.findViewById(R.id.pop_clock_camera).performClick();
        // The camera button must start an image-capture intent; no camera runs, so the test writes
        // the picture and returns the result itself.
        Intent capture = TestApp.nextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera fills the file the screen hands it (its FileProvider path).
        try (OutputStream out = new FileOutputStream(new File(activity.getExternalCacheDir(), "output_image.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with no data intent, as a capture that wrote to its given output file returns;
        // the photo is then taken from the file written above.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);

        ((EditText) sheet.findViewById(R.id.apply_baoxiao_reason_text)).setText("拜访客户");
        AttendanceTestSupport.pause();
        // The sheet's own tv_field_punch sends the remark together with the photo as one record
        // and one stored file.
        sheet.findViewById(R.id.tv_field_punch).performClick();
        TestApp.waitFor("the field punch", () -> backend.store.table("attendanceRecord").size() == 1);
        Map<String, Object> record = backend.store.table("attendanceRecord").all().get(0);
        assertEquals("拜访客户", record.get("remarks"));
        assertEquals(1, ((List<Object>) record.get("jzClockFileList")).size());
        assertEquals(1, backend.store.table("attendanceFile").size());
    }

    /**
     * The correction request: an employee in no group long-presses the own sheet, opens the
     * abnormal punches, ticks a missing punch of another day of the month and sends it to the
     * approver tapped in the approver sheet.
     */
    @Test
    public void missingPunchGoesToTheApproverTappedInTheSheet() {
        Map<String, Object> member = AttendanceTestSupport.signIn(backend, "13900000002", "李四", false);
        Map<String, Object> checker = StartRoutes.addUser(backend, "13900000012", "钱经理");
        // 钱经理 joins 李四's enterprise as an employee, so the approver sheet can list him for the tap
        // below.
        BillsRoutes.addEmployee(backend, member.get("enterpriseId"), checker);
        LocalDate today = LocalDate.now();
        // Another day of this month at 09:00: the 1st, or the 2nd when today is the 1st. On the
        // 15th, for example, it gives the 1st.
        String day = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1) + " 09:00:00";
        // A type 3 row with no clockTime and no approveUserId, so the wait below can see when the
        // request fills that field in.
        Map<String, Object> missing = backend.store.table("attendanceRecord").insert(row("userId", member.get("userId"),
                "employeeNo", member.get("enterpriseEmployeeId"), "enterpriseId", member.get("enterpriseId"), "placeName", "总部",
                "category", 1, "type", 3, "enable", "1", "workflowState", "", "createTime", day, "requiredClockTime", day));
        ClockInActivity activity = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        // Both the month's detail call and the user's own row in the sheet must be ready before
        // the long-press.
        TestApp.waitFor("the month", () -> backend.last("/attendance/attendance/selectByMonthDetailed") != null
                && AttendanceTestSupport.inSheet(activity, R.id.cl_clock_in_staff_person) != null);
        AttendanceTestSupport.pause();
        AttendanceTestSupport.inSheet(activity, R.id.cl_clock_in_staff_person).performLongClick();
        TestApp.waitFor("the menu", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cl_abnormal) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_abnormal).performClick();
        TestApp.waitFor("the abnormal punches", () -> ShadowDialog.getLatestDialog().findViewById(R.id.cb_selectAll) != null);
        RecyclerView punches = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Exactly one abnormal punch is expected: the seeded one.
        TestApp.waitFor("the missing punch", () -> punches.getChildCount() == 1);
        punches.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        TestApp.waitFor("the request", () -> ShadowDialog.getLatestDialog().findViewById(R.id.apply_salary_approver) != null);
        Dialog request = ShadowDialog.getLatestDialog();
        request.findViewById(R.id.apply_salary_approver).performClick();
        TestApp.tapInPersonSheet("钱经理");
        request.findViewById(R.id.btn_commit).performClick();
        // Polls the map that insert returned, so the test relies on the store writing
        // approveUserId into that same row map.
        TestApp.waitFor("the correction sent", () -> missing.get("approveUserId") != null);
        // The approver is stored as the checker's id in string form.
        assertEquals(String.valueOf(checker.get("id")), missing.get("approveUserId"));
    }

    /** A member of a group with a place of 300 m around 总部 opens the clock screen at that fix. */
    private ClockInActivity standAt(double latitude, double longitude) {
        Map<String, Object> member = AttendanceTestSupport.signIn(backend, "13900000001", "张三", false);
        // 总部 at latitude 31.2304 and longitude 121.4737 (addGroup takes the longitude first), with
        // a range of 300 m and a shift spanning the whole day on every weekday.
        AttendanceRoutes.addGroup(backend, member.get("enterpriseId"), "行政组", Collections.singletonList(member.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5,6,7", "00:00", "23:59");
        ClockInActivity activity = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        // The fix is handed over only after the group's rules arrive, and the method returns only
        // after today's punches arrive, so callers can tap at once.
        TestApp.waitFor("the group's rules", () -> backend.last("/attendance/user/getUserAttendanceGroupDetails") != null);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        activity.onLocationChanged(fix);
        TestApp.waitFor("today's punches", () -> backend.last("/attendance/attendance/getOneDayByUserId") != null);
        return activity;
    }

    /** Scrolls to the clock item of the navigation and taps it; returns the dialog it opens (with the view). */
    private Dialog tapClock(ClockInActivity activity, int view) {
        // The dialog showing before the tap, if any. The wait below demands a different one, so an
        // older dialog that holds the same view is never returned.
        Dialog before = ShadowDialog.getLatestDialog();
        AttendanceTestSupport.pause();
        RecyclerView navigation = activity.findViewById(R.id.rv_navigation);
        // The clock entry sits at adapter position 1; scrolling first makes its view holder exist
        // before it is tapped.
        navigation.scrollToPosition(1);
        TestApp.waitFor("the navigation", () -> navigation.findViewHolderForAdapterPosition(1) != null);
        navigation.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestApp.waitFor("the clock dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(view) != null);
        AttendanceTestSupport.pause();
        return ShadowDialog.getLatestDialog();
    }

    /** The device's media store, where the screen keeps the photo: one file, written through a plain stream. */
    public static class Media extends ContentProvider {
        private File file;

        @Override
        public boolean onCreate() {
            // One fixed file in the app's cache dir backs every inserted row and every query.
            file = new File(getContext().getCacheDir(), "IMG.jpg");
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert yields the same row URI, the given URI with "1" appended, so repeated
            // inserts write to the same file.
            Uri row = Uri.withAppendedPath(uri, "1");
            // Robolectric's resolver serves this supplier's stream when the screen opens the row
            // for writing; a missing file surfaces as an IllegalStateException.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever projection is asked for, the cursor has a single _data column holding the
            // file path, so a lookup of the row's path finds the file written above.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row updated without changing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }
}
