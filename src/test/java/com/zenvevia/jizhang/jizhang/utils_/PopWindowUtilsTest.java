/*
 * Robolectric tests for three PopWindowUtils dialogs, each shown over a bare AppCompat activity.
 * Every test opens a dialog, idles the main looper so the dialog's views and lists get laid out,
 * then finds views by id, reads their text and clicks them. The first two tests check the
 * callbacks: the tapped position, and the screen started from the tip with its extra. The third
 * test seeds a local backend with 120 employees and waits until the approver page's adapter holds
 * all of them.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvevia.jizhang.TestApp;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;
import backend.RosterRoutes;
import backend.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static backend.Store.row;
import static org.robolectric.Shadows.shadowOf;

/** PopWindowUtils' shared month chooser and the create-the-tax-table-first tip. */
@RunWith(RobolectricTestRunner.class)
public class PopWindowUtilsTest {

    /**
     * setup() takes the activity through create, start and resume, so a dialog can attach to its
     * window.
     */
    private static Activity screen() {
        return Robolectric.buildActivity(Screen.class).setup().get();
    }

    /** A bare screen in the app's theme to show the dialogs over. */
    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the AppCompat dialogs inflated over this
            // screen find an AppCompat theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void monthChooserListsTheMonthsAndReportsTheTappedOne() {
        Activity activity = screen();
        List<String> months = Arrays.asList("2024-01", "2024-02", "2024-03");
        // -1 marks that no row has been tapped yet; a tap overwrites it with the row's adapter
        // position.
        AtomicInteger chosen = new AtomicInteger(-1);

        AlertDialog dialog = PopWindowUtils.showChooseItemDialog(activity, "选择月份", months, (view, position) -> chosen.set(position));
        // Without idling, the RecyclerView would have laid out no children and getChildCount would
        // return 0.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.pop_pay_way_recycler);
        // All three months fit on screen, so each one has a laid-out row.
        assertEquals(3, list.getChildCount());
        RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition(2);
        assertEquals("2024-03", ((TextView) third.itemView.findViewById(R.id.item_text)).getText().toString());

        // Tapping the third row reports its position, 2, and not the month text.
        third.itemView.performClick();
        assertEquals(2, chosen.get());

        // The cancel button dismisses the dialog.
        dialog.findViewById(R.id.pop_pay_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void createTaxTableTipOpensCompanySetupAndCloses() {
        Activity activity = screen();

        AlertDialog tip = PopWindowUtils.showTips2CreateTax(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tip.isShowing());
        TextView content = tip.findViewById(R.id.sure_dialog_content);
        assertTrue(content.getText().toString().contains("请先建账"));

        // The confirm button starts the company setup screen and then closes the tip.
        tip.findViewById(R.id.sure_dialog_sure).performClick();
        // Robolectric records the started intent instead of launching the activity, so the intent
        // can be read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteCompanyInfoActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("post_tax", false));
        assertFalse(tip.isShowing());
    }

    @Test
    public void approverChooserListsEveryEmployeePastTheFirstHundred() throws Exception {
        Backend backend = Backend.startForApp();
        try {
            Map<String, Object> boss = StartRoutes.addUser(backend, "13900000001", "王总");
            Map<String, Object> company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
            // The stored token belongs to a session bound to both the user and the company.
            SharedPreferenceUtils.loginCache(RuntimeEnvironment.getApplication(), "13900000001", String.valueOf(boss.get("id")),
                    backend.newSession(boss.get("id"), company.get("id")), true);
            SharedPreferenceUtils.saveEnterpriseId(RuntimeEnvironment.getApplication(), String.valueOf(company.get("id")));
            // 120 hires, more than a first hundred; String.format pads i to eight digits, so i = 7
            // gives the mobile "13800000007", and every mobile is unique.
            for (int i = 0; i < 120; i++) {
                RosterRoutes.hire(backend, company.get("id"), row("name", "员工" + i, "mobile", "138" + String.format("%08d", i)));
            }

            // The selection callback is empty because only the list's size is checked.
            View sheet = new PopWindowUtils().initChooseApprover("", 0, screen(), 0, (page, position, worker) -> { });
            ViewPager pages = sheet.findViewById(R.id.aite_choose_shenpi_viewpager);
            // the approvers' page lists everyone but the signed-in boss
            TestApp.waitFor("all 120 approvers", () -> pages.getChildCount() > 0
                    && ((RecyclerView) pages.getChildAt(0).findViewById(R.id.choose_shenpi_item_recycler)).getAdapter().getItemCount() == 120);
        } finally {
            // This test starts its own backend without an @After, so the finally block stops it.
            backend.stop();
        }
    }
}
