package com.zenvevia.jizhang.jizhang.tool;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.LeaveSettingActivity;
import com.zenvevia.jizhang.jizhang.mywheelview.MyWheelView;
import com.zenvevia.jizhang.jizhang.tool.activity.BusinessTravelRecordActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.DocumentRecordActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.LeaveDeductionSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.LeaveRecordActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.OverTimeRecordActivity;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.wtt.WhatPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Request;
import backend.RequestsRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The request jobs (leave, compensatory leave, overtime, business trips, documents and purchases,
 * their records and settings), each through the app's own screens against the backend stand-in.
 * The request forms are the tabs of the clock-in screen, opened as the app opens them: by the tab
 * index it remembers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RequestsJobsTest {
    private static final String MEDIA = "requests.test.media";

    private Backend backend;
    private Context ctx;
    private Map<String, Object> company;
    private Map<String, Object> boss;
    private Map<String, Object> clerk;
    /** A Monday of this year: a working day of the seeded attendance group. */
    private LocalDate monday;

    @Before
    public void setUp() throws IOException {
        backend = Backend.startForApp();
        ctx = RuntimeEnvironment.getApplication();
        boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        clerk = StartRoutes.addUser(backend, "13900000002", "李会计");
        backend.store.table("employee").insert(row("enterpriseId", company.get("id"), "userId", clerk.get("id"),
                "employeeId", "e-" + clerk.get("id"), "name", "李会计", "postName", "会计"));
        String token = backend.newSession(boss.get("id"), company.get("id"));
        SharedPreferenceUtils.loginCache(ctx, "13900000001", String.valueOf(boss.get("id")), token, true);
        SharedPreferenceUtils.saveEnterpriseId(ctx, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveEnterpriseEmployeeId(ctx, "e-" + boss.get("id"));
        SharedPreferenceUtils.saveCompanyName(ctx, "甲公司");
        SharedPreferenceUtils.saveIsAdmin(ctx, 1);
        for (String tab : new String[]{"4", "5", "6", "2", "7"}) {
            SharedPreferenceUtils.saveTips(ctx, tab, true);
        }
        // The boss works Monday to Friday, 09:00 to 18:00.
        backend.store.table("attendanceGroup").insert(row("enterpriseId", String.valueOf(company.get("id")),
                "attendanceGroupId", "g1", "groupName", "总部",
                "userList", Arrays.asList(row("userId", String.valueOf(boss.get("id")), "attendanceGroupId", "g1")),
                "placeList", Arrays.asList(), "timeList", Arrays.asList(row("clockWeek", "1,2,3,4,5", "enable", "1",
                        "shift", row("shiftName", "白班", "shiftTimeList",
                                Arrays.asList(row("workTime", "09:00", "knockOffTime", "18:00")))))));
        monday = LocalDate.of(LocalDate.now().getYear(), 3, 2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Media.class, MEDIA);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Job: apply for leave with its type, period, an attachment and the approver; then apply over
     * the same period, which offers to revoke the pending request, and revoke it.
     */
    @Test
    public void applyForLeaveAndRevokeIt() throws IOException {
        Map<String, Object> type = RequestsRoutes.addLeaveType(backend, company.get("id"), "事假");
        FragmentActivity host = openTab("4");
        View page = fragment(host).getView();
        TestApp.waitFor("the leave types", () -> backend.last("/attendance/leaveSetting/selectEnableUserLeaveType") != null);
        pause(300);
        page.findViewById(R.id.v_click).performClick();
        TestApp.waitFor("the attendance group", () -> backend.last("/attendance/user/getUserAttendanceGroupDetails") != null);
        pause(300);
        pickPeriod(page, monday, 9, monday, 12);
        click(page, R.id.tv_sure);
        assertTrue(text(page, R.id.tv_leave_time1).contains(monday.toString().replace('-', '.') + " 09:00 - 12:00"));
        ((EditText) page.findViewById(R.id.apply_baoxiao_reason_text)).setText("家中有事");
        attach(host, page);

        submitTo(page, "李会计");
        TestApp.waitFor("the leave request", () -> backend.store.table("leaveRecord").size() == 1);
        Map<String, Object> first = backend.store.table("leaveRecord").all().get(0);
        assertEquals(type.get("leaveSettingId"), first.get("typeId"));
        assertEquals(monday + " 09:00:00", first.get("startTime"));
        assertEquals(monday + " 12:00:00", first.get("endTime"));
        assertEquals("3", first.get("duration"));
        assertEquals(String.valueOf(clerk.get("id")), first.get("approveUserId"));
        assertEquals(1, ((List<?>) first.get("fileIds")).size());

        // The same period again: the app shows the pending request and revokes it on "确定".
        submitTo(page, "李会计");
        TestApp.waitFor("the clash dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.sure_dialog_sure) != null);
        click(latestDialog().findViewById(R.id.sure_dialog_sure));
        TestApp.waitFor("the new request", () -> backend.store.table("leaveRecord").size() == 2);
        assertEquals("9", first.get("workflowState"));
        assertEquals("9", backend.store.table("workflow").first("workflowId", first.get("workflowId")).get("workflowState"));
        assertEquals("2", backend.store.table("leaveRecord").all().get(1).get("workflowState"));
    }

    /** A leave period that ends before it starts is refused by the form, as the code refuses it. */
    @Test
    public void aPeriodEndingBeforeItStartsIsRefused() {
        RequestsRoutes.addLeaveType(backend, company.get("id"), "事假");
        FragmentActivity host = openTab("4");
        View page = fragment(host).getView();
        TestApp.waitFor("the leave types", () -> backend.last("/attendance/leaveSetting/selectEnableUserLeaveType") != null);
        pause(300);
        page.findViewById(R.id.v_click).performClick();
        pause(300);
        pickPeriod(page, monday, 14, monday, 10);
        click(page, R.id.tv_sure);
        assertEquals("日期选择错误", toast());
        assertEquals(View.GONE, page.findViewById(R.id.tv_leave_time1).getVisibility());
    }

    /**
     * Jobs: apply for overtime, then take part of it as compensatory leave (the leave type 调休假),
     * which the overtime left over shows.
     */
    @Test
    public void applyForOvertimeAndCompensatoryLeave() {
        FragmentActivity host = openTab("6");
        View page = fragment(host).getView();
        page.findViewById(R.id.v_click).performClick();
        // The start is today at 18:00 (the wheels' first values), the end today at 21:00.
        pick(page, R.id.mv_end_day, 21);
        click(page, R.id.tv_sure);
        ((EditText) page.findViewById(R.id.apply_baoxiao_reason_text)).setText("月底结账");
        submitTo(page, "李会计");
        TestApp.waitFor("the overtime request", () -> backend.store.table("overtimeRecord").size() == 1);
        Map<String, Object> overtime = backend.store.table("overtimeRecord").all().get(0);
        assertTrue(String.valueOf(overtime.get("startTime")).endsWith(" 18:00:00"));
        assertTrue(String.valueOf(overtime.get("endTime")).endsWith(" 21:00:00"));
        assertEquals("3.0", String.valueOf(overtime.get("duration")));
        host.finish();

        RequestsRoutes.addLeaveType(backend, company.get("id"), "调休假");
        FragmentActivity leave = openTab("4");
        View form = fragment(leave).getView();
        TestApp.waitFor("the leave types", () -> backend.last("/attendance/leaveSetting/selectEnableUserLeaveType") != null);
        pause(300);
        form.findViewById(R.id.v_click).performClick();
        TestApp.waitFor("the attendance group", () -> backend.last("/attendance/user/getUserAttendanceGroupDetails") != null);
        pause(300);
        pickPeriod(form, monday, 16, monday, 18);
        click(form, R.id.tv_sure);
        ((EditText) form.findViewById(R.id.apply_baoxiao_reason_text)).setText("调休");
        submitTo(form, "李会计");
        TestApp.waitFor("the compensatory leave", () -> backend.store.table("leaveRecord").size() == 1);
        assertEquals("调休假", backend.store.table("leaveRecord").all().get(0).get("title"));
        assertEquals("2", backend.store.table("leaveRecord").all().get(0).get("duration"));

        // The overtime record screen shows the hours of overtime in its header.
        Activity records = Robolectric.buildActivity(OverTimeRecordActivity.class, ownRecords(OverTimeRecordActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_clock_setting);
        TestApp.waitFor("the overtime header", () -> TestApp.visibleText(list).contains("累计加班：3小时"));
        assertTrue(TestApp.visibleText(list).contains("加班申请 - 待审批"));
    }

    /** Job: apply for a business trip with its place, days, money and approver; revoke it. */
    @Test
    public void applyForABusinessTrip() {
        FragmentActivity host = openTab("5");
        View page = fragment(host).getView();
        // The form's wheels come up once the place lists have loaded (a delayed start).
        pause(500);
        page.findViewById(R.id.v_click).performClick();
        LocalDate back = monday.plusDays(2);
        // The end turned first, then the start; the end's wheels stand the other way round (the
        // day wheel under mv_end_month, the month wheel under mv_end_day).
        turnTo(page, R.id.mv_end_day, back.getMonthValue() - 1);
        turnTo(page, R.id.mv_end_month, back.getDayOfMonth() - 1);
        turnTo(page, R.id.mywheel_leave_month, monday.getMonthValue() - 1);
        turnTo(page, R.id.mywheel_leave_day, monday.getDayOfMonth() - 1);
        click(page, R.id.tv_sure);
        assertTrue(text(page, R.id.tv_leave_time1).endsWith("2天"));
        ((EditText) page.findViewById(R.id.wsinfo_fine_edit)).setText("1200");
        ((EditText) page.findViewById(R.id.apply_baoxiao_reason_text)).setText("拜访客户");
        submitTo(page, "李会计");
        TestApp.waitFor("the trip", () -> backend.store.table("leaveRecord").size() == 1);
        Map<String, Object> trip = backend.store.table("leaveRecord").all().get(0);
        assertEquals("2", trip.get("category"));
        assertEquals("1200", trip.get("businessMoney"));
        assertEquals(monday + " 00:00:00", trip.get("startTime"));
        assertEquals(back + " 00:00:00", trip.get("endTime"));
        assertEquals("48.0", trip.get("duration"));
        assertEquals(String.valueOf(trip.get("province")) + trip.get("city"), trip.get("title"));

        // The same trip again: "确定" revokes the pending one and sends the new one.
        submitTo(page, "李会计");
        TestApp.waitFor("the clash dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.sure_dialog_sure) != null);
        click(latestDialog().findViewById(R.id.sure_dialog_sure));
        TestApp.waitFor("the new trip", () -> backend.store.table("leaveRecord").size() == 2);
        assertEquals("9", trip.get("workflowState"));
    }

    /**
     * Job: submit a document and a purchase request, each with an attachment, to the approver; a
     * second document, its picture taken off, goes without one.
     */
    @Test
    public void submitADocumentAndAPurchase() throws IOException {
        FragmentActivity documentTab = openTab("2");
        View document = fragment(documentTab).getView();
        ((EditText) document.findViewById(R.id.tv_leave_title1)).setText("年度合同");
        ((EditText) document.findViewById(R.id.apply_baoxiao_reason_text)).setText("请审阅合同");
        attach(documentTab, document);
        submitTo(document, "李会计");
        TestApp.waitFor("the document", () -> backend.store.table("document").size() == 1);
        Map<String, Object> sent = backend.store.table("document").all().get(0);
        assertEquals("年度合同", sent.get("title"));
        assertEquals(1, ((List<?>) sent.get("fileIds")).size());
        // A document sent after its picture was taken off carries no attachment of the one before.
        RecyclerView pictures = document.findViewById(R.id.rv_img);
        TestApp.waitFor("the picture", () -> pictures.getChildCount() == 1);
        click(pictures.getChildAt(0).findViewById(R.id.itable_item_close));
        assertEquals(View.GONE, document.findViewById(R.id.tv_upload_num).getVisibility());
        ((EditText) document.findViewById(R.id.tv_leave_title1)).setText("补充协议");
        submitTo(document, "李会计");
        TestApp.waitFor("the second document", () -> backend.store.table("document").size() == 2);
        Object fileIds = backend.store.table("document").all().get(1).get("fileIds");
        assertTrue(fileIds == null || ((List<?>) fileIds).isEmpty());
        documentTab.finish();

        FragmentActivity purchaseTab = openTab("7");
        View purchase = fragment(purchaseTab).getView();
        ((EditText) purchase.findViewById(R.id.tv_leave_title1)).setText("办公电脑");
        ((EditText) purchase.findViewById(R.id.apply_baoxiao_reason_text)).setText("采购两台电脑");
        attach(purchaseTab, purchase);
        submitTo(purchase, "李会计");
        TestApp.waitFor("the purchase", () -> backend.store.table("purchase").size() == 1);
        assertEquals("办公电脑", backend.store.table("purchase").all().get(0).get("title"));
        assertEquals(String.valueOf(clerk.get("id")), backend.store.table("purchase").all().get(0).get("approveUserId"));
    }

    /** An evening's leave after the shift's end takes no working hours, not fewer than none. */
    @Test
    public void aLeaveAfterTheShiftTakesNoHours() {
        RequestsRoutes.addLeaveType(backend, company.get("id"), "事假");
        FragmentActivity host = openTab("4");
        View page = fragment(host).getView();
        TestApp.waitFor("the leave types", () -> backend.last("/attendance/leaveSetting/selectEnableUserLeaveType") != null);
        pause(300);
        page.findViewById(R.id.v_click).performClick();
        TestApp.waitFor("the attendance group", () -> backend.last("/attendance/user/getUserAttendanceGroupDetails") != null);
        pause(300);
        turnTo(page, R.id.mywheel_leave_month, monday.getMonthValue() - 1);
        turnTo(page, R.id.mywheel_leave_day, monday.getDayOfMonth() - 1);
        turnTo(page, R.id.mywheel_leave_time, 19);
        turnTo(page, R.id.mv_end_month, monday.getMonthValue() - 1);
        turnTo(page, R.id.mv_end_day, monday.getDayOfMonth() - 1);
        turnTo(page, R.id.mv_end_time, 21);
        click(page, R.id.tv_sure);
        ((EditText) page.findViewById(R.id.apply_baoxiao_reason_text)).setText("家中有事");
        submitTo(page, "李会计");
        TestApp.waitFor("the leave request", () -> backend.store.table("leaveRecord").size() == 1);
        assertEquals("0", backend.store.table("leaveRecord").all().get(0).get("duration"));
    }

    /** Job: view the records of each kind, as the forms' long-press menus open them. */
    @Test
    public void viewTheRecordsOfEachKind() {
        Object me = String.valueOf(boss.get("id"));
        backend.store.table("leaveRecord").insert(row("userId", me, "category", "1", "title", "事假",
                "startTime", monday + " 09:00:00", "endTime", monday + " 12:00:00", "createTime", monday + " 08:00:00",
                "workflowId", "w1", "workflowState", "4"));
        backend.store.table("leaveRecord").insert(row("userId", me, "category", "2", "title", "北京市市辖区",
                "startTime", monday + " 00:00:00", "endTime", monday.plusDays(1) + " 00:00:00",
                "createTime", monday + " 08:00:00", "workflowId", "w2", "workflowState", "9"));
        backend.store.table("purchase").insert(row("userId", me, "title", "办公电脑", "text", "两台",
                "createTime", monday + " 08:00:00", "workflowId", "w3", "workflowState", "2"));

        Activity leave = Robolectric.buildActivity(LeaveRecordActivity.class, ownRecords(LeaveRecordActivity.class)).setup().get();
        TestApp.waitFor("the leave records", () -> TestApp.visibleText(leave.findViewById(R.id.recycler_clock_setting))
                .contains("事假申请 - 审批同意"));
        Activity trips = Robolectric.buildActivity(BusinessTravelRecordActivity.class, ownRecords(BusinessTravelRecordActivity.class)).setup().get();
        TestApp.waitFor("the trips", () -> TestApp.visibleText(trips.findViewById(R.id.recycler_clock_setting)).contains("已撤销"));
        Intent purchases = ownRecords(DocumentRecordActivity.class).putExtra("Type", "2");
        Activity bought = Robolectric.buildActivity(DocumentRecordActivity.class, purchases).setup().get();
        TestApp.waitFor("the purchases", () -> TestApp.visibleText(bought.findViewById(R.id.recycler_clock_setting)).contains("办公电脑"));
        assertEquals("采购记录", text(bought.getWindow().getDecorView(), R.id.attendance_top));
    }

    /** An approved document shows its state beside the title and keeps the time it was sent. */
    @Test
    public void anApprovedDocumentShowsItsState() {
        backend.store.table("document").insert(row("userId", String.valueOf(boss.get("id")), "title", "年度合同",
                "text", "请审阅合同", "createTime", monday + " 08:00:00", "workflowId", "w4", "workflowState", "4"));
        Intent documents = ownRecords(DocumentRecordActivity.class).putExtra("Type", "1");
        Activity screen = Robolectric.buildActivity(DocumentRecordActivity.class, documents).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_clock_setting);
        TestApp.waitFor("the documents", () -> TestApp.visibleText(list).contains("年度合同"));
        View row = rowWithText(list, "年度合同");
        assertEquals("审批同意", text(row, R.id.msg_item_title));
        assertTrue(!"审批同意".equals(text(row, R.id.msg_item_content)));
    }

    /**
     * Job: configure the leave types, the days of annual leave, the deductions and the hours of a
     * leave day.
     */
    @Test
    public void configureLeaveTypesQuotasAndDeductions() {
        // Annual leave, deducted by the hour beyond its days.
        RequestsRoutes.addLeaveType(backend, company.get("id"), "年假").put("exceedCharging", "3");
        Activity screen = Robolectric.buildActivity(LeaveDeductionSettingsActivity.class,
                new Intent(ctx, LeaveDeductionSettingsActivity.class)).setup().get();
        TestApp.waitFor("the rules", () -> text(screen.getWindow().getDecorView(), R.id.tv_day_num).contains("8小时/天"));

        // A new type deducted by the hour.
        ((EditText) screen.findViewById(R.id.et_name)).setText("事假");
        screen.findViewById(R.id.tv_xs).performClick();
        click(screen.findViewById(R.id.tv_add));
        TestApp.waitFor("the new type", () -> setting("事假") != null
                && TestApp.visibleText(screen.findViewById(R.id.rv_type_list)).contains("事假"));
        assertEquals("3", setting("事假").get("exceedCharging"));

        // One leave day counts 9 hours.
        screen.findViewById(R.id.iv_add).performClick();
        TestApp.waitFor("the hours of a day", () -> "9".equals(String.valueOf(backend.store.table("leaveHours").all().get(0).get("changeHours"))));

        // Annual leave: 5 days, deducted as full pay beyond them.
        RecyclerView types = screen.findViewById(R.id.rv_type_list);
        View annual = rowWithText(types, "年假");
        annual.findViewById(R.id.tv_state).performClick();
        pause(1100);
        TestApp.waitFor("the type's dialog", () -> latestDialog() != null && latestDialog().findViewById(R.id.tv_duration_title) != null);
        View dialog = latestDialog().findViewById(R.id.tv_duration_title).getRootView();
        // Each tap sends the new count at once on its own call, so the next tap waits for it to be
        // stored (calls sent together may reach the server in any order).
        for (int i = 1; i <= 5; i++) {
            dialog.findViewById(R.id.iv_add).performClick();
            String days = String.valueOf(i);
            TestApp.waitFor("the days of annual leave", () -> days.equals(setting("年假").get("duration")));
        }
        RecyclerView options = dialog.findViewById(R.id.rv_list);
        TestApp.waitFor("the deduction options", () -> options.getChildCount() >= 2);
        click(options.getChildAt(0));
        TestApp.waitFor("full pay", () -> "1".equals(setting("年假").get("exceedCharging")));
    }

    /** Job: configure overtime compensation: overtime turns into compensatory leave for half a year. */
    @Test
    public void configureOvertimeCompensation() {
        FragmentActivity host = openTab("6");
        View page = fragment(host).getView();
        page.findViewById(R.id.cl_group).performLongClick();
        TestApp.waitFor("the long-press menu", () -> latestDialog() != null && latestDialog().findViewById(R.id.cl_deduction_settings) != null);
        click(latestDialog().findViewById(R.id.cl_deduction_settings));
        TestApp.waitFor("the overtime rules", () -> latestDialog() != null && latestDialog().findViewById(R.id.s_switch) != null
                && backend.last("/attendance/workOvertimeSetting/getByEnterpriseSetting/" + company.get("id")) != null);
        pause(300);
        View sheet = latestDialog().findViewById(R.id.s_switch).getRootView();
        sheet.findViewById(R.id.s_switch).performClick();
        sheet.findViewById(R.id.iv_jian).performClick();
        sheet.findViewById(R.id.cb_ban_year).performClick();
        assertTrue(((CheckBox) sheet.findViewById(R.id.cb_ban_year)).isChecked());
        click(sheet.findViewById(R.id.tv_sure));
        // The saved rules close the sheet.
        TestApp.waitFor("the saved rules", () -> backend.store.table("overtimeSetting").size() == 1 && latestDialog() == null);
        Map<String, Object> rules = backend.store.table("overtimeSetting").all().get(0);
        assertEquals("1", rules.get("status"));
        assertEquals("1", rules.get("compensatoryLeave"));
        assertEquals("7", rules.get("hours"));
    }

    /** The tools page as a pager's page, its screen made again by the system (a turn): it comes back as that page. */
    @Test
    public void theToolsPageSurvivesATurnOfTheScreen() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WhatPageFragment(null, R.layout.activity_my, 0)).commitNow();
        host.recreate();
        assertTrue(host.get().findViewById(R.id.mv_gongju_mask).hasOnClickListeners());
    }

    /** A holiday's sheet, open in the leave settings when the screen is made again (a turn), comes back with its name. */
    @Test
    public void theHolidaySheetSurvivesATurnOfTheScreen() {
        ActivityController<LeaveSettingActivity> settings = Robolectric.buildActivity(LeaveSettingActivity.class).setup();
        ((EditText) settings.get().findViewById(R.id.edit_holiday_name)).setText("婚假");
        click(settings.get().findViewById(R.id.btn_add_sick));
        TestApp.clickRowWithText(settings.get().findViewById(R.id.recycler_leave), "婚假");
        shadowOf(Looper.getMainLooper()).idle();
        settings.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("婚假", ((TextView) latestDialog().findViewById(R.id.tv_sick_type)).getText().toString());
    }

    /** Job: attach a photo on the tools page from the album: the picture's bytes go up as the form's file. */
    @Test
    public void aPhotoAttachedOnTheToolsPageGoesUpWithItsBytes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WhatPageFragment(null, R.layout.activity_my, 0)).commitNow();
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G'};
        Uri photo = Uri.parse("content://" + MEDIA + "/1");
        Media.path = "/storage/emulated/0/DCIM/photo.png";
        shadowOf(ctx.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(bytes));
        click(host.findViewById(R.id.linear_UploadAttachment));
        click(latestDialog().findViewById(R.id.btn_album));
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        TestApp.waitFor("the upload", () -> backend.last("/app/file") != null);
        Request upload = backend.last("/app/file");
        Request.Part file = upload.parts().stream().filter(part -> "file".equals(part.name)).findFirst().orElse(null);
        assertTrue("no file part in " + upload, file != null);
        assertArrayEquals(bytes, file.content);
    }

    // -------------------------------------------------------------------- helpers

    /** The clock-in screen with the request tab the app remembers (the index its tabs save). */
    private FragmentActivity openTab(String index) {
        SharedPreferenceUtils.saveIndex(ctx, index);
        FragmentActivity host = Robolectric.buildActivity(ClockInActivity.class, new Intent(ctx, ClockInActivity.class)).setup().get();
        TestApp.waitFor("the request form", () -> fragment(host) != null && fragment(host).getView() != null);
        return host;
    }

    private static Fragment fragment(FragmentActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
    }

    /** The intent the forms' "records" entry builds for the user's own records. */
    private Intent ownRecords(Class<? extends Activity> screen) {
        return new Intent(ctx, screen).putExtra("EmployeeNo", "e-" + boss.get("id"))
                .putExtra("UserId", String.valueOf(boss.get("id"))).putExtra("EmployeeName", "");
    }

    /** Sets the start and end wheels of the leave form (month, day, hour). */
    private void pickPeriod(View page, LocalDate start, int startHour, LocalDate end, int endHour) {
        pick(page, R.id.mywheel_leave_month, start.getMonthValue() - 1);
        pick(page, R.id.mywheel_leave_day, start.getDayOfMonth() - 1);
        pick(page, R.id.mywheel_leave_time, startHour);
        pick(page, R.id.mv_end_month, end.getMonthValue() - 1);
        pick(page, R.id.mv_end_day, end.getDayOfMonth() - 1);
        pick(page, R.id.mv_end_time, endHour);
    }

    private static void pick(View page, int wheel, int index) {
        ((MyWheelView) page.findViewById(wheel)).setSelectedItemIndex(index);
    }

    /** Turns the wheel a row at a time with a finger until the entry at index is selected. */
    private static void turnTo(View page, int id, int index) {
        MyWheelView wheel = page.findViewById(id);
        TestApp.waitFor("the wheel laid out", () -> wheel.getHeight() > 0);
        for (int i = 0; i < 31 && wheel.getSelectedItemIndex() != index; i++) {
            TestApp.turn(wheel, wheel.getSelectedItemIndex() > index ? 1 : -1);
        }
        assertEquals(index, wheel.getSelectedItemIndex());
    }

    /** Picks a picture through the form's upload button, as the system picker answers. */
    private void attach(FragmentActivity host, View page) throws IOException {
        File picture = File.createTempFile("receipt", ".png", ctx.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Media.path = picture.getAbsolutePath();
        click(page, R.id.iv_upload);
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + MEDIA + "/1")));
        pause(100);
    }

    /** Long-presses the form and picks the approver: the app's way of submitting a request. */
    private void submitTo(View page, String approver) {
        pause(1100);
        page.findViewById(R.id.cl_group).performLongClick();
        TestApp.waitFor("the approvers", () -> latestDialog() != null
                && latestDialog().findViewById(R.id.pop_choose_worker_recycler) != null
                && TestApp.visibleText(latestDialog().findViewById(R.id.pop_choose_worker_recycler)).contains(approver));
        TestApp.clickRowWithText(latestDialog().findViewById(R.id.pop_choose_worker_recycler), approver);
    }

    private Map<String, Object> setting(String typeName) {
        for (Map<String, Object> setting : backend.store.table("leaveSetting").all()) {
            if (typeName.equals(setting.get("typeName")) && "1".equals(setting.get("category"))) {
                return setting;
            }
        }
        return null;
    }

    private static View rowWithText(RecyclerView list, String text) {
        TestApp.waitFor("a row showing " + text, () -> TestApp.visibleText(list).contains(text));
        return TestApp.rowWithText(list, text);
    }

    /** A tap after the pause the app's double-tap guard wants. */
    private static void click(View page, int id) {
        click(page.findViewById(id));
    }

    private static void click(View view) {
        pause(1100);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given time (its clock moving along). */
    private static void pause(long millis) {
        long end = System.nanoTime() + millis * 1_000_000L;
        TestApp.waitFor("a pause", () -> System.nanoTime() >= end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The device's media store as the picked picture's provider: its file path and name. */
    public static class Media extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection == null ? new String[]{"_data", OpenableColumns.DISPLAY_NAME} : projection);
            Object[] values = new Object[cursor.getColumnCount()];
            Arrays.fill(values, path);
            cursor.addRow(values);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
