/*
 * Drives the input-invoice selection flow through TestActivity's buttons against an in-process
 * backend, which setUp seeds with a signed-in owner and company. Each tap goes through click,
 * which waits for a new request on the expected path, so the steps run strictly in order. The test
 * ends by reading the company's gouxuan row and checking its state, count and tax.
 */
package com.zenvevia.jizhang.jizhang.tax;

import android.app.Activity;
import android.os.Looper;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;
import com.zenvevia.jizhang.mvp.ui.activity.TestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import backend.Backend;
import backend.LedgerRoutes;
import backend.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job: input-invoice selection (TestActivity): open the service, list the invoices, count them and confirm. */
@RunWith(RobolectricTestRunner.class)
public class InputInvoiceSelectionTest {

    private Backend backend;
    private Object enterpriseId;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        Map<String, Object> boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        Map<String, Object> company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        SignIn.signIn(backend, boss, company);
        // The id is kept as the company row's own object, so table lookups use it as is and
        // request checks compare it through String.valueOf.
        enterpriseId = company.get("id");
        TestApp.enableDebouncedClicks();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void openListCountAndConfirm() {
        // Two invoices from the same month carry tax of 130 and 260, which gives the count of 2
        // and the total of 390 checked at the end.
        LedgerRoutes.addInputInvoice(backend, enterpriseId, "2025-11", "00112233", "丁公司", "1000", "130");
        LedgerRoutes.addInputInvoice(backend, enterpriseId, "2025-11", "00112234", "戊公司", "2000", "260");
        Activity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        click(screen, R.id.mTestBtn6, "/manager/bill-gouxuan-service/bill-business-open");
        click(screen, R.id.mTestBtn7, "/manager/bill-gouxuan-service/bill-business-bill-info");
        // The request carries the month as yyyyMM, which matches the 2025-11 invoices seeded
        // above.
        assertEquals("202511", backend.last("/manager/bill-gouxuan-service/bill-business-bill-info").str("queryMonth"));
        assertEquals(String.valueOf(enterpriseId), backend.last("/manager/bill-gouxuan-service/bill-business-bill-info").str("enterpriseId"));
        click(screen, R.id.mTestBtn2, "/manager/bill-gouxuan-service/bill-business-apply-statistic");
        click(screen, R.id.mTestBtn4, "/manager/bill-gouxuan-service/bill-business-confirm-statistic");
        Map<String, Object> state = backend.store.table("gouxuan").first("enterpriseId", enterpriseId);
        assertEquals(2, state.get("state"));
        assertEquals(2, state.get("count"));
        assertEquals("390", state.get("tax"));
    }

    /** Taps the button (past the base activity's one-second debounce) and waits for its request. */
    private void click(Activity screen, int button, String path) {
        // Idling a second first lets the previous tap's debounce window pass, so this tap is not
        // swallowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Counting requests before the tap means the wait needs at least one new request, so an
        // earlier request on the same path cannot end it alone.
        int before = backend.requests().size();
        screen.findViewById(button).performClick();
        TestApp.waitFor(path, () -> backend.requests().size() > before && backend.last(path) != null);
    }
}
