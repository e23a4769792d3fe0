/*
 * Robolectric tests that drive MyOkhttpUtils_.queryWhetherCreateTable against a local backend and
 * then read back what the backend recorded: the order of the paths and the token each request
 * carried. Each test gets a fresh backend seeded with one user and one company with books, and the
 * company id is saved in SharedPreferenceUtils. The first test stores a login token the query
 * refuses, so the query, the token exchange and the replay all show up. The second test stores a
 * token the backend never issued and listens on the default EventBus for the event that asks the
 * user to log in again.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import backend.CoreRoutes;
import backend.Request;
import backend.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/**
 * MyOkhttpUtils_ against the backend stand-in: a request carries the stored token; a "没有对应权限"
 * reply makes it exchange that token through /usermanager/login/flashToken and send the saved
 * request again with the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOkhttpUtilsTokenTest {
    /**
     * The query's path, expected both as the first request and as the replayed third one.
     */
    private static final String PATH = "/manager/report-pastdetails/reportInitQuery";
    private Backend backend;
    private Context context;
    private Map<String, Object> user;
    private Map<String, Object> company;

    @Before
    public void setUp() throws Exception {
        // Started anew for each test, so the counts and indexes taken from requests() cover only
        // this test's calls.
        backend = Backend.startForApp();
        context = RuntimeEnvironment.getApplication();
        user = StartRoutes.addUser(backend, "13900000001", "张三");
        company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        // The replayed query must return flag "y", and that value comes from the books set here.
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        SharedPreferenceUtils.saveEnterpriseId(context, String.valueOf(company.get("id")));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aNoPermissionReplyRefreshesTheTokenAndReplaysTheRequest() {
        // The token of the login, not yet of the company: the books query is refused.
        String loginToken = backend.newSession(user.get("id"), null);
        // The first two requests must carry exactly this stored token.
        SharedPreferenceUtils.loginCache(context, "13900000001", String.valueOf(user.get("id")), loginToken, true);
        // The callback may run on another thread, so an AtomicReference carries the reply over to
        // the polling test thread.
        AtomicReference<IsCreateTaxTableData> reply = new AtomicReference<>();

        new MyOkhttpUtils_().queryWhetherCreateTable(context, reply::set);

        // Polls until the callback has run, because the query finishes asynchronously.
        TestApp.waitFor("the books state", () -> reply.get() != null);
        assertEquals("y", reply.get().getData().getFlag());
        List<String> sent = new ArrayList<>();
        for (Request request : backend.requests()) {
            sent.add(request.path);
        }
        // Exactly three requests in this order: the refused query, the token exchange, and then
        // the same query again.
        assertEquals(Arrays.asList(PATH, "/usermanager/login/flashToken", PATH), sent);
        String newToken = SharedPreferenceUtils.getToken(context);
        // The exchange stores a new token in place of the login one.
        assertNotEquals(loginToken, newToken);
        // Indexes 0 and 1 still send the login token, since the exchange itself runs on the old
        // one; index 2 sends the new token.
        assertEquals(loginToken, backend.requests().get(0).token());
        assertEquals(loginToken, backend.requests().get(1).token());
        assertEquals(newToken, backend.requests().get(2).token());
    }

    @Test
    public void anExpiredLoginAsksToLogInAgainInsteadOfRefreshing() {
        // "expired" is no token the backend issued, so the reply is a different refusal from a
        // missing permission.
        SharedPreferenceUtils.loginCache(context, "13900000001", String.valueOf(user.get("id")), "expired", true);
        RefreshSubscriber subscriber = new RefreshSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            AtomicReference<IsCreateTaxTableData> reply = new AtomicReference<>();
            new MyOkhttpUtils_().queryWhetherCreateTable(context, reply::set);

            TestApp.waitFor("the log-in-again event", () -> subscriber.key.get() != null);
            assertEquals("refreshLogin", subscriber.key.get());
            // Only the first query went out: there was no exchange and no replay.
            assertEquals(1, backend.requests().size());
            // The caller's callback never runs on this path.
            assertNull(reply.get());
        } finally {
            // The default bus is shared across the whole process, so the subscriber is removed
            // even when an assertion fails, which keeps it out of later tests.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** What the screens do: take the refresh events of the default bus. */
    public static class RefreshSubscriber {
        /**
         * An AtomicReference, because the event may be delivered on a thread other than the one
         * polling it.
         */
        final AtomicReference<String> key = new AtomicReference<>();

        @Subscribe
        public void onEvent(EventBusRefreshBean bean) {
            key.set(bean.getKey());
        }
    }
}
