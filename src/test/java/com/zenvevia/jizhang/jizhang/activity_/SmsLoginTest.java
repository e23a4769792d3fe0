/*
 * Drives LoginActivity's SMS login against a test backend. Each test builds a fresh login screen,
 * types a phone, ticks the agreement, asks for a code and types it into the code boxes, where the
 * full code starts the login with no further tap. A user with several companies is sent to
 * SelectCompanyActivity, and the chosen company's token and details are stored. With one company
 * the login goes straight to MainActivity, whose tax card sums the quarter's tax. An empty phone,
 * an incomplete code and a wrong code must each leave no login.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS-code login against the backend stand-in, through the company choice to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    private static final String MOBILE = "13900000001";
    /**
     * The login request's path, checked for absence when the code is incomplete.
     */
    private static final String LOGIN = "/usermanager/login/v1/user-userLoginMsm";
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        // ClickUtils' static last-tap time outlives each test, so without this the login tap could
        // be swallowed as a double tap.
        SignIn.earlierLoginLongPast();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void loginWithSeveralCompaniesChoosesOneAndLandsOnHome() {
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "张三");
        StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        Map<String, Object> chosen = StartRoutes.addCompany(backend, user, "乙公司", 2, false);

        // The whole code set into the first box starts the login by itself.
        code(MOBILE).setText(StartRoutes.smsCode(backend, MOBILE));
        Intent choose = TestApp.nextStartedActivity();
        assertEquals(SelectCompanyActivity.class.getName(), choose.getComponent().getClassName());

        SelectCompanyActivity select = Robolectric.buildActivity(SelectCompanyActivity.class, choose).setup().get();
        RecyclerView companies = select.findViewById(R.id.choose_join_company_recycler);
        TestApp.waitFor("the two companies", () -> companies.getChildCount() == 2);
        TestApp.clickRowWithText(companies, "乙公司");

        Intent home = TestApp.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home is told the chosen company's name in its intent.
        assertEquals("乙公司", home.getStringExtra("companyName"));
        assertEquals(String.valueOf(chosen.get("id")), SharedPreferenceUtils.getEnterpriseId(context));
        assertEquals("乙公司", SharedPreferenceUtils.getCompanyName(context));
        // The stored token must map, in the backend, to a session for the chosen company and this
        // user, not merely to some session.
        Map<String, Object> session = backend.session(SharedPreferenceUtils.getToken(context));
        assertEquals(String.valueOf(chosen.get("id")), String.valueOf(session.get("enterpriseId")));
        assertEquals(String.valueOf(user.get("id")), String.valueOf(session.get("userId")));
    }

    /** A general taxpayer declaring by quarter: home, then its tax card shows the quarter and offers filing. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void loginWithOneCompanyGoesStraightHomeAndItsTaxCardShowsTheQuarter() {
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "张三");
        Map<String, Object> only = StartRoutes.addCompany(backend, user, "甲公司", 2, true);
        // first is the quarter's first month: May gives (5 - 1) / 3 * 3 + 1 = 4.
        int month = DateUtils_.getMonth(), first = (month - 1) / 3 * 3 + 1;
        // other is another month of the same quarter: the quarter's first month, or its second
        // when this month is the first (April gives May).
        String other = String.format("%d-%02d", DateUtils_.getYear(), month == first ? first + 1 : first);
        // This month's figures: 1300 xx less 520 jx, plus 150 incomeTax and 30 other, give 960
        // toward the total.
        backend.store.table("taxRecord").insert(row("enterpriseId", only.get("id"), "month", DateUtils_.getYearAndMonth(),
                "xx", 1300, "jx", 520, "incomeTax", 150, "other", 30));
        // The other month adds 500 + 40 = 540, which with 960 gives the 1500 the card must show.
        backend.store.table("taxRecord").insert(row("enterpriseId", only.get("id"), "month", other, "xx", 500, "incomeTax", 40));

        code(MOBILE).setText(StartRoutes.smsCode(backend, MOBILE));
        Intent home = TestApp.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(String.valueOf(only.get("id")), SharedPreferenceUtils.getEnterpriseId(context));
        assertTrue(SharedPreferenceUtils.getLoginState(context));
        // The token's date, which the launch's 90-day check reads.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), SharedPreferenceUtils.getTokenDate(context));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Waits until the home has saved the company's declare type before the tax card is opened.
        TestApp.waitFor("the home to keep the company's declare type", () -> "1".equals(SharedPreferenceUtils.getDeclareType(context)));
        // Tapping the tax card's mask starts Main2ListVerticalActivity, which is built from the
        // next started intent.
        main.findViewById(R.id.main_2_tax_mask).performClick();
        Activity tax = Robolectric.buildActivity(Main2ListVerticalActivity.class, TestApp.nextStartedActivity()).setup().get();
        // (1300 - 520) + 150 + 30 this month and 500 + 40 in the quarter's other month.
        TestApp.waitFor("the quarter's total", () -> "1500".equals(((TextView) tax.findViewById(R.id.tv_total)).getText().toString()));
        assertEquals("本季纳税总额", ((TextView) tax.findViewById(R.id.tax_thismonth_tatol)).getText().toString());
        // The books query is answered, so the filing state is asked for and the button shown.
        TestApp.waitFor("the filing button", () -> tax.findViewById(R.id.tax_post_tax).getVisibility() == View.VISIBLE);
    }

    @Test
    public void emptyPhoneIsRefused() {
        agree();
        // The keyboard key tagged "-6" is tapped with no phone typed.
        login.findViewById(R.id.keyboardPlace).findViewWithTag("-6").performClick();
        assertEquals("手机号不可为空", ShadowToast.getTextOfLatestToast());
        // Refused before any request, not even a code request.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void codeWithAnEmptyBoxIsNotSent() {
        StartRoutes.addUser(backend, MOBILE, "张三");
        EditText first = code(MOBILE);
        String code = StartRoutes.smsCode(backend, MOBILE);
        // Three of the four digits, one per box; the fourth box stays empty.
        first.setText(code.substring(0, 1));
        ((EditText) login.findViewById(R.id.login_by_sms_code_edit2)).setText(code.substring(1, 2));
        ((EditText) login.findViewById(R.id.login_by_sms_code_edit3)).setText(code.substring(2, 3));
        // Runs what the text changes posted on the main looper, so any login request they would
        // start has been started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(backend.last(LOGIN));
        // Focus has moved on to the empty fourth box instead.
        assertTrue(login.findViewById(R.id.login_by_sms_code_edit4).isFocused());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        StartRoutes.addUser(backend, MOBILE, "张三");
        EditText first = code(MOBILE);
        // A code certain to differ from the one sent.
        String wrong = StartRoutes.smsCode(backend, MOBILE).equals("0000") ? "1111" : "0000";
        first.setText(wrong);
        TestApp.waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No token is stored: the getter gives an empty string.
        assertEquals("", SharedPreferenceUtils.getToken(context));
    }

    private void agree() {
        ((CheckBox) login.findViewById(R.id.loginac_aggreement_check)).setChecked(true);
    }

    /** Types the phone, agrees, asks for a code and waits for it; returns the first code box. */
    private EditText code(String mobile) {
        ((EditText) login.findViewById(R.id.login_by_sms_phone)).setText(mobile);
        agree();
        login.findViewById(R.id.login_by_sms_code_time).performClick();
        // The success toast, rather than the code in the backend, marks the code as sent.
        TestApp.waitFor("the code to be sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        return login.findViewById(R.id.login_by_sms_code_edit1);
    }
}
