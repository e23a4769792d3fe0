/*
 * Drives the attendance group, rule, place and deduction screens under Robolectric against an
 * in-process Backend that setUp starts and tearDown stops for each test. Every test signs in
 * through AttendanceTestSupport, seeds rows into backend.store tables, builds the screen, taps
 * views and waits with TestApp.waitFor, then checks the stored rows, the started intents or the
 * returned result. openTheGroup opens the group editor and sets the shared screen field.
 * pickOption and pickFirstOption read that field, so they only work after openTheGroup has run in
 * the same test.
 */
package com.zenvevia.jizhang.jizhang.tool;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceManagementActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceManagementListActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.AttendanceSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.LocationAddressActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.SwitchCityActivity;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.wtt.clock.ClockActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.AttendanceRoutes;
import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: an administrator edits an attendance group from the group list: renames it, makes Friday a
 * rest day, turns on its deduction rules with their amounts and adds an employee. The group keeps
 * its place with its radius and its shift.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceGroupJobTest {
    /**
     * A fresh backend for each test, so no stored rows carry over from one test to the next; the
     * tests read and seed its store tables directly.
     */
    private Backend backend;
    /**
     * The group editor that openTheGroup opens; it stays null until that call, and the picker
     * helpers look up their views in it.
     */
    private AttendanceManagementActivity screen;

    @Before
    public void setUp() throws Exception {
        // Started before every test, so each test begins with an empty store.
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        // Stopped after every test, so the next setUp can start a new one.
        backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void editGroupFromTheList() {
        // Signs in as an administrator of a new company; the returned member row carries
        // enterpriseId and userId for the later calls.
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000002", "李四", true);
        // Creates the second user; he only joins the company through the member row inserted next.
        Map<String, Object> employee = StartRoutes.addUser(backend, "13900000003", "王五");
        // Joins 王五 to the administrator's company as a non-admin employee; without this row the
        // editor lists one employee, and openTheGroup(2) never stops waiting.
        backend.store.table("member").insert(row("userId", employee.get("id"), "enterpriseId", admin.get("enterpriseId"),
                "isAdmin", 0, "enterpriseEmployeeId", "9001"));
        // Stores the only group, 行政组, which openTheGroup opens from position 0 of the list.
        officeGroup(admin);

        // Waits until both employees are listed, the administrator and 王五.
        ListView people = openTheGroup(2);
        // The employees come in the company's order: the administrator, then 王五.
        people.getAdapter().getView(1, null, people).findViewById(R.id.checkBox).performClick();

        // 周五 (the fifth weekday) becomes a rest day of the rule.
        RecyclerView rules = screen.findViewById(R.id.rv_list_kqsj);
        // The rule rows are laid out later, so the test waits for the first holder before it reads
        // it.
        TestApp.waitFor("the rule", () -> rules.findViewHolderForAdapterPosition(0) != null);
        // The weekday picker lists Monday first, so position 4 is 周五; tapping it takes Friday out
        // of the weekdays "1,2,3,4,5", and the rule is saved as "1,2,3,4," as checked at the end.
        pickOption(rules.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_work_day_title), 4);
        ((EditText) screen.findViewById(R.id.edit_holiday_name)).setText("研发组");
        ((Switch) screen.findViewById(R.id.s_kqkk)).setChecked(true);
        // Each count picker gets its first option, 不减免, for late, early and short hours.
        pickFirstOption(R.id.tv_num_late);
        pickFirstOption(R.id.tv_num_early);
        pickFirstOption(R.id.tv_num_shortage);
        ((EditText) screen.findViewById(R.id.et_yuan_late)).setText("20");
        ((EditText) screen.findViewById(R.id.et_yuan_early)).setText("10");
        ((EditText) screen.findViewById(R.id.et_yuan_shortage)).setText("30");
        ((EditText) screen.findViewById(R.id.et_yuan_absenteeism)).setText("100");
        // Waits out the click guard so that the confirm tap is not dropped as a double tap.
        AttendanceTestSupport.pause();
        // Saving asks when the change takes effect before anything is stored.
        screen.findViewById(R.id.tv_sure).performClick();
        // The choice appears as a dialog; the test waits until it holds the today option.
        TestApp.waitFor("the effective-date choice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_today) != null);
        Dialog when = ShadowDialog.getLatestDialog();
        // Choosing today saves the group, and the editor then finishes.
        when.findViewById(R.id.tv_today).performClick();
        TestApp.waitFor("the screen closing on the saved group", screen::isFinishing);

        // The test reads the first stored group as the edited one; officeGroup stored only one.
        Map<String, Object> group = backend.store.table("attendanceGroup").all().get(0);
        assertEquals("研发组", group.get("groupName"));
        Map<String, Object> deduction = (Map<String, Object>) group.get("deduction");
        // "1" comes from the deduction switch turned on above.
        assertEquals("1", deduction.get("enable"));
        assertEquals("20", deduction.get("latePenaltyMoney"));
        // The absenteeism amount typed as 100 is stored as minerPenaltyMoney.
        assertEquals("100", deduction.get("minerPenaltyMoney"));
        List<Map<String, Object>> users = (List<Map<String, Object>>) group.get("userList");
        // Two users: the administrator from officeGroup plus 王五, checked above.
        assertEquals(2, users.size());
        List<Map<String, Object>> places = (List<Map<String, Object>>) group.get("placeList");
        // The radius of 300 from officeGroup is kept; String.valueOf compares it whether it is
        // stored as a number or as text.
        assertEquals("300", String.valueOf(places.get(0).get("range")));
        List<Map<String, Object>> timeList = (List<Map<String, Object>>) group.get("timeList");
        // Friday is gone from the rule; the trailing comma is part of the stored form.
        assertEquals("1,2,3,4,", timeList.get(0).get("clockWeek"));
    }

    /**
     * 王五 belongs to another group, so his row is locked. When the list reuses the 李四 row's view
     * for it (as it does on scrolling), a tap on it leaves 李四 chosen.
     */
    @Test
    public void tapOnALockedRowLeavesTheOtherRowsAlone() {
        // Same start as the editing test: an administrator and 王五 in one company.
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000002", "李四", true);
        Map<String, Object> employee = StartRoutes.addUser(backend, "13900000003", "王五");
        backend.store.table("member").insert(row("userId", employee.get("id"), "enterpriseId", admin.get("enterpriseId"),
                "isAdmin", 0, "enterpriseEmployeeId", "9001"));
        officeGroup(admin);
        // A second group that holds 王五; being in it is what locks his row in the first group's
        // editor.
        AttendanceRoutes.addGroup(backend, admin.get("enterpriseId"), "研发组", Collections.singletonList(employee.get("id")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5", "09:00", "18:00");

        // The editor lists both employees, 李四 at position 0 and 王五 at position 1.
        ListView people = openTheGroup(2);
        // Builds 李四's row so that it can be handed back as the recycled view.
        View row = people.getAdapter().getView(0, null, people);
        // Passing 李四's view as convertView makes the adapter reuse it for 王五, as ListView does on
        // scrolling; the tap lands on that reused view.
        people.getAdapter().getView(1, row, people).findViewById(R.id.v_item).performClick();
        // A fresh view (null convertView) shows the state the adapter holds for 李四, not whatever
        // the reused view was left with.
        View first = people.getAdapter().getView(0, null, people);
        assertTrue("李四 still chosen", ((CompoundButton) first.findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deleteARuleOfTheGroup() {
        // Only the administrator is a member, so the editor will list one employee.
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000002", "李四", true);
        // officeGroup returns the stored group, so the test can change its rules before the editor
        // loads them.
        Map<String, Object> stored = officeGroup(admin);
        // A second rule: Saturdays on the same shift.
        List<Map<String, Object>> storedRules = (List<Map<String, Object>>) stored.get("timeList");
        // A copy of the weekday rule, so the Saturday rule keeps the same shift without sharing
        // the first rule's map.
        Map<String, Object> saturday = new LinkedHashMap<>(storedRules.get(0));
        // Saturday is weekday 6 in this numbering.
        saturday.put("clockWeek", "6");
        // Adding to the returned list is how the stored group gets its second rule.
        storedRules.add(saturday);

        // One employee: the administrator.
        openTheGroup(1);
        RecyclerView rules = screen.findViewById(R.id.rv_list_kqsj);
        // Waits until the second rule, the Saturday one, has a laid-out row.
        TestApp.waitFor("the two rules", () -> rules.findViewHolderForAdapterPosition(1) != null);
        // Deletes the Saturday rule from the screen; nothing is stored until the confirm below.
        rules.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();
        // Waits out the click guard before the confirm tap.
        AttendanceTestSupport.pause();
        screen.findViewById(R.id.tv_sure).performClick();
        TestApp.waitFor("the effective-date choice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_today) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_today).performClick();
        TestApp.waitFor("the screen closing on the saved group", screen::isFinishing);

        // Reads back the rules the editor saved.
        List<Map<String, Object>> timeList = (List<Map<String, Object>>) backend.store.table("attendanceGroup").all().get(0).get("timeList");
        assertEquals(1, timeList.size());
        // The rule left is the original weekday one.
        assertEquals("1,2,3,4,5", timeList.get(0).get("clockWeek"));
    }

    @Test
    public void deleteTheSecondClockPlace() {
        // The sign-in gives the company id that the place rows below are stored under.
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000002", "李四", true);
        // Two places that differ only in name, so the check can tell which one was removed.
        for (String name : new String[]{"总部", "分部"}) {
            backend.store.table("attendancePlace").insert(row("enterpriseId", String.valueOf(admin.get("enterpriseId")),
                    "placeName", name, "longitude", 121.4737, "dimension", 31.2304, "range", 300,
                    "clockWeek", "1,2,3,4,5", "times", new ArrayList<>()));
        }

        // Opens the clock-place list, which loads its places from the backend.
        ClockSetActivity places = Robolectric.buildActivity(ClockSetActivity.class).setup().get();
        RecyclerView rows = places.findViewById(R.id.recycler_clock_setting);
        // Waits until the second place has a laid-out row.
        TestApp.waitFor("the two places", () -> rows.findViewHolderForAdapterPosition(1) != null);
        // Deletes the second place, 分部.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_place_delete).performClick();
        // The deletion reaches the store after a round trip, so the test waits for the row count
        // to drop to one.
        TestApp.waitFor("the place deleted", () -> backend.store.table("attendancePlace").all().size() == 1);
        // The place left is 总部, the first row.
        assertEquals("总部", backend.store.table("attendancePlace").all().get(0).get("placeName"));
    }

    /**
     * The clock screen's setup guide (place and people set, no rules yet) opens the deduction
     * rules in create mode. With only the late and early amounts typed the confirm stays off; a
     * no-punch type and an absenteeism type turn it on, and it returns them (result code 4).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void newDeductionRulesNeedTheNoPunchAndAbsenteeismChoices() {
        // An administrator, so the clock screen checks the company's attendance setup.
        Map<String, Object> admin = AttendanceTestSupport.signIn(backend, "13900000002", "李四", true);
        // The group gives the setup a place and people.
        Map<String, Object> group = officeGroup(admin);
        ((List<Object>) group.get("timeList")).clear();

        // Opening the clock screen brings up the guide dialog.
        Robolectric.buildActivity(ClockInActivity.class).setup();
        // Waits for a dialog whose content is the guide text, not just any dialog.
        TestApp.waitFor("the setup guide", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_content) != null
                && "请完善考勤设置".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_content)).getText()));
        // Confirming the guide starts the deduction rules screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        Intent create = TestApp.nextStartedActivity();
        // The started intent names the rules screen and asks for create mode.
        assertEquals(AttendanceSettingsActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(create.getBooleanExtra("create", false));

        // Builds the rules screen from that same intent, so it opens in create mode.
        AttendanceSettingsActivity rules = Robolectric.buildActivity(AttendanceSettingsActivity.class, create).setup().get();
        View sure = rules.findViewById(R.id.attendance_sure);
        // checkedPerformClick fails the test if the view cannot take the click, unlike
        // performClick.
        shadowOf((View) rules.findViewById(R.id.switch_att)).checkedPerformClick();
        ((EditText) rules.findViewById(R.id.et_late)).setText("20");
        ((EditText) rules.findViewById(R.id.et_early)).setText("10");
        // Late and early amounts alone leave the confirm disabled.
        assertFalse("confirm with no no-punch deduction", sure.isEnabled());

        // The half-of-money choice is the no-punch deduction type.
        shadowOf((View) rules.findViewById(R.id.btn_half_of_money_no_punch)).checkedPerformClick();
        // The double choice is the absenteeism deduction type.
        shadowOf((View) rules.findViewById(R.id.btn_absenteeism_double)).checkedPerformClick();
        assertTrue("confirm with every deduction given", sure.isEnabled());
        // Confirming finishes the screen with its result.
        shadowOf(sure).checkedPerformClick();

        // The screen answers with result code 4, not RESULT_OK.
        assertEquals(4, shadowOf(rules).getResultCode());
        // The rules come back as a SaveGroup under the extra "str".
        SaveGroup.DeductionDTO deduction = ((SaveGroup) shadowOf(rules).getResultIntent().getSerializableExtra("str")).getDeduction();
        assertEquals("1", deduction.getEnable());
        assertEquals("20", deduction.getLatePenaltyMoney());
        assertEquals("10", deduction.getEarlyLeaveMoney());
        // The half-of-money choice is stored as type "1", and the double choice below as "2".
        assertEquals("1", deduction.getLackPenaltyType());
        assertEquals("2", deduction.getMinerPenaltyType());
    }

    /** The clock screen's rows open their screens: 考勤设置 the rules, 考勤人员 the people who clock. */
    @Test
    public void theClockScreensRowsOpenTheirScreens() {
        // Signing in is enough; these rows need no group.
        AttendanceTestSupport.signIn(backend, "13900000002", "李四", true);
        // Opens the clock screen.
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // The 考勤设置 row.
        clock.findViewById(R.id.linear_attendance_settings).performClick();
        // Reads the activity that the tap started, which is taken from the queue.
        assertEquals(AttendanceSettingsActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
        // The 考勤人员 row.
        clock.findViewById(R.id.linear_attendance_personnel).performClick();
        assertEquals(PunchtheclockActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
    }

    /**
     * Without the location permission the place screen sets up no map and no list; a city picked
     * then still names the city, and the search's answer (AMap gives none here, so the test hands
     * the screen the one it would get) leaves the screen as it is.
     */
    @Test
    public void aCityPickedWithoutTheLocationPermission() {
        // The sign-in grants the location permissions; they are denied next.
        AttendanceTestSupport.signIn(backend, "13900000002", "李四", true);
        // Both permissions are denied, so the place screen sets up neither its map nor its list.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Opens the place screen without location access.
        LocationAddressActivity place = Robolectric.buildActivity(LocationAddressActivity.class).setup().get();
        // Waits out the click guard before the tap on the address row.
        AttendanceTestSupport.pause();
        // Tapping the address row asks for a city.
        place.findViewById(R.id.cl_address).performClick();
        // The city picker is started for a result.
        Intent pick = shadowOf(place).getNextStartedActivityForResult().intent;
        // The intent names the city switch screen.
        assertEquals(SwitchCityActivity.class.getName(), pick.getComponent().getClassName());
        // Hands back 杭州市 as if it were picked in that screen.
        shadowOf(place).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("cityName", "杭州市"));
        // The shown name drops the final 市: 杭州市 becomes 杭州.
        assertEquals("杭州", ((TextView) place.findViewById(R.id.tv_location_address)).getText().toString());

        // One search hit, built by the test.
        ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(new PoiItem("1", new LatLonPoint(30.2741, 120.1551), "杭州市政府", "解放东路18号"));
        // Delivers that hit with result code 1000, the code AMap uses for a successful search.
        place.onPoiSearched(PoiResult.createPagedResult(new PoiSearch.Query("杭州市", "", ""), null, null, null, 30, 1, pois), 1000);
        // The search list still has no adapter, so the answer changed nothing.
        assertNull(((RecyclerView) place.findViewById(R.id.rv_search_list)).getAdapter());
    }

    /** The admin's group 行政组: the head office place, weekdays 09:00-18:00. */
    private Map<String, Object> officeGroup(Map<String, Object> admin) {
        // Creates the group with a 300 radius and the weekday rule "1,2,3,4,5" from 09:00 to
        // 18:00; callers read its returned row.
        return AttendanceRoutes.addGroup(backend, admin.get("enterpriseId"), "行政组", Collections.singletonList(admin.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5", "09:00", "18:00");
    }

    /** Taps the first group in the group list and opens its editor, once its employees have loaded. */
    private ListView openTheGroup(int employees) {
        // Opens the group list, which loads the groups from the backend.
        AttendanceManagementListActivity list = Robolectric.buildActivity(AttendanceManagementListActivity.class).setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_list);
        // Waits until the list shows as many groups as are stored and its first row is laid out,
        // so the tap below hits a loaded row.
        TestApp.waitFor("the group list", () -> groups.getAdapter() != null
                && groups.getAdapter().getItemCount() == backend.store.table("attendanceGroup").all().size()
                && groups.findViewHolderForAdapterPosition(0) != null);
        // The tap starts the editor for a result; Robolectric does not run it.
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_group).performClick();
        // Takes the editor intent that the tap started.
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;

        // Builds the editor from that intent and keeps it in the shared field for the picker
        // helpers.
        screen = Robolectric.buildActivity(AttendanceManagementActivity.class, edit).setup().get();
        ListView people = screen.findViewById(R.id.rv_list_person);
        // The employee count is the caller's expectation; if it is wrong, the wait never ends.
        TestApp.waitFor("the employees", () -> people.getAdapter() != null && people.getAdapter().getCount() == employees);
        // Returns the employee list for the caller's taps.
        return people;
    }

    /** Opens a deduction's count picker and confirms its first option, 不减免. */
    private void pickFirstOption(int label) {
        // Option 0 of a count picker is 不减免.
        pickOption(screen.findViewById(label), 0);
    }

    /** Opens a picker and taps its option at the position, then confirms. */
    private void pickOption(View opener, int position) {
        // Opening the picker shows a dialog, taken next as the latest dialog.
        opener.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView options = picker.findViewById(R.id.pop_choose_ads_recycler);
        // Scrolls first, because a row outside the visible range has no view holder.
        options.scrollToPosition(position);
        // Waits until the option's row is laid out.
        TestApp.waitFor("the options", () -> options.findViewHolderForAdapterPosition(position) != null);
        // The tap only selects the option; it is not applied yet.
        options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.v_item).performClick();
        // Waits out the click guard so the confirm is not dropped.
        AttendanceTestSupport.pause();
        // Confirms the picked option.
        picker.findViewById(R.id.tv_sure).performClick();
    }
}
