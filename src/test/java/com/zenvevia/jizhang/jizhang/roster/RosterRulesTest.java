/*
 * Robolectric tests of the roster screens, run against an in-process backend. Each test starts
 * from the same setup: a boss user, the boss's company, one department named 销售部, and a signed-in
 * session. The tests build activities, wait for their asynchronous loads with TestApp.waitFor,
 * then tap views and read the latest dialog to catch notices. For each refusal, the test checks
 * with backend.last that no call to the save route was recorded.
 */
package com.zenvevia.jizhang.jizhang.roster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;
import com.zenvevia.jizhang.mvp.ui.activity.AddWorkerActivity;
import com.zenvevia.jizhang.mvp.ui.activity.ChooseDepartmentActivity;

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

import java.time.Duration;
import java.util.Map;

import backend.Backend;
import backend.RosterRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the roster jobs rest on: the order of the roster, the employee form's refusals in
 * the order the code checks them, and the department chooser's refusal of a name it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RosterRulesTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own backend.
     */
    private Backend backend;
    /**
     * The company row returned by addCompany; its "id" value keys every roster route and the
     * joinApply row.
     */
    private Map<String, Object> company;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        Map<String, Object> boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        RosterRoutes.addDepartment(backend, company.get("id"), "销售部", 10);
        // The session is opened only after the company and its department exist; the screens then
        // load the boss's own record, which the tests wait on by the name 王老板.
        SignIn.signIn(backend, boss, company);
        // With this on, the tests space their taps by advancing the main looper 1100 ms between
        // them.
        TestApp.enableDebouncedClicks();
    }

    @After
    public void tearDown() {
        // Stops the backend started in setUp.
        backend.stop();
    }

    /** The admin's own row first, then requests to join, the staff, and who left at the end. */
    @Test
    public void rosterOrder() {
        // 孙出纳 is hired first but is expected last, so the checked order does not follow the order
        // of insertion.
        Map<String, Object> gone = RosterRoutes.hire(backend, company.get("id"), row("name", "孙出纳", "mobile", "13900000005"));
        // The expected order puts 孙出纳 at the end, so status 2 together with a dimission time marks
        // this row as someone who left.
        gone.put("status", 2);
        gone.put("dimissionTime", "2999-01-01");
        RosterRoutes.hire(backend, company.get("id"), row("name", "李会计", "mobile", "13900000002"));
        Map<String, Object> applicant = StartRoutes.addUser(backend, "13900000004", "钱出纳");
        // A pending join request (status 0) is inserted straight into the joinApply table, with no
        // route involved.
        backend.store.table("joinApply").insert(row("userId", applicant.get("id"), "enterpriseId", company.get("id"), "status", 0));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2ListVerticalActivity.class);
        // Position 3 opens the card on which R.id.roster_recycler is read below.
        intent.putExtra("position", 3);
        Activity card = Robolectric.buildActivity(Main2ListVerticalActivity.class, intent).setup().get();
        RecyclerView list = card.findViewById(R.id.roster_recycler);
        // Four rows are expected: the boss, the applicant, 李会计 and 孙出纳.
        TestApp.waitFor("the staff", () -> list.getChildCount() == 4);
        String[] names = new String[4];
        // getChildAt only reaches rows that are laid out; the tall w400dp-h1600dp screen fits all
        // four rows.
        for (int i = 0; i < 4; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.item_worker_name)).getText().toString();
        }
        assertEquals("王老板,钱出纳,李会计,孙出纳", String.join(",", names));
    }

    /**
     * The employee form (step 3 of a new company) refuses, one at a time and before any request:
     * no name, a wrong mobile, and for a foreign ID no nationality.
     */
    @Test
    public void employeeFormRefusals() {
        Activity form = Robolectric.buildActivity(AddWorkerActivity.class).setup().get();
        // The form is prefilled from the backend, so the test waits for the boss's name before
        // clearing it.
        TestApp.waitFor("the own record", () -> text(form, R.id.mWorkerNameInput).equals("王老板"));
        ((EditText) form.findViewById(R.id.mWorkerNameInput)).setText("");
        // With the name empty, the first refusal fires before the mobile is checked.
        form.findViewById(R.id.mConfirmBtn).performClick();
        // shownMessage also dismisses the notice, so the next refusal is read from a fresh dialog.
        assertEquals("请完善员工姓名", shownMessage());
        idle(1100);

        ((EditText) form.findViewById(R.id.mWorkerNameInput)).setText("王老板");
        ((EditText) form.findViewById(R.id.mPhoneInput)).setText("1390000");
        // The name is restored and the mobile is seven digits long, so the next check in order
        // refuses the mobile.
        form.findViewById(R.id.mConfirmBtn).performClick();
        assertEquals("请输入正确的手机号", shownMessage());
        idle(1100);

        ((EditText) form.findViewById(R.id.mPhoneInput)).setText("13900000001");
        ((EditText) form.findViewById(R.id.mPositionInput)).setText("总经理");
        // This opens the ID-type list dialog; picking the passport entry should reveal the
        // foreigner fields, which is checked next.
        form.findViewById(R.id.mIdTypeLay).performClick();
        clickItem(ShadowDialog.getLatestDialog(), "外国护照");
        idle(1100);
        assertEquals(View.VISIBLE, form.findViewById(R.id.mForeignerLay).getVisibility());
        ((EditText) form.findViewById(R.id.mIdNumberInput)).setText("E12345678");
        form.findViewById(R.id.mIdNatureLay).performClick();
        // A nature is picked but the foreigner fields are left unset, so the third refusal is
        // expected.
        clickItem(ShadowDialog.getLatestDialog(), "外埠农村");
        idle(1100);
        form.findViewById(R.id.mConfirmBtn).performClick();
        assertEquals("请选择户籍所在地", shownMessage());
        // None of the three taps reached the save route.
        assertNull(backend.last("/usermanager/employee/modifyEnterpriseEmployee"));
    }

    /** The department chooser refuses a name the company has; a department chosen goes to the form. */
    @Test
    public void departmentChooserRefusesADuplicateAndChoosesOne() {
        Activity form = Robolectric.buildActivity(AddWorkerActivity.class).setup().get();
        TestApp.waitFor("the own record", () -> text(form, R.id.mWorkerNameInput).equals("王老板"));
        form.findViewById(R.id.mDepartmentLay).performClick();
        // The intent that the form fired is captured and used to build the chooser, so the chooser
        // gets the form's extras.
        Intent started = TestApp.nextStartedActivity();
        Activity chooser = Robolectric.buildActivity(ChooseDepartmentActivity.class, started).setup().get();
        RecyclerView list = chooser.findViewById(R.id.mDataRv);
        TestApp.waitFor("the departments", () -> TestApp.visibleText(list).contains("销售部"));

        ((EditText) chooser.findViewById(R.id.mDepartmentNameInput)).setText("销售部");
        idle(1100);
        chooser.findViewById(R.id.mDepartmentTypeLay).performClick();
        clickItem(ShadowDialog.getLatestDialog(), "市场销售运营类");
        idle(1100);
        chooser.findViewById(R.id.mAddBtn).performClick();
        assertEquals("部门重复，请重新填写", shownMessage());
        // The duplicate is refused before any add request is recorded.
        assertNull(backend.last("/usermanager/enterprise-service/addEnterpriseDepartment"));

        // Tapping the first row's name picks it; the form's label then shows 销售部 and the chooser
        // finishes.
        list.getChildAt(0).findViewById(R.id.mItemName).performClick();
        TestApp.waitFor("the chosen department", () -> text(form, R.id.mDepartmentTxt).equals("销售部"));
        assertTrue(chooser.isFinishing());
    }

    /** The department chooser turned (its screen made again) while renaming a department: the rename sheet closes. */
    @Test
    public void renamingADepartmentSurvivesATurnOfTheScreen() {
        Activity form = Robolectric.buildActivity(AddWorkerActivity.class).setup().get();
        TestApp.waitFor("the own record", () -> text(form, R.id.mWorkerNameInput).equals("王老板"));
        form.findViewById(R.id.mDepartmentLay).performClick();
        ActivityController<ChooseDepartmentActivity> chooser = Robolectric.buildActivity(ChooseDepartmentActivity.class,
                TestApp.nextStartedActivity()).setup();
        RecyclerView list = chooser.get().findViewById(R.id.mDataRv);
        TestApp.waitFor("the departments", () -> TestApp.visibleText(list).contains("销售部"));
        // The edit button on the first row opens the rename sheet, which the test waits for until
        // it is showing.
        list.getChildAt(0).findViewById(R.id.mItemEdit).performClick();
        TestApp.waitFor("the rename sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // recreate destroys the activity and builds it again, as a screen rotation does.
        chooser.recreate();
        idle(100);
        // After recreation, no fragment remains under the rename sheet's tag.
        assertNull(chooser.get().getSupportFragmentManager().findFragmentByTag("ModifyDepartmentDialog"));
    }

    /**
     * Advances the main looper clock and runs any tasks that come due in that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the notice the screen shows last. */
    private static String shownMessage() {
        // The most recently created dialog is taken to be the notice.
        Dialog notice = ShadowDialog.getLatestDialog();
        String shown = TestApp.visibleText(notice.getWindow().getDecorView());
        notice.dismiss();
        // Only the part before the first newline is compared.
        return shown.split("\n")[0];
    }

    /** Taps the entry of a list dialog that shows the text. */
    private static void clickItem(Dialog dialog, String text) {
        // Searches the dialog's whole view tree; a missing entry fails the test and names the
        // text.
        View item = find(dialog.getWindow().getDecorView(), text);
        if (item == null) throw new AssertionError("no entry " + text);
        item.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters exactly, and the matching TextView itself is the
        // view that gets clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match wins; null means no
            // view in the subtree shows the text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
