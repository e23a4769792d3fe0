/*
 * Builds one company inside a fresh backend for the message tests, and seeds applications for its
 * boss to approve. The constructor starts the backend, creates the boss, worker and deputy, adds
 * all three as employees, and signs the app in as the boss. Every screen a test opens therefore
 * acts as the checker. Applications are seeded in two ways. apply writes a row straight into a
 * table and lists it on the workbench, while correction, answer and reimbursement go through the
 * HTTP routes the screens call, each with a token for the sending user. The caller owns the
 * backend and must stop it.
 */
package com.zenvevia.jizhang.jizhang.messages;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.math.BigDecimal;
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
    /**
     * Owns the company, is the default approver of every application apply seeds, and is the user
     * the app is signed in as.
     */
    final Map<String, Object> boss;
    final Map<String, Object> worker;
    /**
     * The third employee, who receives an application handed on from the boss.
     */
    final Map<String, Object> deputy;

    Workbench() throws IOException {
        backend = Backend.startForApp();
        // Each user has its own phone number, because they are created one after the other in the
        // same backend.
        boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        worker = StartRoutes.addUser(backend, "13900000002", "李员工");
        deputy = StartRoutes.addUser(backend, "13900000003", "赵主管");
        // The boss is added as an employee too, not only as the company's owner.
        BillsRoutes.addEmployee(backend, company.get("id"), boss);
        BillsRoutes.addEmployee(backend, company.get("id"), worker);
        BillsRoutes.addEmployee(backend, company.get("id"), deputy);
        // Only the boss is signed into the app; the worker acts only through post, with a session
        // of its own.
        SignIn.signIn(backend, boss, company);
    }

    /** An application of the worker in the table of its area, put on the workbench; returns it. */
    Map<String, Object> apply(String table, Object... fields) {
        // The defaults come first: the worker applies, the boss approves, and createTime is fixed.
        // The fields, given as name-value pairs, are put over them, so passing "approveUserId"
        // would readdress the application.
        Map<String, Object> record = row("userId", worker.get("id"), "enterpriseId", company.get("id"),
                "approveUserId", boss.get("id"), "createTime", "2024-03-01 10:00:00");
        record.putAll(row(fields));
        // The row is stored first, and then MessagesRoutes.list puts it on the workbench. Tests
        // later read its workflowId from the map returned here.
        backend.store.table(table).insert(record);
        MessagesRoutes.list(backend, table, record);
        return record;
    }

    /** The worker's punch sent to the boss for approval, as the clock screen sends it; returns the punch. */
    Map<String, Object> correction(Object... fields) throws IOException {
        // The insert assigns the id. The given fields are merged into the returned map before the
        // request uses its id and remarks.
        Map<String, Object> punch = backend.store.table("attendanceRecord").insert(row("userId", worker.get("id"), "enterpriseId", company.get("id")));
        punch.putAll(row(fields));
        // Only the id, the approver and the remarks are sent; the other fields stay on the punch
        // for the detail screen to load.
        post(worker, "/attendance/attendance/abnormalAttendance", "{\"id\":\"" + punch.get("id") + "\",\"approveId\":\""
                + boss.get("id") + "\",\"remarks\":\"" + punch.get("remarks") + "\"}");
        return punch;
    }

    Map<String, Object> leave(String title) {
        // A one-day leave of category "1", seeded through apply, so it is addressed to the boss
        // and stays pending until answered.
        return apply("leaveRecord", "category", "1", "title", title, "startTime", "2024-03-04 09:00:00", "endTime", "2024-03-04 18:00:00");
    }

    /** The checker's answer, as the approval screen sends it. */
    void answer(Map<String, Object> record, int result) throws IOException {
        // Posts as the boss with an empty remark. result travels as text inside the JSON.
        post(boss, "/attendance/approve", "{\"userId\":\"" + boss.get("id") + "\",\"workFlowId\":\"" + record.get("workflowId")
                + "\",\"approvalResult\":\"" + result + "\",\"remark\":\"\"}");
    }

    /** The worker's reimbursement of one bill for the boss to approve, as the bill folder sends it; returns its workbench row. */
    Map<String, Object> reimbursement(String purpose, String amount) throws IOException {
        // Every call adds a new purpose under "日常" and puts its id on the bill.
        Map<String, Object> kind = BillsRoutes.addPurpose(backend, "日常", purpose);
        // One bill of class "10" for the worker, with the amount kept both as a BigDecimal and as
        // the text passed in.
        Map<String, Object> bill = backend.store.table("bill").insert(row("enterpriseId", company.get("id"), "userId", worker.get("id"),
                "billClass", "10", "result", 0, "isRepeat", 0, "isScan", 1, "billPurpose", kind.get("id"), "billPurposeDesc", purpose,
                "amountInFiguers", new BigDecimal(amount), "billMoney", amount, "invoiceTime", "2024-03-01"));
        // The submission names the boss as checker and bussType 10. The reply's data.workFlowId
        // locates the workflow row this method returns.
        String reply = post(worker, "/voucher/billSubmmit/v1/billSubmmitCheck", "{\"billList\":[{\"billAmt\":\"" + amount
                + "\",\"billId\":\"" + bill.get("id") + "\"}],\"checkId\":\"" + boss.get("id") + "\",\"enterpriseId\":\""
                + company.get("id") + "\",\"userId\":\"" + worker.get("id") + "\",\"bussType\":10,\"billReason\":\"采购\"}");
        // Throws if the reply has no data object or no workFlowId, for example when the route
        // refuses the submission.
        String workflowId = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("workFlowId").getAsString();
        return backend.store.table("workflow").first("workflowId", workflowId);
    }

    private String post(Map<String, Object> user, String path, String json) throws IOException {
        // Every call opens a fresh session for the given user in this company, so the token always
        // matches the sender.
        Request request = new Request.Builder().url(backend.url() + path).header("token", backend.newSession(user.get("id"), company.get("id")))
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // Try-with-resources closes the response after its body has been read as text; a new
        // OkHttpClient is built for every call.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The message list as the home card opens it: Main2ListVerticalActivity at position 2. */
    ActivityController<Main2ListVerticalActivity> openMessages() {
        // Position 2 opens the card on the message list.
        return Robolectric.buildActivity(Main2ListVerticalActivity.class, new Intent().putExtra("position", 2)).setup();
    }

    static RecyclerView messageList(ActivityController<Main2ListVerticalActivity> messages) {
        return messages.get().findViewById(R.id.message_recycler);
    }

    /** The texts of the list's rows, one row a line. */
    static String rows(RecyclerView list) {
        // Newlines inside a row become spaces, so each row takes exactly one line; an empty list
        // gives an empty string.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(TestApp.visibleText(list.getChildAt(i)).replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }
}
