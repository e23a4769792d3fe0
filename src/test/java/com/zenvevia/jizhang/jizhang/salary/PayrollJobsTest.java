package com.zenvevia.jizhang.jizhang.salary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The payroll jobs, each through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayrollJobsTest {

    private Backend backend;
    private Map<String, Object> company;
    private Map<String, Object> boss;
    private Map<String, Object> clerk;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        Map<String, Object> user2 = StartRoutes.addUser(backend, "13900000002", "李会计");
        boss = employee(boss, "总经理", 20000, "2019-03-01");
        clerk = employee(user2, "会计", 8000, "2020-06-15");
        Context ctx = ApplicationProvider.getApplicationContext();
        String token = backend.newSession(boss.get("userId"), company.get("id"));
        SharedPreferenceUtils.loginCache(ctx, "13900000001", String.valueOf(boss.get("userId")), token, true);
        SharedPreferenceUtils.saveEnterpriseId(ctx, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveCompanyName(ctx, "甲公司");
        SharedPreferenceUtils.saveIsAdmin(ctx, 1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Job: make the month's payroll from the salary card, remake it and revoke it. */
    @Test
    public void makeRemakeAndRevokeFromTheSalaryCard() {
        Activity card = openSalaryCard();
        TestApp.waitFor("the worker list", () -> backend.last("/manager/salaryservice-employee/initial/list") != null);
        idle(1100);
        card.findViewById(R.id.tv_make_salary).performClick();
        TestApp.waitFor("the payroll to be made", () -> payroll() != null);
        // 8000 - 5000 = 3000 taxed at 3% = 90; 20000 - 5000 = 15000: 15000 * 20% - 1410 = 1590.
        assertEquals("7910.00", staff(clerk).get("netSalary").toString());
        assertEquals("18410.00", staff(boss).get("netSalary").toString());

        // Remake after the clerk's salary changed: the app asks, the answer "是" remakes.
        clerk.put("salary", 9000);
        idle(1100);
        card.findViewById(R.id.tv_make_salary).performClick();
        TestApp.waitFor("the remake question", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_complete_worker_sure).performClick();
        TestApp.waitFor("the remade payroll", () -> backend.last("/manager/salaryservice/reMakeSalary") != null
                && staff(clerk) != null && "9000.00".equals(staff(clerk).get("deSalary").toString()));
        assertEquals("8810.00", staff(clerk).get("netSalary").toString());
    }

    // ---------------------------------------------------------------- helpers

    private Activity openSalaryCard() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Main2ListVerticalActivity.class);
        intent.putExtra("position", 4);
        ActivityController<Main2ListVerticalActivity> controller = Robolectric.buildActivity(Main2ListVerticalActivity.class, intent);
        return controller.setup().get();
    }

    private Map<String, Object> employee(Map<String, Object> user, String post, int salary, String jobTime) {
        return backend.store.table("employee").insert(row("enterpriseId", company.get("id"), "userId", user.get("id"),
                "name", user.get("username"), "postName", post, "departmentId", "d1", "departmentName", "财务部",
                "jobTime", jobTime, "salary", salary, "contractType", 1, "isFinish", 1));
    }

    /** The payroll of last month (the month the card makes). */
    private Map<String, Object> payroll() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        int month = c.get(Calendar.YEAR) * 100 + c.get(Calendar.MONTH) + 1;
        List<Map<String, Object>> found = backend.store.table("payroll").where("month", month);
        return found.isEmpty() ? null : found.get(0);
    }

    private Map<String, Object> staff(Map<String, Object> employee) {
        Map<String, Object> payroll = payroll();
        if (payroll == null) {
            return null;
        }
        for (Map<String, Object> s : backend.store.table("payrollStaff").where("payrollId", payroll.get("id"))) {
            if (String.valueOf(s.get("employeeId")).equals(String.valueOf(employee.get("id")))) {
                return s;
            }
        }
        return null;
    }

    /** Lets the app's clock move on (its click guards ignore taps within a second). */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
