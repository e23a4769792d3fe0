package com.zenvevia.jizhang.jizhang.activity_;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;

import net.rennetec.dismantling.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;

/**
 * The home screen's cards show what the backend stand-in holds for the company, and the home keeps
 * the company's details where the invoicing screens read them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTest {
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
    public void cardsShowTheCompanysBillsMessagesWorkersAndTaxes() {
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000003", "王五");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "丙公司", 1, true);
        Object id = company.get("id");
        company.put("creditCode", "91330100MA2XXXXX1X");
        company.put("enterpriseAddress", "杭州市滨江区江南大道1号");
        backend.store.table("bill").insert(row("enterpriseId", id, "billPurposeDesc", "办公用品", "seller", "文具店",
                "billMoney", "120.50", "amountInFiguers", 120.5, "billPurpose", 1, "createTime", "2024-05-01 10:00:00"));
        backend.store.table("workflow").insert(row("enterpriseId", id, "workflowId", "w1", "userId", "9",
                "userName", "赵六", "bussType", 1, "billReason", "差旅报销", "trueMoney", "300",
                "creaetTime", "2024-05-02 09:00:00", "updateTime", "2024-05-02 09:00:00",
                "nodeList", Collections.singletonList(row("sortNo", 1, "type", 2, "userId", "9", "userName", "赵六"))));
        backend.store.table("employee").insert(row("enterpriseId", id, "userId", user.get("id"), "name", "王五"));
        backend.store.table("employee").insert(row("enterpriseId", id, "userId", "10", "name", "孙七"));
        backend.store.table("taxRecord").insert(row("enterpriseId", id, "month", DateUtils_.getYearAndMonth(),
                "shouru", 10000, "zhichu", 4000, "xx", 1300, "jx", 520, "incomeTax", 150, "other", 30));
        SignIn.signIn(backend, user, company);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Company, a bill's seller, a message's sender, a worker, and the quarter's taxes:
        // (1300 - 520) VAT + 150 income tax + 30 other.
        for (String shown : new String[]{"丙公司", "文具店", "赵六", "孙七", "960"}) {
            TestApp.waitFor("the home to show " + shown, () ->
                    Arrays.asList(TestApp.visibleText(main.getWindow().getDecorView()).split("\n")).contains(shown));
        }
        TestApp.waitFor("the company's details", () -> PreferenceUtil.Companion.get().getCompanyInfo() != null);
        assertEquals("杭州市滨江区江南大道1号", PreferenceUtil.Companion.get().getCompanyInfo().getEnterpriseAddress());
        assertEquals("91330100MA2XXXXX1X", PreferenceUtil.Companion.get().getCompanyInfo().getCreditCode());
    }
}
