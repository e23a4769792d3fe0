package com.zenvevia.jizhang.jizhang.messages;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Map;

import backend.Backend;
import backend.BillsRoutes;
import backend.CoreRoutes;
import backend.MessagesRoutes;
import backend.StartRoutes;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static backend.Store.row;

/**
 * Test helper: a company with a boss (the checker, signed in) and two employees, whose attendance
 * applications reach the boss's workbench.
 */
final class Workbench {
    final Backend backend;
    final Map<String, Object> company;
    final Map<String, Object> boss;
    final Map<String, Object> worker;
    final Map<String, Object> deputy;

    Workbench() throws IOException {
        backend = Backend.startForApp();
        boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        worker = StartRoutes.addUser(backend, "13900000002", "李员工");
        deputy = StartRoutes.addUser(backend, "13900000003", "赵主管");
        BillsRoutes.addEmployee(backend, company.get("id"), boss);
        BillsRoutes.addEmployee(backend, company.get("id"), worker);
        BillsRoutes.addEmployee(backend, company.get("id"), deputy);
        signIn(boss);
    }

    void signIn(Map<String, Object> user) {
        Context ctx = RuntimeEnvironment.getApplication();
        String token = backend.newSession(user.get("id"), company.get("id"));
        SharedPreferenceUtils.loginCache(ctx, String.valueOf(user.get("userMobile")), String.valueOf(user.get("id")), token, true);
        SharedPreferenceUtils.saveEnterpriseId(ctx, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveCompanyName(ctx, "甲公司");
    }

    /** An application of the worker in the table of its area, put on the workbench; returns it. */
    Map<String, Object> apply(String table, Object... fields) {
        Map<String, Object> record = row("userId", worker.get("id"), "enterpriseId", company.get("id"),
                "approveUserId", boss.get("id"), "createTime", "2024-03-01 10:00:00");
        record.putAll(row(fields));
        backend.store.table(table).insert(record);
        MessagesRoutes.list(backend, table, record);
        return record;
    }

    Map<String, Object> leave(String title) {
        return apply("leaveRecord", "category", "1", "title", title, "startTime", "2024-03-04 09:00:00", "endTime", "2024-03-04 18:00:00");
    }

    /** The checker's answer, as the approval screen sends it. */
    void answer(Map<String, Object> record, int result) throws IOException {
        String json = "{\"userId\":\"" + boss.get("id") + "\",\"workFlowId\":\"" + record.get("workflowId")
                + "\",\"approvalResult\":\"" + result + "\",\"remark\":\"\"}";
        try (Response ignored = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/attendance/approve")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            // the reply is the route's; the tests read the stored state
        }
    }

    /** The message list as the home card opens it: Main2ListVerticalActivity at position 2. */
    ActivityController<Main2ListVerticalActivity> openMessages() {
        return Robolectric.buildActivity(Main2ListVerticalActivity.class, new Intent().putExtra("position", 2)).setup();
    }

    static RecyclerView messageList(ActivityController<Main2ListVerticalActivity> messages) {
        return messages.get().findViewById(R.id.message_recycler);
    }

    /** The texts of the list's rows, one row a line. */
    static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(TestApp.visibleText(list.getChildAt(i)).replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.visibleText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + rows(list));
    }
}
