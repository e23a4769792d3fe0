package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.ClickUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;
import backend.Store;

/** Test helper: a signed-in app for the start area's tests. */
public final class SignIn {
    private SignIn() {
    }

    /**
     * Signs in as a user does from the launcher: the login screen FirstActivity opens, the phone,
     * the agreement, the code from the SMS. Returns the screen the login opens.
     */
    public static Intent smsLogin(Backend backend, String mobile) throws ReflectiveOperationException {
        earlierLoginLongPast();
        Robolectric.buildActivity(FirstActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, TestApp.nextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.login_by_sms_phone)).setText(mobile);
        login.findViewById(R.id.loginac_aggreement_check).performClick();
        login.findViewById(R.id.login_by_sms_code_time).performClick();
        TestApp.waitFor("the code to be sent", () -> StartRoutes.smsCode(backend, mobile) != null);
        ((EditText) login.findViewById(R.id.login_by_sms_code_edit1)).setText(StartRoutes.smsCode(backend, mobile));
        return TestApp.nextStartedActivity();
    }

    /**
     * The login's double-tap guard (ClickUtils) keeps the time of an earlier test's login, while
     * each test's clock starts over: makes that login long past.
     */
    public static void earlierLoginLongPast() throws ReflectiveOperationException {
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Signs the user in to the company as LoginActivity leaves a one-company login: a token of the
     * backend stand-in for that company, the user, the company and the login state stored.
     */
    public static void signIn(Backend backend, Map<String, Object> user, Map<String, Object> company) {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, Object> member = backend.store.table("member").find(m ->
                Store.same(m.get("userId"), user.get("id")) && Store.same(m.get("enterpriseId"), company.get("id"))).get(0);
        String token = backend.newSession(user.get("id"), company.get("id"));
        SharedPreferenceUtils.loginCache(context, String.valueOf(user.get("userMobile")), String.valueOf(user.get("id")), token, true);
        SharedPreferenceUtils.saveEnterpriseEmployeeId(context, String.valueOf(member.get("enterpriseEmployeeId")));
        SharedPreferenceUtils.saveUserName(context, String.valueOf(user.get("username")));
        SharedPreferenceUtils.saveCompanyName(context, String.valueOf(company.get("company")));
        SharedPreferenceUtils.saveEnterpriseId(context, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveIsAdmin(context, ((Number) member.get("isAdmin")).intValue());
        SharedPreferenceUtils.saveCompanyNature(context, ((Number) company.get("companyNature")).intValue());
        SharedPreferenceUtils.saveLoginState(context, true);
        // The mvp requests read the same "user" store through SPUtils, which keeps the store of the
        // first test's application for the whole run: the values go in through it as well.
        SPUtils store = SPUtils.getInstance("user");
        store.put("token", token);
        store.put("userId", String.valueOf(user.get("id")));
        store.put("enterpriseId", String.valueOf(company.get("id")));
    }
}
