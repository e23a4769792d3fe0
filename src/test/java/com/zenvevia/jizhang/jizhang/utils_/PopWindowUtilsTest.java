package com.zenvevia.jizhang.jizhang.utils_;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PopWindowUtils' shared month chooser and the create-the-tax-table-first tip. */
@RunWith(RobolectricTestRunner.class)
public class PopWindowUtilsTest {

    private static Activity screen() {
        return Robolectric.buildActivity(Screen.class).setup().get();
    }

    /** A bare screen in the app's theme to show the dialogs over. */
    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void monthChooserListsTheMonthsAndReportsTheTappedOne() {
        Activity activity = screen();
        List<String> months = Arrays.asList("2024-01", "2024-02", "2024-03");
        AtomicInteger chosen = new AtomicInteger(-1);

        AlertDialog dialog = PopWindowUtils.showChooseItemDialog(activity, "选择月份", months, (view, position) -> chosen.set(position));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.pop_pay_way_recycler);
        assertEquals(3, list.getChildCount());
        RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition(2);
        assertEquals("2024-03", ((TextView) third.itemView.findViewById(R.id.item_text)).getText().toString());

        third.itemView.performClick();
        assertEquals(2, chosen.get());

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

        tip.findViewById(R.id.sure_dialog_sure).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteCompanyInfoActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("post_tax", false));
        assertFalse(tip.isShowing());
    }
}
