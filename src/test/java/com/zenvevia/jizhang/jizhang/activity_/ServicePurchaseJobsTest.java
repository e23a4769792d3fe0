/*
 * Drives the purchase screens against a test backend and checks what they leave in its store
 * tables. Each test starts from a user with one company, a session token for them saved as the
 * login, and the company's id and name saved, which the screens use for their requests. Ordering a
 * package through the WeChat choice creates one unpaid payOrder row and no transFlow row.
 * Redeeming an activation code adds one transFlow recharge and is refused the second time. A paid
 * order and a code then add up on the records screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import backend.AccountRoutes;
import backend.Backend;
import backend.CoreRoutes;
import backend.StartRoutes;

import static backend.Store.row;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Service purchase against the backend stand-in: the packages on sale, an order (WeChat Pay is a
 * billing host: the order stays unpaid until the test marks it paid), an activation code, and the
 * account's transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePurchaseJobsTest {
    private static final String MOBILE = "13900000009";
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    private Map<String, Object> company;

    @Before
    public void setUp() throws IOException {
        backend = Backend.startForApp();
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "李四");
        company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        // The token comes from backend.newSession for this user and company, so the backend can
        // tie the screens' requests to the company.
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")),
                backend.newSession(user.get("id"), company.get("id")), true);
        SharedPreferenceUtils.saveEnterpriseId(context, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveCompanyName(context, "甲公司");
        // The app process starts not knowing whether the books are set up.
        IsAllScreenDevice.commitJz = false;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void orderAPackageWhichStaysUnpaid() {
        PayOrCodeActivity pay = Robolectric.buildActivity(PayOrCodeActivity.class).setup().get();
        LinearLayout packages = pay.findViewById(R.id.ll_pay_item);
        // The packages come from the backend; three rows mean the screen has its list.
        TestApp.waitFor("the three packages", () -> packages.getChildCount() == 3);
        assertTrue(TestApp.visibleText(packages).contains("10998元"));

        // The second of the three packages; both sheets' titles show it as the 10998 package.
        packages.getChildAt(1).performClick();
        pay.findViewById(R.id.tv_sure).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("商品名称：充值10998元", ((TextView) sheet.findViewById(R.id.tv_product_name)).getText().toString());
        // Choosing WeChat in the sheet is what sends the order request, and it completes
        // asynchronously, hence the wait.
        sheet.findViewById(R.id.iv_wx).performClick();

        TestApp.waitFor("the order", () -> backend.store.table("payOrder").size() == 1);
        Map<String, Object> order = backend.store.table("payOrder").all().get(0);
        assertEquals("unpaid", order.get("status"));
        // compareTo rather than equals, since BigDecimal.equals also compares scale and would tell
        // 10998 from 10998.00.
        assertEquals(0, new BigDecimal("10998").compareTo((BigDecimal) order.get("amount")));
        assertEquals(String.valueOf(company.get("id")), order.get("enterpriseId"));
        // An unpaid order records no transaction.
        assertTrue(backend.store.table("transFlow").all().isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the packages over the records
    public void buyInTheDealCenterOnceTheTaxCardFoundTheBooksSetUp() {
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        // A recharge of 3980 with transType 100, the type a code redemption writes (see
        // redeemAnActivationCodeOnce); it is the one record the deal center must list.
        backend.store.table("transFlow").insert(row("enterpriseId", String.valueOf(company.get("id")), "transType", 100,
                "transAmount", new BigDecimal("3980"), "remark", "核销码充值", "createTime", "2024-05-01 08:00:00"));
        Activity card = Robolectric.buildActivity(Main2ListVerticalActivity.class, new Intent().putExtra("position", 5)).setup().get();
        // The tax card's progress bar hides once the books' state it asked for has come back; only
        // then is the deal center opened.
        TestApp.waitFor("the books' state", () -> !card.findViewById(R.id.tax_progress).isShown());

        // Nothing in the app opens the deal center.
        DealCenterActivity deal = Robolectric.buildActivity(DealCenterActivity.class).setup().get();
        RecyclerView records = deal.findViewById(R.id.rv_record);
        TestApp.waitFor("the records", () -> records.getChildCount() == 1);
        assertTrue(TestApp.visibleText(records).contains("核销码充值"));
        RecyclerView goods = deal.findViewById(R.id.rv_goods_list);
        TestApp.waitFor("the packages", () -> goods.getChildCount() == 3);
        goods.getChildAt(1).performClick();
        deal.findViewById(R.id.tv_buy).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The deal center names the same package differently from PayOrCodeActivity's sheet.
        assertEquals("商品名称：套餐二10998元", ((TextView) sheet.findViewById(R.id.tv_product_name)).getText().toString());
        sheet.findViewById(R.id.iv_wx).performClick();

        TestApp.waitFor("the order", () -> backend.store.table("payOrder").size() == 1);
        assertEquals("unpaid", backend.store.table("payOrder").all().get(0).get("status"));
    }

    @Test
    public void redeemAnActivationCodeOnce() {
        AccountRoutes.addActivationCode(backend, "JH-2024-0001", "3980");
        PayOrCodeActivity pay = Robolectric.buildActivity(PayOrCodeActivity.class).setup().get();
        LinearLayout packages = pay.findViewById(R.id.ll_pay_item);
        TestApp.waitFor("the packages", () -> packages.getChildCount() == 3);
        EditText code = pay.findViewById(R.id.et_pay_code);

        // With the code box focused and filled, tv_sure redeems the code; in
        // listTheAccountsTransactions the same tap with no code typed opens the payment sheet
        // instead.
        code.requestFocus();
        code.setText("JH-2024-0001");
        pay.findViewById(R.id.tv_sure).performClick();
        TestApp.waitFor("the recharge", () -> backend.store.table("transFlow").size() == 1);
        Map<String, Object> flow = backend.store.table("transFlow").all().get(0);
        assertEquals(100, flow.get("transType"));
        assertEquals(0, new BigDecimal("3980").compareTo((BigDecimal) flow.get("transAmount")));

        // The same code again: the backend refuses it and no second transaction appears.
        pay.findViewById(R.id.tv_sure).performClick();
        TestApp.waitFor("the refusal", () -> "核销码已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.store.table("transFlow").size());
    }

    @Test
    public void listTheAccountsTransactions() {
        AccountRoutes.addActivationCode(backend, "JH-2024-0002", "3980");
        PayOrCodeActivity pay = Robolectric.buildActivity(PayOrCodeActivity.class).setup().get();
        LinearLayout packages = pay.findViewById(R.id.ll_pay_item);
        TestApp.waitFor("the packages", () -> packages.getChildCount() == 3);
        // No package was tapped, so the order is for the screen's preselected one; the balance
        // below, 4080 = 3980 + 100, shows that order was for 3980.
        pay.findViewById(R.id.tv_sure).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_wx).performClick();
        TestApp.waitFor("the order", () -> backend.store.table("payOrder").size() == 1);
        // Marked paid, the order adds the transaction the unpaid one lacked, so the wait after the
        // code counts two rows: this one and the code's.
        AccountRoutes.markPaid(backend, backend.store.table("payOrder").all().get(0).get("id"));
        AccountRoutes.addActivationCode(backend, "JH-2024-0003", "100");
        EditText code = pay.findViewById(R.id.et_pay_code);
        code.requestFocus();
        code.setText("JH-2024-0003");
        pay.findViewById(R.id.tv_sure).performClick();
        TestApp.waitFor("the recharge", () -> backend.store.table("transFlow").size() == 2);

        PurchaseRecordActivity records = Robolectric.buildActivity(PurchaseRecordActivity.class).setup().get();
        TextView total = records.findViewById(R.id.tv_total);
        // 3980 from the paid order plus 100 from the code.
        TestApp.waitFor("the balance", () -> "4080".contentEquals(total.getText()));
        // Nothing was spent: recharges are no spending.
        assertEquals("0", ((TextView) records.findViewById(R.id.tv_xf)).getText().toString());
        RecyclerView months = records.findViewById(R.id.roster_recycler);
        // Both recharges fall into the current month's group, so there is one row.
        TestApp.waitFor("this month's records", () -> months.getChildCount() == 1);
        String shown = TestApp.visibleText(months);
        // The visible text is the assertion message, to show what was listed when it fails.
        assertTrue(shown, shown.contains("微信支付充值") && shown.contains("核销码充值") && shown.contains("￥3980"));
    }
}
