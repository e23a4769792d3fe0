/*
 * Logs a user with two companies in through the SMS login, picks the first company, then switches
 * to the second from the home's title. After the switch the stored enterprise id, company name and
 * token must all belong to the second company, and the title must change. A bill stored only for
 * the second company must then show on the home, proving its cards reloaded for that company.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManagerGlobal;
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

import java.io.IOException;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Switching the company from the home screen through SelectCompanyActivity, after a login. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCompanyTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws IOException {
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void switchingStoresTheCompanysTokenAndTheHomeFollows() throws Exception {
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000002", "李四");
        StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        Map<String, Object> other = StartRoutes.addCompany(backend, user, "乙公司", 2, true);
        // The seller 乙文具店 is the text the last wait looks for on the home.
        backend.store.table("bill").insert(row("enterpriseId", other.get("id"), "seller", "乙文具店",
                "billMoney", "8.00", "amountInFiguers", 8, "createTime", "2024-05-01 10:00:00"));
        // With two companies, the SMS login leads to SelectCompanyActivity, built from that
        // intent.
        SelectCompanyActivity atLogin = Robolectric.buildActivity(SelectCompanyActivity.class, SignIn.smsLogin(backend, "13900000002")).setup().get();
        RecyclerView loginCompanies = atLogin.findViewById(R.id.choose_join_company_recycler);
        TestApp.waitFor("the two companies", () -> loginCompanies.getChildCount() == 2);
        TestApp.clickRowWithText(loginCompanies, "甲公司");
        // This home activity is the one whose title and cards are checked after the switch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestApp.nextStartedActivity()).setup().get();
        TextView title = main.findViewById(R.id.main_company_name);
        assertEquals("甲公司", title.getText().toString());

        // Tapping the company name opens the company list.
        title.performClick();
        // The company list covers the home, whose window the system stops: it lays out nothing
        // until it shows again (Robolectric's stop() leaves the window running).
        WindowManagerGlobal.getInstance().setStoppedState(main.getActivityToken(), true);
        Intent choose = TestApp.nextStartedActivity();
        SelectCompanyActivity select = Robolectric.buildActivity(SelectCompanyActivity.class, choose).setup().get();
        RecyclerView companies = select.findViewById(R.id.choose_join_company_recycler);
        // The company list, built again, this time from the home's intent.
        TestApp.waitFor("the two companies", () -> companies.getChildCount() == 2);
        TestApp.clickRowWithText(companies, "乙公司");

        // The list closes itself after the choice; the home is only shown again after that.
        TestApp.waitFor("the company list to close", select::isFinishing);
        // A moment later the home shows again; what came meanwhile is handled first.
        TestApp.pastTheTapWindow();
        shadowOf(Looper.getMainLooper()).idle();
        WindowManagerGlobal.getInstance().setStoppedState(main.getActivityToken(), false);
        assertEquals(String.valueOf(other.get("id")), SharedPreferenceUtils.getEnterpriseId(context));
        assertEquals("乙公司", SharedPreferenceUtils.getCompanyName(context));
        // The new token's backend session must name the second company.
        Map<String, Object> session = backend.session(SharedPreferenceUtils.getToken(context));
        assertEquals(String.valueOf(other.get("id")), String.valueOf(session.get("enterpriseId")));
        // The title of the same home activity, not a new one, has changed.
        assertEquals("乙公司", title.getText().toString());
        // The new cards fill with the company's records (the bill card's reply must find its views).
        TestApp.waitFor("乙公司's bill on the home", () -> TestApp.visibleText(main.getWindow().getDecorView()).contains("乙文具店"));
    }
}
