/*
 * Checks the refusals on the registration, company-form, purchase-record and payment screens, each
 * run under Robolectric against a Backend that is started before each test and stopped after it.
 * Each test seeds users, companies or transaction rows through StartRoutes and the Backend's store
 * and writes the login into SharedPreferenceUtils. It then builds one activity and drives its
 * views. It checks the latest toast, the Backend's record of the last request to a route, and the
 * store's rows. TestApp.waitFor polls wherever the screen's answer comes back asynchronously from
 * the Backend.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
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
import java.math.BigDecimal;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and refusals the account jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    /**
     * The phone number used both for the seeded user and for the login cache; the registration
     * test also looks up the SMS code sent to it.
     */
    private static final String MOBILE = "13900000009";
    /**
     * The Robolectric application, which SharedPreferenceUtils writes the login and company id
     * into.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws IOException {
        // Each test starts its own Backend; tearDown stops it.
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void registrationRefusesAShortPasswordLocallyAndAWrongCodeAtTheServer() {
        // READ_SMS is granted before setup() runs the activity's creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        ((EditText) regist.findViewById(R.id.register_name)).setText("李四");
        ((EditText) regist.findViewById(R.id.register_phone)).setText(MOBILE);
        // Asks the Backend for an SMS code; waitFor polls StartRoutes.smsCode until the Backend
        // has one for this number.
        regist.findViewById(R.id.register_get_code).performClick();
        TestApp.waitFor("the SMS code", () -> StartRoutes.smsCode(backend, MOBILE) != null);
        String sent = StartRoutes.smsCode(backend, MOBILE);
        ((EditText) regist.findViewById(R.id.register_sms)).setText(sent.equals("0000") ? "1111" : "0000");

        ((EditText) regist.findViewById(R.id.register_pw)).setText("abc12");
        // "abc12" has five characters, one short of the six the screen requires, so it is refused
        // locally.
        regist.findViewById(R.id.register_register).performClick();
        assertEquals("密码长度需6-12位", ShadowToast.getTextOfLatestToast());
        // No register request reached the Backend, which proves the length check runs before any
        // network call.
        assertNull(backend.last("/usermanager/register/v1/user-register"));

        ((EditText) regist.findViewById(R.id.register_pw)).setText("abc123");
        // "abc123" has six characters and passes the local check, so the request goes out and the
        // Backend refuses the wrong code.
        regist.findViewById(R.id.register_register).performClick();
        TestApp.waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Neither a new screen nor a user row for the number may follow the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(backend.store.table("user").first("userMobile", MOBILE));
    }

    @Test
    public void theCompanyFormGoesOnOnlyWhenFilledAndFirstAsksForTheOrderCode() {
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "李四");
        // The session carries no company id, as for a user who has not yet created one.
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")), backend.newSession(user.get("id"), null), true);
        CompleteCompanyInfoActivity form = Robolectric.buildActivity(CompleteCompanyInfoActivity.class)
                .setup().windowFocusChanged(true).get();
        TextView next = form.findViewById(R.id.tv_sure);
        View baseBankAdd = form.findViewById(R.id.cci_cci_base_name_set);

        ((EditText) form.findViewById(R.id.cci_company_name)).setText("甲公司");
        ((TextView) form.findViewById(R.id.cci_taxpayer_nature_btn)).setText("小规模公司");
        ((TextView) form.findViewById(R.id.cci_location)).setText("北京市-北京市-东城区");
        // With name, nature and location filled but the detail address empty, the button stays
        // disabled; the detail alone turns it on.
        assertFalse(next.isEnabled());
        ((EditText) form.findViewById(R.id.cci_company_detail)).setText("东长安街1号");
        assertTrue(next.isEnabled());

        RecyclerView banks = form.findViewById(R.id.cci_banks_recycler);
        // The base account's row is added asynchronously, so the test waits until exactly one row
        // is laid out.
        TestApp.waitFor("the base account's row", () -> banks.getChildCount() == 1);
        ((EditText) banks.getChildAt(0).findViewById(R.id.bank_list_item_name)).setText("工商银行");
        // The add-bank control stays unclickable until both the bank name and the card number of
        // the base row are filled.
        assertFalse(baseBankAdd.isClickable());
        ((EditText) banks.getChildAt(0).findViewById(R.id.bank_list_item_num)).setText("6222000011112222");
        assertTrue(baseBankAdd.isClickable());

        // The order code field is left empty, so the screen refuses before calling the Backend's
        // create route.
        next.performClick();
        assertEquals("未完善抖音订单核销码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/usermanager/enterprise-service/creatEnterpriseInfo"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // tall enough to lay out every month
    public void transactionsAreShownByMonthNewestFirst() {
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "李四");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")),
                backend.newSession(user.get("id"), company.get("id")), true);
        SharedPreferenceUtils.saveEnterpriseId(context, String.valueOf(company.get("id")));
        // Four flows fall in three months, with two in May, so the list should hold three month
        // groups.
        String[][] flows = {{"2024-03-02 10:00:00", "100"}, {"2024-05-20 09:00:00", "3980"},
                {"2024-04-11 15:00:00", "50"}, {"2024-05-01 08:00:00", "10998"}};
        for (String[] flow : flows) {
            // Every flow is type 40 and belongs to the signed-in company, so the screen lists all
            // four.
            backend.store.table("transFlow").insert(row("enterpriseId", String.valueOf(company.get("id")), "transType", 40,
                    "transAmount", new BigDecimal(flow[1]), "remark", "微信支付充值", "createTime", flow[0]));
        }

        PurchaseRecordActivity records = Robolectric.buildActivity(PurchaseRecordActivity.class).setup().get();
        RecyclerView months = records.findViewById(R.id.roster_recycler);
        // Three children means one group per month: 05, 04 and 03.
        TestApp.waitFor("three months", () -> months.getChildCount() == 3);
        String shown = TestApp.visibleText(months);
        // Comparing positions in the visible text checks the order newest month first: 05 before
        // 04 before 03.
        assertTrue(shown, shown.indexOf("05月") < shown.indexOf("04月") && shown.indexOf("04月") < shown.indexOf("03月"));
        // Both May amounts appear before "04月", so they are listed under May's heading.
        assertTrue(shown, shown.indexOf("￥10998") < shown.indexOf("04月") && shown.indexOf("￥3980") < shown.indexOf("04月"));
    }

    @Test
    public void payingNeedsAPackageOrACode() {
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "李四");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")),
                backend.newSession(user.get("id"), company.get("id")), true);
        SharedPreferenceUtils.saveEnterpriseId(context, String.valueOf(company.get("id")));
        PayOrCodeActivity pay = Robolectric.buildActivity(PayOrCodeActivity.class).setup().get();
        // The screen loads three packages before anything is tapped.
        TestApp.waitFor("the packages", () -> ((android.view.ViewGroup) pay.findViewById(R.id.ll_pay_item)).getChildCount() == 3);

        pay.findViewById(R.id.et_pay_code).requestFocus();
        pay.findViewById(R.id.tv_sure).performClick();
        // With no package picked and the code field empty, the screen refuses locally.
        assertEquals("请选择金额或使用核销码", ShadowToast.getTextOfLatestToast());

        ((EditText) pay.findViewById(R.id.et_pay_code)).setText("NO-SUCH-CODE");
        pay.findViewById(R.id.tv_sure).performClick();
        // An unknown code is refused by the Backend, and no order is created.
        TestApp.waitFor("the refusal", () -> "核销码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.last("/payserver/order/createOrder"));
        // No transaction flow may be written for a refused code.
        assertTrue(backend.store.table("transFlow").all().isEmpty());
    }
}
