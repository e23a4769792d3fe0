/*
 * Drives the bill folder, the reimbursement workflow, offsets, OCR reading and the bill viewers
 * through Robolectric against a Backend started for each test. setUp creates the boss and the
 * company, sets the books and caches the boss's login. The helpers then build state directly.
 * folderBill inserts bills already read and classified, member adds employees, applyAsBoss and
 * agree post workflow steps over HTTP with OkHttp, and login switches whose session the app uses.
 * Tests act on the screens and check the workflow, bill, voucher and prepayment rows the backend
 * holds, often through the very maps the helpers returned. Two tests point the jizhang.backend
 * system property at a closed port to make requests fail, and restore it in finally.
 */
package com.zenvevia.jizhang.jizhang.bills;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaoXiaoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.activity_.BigImgActivity;
import com.zenvevia.jizhang.jizhang.activity_.CompanyPaperActivity;
import com.zenvevia.jizhang.jizhang.activity_.HistoryPaperActivity;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.PaperCheckResultActivity;
import com.zenvevia.jizhang.jizhang.activity_.PiaojuRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultActivity;
import com.zenvevia.jizhang.jizhang.frame_.FuKuanFragment;
import com.zenvevia.jizhang.jizhang.frame_.ShenPiFragment;
import com.zenvevia.jizhang.jizhang.message.activity.OffsetActivity;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagBean;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.zxing_.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.BillsRoutes;
import backend.CoreRoutes;
import backend.LedgerRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bills jobs, each through the app's own screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {
    /**
     * Comma-separated invoice text placed in the generated PDF and in QR pictures; reading it
     * yields the amount 128.50 and the number 12345678 that the tests assert.
     */
    private static final String INVOICE = "01,04,033001900111,12345678,128.50,20240105,12345678901234567890,ABCD";

    private Backend backend;
    /**
     * Counter behind folderBill's invoice numbers and picture URLs; JUnit builds a new instance
     * for each test, so each test's bills are numbered from 1.
     */
    private int invoices;
    private Map<String, Object> company;
    private Map<String, Object> boss;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        CoreRoutes.setBooks(backend, company.get("id"), "y", "y");
        Context ctx = RuntimeEnvironment.getApplication();
        // One token for the boss, cached with the mobile and user id, plus the company's id and
        // name, which the screens read to call as the boss in this company.
        String token = backend.newSession(boss.get("id"), company.get("id"));
        SharedPreferenceUtils.loginCache(ctx, "13900000001", String.valueOf(boss.get("id")), token, true);
        SharedPreferenceUtils.saveEnterpriseId(ctx, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveCompanyName(ctx, "甲公司");
        // FastClick drops an upload within 400 ms of the last tap, an earlier test's too
        TestApp.pastTheTapWindow();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A bill from a PDF (the app opens the file with the bill folder) and one from the camera. */
    @Test
    public void addsBillsFromAPdfAndFromAPicture() throws Exception {
        // all-files access granted (Environment.isExternalStorageManager asks the app's package by uid)
        Context app = RuntimeEnvironment.getApplication();
        // The cache directory is registered as external storage, so the PDF written there counts
        // as an external file once all-files access is granted.
        ShadowEnvironment.addExternalDir(app.getCacheDir().getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invoice.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // A minimal PDF whose single text operator shows the INVOICE string; ISO_8859_1 writes
            // each character as one byte.
            out.write(("%PDF-1.4\n1 0 obj << /Length 60 >> stream\nBT /F1 12 Tf 20 700 Td (" + INVOICE + ") Tj ET\nendstream endobj\n%%EOF\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
        }
        // Opened on position 1 with a file path, the folder uploads the PDF itself; the wait is
        // for that one bill to be listed.
        Main2ListVerticalActivity main = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                new Intent().putExtra("position", 1).putExtra("pdf_filePath", pdf.getPath())).setup().get();
        RecyclerView bills = main.findViewById(R.id.piaoju_recycler);
        TestApp.waitFor("the PDF's bill in the folder", () -> bills.getAdapter().getItemCount() == 1);
        // The stored row is the map the backend keeps, so the app's later change of purpose can be
        // read from bill.
        Map<String, Object> bill = backend.store.table("bill").all().get(0);
        assertEquals("128.50", bill.get("billMoney"));
        assertEquals("12345678", bill.get("invoiceNumber"));

        // classified: its details, a purpose chosen from the list
        BillsRoutes.addPurpose(backend, "日常", "办公用品");
        TestApp.waitFor("the bill's row", () -> bills.getChildCount() == 1);
        bills.getChildAt(0).performClick();
        ViewGroup pages = ShadowDialog.getLatestDialog().findViewById(R.id.paper_viewpager);
        TestApp.waitFor("the bill's details", () -> pages.getChildCount() > 0);
        // Page 0 is the only bill; tapping its type field opens the purpose list.
        pages.getChildAt(0).findViewById(R.id.paper_info_type).performClick();
        TestApp.waitFor("the purposes", () -> ShadowDialog.getLatestDialog().findViewById(R.id.pop_tax_r_item_r) != null);
        RecyclerView purposes = ShadowDialog.getLatestDialog().findViewById(R.id.pop_tax_r_item_r);
        TestApp.waitFor("the purposes listed", () -> purposes.getChildCount() == 1);
        purposes.getChildAt(0).findViewById(R.id.textview_item_33).performClick();
        // Picking the purpose is saved on the server row as its description.
        TestApp.waitFor("the bill classified", () -> "办公用品".equals(bill.get("billPurposeDesc")));

        // the camera: as the folder starts it, answered by the album with a photographed bill
        Intent capture = new Intent(main, CaptureActivity.class).putExtra("bill_size", 1);
        // The intent is built as the folder builds it, asking for one bill.
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        camera.findViewById(R.id.capture_album).performClick();
        // The album button starts a picker for a result; it is answered with the file Uri of a
        // generated QR picture as the chosen photo.
        Intent album = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture("01,04,044001900111,87654321,66.00,20240210,1,X"))));
        TestApp.waitFor("the upload", camera::isFinishing);
        // The camera reports the upload through its own result code and returns the decoded text
        // as result; the upload is the folder's second bill, with amount 66.00.
        assertEquals(CaptureActivity.RESULT_UPLOADED, shadowOf(camera).getResultCode());
        assertEquals("01,04,044001900111,87654321,66.00,20240210,1,X", shadowOf(camera).getResultIntent().getStringExtra("result"));
        List<Map<String, Object>> folder = backend.store.table("bill").all();
        assertEquals("66.00", folder.get(1).get("billMoney"));
    }

    /** A PDF's upload that can't reach the server (the network dropped) is reported as failed, not as uploaded. */
    @Test
    public void aPdfUploadThatFailsIsNotReportedAsUploaded() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(app.getCacheDir().getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File pdf = new File(app.getCacheDir(), "invoice.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write(("%PDF-1.4\n1 0 obj << /Length 60 >> stream\nBT /F1 12 Tf 20 700 Td (" + INVOICE + ") Tj ET\nendstream endobj\n%%EOF\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
        }
        // The current server address is kept so finally can put it back.
        String network = System.getProperty("jizhang.backend");
        try {
            // the folder opens and asks whether it may upload; nothing is answered before the screen is up
            synchronized (backend.store) {
                Robolectric.buildActivity(Main2ListVerticalActivity.class,
                        new Intent().putExtra("position", 1).putExtra("pdf_filePath", pdf.getPath())).setup();
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            // Polls for up to 10 s for the app's query asking whether it may upload; the network
            // is cut only after it arrives, so the failure hits the upload itself.
            long end = System.currentTimeMillis() + 10_000;
            while (backend.last("/voucher/bill/v1/queryIsCanUpload") == null && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            // the network drops before the upload is sent
            System.setProperty("jizhang.backend", "http://127.0.0.1:1");
            // Either toast ends the wait; the success toast must not have been shown, and no bill
            // may be stored.
            TestApp.waitFor("the upload's outcome", () -> ShadowToast.showedToast("上传成功")
                    || ShadowToast.showedToast("服务器开小差，请稍后再试"));
            assertFalse(ShadowToast.showedToast("上传成功"));
            assertEquals(0, backend.store.table("bill").size());
        } finally {
            // Restored even when an assertion fails, so later tests reach the Backend again.
            System.setProperty("jizhang.backend", network);
        }
    }

    /** A pull-to-refresh of the folder that fails (the network dropped) ends, so the folder can be pulled again. */
    @Test
    public void aFailedRefreshOfTheFolderCanBePulledAgain() throws Exception {
        // One bill so the folder's row count shows when the list has loaded.
        folderBill("办公用品", "128.50");
        Main2ListVerticalActivity main = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        RecyclerView bills = main.findViewById(R.id.piaoju_recycler);
        TestApp.waitFor("the folder", () -> bills.getChildCount() == 1);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = main.findViewById(R.id.piaoju_refresh);
        String network = System.getProperty("jizhang.backend");
        // The network is cut before the first pull, so its list request fails.
        System.setProperty("jizhang.backend", "http://127.0.0.1:1");
        try {
            pullDown(refresh);
            // The first pull must end its refreshing state although its request failed; the second
            // pull below depends on it.
            TestApp.waitFor("the refresh to end", () -> !refresh.isRefreshing());
        } finally {
            System.setProperty("jizhang.backend", network);
        }
        // Counting list requests so far lets the wait below tell that the second pull sent a new
        // request, rather than passing on the rows already shown.
        int asked = billListRequests();
        pullDown(refresh);
        // All three must hold: a new request, refreshing ended, and the bill listed again.
        TestApp.waitFor("the folder again", () -> billListRequests() > asked && !refresh.isRefreshing()
                && bills.getAdapter().getItemCount() == 1);
    }

    /**
     * Counts every recorded request whose path is the bill list query, across all requests the
     * backend recorded in this test.
     */
    private int billListRequests() {
        int n = 0;
        for (backend.Request request : backend.requests()) {
            n += request.path.equals("/voucher/bill/v1/queryBillList") ? 1 : 0;
        }
        return n;
    }

    /** Pulls the view down by most of its height, as a finger does, and lets go. */
    private static void pullDown(View view) {
        // Dragged at mid-width from y 10 to 60 after 100 ms and to 460 by 500 ms, then released at
        // 600 ms: a 450-pixel pull, every event sharing the down time t.
        float x = view.getWidth() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, x, 60, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_MOVE, x, 460, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_UP, x, 460, 0));
    }

    /** On the second bill's page, a purpose of another group confirmed with the button is saved for that bill only. */
    @Test
    public void confirmsAPurposeForTheBillOnScreen() throws Exception {
        Map<String, Object> second = folderBill("办公用品", "10.00");
        Map<String, Object> first = folderBill("办公用品", "20.00");
        // The 10.00 bill is stored first and the 20.00 bill gets the later createTime; the 10.00
        // bill shows as row 1, which the page's amount of 10 confirms.
        first.put("createTime", "2024-01-06 10:00:00");
        // A second group, so the picker has two groups: the one folderBill uses and this one.
        BillsRoutes.addPurpose(backend, "差旅", "差旅费");
        Main2ListVerticalActivity main = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        RecyclerView bills = main.findViewById(R.id.piaoju_recycler);
        TestApp.waitFor("the folder", () -> bills.getChildCount() == 2);
        bills.getChildAt(1).performClick();
        androidx.viewpager.widget.ViewPager pages = ShadowDialog.getLatestDialog().findViewById(R.id.paper_viewpager);
        // The page is found by its position tag rather than by child index, and polled until it is
        // laid out.
        TestApp.waitFor("the bill's page", () -> page(pages, 1) != null);
        assertEquals("10", ((EditText) page(pages, 1).findViewById(R.id.paper_info_num)).getText().toString());
        page(pages, 1).findViewById(R.id.paper_info_type).performClick();
        TestApp.waitFor("the purposes", () -> ShadowDialog.getLatestDialog().findViewById(R.id.pop_tax_r_title_r) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView groups = picker.findViewById(R.id.pop_tax_r_title_r);
        TestApp.waitFor("the groups", () -> groups.getAdapter().getItemCount() == 2);
        // The second group may be off screen, so it is scrolled to and awaited before its row is
        // tapped.
        groups.scrollToPosition(1);
        TestApp.waitFor("the second group", () -> TestApp.visibleText(groups).contains("差旅"));
        TestApp.rowWithText(groups, "差旅").findViewById(R.id.textview_item_44).performClick();
        TestApp.tapUnhurried(picker.findViewById(R.id.pop_tax_recycler_sure));
        // Confirming saves the purpose for the bill on screen only: the other bill keeps its
        // purpose and its amount.
        TestApp.waitFor("the bill classified", () -> "差旅费".equals(second.get("billPurposeDesc")));
        assertEquals("办公用品", first.get("billPurposeDesc"));
        assertEquals("20.00", first.get("billMoney"));
    }

    /** The pager's page of the bill at a position (each page is tagged with it). */
    private static View page(ViewGroup pages, int position) {
        // Returns null while no child carries that position tag, which is why callers poll for it.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (Integer.valueOf(position).equals(pages.getChildAt(i).getTag())) {
                return pages.getChildAt(i);
            }
        }
        return null;
    }

    /** Reimbursement for a chosen bill; with none chosen the folder refuses to apply. */
    @Test
    public void appliesForTheChosenBillsOnly() throws Exception {
        // member also adds the boss as an employee, so the checker and payer lists each hold two
        // people.
        Map<String, Object> clerk = member("13900000002", "李会计");
        folderBill("办公用品", "128.50");
        Main2ListVerticalActivity main = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        RecyclerView bills = main.findViewById(R.id.piaoju_recycler);
        TestApp.waitFor("the folder", () -> bills.getAdapter().getItemCount() == 1 && bills.getChildCount() == 1);

        // Applying with nothing ticked is refused with a toast and opens no dialog.
        main.findViewById(R.id.submit).performClick();
        assertEquals("请选择票据", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        TestApp.tapUnhurried(bills.getChildAt(0).findViewById(R.id.item_piaoju_check));
        // Ticking the one bill shows the count in piaoju_total_money and the sum in
        // piaoju_total_nums.
        assertEquals("已选 1张", ((TextView) main.findViewById(R.id.piaoju_total_money)).getText().toString());
        assertEquals("¥128.50", ((TextView) main.findViewById(R.id.piaoju_total_nums)).getText().toString());
        main.findViewById(R.id.submit).performClick();
        Dialog apply = ShadowDialog.getLatestDialog();
        TestApp.waitFor("the apply form", () -> apply.findViewById(R.id.apply_baoxiao_approver) != null);
        apply.findViewById(R.id.apply_baoxiao_approver).performClick();
        Dialog people = ShadowDialog.getLatestDialog();
        RecyclerView checkers = people.findViewById(R.id.pop_choose_worker_recycler);
        TestApp.waitFor("the checkers", () -> checkers.getChildCount() == 2);
        // The clerk is picked as checker; the boss is picked below as payer.
        TestApp.clickRowWithText(checkers, "李会计");
        apply.findViewById(R.id.apply_baoxiao_fk).performClick();
        RecyclerView payers = ShadowDialog.getLatestDialog().findViewById(R.id.pop_choose_worker_recycler);
        TestApp.waitFor("the payers", () -> payers.getChildCount() == 2);
        TestApp.clickRowWithText(payers, "王老板");
        TestApp.tapUnhurried(apply.findViewById(R.id.apply_baoxiao_post));

        // Sending starts the next screen with the new workflow's id; the workflow row holds type
        // 10, the checker and payer ids as strings and the total, and the bill has left the
        // folder.
        Intent result = TestApp.nextStartedActivity();
        Map<String, Object> workflow = backend.store.table("workflow").all().get(0);
        assertEquals(workflow.get("workflowId"), result.getStringExtra("workflowId"));
        assertEquals(10, workflow.get("bussType"));
        assertEquals(clerk.get("id").toString(), workflow.get("approveUserid"));
        assertEquals("128.50", workflow.get("trueMoney"));
        assertEquals(boss.get("id").toString(), workflow.get("fukuanrenId"));
        assertEquals(0, backend.store.table("bill").size());
    }

    /** The checker agrees naming the payer, who pays in cash; two more are rejected with a typed reason (from either screen); a fourth's payment is refused. */
    @Test
    public void approvesRejectsPaysAndRefusesAPayment() throws Exception {
        Map<String, Object> clerk = member("13900000002", "李会计");
        // Three applications to the clerk: one to agree and pay, and two to reject from the two
        // different screens.
        String agreed = applyAsBoss(clerk, folderBill("办公用品", "128.50"));
        String refused = applyAsBoss(clerk, folderBill("差旅费", "40.00"));
        String rejected = applyAsBoss(clerk, folderBill("礼品", "30.00"));
        // From here the app calls as the clerk, the checker.
        login(clerk);

        // as ShenPiFragment opens an application to approve
        BaoXiaoActivity approve = Robolectric.buildActivity(BaoXiaoActivity.class, new Intent()
                .putExtra("workflowId", agreed).putExtra("function_tag", ShenPiFragment.ShenPiFragment_baoxiao_tag_3)).setup().get();
        TextView money = approve.findViewById(R.id.baoxiao_money_text);
        // The application counts as loaded once its amount shows.
        TestApp.waitFor("the application", () -> "¥128.50".equals(money.getText().toString()));
        approve.findViewById(R.id.baoxiao_agree).performClick();
        View chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView people = chooser.findViewById(R.id.choose_payer_recycler);
        TestApp.waitFor("the people", () -> people.getChildCount() == 2);
        TestApp.clickRowWithText(people, "王老板");
        chooser.findViewById(R.id.choose_payer_sure).performClick();
        // The workflow states these tests read: 5 once agreed, 6 once paid, 7 once rejected or
        // refused, and 9 once revoked.
        TestApp.waitFor("the agreement", () -> "5".equals(workflow(agreed).get("workflowState")));
        assertEquals(boss.get("id").toString(), workflow(agreed).get("fukuanrenId"));

        BaoXiaoActivity reject = Robolectric.buildActivity(BaoXiaoActivity.class, new Intent()
                .putExtra("workflowId", refused).putExtra("function_tag", ShenPiFragment.ShenPiFragment_baoxiao_tag_3)).setup().get();
        TestApp.waitFor("the application", () -> ((TextView) reject.findViewById(R.id.baoxiao_money_text)).getText().toString().equals("¥40.00"));
        reject.findViewById(R.id.baoxiao_refuse).performClick();
        View reason = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirming the rejection with no reason is refused with a toast; the typed reason is
        // then stored on the workflow.
        reason.findViewById(R.id.refuse_reason_sure).performClick();
        assertEquals("驳回原因未填写", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.refuse_reason_edit)).setText("发票不全");
        reason.findViewById(R.id.refuse_reason_sure).performClick();
        TestApp.waitFor("the rejection", () -> "7".equals(workflow(refused).get("workflowState")));
        assertEquals("发票不全", workflow(refused).get("rejectReason"));

        // the checker rejects another in the application's detail (ResultActivity)
        ResultActivity detail = Robolectric.buildActivity(ResultActivity.class, new Intent()
                .putExtra("workflowId", rejected).putExtra("bussType", 10).putExtra("billReason", "采购")).setup().get();
        TestApp.waitFor("the application", () -> "票据1张".equals(((TextView) detail.findViewById(R.id.result_content_num)).getText().toString()));
        ((EditText) detail.findViewById(R.id.result_edit)).setText("重复报销");
        // The reject button in ResultActivity sends the reason typed into its edit box.
        TestApp.tapUnhurried(detail.findViewById(R.id.message_shenpi_reject));
        TestApp.waitFor("the rejection", () -> "7".equals(workflow(rejected).get("workflowState")));
        assertEquals("重复报销", workflow(rejected).get("rejectReason"));

        // the payer, as FuKuanFragment opens an application to pay
        login(boss);
        // Back as the boss, the payer, opened with the payer's function tag.
        BaoXiaoActivity pay = Robolectric.buildActivity(BaoXiaoActivity.class, new Intent()
                .putExtra("workflowId", agreed).putExtra("function_tag", FuKuanFragment.FuKuanFragment_4)).setup().get();
        TestApp.waitFor("the application", () -> ((TextView) pay.findViewById(R.id.baoxiao_money_text)).getText().toString().equals("¥128.50"));
        pay.findViewById(R.id.fu_kuan_cash_post).performClick();
        TestApp.waitFor("the payment", () -> "6".equals(workflow(agreed).get("workflowState")));
        // Of this workflow's vouchers, the one at index 1 is checked, and its second line must be
        // the cash account.
        Map<String, Object> payment = backend.store.table("voucher").where("workFlowId", agreed).get(1);
        assertEquals("库存现金", ((List<Map<String, Object>>) payment.get("voucherDetailList")).get(1).get("subjectName"));

        // the payer refuses to pay an agreed application, with a reason
        String unpaid = applyAsBoss(clerk, folderBill("餐费", "60.00"));
        // agree posts the approval directly, so the fourth application reaches the payer without
        // going through the chooser.
        agree(clerk, unpaid);
        ResultActivity refuse = Robolectric.buildActivity(ResultActivity.class, new Intent()
                .putExtra("workflowId", unpaid).putExtra("bussType", 10).putExtra("billReason", "采购")).setup().get();
        TestApp.waitFor("the application", () -> "票据1张".equals(((TextView) refuse.findViewById(R.id.result_content_num)).getText().toString()));
        ((EditText) refuse.findViewById(R.id.result_edit)).setText("金额不符");
        TestApp.tapUnhurried(refuse.findViewById(R.id.message_pay_reject));
        TestApp.waitFor("the refusal", () -> "7".equals(workflow(unpaid).get("workflowState")));
        assertEquals("金额不符", workflow(unpaid).get("rejectReason"));
    }

    /** The payer's list of applications to pay: a tap on the fourth row opens that application. */
    @Test
    public void aRowOfTheListToPayOpensItsApplication() throws Exception {
        Map<String, Object> clerk = member("13900000002", "李会计");
        String last = null;
        // Four applications, each agreed, so the payer's list has four rows; last keeps the id of
        // the 40.00 one.
        for (String amount : new String[]{"10.00", "20.00", "30.00", "40.00"}) {
            last = applyAsBoss(clerk, folderBill("办公用品", amount));
            agree(clerk, last);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its recycler can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FuKuanFragment()).commitNow();
        RecyclerView rows = host.findViewById(R.id.fu_kuan_recycler);
        TestApp.waitFor("the applications to pay", () -> rows.getChildCount() == 4);
        // The row is matched by its amount, written with the full-width yen sign the list uses.
        TestApp.clickRowWithText(rows, "￥40.00");
        assertEquals(last, TestApp.nextStartedActivity().getStringExtra("workflowId"));
    }

    /** The checker's payer chooser: confirmed with nobody picked it asks for one; cancelled it closes; then a payer is named. */
    @Test
    public void thePayerChooserAsksForAPickAndCancels() throws Exception {
        Map<String, Object> clerk = member("13900000002", "李会计");
        String workflowId = applyAsBoss(clerk, folderBill("办公用品", "128.50"));
        login(clerk);
        BaoXiaoActivity approve = Robolectric.buildActivity(BaoXiaoActivity.class, new Intent()
                .putExtra("workflowId", workflowId).putExtra("function_tag", ShenPiFragment.ShenPiFragment_baoxiao_tag_3)).setup().get();
        TestApp.waitFor("the application", () -> "¥128.50".equals(((TextView) approve.findViewById(R.id.baoxiao_money_text)).getText().toString()));
        approve.findViewById(R.id.baoxiao_agree).performClick();
        View chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView people = chooser.findViewById(R.id.choose_payer_recycler);
        TestApp.waitFor("the people", () -> people.getChildCount() == 2);
        // Confirming with nobody picked is refused with a toast; cancelling closes the popup, and
        // a second agree opens a fresh one.
        chooser.findViewById(R.id.choose_payer_sure).performClick();
        assertEquals("请选择付款人", ShadowToast.getTextOfLatestToast());
        chooser.findViewById(R.id.choose_payer_cancel).performClick();
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        approve.findViewById(R.id.baoxiao_agree).performClick();
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView names = again.findViewById(R.id.choose_payer_recycler);
        TestApp.waitFor("the people", () -> names.getChildCount() == 2);
        TestApp.clickRowWithText(names, "王老板");
        again.findViewById(R.id.choose_payer_sure).performClick();
        TestApp.waitFor("the agreement", () -> "5".equals(workflow(workflowId).get("workflowState")));
        assertEquals(boss.get("id").toString(), workflow(workflowId).get("fukuanrenId"));
    }

    /** The payer pager with the salary-deduction page (three pages, no titles given) set under tabs, which ask each page's title. */
    @Test
    public void thePayerPagerWithTheDeductionPageGoesUnderTabs() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        // true asks the adapter for its salary-deduction page; setupWithViewPager reads a title
        // for each page, and three tabs result.
        pager.setAdapter(new ChooseFkrPagerAdapter(host, true));
        TabLayout tabs = new TabLayout(host);
        tabs.setupWithViewPager(pager);
        assertEquals(3, tabs.getTabCount());
    }

    /** A reimbursement to pay is offset against the applicant's prepayment (as the message detail opens it). */
    @Test
    public void offsetsAPrepayment() throws Exception {
        Map<String, Object> clerk = member("13900000002", "李会计");
        String workflowId = applyAsBoss(clerk, folderBill("办公用品", "128.50"));
        agree(clerk, workflowId);
        // A 200.00 prepayment under the boss's name, returned as the stored row.
        Map<String, Object> prepayment = BillsRoutes.addPrepayment(backend, company.get("id"), "王老板", "200.00");

        // The query is built as the message detail sends it, with the boss, the company, the
        // workflow and type 10, the business type applyAsBoss uses, and passed as JSON.
        QueryCagBean query = new QueryCagBean();
        query.setUserId(String.valueOf(boss.get("id")));
        query.setEnterpriseId(String.valueOf(company.get("id")));
        query.setWorkFlowId(workflowId);
        query.setQueryType("10");
        OffsetActivity offset = Robolectric.buildActivity(OffsetActivity.class, new Intent().putExtra("json", new Gson().toJson(query))
                .putExtra("bussType", "10").putExtra("type", "1")).setup().get();
        RecyclerView rows = offset.findViewById(R.id.rv_income);
        TestApp.waitFor("the prepayment", () -> rows.getChildCount() == 1);
        // The total shows the reimbursement's amount without its trailing zero.
        assertEquals("128.5", ((TextView) offset.findViewById(R.id.tv_total_price)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.checkBox).performClick();
        offset.findViewById(R.id.tv_sure).performClick();
        TestApp.waitFor("the offset", () -> "6".equals(workflow(workflowId).get("workflowState")));
        // The balance drops by the reimbursement: 200.00 − 128.50 = 71.50, and the workflow
        // reaches the paid state 6.
        assertEquals("71.50", prepayment.get("subjectBalance"));
    }

    /** A booking's offset lists each line of the prepayment it draws on; ticking any line marks the prepayment. */
    @Test
    public void anOffsetListsThePrepaymentsLines() throws Exception {
        Map<String, Object> clerk = member("13900000002", "李会计");
        String workflowId = applyAsBoss(clerk, folderBill("办公用品", "128.50"));
        agree(clerk, workflowId);
        // Two lines for the same account under type 21: 100.00 from addAccount and 50.00 posted to
        // initData as the boss.
        LedgerRoutes.addAccount(backend, company.get("id"), "21", "王老板", "100.00");
        post(boss, "/manager/report-pastdetails/initData", "{\"enterpriseId\":\"" + company.get("id")
                + "\",\"type\":\"21\",\"title\":\"王老板\",\"amt\":\"50.00\"}");

        QueryCagBean query = new QueryCagBean();
        query.setUserId(String.valueOf(boss.get("id")));
        query.setEnterpriseId(String.valueOf(company.get("id")));
        query.setWorkFlowId(workflowId);
        query.setQueryType("20");
        OffsetActivity offset = Robolectric.buildActivity(OffsetActivity.class, new Intent().putExtra("json", new Gson().toJson(query))
                .putExtra("bussType", "20").putExtra("type", "1")).setup().get();
        RecyclerView groups = offset.findViewById(R.id.rv_output);
        TestApp.waitFor("the prepayment's lines", () -> groups.getChildCount() == 1
                && ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rv_list)).getChildCount() == 2);
        RecyclerView lines = groups.getChildAt(0).findViewById(R.id.rv_list);
        // Both lines sit under one group, each labelled as an opening balance, with amounts shown
        // without decimals.
        assertEquals("期初余额\n￥100\n期初余额\n￥50\n", TestApp.visibleText(lines));
        lines.getChildAt(1).findViewById(R.id.checkBox).performClick();
        // Ticking the second line alone enables the confirm button.
        assertTrue(offset.findViewById(R.id.tv_sure).isEnabled());
    }

    /** A photographed invoice read by the general OCR service (as PaperCheckResultActivity is started with its path), uploaded to the folder. */
    @Test
    public void readsAPhotographedBillWithOcr() throws Exception {
        // The photo is a QR picture of the invoice text; the screen reads the amount and type from
        // it and uploads by itself.
        File photo = qrPicture("01,04,033001900111,12345678,128.50,20240105,1,X");
        PaperCheckResultActivity check = Robolectric.buildActivity(PaperCheckResultActivity.class,
                new Intent().putExtra("path", photo.getPath())).setup().get();
        TextView total = check.findViewById(R.id.paper_check_total_t);
        TestApp.waitFor("the amount read", () -> "128.50".equals(total.getText().toString()));
        assertEquals("增值税普通发票", ((TextView) check.findViewById(R.id.papercheck_top)).getText().toString());
        TestApp.waitFor("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The folder opened afterwards lists the uploaded bill with its amount.
        Main2ListVerticalActivity main = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        RecyclerView bills = main.findViewById(R.id.piaoju_recycler);
        TestApp.waitFor("the bill in the folder", () -> bills.getChildCount() == 1);
        assertTrue(TestApp.visibleText(bills).contains("128.5"));
    }

    /** Coming back to the OCR result (the screen turned off, another app opened) keeps the one bill: nothing is read or uploaded again. */
    @Test
    public void comingBackToTheOcrResultKeepsOneBill() throws Exception {
        File photo = qrPicture("01,04,033001900111,12345678,128.50,20240105,1,X");
        org.robolectric.android.controller.ActivityController<PaperCheckResultActivity> check = Robolectric.buildActivity(PaperCheckResultActivity.class,
                new Intent().putExtra("path", photo.getPath())).setup();
        TestApp.waitFor("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Runs the screen through stop and restart as leaving and coming back would, then waits
        // 1.5 s for any repeated read or upload to land.
        check.pause().stop().restart().start().resume();
        long settled = System.currentTimeMillis() + 1500;
        TestApp.waitFor("a moment back on the screen", () -> System.currentTimeMillis() > settled);
        assertEquals(1, backend.store.table("bill").size());
    }

    private String post(Map<String, Object> user, String path, String body) throws Exception {
        // Posts JSON as the given user with a fresh session token for this company, as the app
        // does, and returns the body text; try-with-resources closes the response.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + path)
                .header("token", backend.newSession(user.get("id"), company.get("id")))
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.parse("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The company's bills of a month, the bill records found by seller, and a bill's picture full screen. */
    @Test
    public void viewsCompanyBillsRecordsAndPicture() throws Exception {
        Map<String, Object> january = folderBill("办公用品", "128.50");
        Map<String, Object> february = folderBill("差旅费", "40.00");
        // The second bill gets a February invoice date and another seller, so the month filter and
        // the seller search each leave one bill.
        february.put("invoiceTime", "2024-02-03");
        february.put("seller", "丙酒店");

        // as the tax card opens the month it shows
        CompanyPaperActivity month = Robolectric.buildActivity(CompanyPaperActivity.class,
                new Intent().putExtra("month", "2024-01")).setup().get();
        RecyclerView monthBills = month.findViewById(R.id.company_paper_recycler);
        TestApp.waitFor("January's bills", () -> monthBills.getChildCount() == 1);
        // The month extra sets both the filter and the month in the title.
        assertEquals("1月 公司票据", ((TextView) month.findViewById(R.id.company_paper_top)).getText().toString());

        PiaojuRecordActivity records = Robolectric.buildActivity(PiaojuRecordActivity.class).setup().get();
        RecyclerView found = records.findViewById(R.id.p_record_recycler);
        TestApp.waitFor("all records", () -> found.getChildCount() == 2);
        ((EditText) records.findViewById(R.id.p_record_search_edit)).setText("丙酒店");
        // Typing the seller narrows the records to the one bill, which is the travel one.
        TestApp.waitFor("the seller's records", () -> found.getChildCount() == 1);
        assertTrue(TestApp.visibleText(found).contains("差旅费"));

        // the history: a row opens the application
        HistoryPaperActivity history = Robolectric.buildActivity(HistoryPaperActivity.class).setup().get();
        RecyclerView past = history.findViewById(R.id.history_recycler);
        TestApp.waitFor("the history", () -> past.getChildCount() > 0);
        past.getChildAt(0).performClick();
        // Tapping a history row starts BaoXiaoActivity.
        assertEquals(BaoXiaoActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());

        // the picture of an uploaded bill, as the bill details open it
        backend.store.table("billFile").insert(row("id", "picture", "content", png(qrPicture(INVOICE)), "contentType", "image/png"));
        // The picture is stored as PNG bytes under the id picture and fetched through the file
        // route; a drawable appears once it loads.
        BigImgActivity picture = Robolectric.buildActivity(BigImgActivity.class,
                new Intent().putExtra("img_url", backend.url() + "/voucher/bill/file/picture")).setup().get();
        ImageView shown = picture.findViewById(R.id.pop_img_view);
        TestApp.waitFor("the picture", () -> shown.getDrawable() != null);
    }

    /** A PDF bill opened from the company's bills shows in the bill viewer page, which may not read the app's files. */
    @Test
    public void aPdfBillShowsInAViewerThatReadsNoLocalFiles() throws Exception {
        String pdf = backend.url() + "/voucher/bill/file/bill.pdf";
        // The bill's picture URL ends in .pdf, so its page in the details dialog is the web
        // viewer.
        folderBill("办公用品", "128.50").put("billImg", pdf);
        CompanyPaperActivity month = Robolectric.buildActivity(CompanyPaperActivity.class,
                new Intent().putExtra("month", "2024-01")).setup().get();
        RecyclerView bills = month.findViewById(R.id.company_paper_recycler);
        TestApp.waitFor("January's bill", () -> bills.getChildCount() == 1);
        bills.getChildAt(0).performClick();
        ViewGroup pages = ShadowDialog.getLatestDialog().findViewById(R.id.paper_viewpager);
        TestApp.waitFor("the bill's page", () -> pages.getChildCount() > 0);
        WebView page = pages.getChildAt(0).findViewById(R.id.s_webview);
        // The viewer loads the bundled index.html with the PDF URL as its query, and both file-URL
        // access settings stay off.
        assertEquals("file:///android_asset/index.html?" + pdf, shadowOf(page).getLastLoadedUrl());
        assertFalse(page.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(page.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    /** A search of the bill records that nothing matches leaves no rows, not the earlier ones. */
    @Test
    public void aRecordSearchWithNoMatchShowsNoBills() throws Exception {
        folderBill("办公用品", "128.50");
        PiaojuRecordActivity records = Robolectric.buildActivity(PiaojuRecordActivity.class).setup().get();
        RecyclerView found = records.findViewById(R.id.p_record_recycler);
        TestApp.waitFor("the record", () -> found.getChildCount() == 1);
        ((EditText) records.findViewById(R.id.p_record_search_edit)).setText("丁商场");
        // The wait is for zero rows, so rows left over from the first load would fail it.
        TestApp.waitFor("no record", () -> found.getChildCount() == 0);
    }

    /**
     * Reads the whole file, here the PNG written by qrPicture.
     */
    private static byte[] png(File file) throws Exception {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    /** The applicant revokes an application still waiting for approval; its bill goes back to the folder. */
    @Test
    public void revokesAnApplication() throws Exception {
        Map<String, Object> clerk = member("13900000002", "李会计");
        String workflowId = applyAsBoss(clerk, folderBill("办公用品", "128.50"));
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, new Intent()
                .putExtra("workflowId", workflowId).putExtra("bussType", 10).putExtra("billReason", "采购")).setup().get();
        TextView bills = result.findViewById(R.id.result_content_num);
        TestApp.waitFor("the application", () -> "票据1张".equals(bills.getText().toString()));
        // A long press on the voucher pager opens a bubble whose first child is the revoke action.
        result.findViewById(R.id.result_voucher_viewpager).performLongClick();
        View bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ViewGroup) bubble).getChildAt(0).performClick(); // 撤回
        TestApp.waitFor("the revocation", result::isFinishing);
        // Revoked, the workflow is in state 9 and the bill is back in the folder.
        assertEquals("9", workflow(workflowId).get("workflowState"));
        assertEquals(1, backend.store.table("bill").size());
    }

    /** A repeated invoice and a file that is no invoice are read as such, and select-all leaves them out. */
    @Test
    @Config(qualifiers = "h900dp")
    public void selectsOnlyUsableBills() throws Exception {
        // Uploads go through the server route, as the app would send them: the same invoice twice
        // and then a blank picture.
        BillsRoutes.addPurpose(backend, "日常", "办公用品");
        upload(qrPicture(INVOICE));
        upload(qrPicture(INVOICE));
        File blank = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blank.png");
        try (FileOutputStream out = new FileOutputStream(blank)) {
            // A blank 60 × 60 PNG with no code in it, written at full quality.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        upload(blank);
        // Every bill gets a purpose, so only the repeat and non-bill marks can keep one out of
        // select-all.
        for (Map<String, Object> bill : backend.store.table("bill").all()) {
            bill.put("billPurposeDesc", "办公用品");
        }
        Main2ListVerticalActivity main = Robolectric.buildActivity(Main2ListVerticalActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        RecyclerView bills = main.findViewById(R.id.piaoju_recycler);
        // The h900dp screen height set on the test lets all three rows lay out at once, which this
        // child count needs.
        TestApp.waitFor("the folder", () -> bills.getChildCount() == 3);
        assertTrue(TestApp.visibleText(bills).contains("重复票据"));
        assertTrue(TestApp.visibleText(bills).contains("非票据"));
        ((CheckBox) main.findViewById(R.id.piaoju_total_check)).setChecked(true);
        // Select-all counts only the first upload: one bill of 128.50.
        assertEquals("已选 1张", ((TextView) main.findViewById(R.id.piaoju_total_money)).getText().toString());
        assertEquals("¥128.50", ((TextView) main.findViewById(R.id.piaoju_total_nums)).getText().toString());
    }

    private void upload(File file) throws Exception {
        // A multipart form as the app sends it, with the bill type, the company, the boss and the
        // file.
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("billType", "vatInvoice").addFormDataPart("enterpriseId", String.valueOf(company.get("id")))
                .addFormDataPart("userId", String.valueOf(boss.get("id")))
                .addFormDataPart("file", file.getName(), okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("*/*"))).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + "/voucher/bill/v1/upload-bill")
                .header("token", backend.newSession(boss.get("id"), company.get("id"))).post(body).build();
        // The response is closed without being read; only the stored bill matters.
        new okhttp3.OkHttpClient().newCall(request).execute().close();
    }

    private void login(Map<String, Object> user) {
        Context ctx = RuntimeEnvironment.getApplication();
        // Switches the cached login to this user with a fresh session for the company; the mobile
        // comes from the user's userMobile field.
        SharedPreferenceUtils.loginCache(ctx, String.valueOf(user.get("userMobile")), String.valueOf(user.get("id")),
                backend.newSession(user.get("id"), company.get("id")), true);
    }

    /** The checker agrees, naming the boss as payer. */
    private void agree(Map<String, Object> checker, String workflowId) throws Exception {
        // Sends the checker's approval straight to the server, naming the boss as payer, so
        // payer-side tests start from an agreed application without going through BaoXiaoActivity.
        post(checker, "/voucher/billCheck/v1/billCheckApproval", "{\"workFlowId\":\"" + workflowId + "\",\"userId\":\"" + checker.get("id")
                + "\",\"approvalResult\":\"4\",\"fukuanrenId\":\"" + boss.get("id") + "\"}");
    }

    private Map<String, Object> workflow(String workflowId) {
        // Returns the stored workflow row itself, so each call sees the latest state the backend
        // has written.
        return backend.store.table("workflow").first("workflowId", workflowId);
    }

    /** The boss applies for reimbursement of the bill (as the bill folder sends it); returns the workflow id. */
    private String applyAsBoss(Map<String, Object> checker, Map<String, Object> bill) throws Exception {
        // The body lists the single bill with its amount and id, names the checker, uses the
        // bill's amount as the total, and sends type 10 with the reason; the id is read from
        // data.workFlowId of the reply.
        String body = "{\"billList\":[{\"billAmt\":\"" + bill.get("billMoney") + "\",\"billId\":\"" + bill.get("id") + "\"}],"
                + "\"checkId\":\"" + checker.get("id") + "\",\"totalAmt\":\"" + bill.get("billMoney") + "\",\"enterpriseId\":\""
                + company.get("id") + "\",\"userId\":\"" + boss.get("id") + "\",\"bussType\":10,\"billReason\":\"采购\"}";
        return new com.google.gson.JsonParser().parse(post(boss, "/voucher/billSubmmit/v1/billSubmmitCheck", body)).getAsJsonObject()
                .getAsJsonObject("data").get("workFlowId").getAsString();
    }

    private Map<String, Object> member(String mobile, String name) {
        // The boss is added as an employee only once, so calling member for several people still
        // lists the boss a single time.
        if (backend.store.table("employee").first("userId", boss.get("id")) == null) {
            BillsRoutes.addEmployee(backend, company.get("id"), boss);
        }
        Map<String, Object> user = StartRoutes.addUser(backend, mobile, name);
        BillsRoutes.addEmployee(backend, company.get("id"), user);
        return user;
    }

    /** A bill in the folder, read and given its purpose. */
    private Map<String, Object> folderBill(String purpose, String amount) {
        // Each call adds the purpose under the same group; the bill is inserted with that
        // purpose's id, not repeated, with the next counter value as invoice number and picture
        // name. Returns the stored row.
        Map<String, Object> kind = BillsRoutes.addPurpose(backend, "日常", purpose);
        return backend.store.table("bill").insert(row("enterpriseId", company.get("id"), "userId", boss.get("id"),
                "createTime", "2024-01-05 10:00:00", "invoiceTime", "2024-01-05", "billClass", "10", "result", 0, "isRepeat", 0,
                "billPurpose", kind.get("id"), "billPurposeDesc", purpose, "amountInFiguers", new BigDecimal(amount),
                "billMoney", amount, "seller", "乙商店", "invoiceCode", "033001900111", "invoiceNumber", String.valueOf(++invoices),
                "billImg", backend.url() + "/voucher/bill/file/" + invoices));
    }

    private static File qrPicture(String text) throws Exception {
        // ZXing encodes the text into a 240 × 240 matrix, and each cell becomes a black or white
        // pixel of the bitmap.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // Every call writes the same photo.png, so each picture must be used before the next call
        // overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
