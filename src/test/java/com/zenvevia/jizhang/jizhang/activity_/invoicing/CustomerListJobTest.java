/*
 * Drives the customer list and the add-client screen through Robolectric against a Backend started
 * for each test. setUp creates a user and a company, caches a login and the enterprise id so the
 * screens call as that company, and seeds one purchaser as if pulled from the tax bureau. The
 * single test waits for the list to show that purchaser, then opens the add form. There it checks
 * that nothing is sent while the phone is a landline and that the row is stored once a mobile
 * number is typed. Last, after a pause and resume, the new client is listed and a tap removes it
 * while the seeded purchaser stays.
 */
package com.zenvevia.jizhang.jizhang.activity_.invoicing;

import android.content.Context;
import android.widget.EditText;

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
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import backend.Backend;
import backend.InvoiceRoutes;
import backend.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The first version's invoicing screens: the customer list (pulled from the tax bureau, a tap
 * deletes) and adding a client.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListJobTest {

    /**
     * Started in setUp and stopped in tearDown, so each test sees only the rows it creates.
     */
    private Backend backend;
    private String companyId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000001", "张三");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        companyId = String.valueOf(company.get("id"));
        Context ctx = RuntimeEnvironment.getApplication();
        // The session token is issued for this user and this company, so the screens' requests
        // read and write this company's purchasers.
        SharedPreferenceUtils.loginCache(ctx, "13900000001", String.valueOf(user.get("id")),
                backend.newSession(user.get("id"), company.get("id")), true);
        SharedPreferenceUtils.saveEnterpriseId(ctx, companyId);
        // The seeded purchaser is the one the list must show first and must still show after the
        // delete at the end.
        InvoiceRoutes.addTaxBureauPurchaser(backend, companyId, "丁商贸有限公司", "91440300MA5DDDDD4D", "深圳市福田区", "0755-66667777", "平安银行", "15000099998888");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listTheCustomersAddAClientAndDeleteIt() {
        ActivityController<CustomerListActivity> controller = Robolectric.buildActivity(CustomerListActivity.class).setup();
        CustomerListActivity customers = controller.get();
        RecyclerView list = customers.findViewById(R.id.list_customer);
        TestApp.waitFor("the customers", () -> TestApp.visibleText(list).contains("丁商贸有限公司"));

        customers.findViewById(R.id.add_btn).performClick();
        // The add button starts AddClientActivity; building it from the intent that was actually
        // started keeps whatever extras the list passed.
        AddClientActivity add = Robolectric.buildActivity(AddClientActivity.class, TestApp.nextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.compang_name)).setText("戊餐饮有限公司");
        ((EditText) add.findViewById(R.id.ns_code)).setText("91310000MA1EEEEE5E");
        ((EditText) add.findViewById(R.id.bank_name)).setText("交通银行上海分行");
        ((EditText) add.findViewById(R.id.card_code)).setText("310066001111");
        ((EditText) add.findViewById(R.id.company_address)).setText("上海市黄浦区南京东路1号");
        // The phone must be a mobile number: nothing is sent until it is.
        ((EditText) add.findViewById(R.id.phone_num)).setText("021-6666");
        add.findViewById(R.id.add_btn).performClick();
        // No recorded request to the add route proves the landline number was refused before
        // anything left the app.
        assertNull(backend.last("/invoicing-service/add-service/addPurchaser"));
        ((EditText) add.findViewById(R.id.phone_num)).setText("13800001111");
        add.findViewById(R.id.add_btn).performClick();
        TestApp.waitFor("the client added", add::isFinishing);
        // The stored row is found by its name column, and each column under its server name must
        // hold what was typed into the matching field.
        Map<String, Object> client = backend.store.table("purchaser").first("gfnsrmc", "戊餐饮有限公司");
        assertEquals("91310000MA1EEEEE5E", client.get("gfnsrsbh"));
        assertEquals("交通银行上海分行", client.get("gfyh"));
        assertEquals("上海市黄浦区南京东路1号", client.get("gfdz"));
        assertEquals("13800001111", client.get("gfdh"));

        // Back on the list it is there; a tap on it deletes it.
        controller.pause().resume();
        // The pause and resume before this wait make the list load again, which is how the new
        // client reaches the screen.
        TestApp.waitFor("the client listed", () -> TestApp.visibleText(list).contains("戊餐饮有限公司"));
        TestApp.clickRowWithText(list, "戊餐饮有限公司");
        TestApp.waitFor("the client deleted", () -> !TestApp.visibleText(list).contains("戊餐饮有限公司"));
        // The server row is gone, not just the row on screen, and the seeded purchaser is still
        // listed.
        assertNull(backend.store.table("purchaser").first("gfnsrmc", "戊餐饮有限公司"));
        assertTrue(TestApp.visibleText(list).contains("丁商贸有限公司"));
    }
}
