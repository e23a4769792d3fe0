/*
 * Robolectric tests that check what the leave and overtime record lists and the leave-deduction
 * settings screen show. The list tests build records from JSON with the record helper, hand them
 * to the real adapters, and lay the adapter out through show so that TestApp.visibleText can read
 * the bound rows. The settings test drives one screen and checks when its add button is enabled.
 */
package com.zenvevia.jizhang.jizhang.tool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.activity.LeaveDeductionSettingsActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvLeaveRecordListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvOverRecordListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.RecordPage;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the request jobs rest on: how the record lists tell a request's period, length and
 * state, what the overtime header shows, and when a new leave type may be added.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RequestsRulesTest {
    /**
     * Shared Gson that fills the beans from JSON text by field name, so each test sets only the
     * fields it needs.
     */
    private static final Gson GSON = new Gson();

    @Test
    public void leaveRecordsShowPeriodHoursAndState() {
        List<RecordPage.DataDTO.RecordsDTO> records = new ArrayList<>(Arrays.asList(
                record("事假", "2024-05-06 09:00:00", "2024-05-06 12:00:00", "7"),
                record("病假", "2024-05-06 09:00:00", "2024-05-07 18:00:00", "11")));
        RvLeaveRecordListAdapter adapter = new RvLeaveRecordListAdapter(RuntimeEnvironment.getApplication(), records);
        // With tag 2, the rows expected below show workflowState 7 as 驳回 and 11 as 已作废.
        adapter.setTag(2);
        RecyclerView list = show(adapter);
        String rows = TestApp.visibleText(list);
        // A request that starts and ends on the same day shows the end as time only: 09:00 to
        // 12:00 gives 3.0 hours.
        assertTrue(rows, rows.contains("事假申请 - 驳回\n2024.05.06 09:00 - 12:00（3.0小时）"));
        // When the end falls on a later day, its month and day are shown: 05-06 09:00 to 05-07
        // 18:00 is 24 + 9 = 33.0 hours.
        assertTrue(rows, rows.contains("病假申请 - 已作废\n2024.05.06 09:00 - 05.07 18:00（33.0小时）"));
    }

    @Test
    public void overtimeHeaderShowsRatesTotalAndExpiry() {
        List<RecordPage.DataDTO.RecordsDTO> records = new ArrayList<>(Arrays.asList(
                record("加班申请", "2024-05-06 18:00:00", "2024-05-06 20:30:00", "2")));
        RvOverRecordListAdapter adapter = new RvOverRecordListAdapter(RuntimeEnvironment.getApplication(), records);
        // The assertion below expects weekdays 2 to read 150%, holiday 1 to read 100%,
        // legalHoliday 0 to read 未设置, and hours 8 to read 8h/天.
        adapter.setUserSetting(GSON.fromJson("{\"weekdays\":\"2\",\"holiday\":\"1\",\"legalHoliday\":\"0\","
                + "\"compensatoryLeave\":\"1\",\"hours\":\"8\"}", GetUserSetting.DataDTO.class));
        adapter.setData(GSON.fromJson("{\"cumulative\":\"2.5\",\"residue\":\"2.5\"}", SelectDuration.DataDTO.class));
        String rows = TestApp.visibleText(show(adapter));
        LocalDate today = LocalDate.now();
        // The expiry is the end of the current half-year: a run in months 1 to 6 expects
        // year.06.30, and any later month expects year.12.31.
        String expiry = today.getYear() + (today.getMonthValue() <= 6 ? ".06.30" : ".12.31");
        assertTrue(rows, rows.contains("累计加班：2.5小时\n工作日加班：150%日薪\n休息日加班：100%日薪\n法定休息日加班：未设置\n"
                + "加班调休8h/天\n（" + expiry + "过期）"));
        // From 18:00 to 20:30 is 2.5 hours, labelled 时长 here, and state 2 reads 待审批.
        assertTrue(rows, rows.contains("加班申请 - 待审批\n2024.05.06 18:00 - 20:30（时长2.5小时）"));
    }

    @Test
    public void aLeaveTypeIsAddedOnlyWithNameAndDeduction() {
        Activity screen = Robolectric.buildActivity(LeaveDeductionSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeaveDeductionSettingsActivity.class)).setup().get();
        View add = screen.findViewById(R.id.tv_add);
        assertFalse(add.isEnabled());
        ((EditText) screen.findViewById(R.id.et_name)).setText("事假");
        assertFalse(add.isEnabled());
        // With a name set, the click on tv_qx is what enables add, and clearing the name disables
        // it again. Each change re-checks both conditions.
        screen.findViewById(R.id.tv_qx).performClick();
        assertTrue(add.isEnabled());
        ((EditText) screen.findViewById(R.id.et_name)).setText("");
        assertFalse(add.isEnabled());
    }

    /**
     * The values are spliced into the JSON unescaped, so they must not contain quote characters.
     * createTime reuses the start time.
     */
    private static RecordPage.DataDTO.RecordsDTO record(String title, String start, String end, String state) {
        return GSON.fromJson("{\"title\":\"" + title + "\",\"startTime\":\"" + start
                + "\",\"endTime\":\"" + end + "\",\"createTime\":\"" + start + "\",\"workflowState\":\"" + state + "\"}",
                RecordPage.DataDTO.RecordsDTO.class);
    }

    /**
     * A RecyclerView binds rows only after layout, so the list is measured exactly at 1080x1920
     * and laid out before it is returned. The rows are then bound and their text can be read.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
