package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;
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

import static org.junit.Assert.assertEquals;

/** Switching the company from the home screen through SelectCompanyActivity. */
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
    public void switchingStoresTheCompanysTokenAndTheHomeFollows() {
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000002", "李四");
        Map<String, Object> first = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        Map<String, Object> other = StartRoutes.addCompany(backend, user, "乙公司", 2, true);
        SignIn.signIn(backend, user, first);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView title = main.findViewById(R.id.main_company_name);
        assertEquals("甲公司", title.getText().toString());

        title.performClick();
        Intent choose = TestApp.nextStartedActivity();
        SelectCompanyActivity select = Robolectric.buildActivity(SelectCompanyActivity.class, choose).setup().get();
        RecyclerView companies = select.findViewById(R.id.choose_join_company_recycler);
        TestApp.waitFor("the two companies", () -> companies.getChildCount() == 2);
        TestApp.clickRowWithText(companies, "乙公司");

        TestApp.waitFor("the company list to close", select::isFinishing);
        assertEquals(String.valueOf(other.get("id")), SharedPreferenceUtils.getEnterpriseId(context));
        assertEquals("乙公司", SharedPreferenceUtils.getCompanyName(context));
        Map<String, Object> session = backend.session(SharedPreferenceUtils.getToken(context));
        assertEquals(String.valueOf(other.get("id")), String.valueOf(session.get("enterpriseId")));
        assertEquals("乙公司", title.getText().toString());
    }
}
