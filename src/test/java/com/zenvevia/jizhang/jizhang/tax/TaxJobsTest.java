/*
 * Drives the app's report, tax and deduction screens under Robolectric and checks what reaches the
 * backend, the SQLite store and the views. Each test builds its screens from intents, often the
 * intent the previous screen started, so the extras pass along as they would in the app. The
 * backend is started and the boss signed in before every test, and it is stopped after. Most tests
 * seed backend tables or template rows first, then drive views and wait on adapters, texts or
 * recorded requests. The last helpers find dialog lists, tap their rows, read a view's text and
 * write a small JPEG.
 */
package com.zenvevia.jizhang.jizhang.tax;

import android.app.Activity;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.DirectoryTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.FirstActivity;
import com.zenvevia.jizhang.jizhang.activity_.InputLiabilityActivity;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.MainActivity;
import com.zenvevia.jizhang.jizhang.activity_.PropertyListActivity;
import com.zenvevia.jizhang.jizhang.activity_.SearchTaxActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;
import com.zenvevia.jizhang.jizhang.activity_.taxspecial.AddChildInformationActivity;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.Backend;
import backend.CoreRoutes;
import backend.LedgerRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The report, tax and deduction jobs, each through the screen its caller opens, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxJobsTest {

    /**
     * Started fresh for each test; its store holds the seeded rows and its recorded requests are
     * read back with last(route).
     */
    private Backend backend;
    /**
     * The signed-in company's id, used in store rows and in the SQLite table name of the typed-in
     * sheet.
     */
    private Object enterpriseId;
    private Context ctx;

    /**
     * Order matters: the user and company exist before sign-in, and the declare type is saved only
     * after the application context is taken.
     */
    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        Map<String, Object> boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        Map<String, Object> company = StartRoutes.addCompany(backend, boss, "甲公司", 2, true);
        SignIn.signIn(backend, boss, company);
        enterpriseId = company.get("id");
        ctx = RuntimeEnvironment.getApplication();
        // Every test starts with declare type "2", the monthly case; taxOfAQuarterOfLastYear
        // overrides it with "1" for a quarterly filer.
        SharedPreferenceUtils.saveDeclareType(ctx, "2");
    }

    @After
    public void tearDown() {
        // Runs after each test, so every test's setUp starts a new backend.
        backend.stop();
    }

    /** Job: last month's balance sheet as a photo: the grid's add tile, the album, the upload, the grid. */
    @Test
    public void uploadLastMonthsReportAsAPhoto() throws Exception {
        // Both storage permissions are granted on the shadow application before the screen is
        // built, so the tile's album pick is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // TaxFragment's book-keeping tip opens the screen with post_tax.
        Activity screen = Robolectric.buildActivity(DirectoryTableActivity.class, new Intent().putExtra("post_tax", true)).setup().get();
        RecyclerView grid = screen.findViewById(R.id.dt_zichan_recycler);
        // Before any upload the grid holds just the add tile, so the count and the laid-out
        // children must both be 1 before child 0 can be clicked.
        TestApp.waitFor("the add tile", () -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        TestApp.pastTheTapWindow();
        grid.getChildAt(0).performClick();
        // The tile starts an activity for result; the test waits for it, takes its intent and
        // answers it as the album would, with RESULT_OK and a file Uri of the JPEG from photo().
        TestApp.waitFor("the album", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        // The count going from 1 to 2 shows the uploaded photo in the grid beside the add tile.
        TestApp.waitFor("the uploaded photo", () -> grid.getAdapter().getItemCount() == 2);
        // The upload request must carry imgType "10", and the store must end with exactly one
        // reportImg row.
        assertEquals("10", backend.last("/manager/enterprise-report-imgupload/v1/uploadReportImg").str("imgType"));
        assertEquals(1, backend.store.table("reportImg").size());
    }

    /**
     * Job: the report collection from the tax card's 去建账 tip (launch, home, the tax card): a
     * statement's row opens its 录入 sheet and the typing-in screen, 资产清单 the property list.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void reportCollectionFromTheTaxCardsTip() {
        // The launch screen is only set up; the intent it starts is read next and used to build
        // the home screen.
        Robolectric.buildActivity(FirstActivity.class).setup();
        Activity home = Robolectric.buildActivity(MainActivity.class, TestApp.nextStartedActivity()).setup().get();
        // The tax card's mask view may not exist right after setup, so the test waits for it
        // before the tap.
        TestApp.waitFor("the tax card", () -> home.findViewById(R.id.main_2_tax_mask) != null);
        home.findViewById(R.id.main_2_tax_mask).performClick();
        Activity card = Robolectric.buildActivity(Main2ListVerticalActivity.class, TestApp.nextStartedActivity()).setup().get();
        TestApp.tapUnhurried(card.findViewById(R.id.tax_create_tips));
        Intent opened = TestApp.nextStartedActivity();
        // The tip's intent must name DirectoryTableActivity; that same intent then builds the
        // collection screen.
        assertEquals(DirectoryTableActivity.class.getName(), opened.getComponent().getClassName());
        Activity reports = Robolectric.buildActivity(DirectoryTableActivity.class, opened).setup().get();

        // The statement tile shows a sheet dialog; its hand-entry button must start
        // InputLiabilityActivity with table_type 10, where 0 would mean the extra is missing.
        reports.findViewById(R.id.dt_zichan).performClick();
        TestApp.tapUnhurried(ShadowDialog.getLatestDialog().findViewById(R.id.pop_itable_hand));
        Intent typing = TestApp.nextStartedActivity();
        assertEquals(InputLiabilityActivity.class.getName(), typing.getComponent().getClassName());
        assertEquals(10, typing.getIntExtra("table_type", 0));
        // The property tile starts PropertyListActivity directly, with no dialog.
        reports.findViewById(R.id.dt_kucun).performClick();
        assertEquals(PropertyListActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
    }

    /**
     * Job: type last month's balance sheet in: the rows of the company's standard, an amount kept
     * in SQLite (shown again on the next visit), then submitted.
     */
    @Test
    public void typeLastMonthsBalanceSheetIn() {
        // Two template rows are seeded, ids 101 and 201; only 101 is typed into.
        LedgerRoutes.addTemplateRow(backend, 1, 10, "101", "货币资金", 0, 1, 1);
        LedgerRoutes.addTemplateRow(backend, 1, 10, "201", "短期借款", 0, 2, 31);
        Intent intent = new Intent().putExtra("table_type", 10);
        // The controller is kept so the screen can be paused, stopped and destroyed, which ends
        // the first visit before the database is read.
        ActivityController<InputLiabilityActivity> first = Robolectric.buildActivity(InputLiabilityActivity.class, intent).setup();
        RecyclerView rows = first.get().findViewById(R.id.input_liability_recycler);
        TestApp.waitFor("the template rows", () -> rows.getAdapter() != null && TestApp.visibleText(rows).contains("货币资金"));
        // The amount goes into the item_it_center box of the row, not item_it_right as in the
        // cash-flow statement.
        EditText closing = TestApp.rowWithText(rows, "货币资金").findViewById(R.id.item_it_center);
        closing.setText("8000");
        first.pause().stop().destroy();

        // The kept rows live in a SQLite table named "zichan" plus the enterprise id, opened here
        // through DatabaseHelper by that name.
        String table = "zichan" + enterpriseId;
        SQLiteDatabase db = new DatabaseHelper(ctx, table).getWritableDatabase();
        // Row id 101 must exist and hold "8000" in its monthAmount column after the first visit is
        // destroyed.
        Cursor stored = db.query(table, null, "id=?", new String[]{"101"}, null, null, null);
        assertTrue(stored.moveToFirst());
        assertEquals("8000", stored.getString(stored.getColumnIndex("monthAmount")));

        // A second visit must show 8000 again before the submit; the toast "修改成功" marks the
        // answered request.
        InputLiabilityActivity again = Robolectric.buildActivity(InputLiabilityActivity.class, intent).setup().get();
        RecyclerView rows2 = again.findViewById(R.id.input_liability_recycler);
        TestApp.waitFor("the kept amount", () -> rows2.getAdapter() != null && TestApp.visibleText(rows2).contains("8000"));
        again.findViewById(R.id.alt2_post).performClick();
        TestApp.waitFor("the submitted sheet", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The request body is checked as raw text, so the match depends on monthAmount being
        // written as the quoted string "8000".
        assertTrue(backend.last("/manager/small-enterprise-report-add/assetliabilityReportAdd").text().contains("\"monthAmount\":\"8000\""));
    }

    /**
     * Job: last month's reports handed in with the balance sheet typed in by hand and the other
     * three as photos: 提交报表 sends the typed sheet.
     */
    @Test
    public void submitReportsWithTheBalanceSheetTypedIn() {
        LedgerRoutes.addTemplateRow(backend, 1, 10, "101", "货币资金", 0, 1, 1);
        // Photo rows for imgType 20, 30 and 100 are inserted straight into the store with empty
        // content, leaving the balance sheet to come from the typed-in rows.
        for (int imgType : new int[]{20, 30, 100}) {
            backend.store.table("reportImg").insert(row("enterpriseId", String.valueOf(enterpriseId), "imgType", imgType)).put("content", new byte[0]);
        }
        ActivityController<InputLiabilityActivity> typing = Robolectric.buildActivity(InputLiabilityActivity.class, new Intent().putExtra("table_type", 10)).setup();
        RecyclerView rows = typing.get().findViewById(R.id.input_liability_recycler);
        TestApp.waitFor("the template rows", () -> rows.getAdapter() != null && TestApp.visibleText(rows).contains("货币资金"));
        ((EditText) TestApp.rowWithText(rows, "货币资金").findViewById(R.id.item_it_center)).setText("8000");
        // Destroying the typing screen comes before the collection screen opens, so the typed 8000
        // is kept when 提交报表 runs.
        typing.pause().stop().destroy();

        Activity reports = Robolectric.buildActivity(DirectoryTableActivity.class).setup().get();
        RecyclerView subject = reports.findViewById(R.id.dt_subject_recycler);
        // The submit is clicked only once the subject list holds 2 items, after the seeded photos
        // have loaded.
        TestApp.waitFor("the photos", () -> subject.getAdapter().getItemCount() == 2);
        reports.findViewById(R.id.dt_post).performClick();
        TestApp.waitFor("the typed sheet", () -> backend.last("/manager/small-enterprise-report-add/assetliabilityReportAdd") != null);
        assertTrue(backend.last("/manager/small-enterprise-report-add/assetliabilityReportAdd").text().contains("\"monthAmount\":\"8000\""));
    }

    /** Job: the tax card: the month's totals, one-key filing queued (filing again is refused); search tax. */
    @Test
    public void taxCardTotalsAndOneKeyFiling() {
        // The row's month is this month from LedgerJobsTest.month(0); its figures give the
        // expected totals.
        backend.store.table("taxRecord").insert(row("enterpriseId", enterpriseId, "month", LedgerJobsTest.month(0),
                "shouru", "10000", "zhichu", "4000", "xx", "1300", "jx", "500", "incomeTax", "200", "other", "0"));
        CoreRoutes.setBooks(backend, enterpriseId, "y", "y");
        // The home card opens the list screen at the tax card (position 5).
        Activity card = Robolectric.buildActivity(Main2ListVerticalActivity.class, new Intent().putExtra("position", 5)).setup().get();
        // Worked figures: the added tax 800 is xx 1300 less jx 500, and the total 1000 is 800 plus
        // incomeTax 200 plus other 0.
        TestApp.waitFor("the month's total", () -> "1000".equals(text(card, R.id.tv_total)));
        assertEquals("800", text(card, R.id.tv_added_tax));
        // The filing button is clicked only once it is visible.
        TestApp.waitFor("the filing button", () -> card.findViewById(R.id.tax_post_tax).getVisibility() == View.VISIBLE);

        // Each filing is a tap and the confirm dialog's sure button; the first must turn the
        // button's text to 队列处理中 and store one taxFiling row with status "11".
        card.findViewById(R.id.tax_post_tax).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the queued filing", () -> "队列处理中".equals(text(card, R.id.tax_post_tax)));
        assertEquals("11", backend.store.table("taxFiling").first("enterpriseId", enterpriseId).get("status"));

        // A second filing of the same period must be refused with 本期已提交申报 and add no row, leaving
        // the size at 1.
        TestApp.pastTheTapWindow();
        card.findViewById(R.id.tax_post_tax).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the refusal", () -> "本期已提交申报".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.store.table("taxFiling").size());

        // Search tax: the tax page of the month (nothing in the app opens it; the month is its title).
        Activity search = Robolectric.buildActivity(SearchTaxActivity.class, new Intent().putExtra("month", LedgerJobsTest.month(0))).setup().get();
        // The search page, built for this month, must show the same 1000 and 800 as the card.
        TestApp.waitFor("the searched total", () -> "1000".equals(text(search, R.id.tax_thismonth_tatol_num)));
        assertEquals("800", text(search, R.id.tax_add_value_num));
    }

    /** The tax card's record list: January picked there shows January's taxes (in January, this month's). */
    @Test
    public void aMonthPickedInTheTaxRecordShowsItsTaxes() {
        // Months are compared as text; the "-01" suffix check decides whether this month is
        // January.
        String thisMonth = LedgerJobsTest.month(0);
        boolean january = thisMonth.endsWith("-01");
        // January's row carries the full figures, 1000 in all; in any other month a second row for
        // this month holds only incomeTax 50, so the card first shows 50.
        backend.store.table("taxRecord").insert(row("enterpriseId", enterpriseId, "month", thisMonth.substring(0, 4) + "-01",
                "shouru", "10000", "zhichu", "4000", "xx", "1300", "jx", "500", "incomeTax", "200", "other", "0"));
        if (!january) backend.store.table("taxRecord").insert(row("enterpriseId", enterpriseId, "month", thisMonth, "incomeTax", "50"));
        Activity card = Robolectric.buildActivity(Main2ListVerticalActivity.class, new Intent().putExtra("position", 5)).setup().get();
        // In January both expectations fall on the single row, so the card shows 1000 before and
        // after the pick.
        TestApp.waitFor("this month's total", () -> (january ? "1000" : "50").equals(text(card, R.id.tv_total)));
        TestApp.tapUnhurried(card.findViewById(R.id.tax_record));
        TestApp.clickRowWithText(listOfLatestDialog(R.id.tax_record_recycler), "1月");
        TestApp.waitFor("January's total", () -> "1000".equals(text(card, R.id.tv_total)));
        // The top label must read 1月份 after the pick.
        assertEquals("1月份", text(card, R.id.tax_top));
    }

    /** Job: search tax of a monthly filer: January picked in the tax record (纳税记录) shows January's taxes (in January, this month's). */
    @Test
    public void searchTaxOfAnEarlierMonth() {
        // January is built from this month's year plus "-01".
        String thisMonth = LedgerJobsTest.month(0);
        String january = thisMonth.substring(0, 4) + "-01";
        backend.store.table("taxRecord").insert(row("enterpriseId", enterpriseId, "month", thisMonth,
                "shouru", "10000", "zhichu", "4000", "xx", "1300", "jx", "500", "incomeTax", "200", "other", "0"));
        // In January the only row is this month's, which January then shows.
        if (!january.equals(thisMonth)) backend.store.table("taxRecord").insert(row("enterpriseId", enterpriseId, "month", january,
                "shouru", "5000", "zhichu", "1000", "xx", "0", "jx", "0", "incomeTax", "300", "other", "0"));
        // This month's row totals 1000 (800 added tax plus 200 income tax); January's row, when
        // separate, totals 300 from incomeTax alone.
        Activity search = Robolectric.buildActivity(SearchTaxActivity.class, new Intent().putExtra("month", thisMonth)).setup().get();
        TestApp.waitFor("this month's total", () -> "1000".equals(text(search, R.id.tax_thismonth_tatol_num)));
        TestApp.tapUnhurried(search.findViewById(R.id.tax_record));
        TestApp.clickRowWithText(listOfLatestDialog(R.id.tax_record_recycler), "1月");
        assertEquals("1月份", text(search, R.id.tax_top));
        // The total is waited on after the label check; it is 1000 in January, when January is
        // this month, and 300 otherwise.
        TestApp.waitFor("January's total", () -> (january.equals(thisMonth) ? "1000" : "300").equals(text(search, R.id.tax_thismonth_tatol_num)));
    }

    /** Job: the taxes of a quarter of last year, picked with a long press on the tax card (quarterly filer). */
    @Test
    public void taxOfAQuarterOfLastYear() {
        // Declare type "1" makes this company a quarterly filer for this test only.
        SharedPreferenceUtils.saveDeclareType(ctx, "1");
        int lastYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1;
        // The one row is February of last year, inside last year's first quarter, and gives 1000
        // there.
        backend.store.table("taxRecord").insert(row("enterpriseId", enterpriseId, "month", lastYear + "-02",
                "shouru", "10000", "zhichu", "4000", "xx", "1300", "jx", "500", "incomeTax", "200", "other", "0"));
        CoreRoutes.setBooks(backend, enterpriseId, "y", "y");
        Activity card = Robolectric.buildActivity(Main2ListVerticalActivity.class, new Intent().putExtra("position", 5)).setup().get();
        // No row falls in the current quarter, so the card first shows 0.
        TestApp.waitFor("this quarter's total", () -> "0".equals(text(card, R.id.tv_total)));
        // A long press on the card opens the wheel picker; its root view is reached through the
        // sure button.
        card.findViewById(R.id.tax_container).performLongClick();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.mywheel_sure).getRootView();
        View years = picker.findViewById(R.id.mywheel_tax_year);
        // The year wheel is turned only after it has a height.
        TestApp.waitFor("the picker", () -> years.getHeight() > 0);
        // the years run newest first: one row on is last year, its quarter wheel back at the first quarter
        TestApp.turn(years, -1);
        // Confirming starts MessageActivity, built from the started intent; it must show the 1000
        // of last year's first quarter.
        picker.findViewById(R.id.mywheel_sure).performClick();
        Activity quarter = Robolectric.buildActivity(com.zenvevia.jizhang.jizhang.activity_.MessageActivity.class,
                TestApp.nextStartedActivity()).setup().get();
        TestApp.waitFor("last year's first quarter", () -> "1000".equals(text(quarter, R.id.tv_total)));
    }

    /** Job: a child's information for the children's education deduction: child, certificate type, stage. */
    @Test
    public void addAChildsInformation() {
        Activity form = Robolectric.buildActivity(AddChildInformationActivity.class).setup().get();
        // The child pick comes from a list dialog; after 女 is tapped the box shows 女 and the
        // birthday group is still hidden.
        form.findViewById(R.id.et_select_children).performClick();
        tapText(listOfLatestDialog(R.id.rv_list), "女");
        assertEquals("女", text(form, R.id.et_select_children));
        assertEquals(View.GONE, form.findViewById(R.id.g_birthday).getVisibility());
        // Picking 外国护照 as the certificate type is what makes the birthday group visible.
        form.findViewById(R.id.tv_type).performClick();
        TestApp.clickRowWithText(listOfLatestDialog(R.id.tax_record_recycler), "外国护照");
        assertEquals("外国护照", text(form, R.id.tv_type));
        assertEquals(View.VISIBLE, form.findViewById(R.id.g_birthday).getVisibility());
        // The stage list is the same kind of dialog, so it is tapped through tapText as well.
        form.findViewById(R.id.et_education_stage).performClick();
        tapText(listOfLatestDialog(R.id.rv_list), "高等教育");
        assertEquals("高等教育", text(form, R.id.et_education_stage));
    }

    /** Taps the text of a list row (PpwListAdapter listens on the row's text). */
    private static void tapText(RecyclerView list, String text) {
        // Only laid-out children are searched; a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // A row without a tv_title view is skipped; the click goes on the title itself, and
            // the loop stops at the first match.
            if (title != null && text.contentEquals(title.getText())) {
                title.performClick();
                return;
            }
        }
        // Failing with the wanted text makes a missing row show in the test report.
        throw new AssertionError("no row shows " + text);
    }

    /** The list of the dialog shown last, once its rows are laid out. */
    private static RecyclerView listOfLatestDialog(int id) {
        // Reads the dialog shown last, so it must be called after the click that opens the dialog.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(id);
        // Waits until at least one row is laid out, since the tapping helpers search only the
        // laid-out children.
        TestApp.waitFor("the dialog's rows", () -> list.getChildCount() > 0);
        return list;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private File photo() throws Exception {
        // Written as report.jpg in the app's cache directory, and overwritten on each call.
        File file = new File(ctx.getCacheDir(), "report.jpg");
        // A blank 40 by 40 ARGB_8888 bitmap is enough for a readable JPEG.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compressed at quality 90; try-with-resources closes the stream before the file is
            // returned.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
