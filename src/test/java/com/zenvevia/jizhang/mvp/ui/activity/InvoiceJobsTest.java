/*
 * Runs each invoicing job end to end under Robolectric, with a fresh backend per test, and checks
 * both what the screens show and what the backend stored. setUp starts the backend, signs in
 * through InvoiceJobSupport and registers an invoicing account, and tearDown stops the backend. A
 * tap that starts another activity does not launch it: the test takes the started Intent from
 * TestApp.nextStartedActivity and builds that activity itself, so the extras the caller set reach
 * the next screen. Server replies arrive asynchronously, so each step waits on TestApp.waitFor
 * before it reads the screen or the store tables.
 */
package com.zenvevia.jizhang.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq;
import com.zenvevia.jizhang.mvp.ui.dialog.AddInvoiceCompanyDialog;
import com.zenvevia.jizhang.mvp.ui.dialog.ChooseInvoiceProductDialog;
import com.zenvevia.jizhang.mvp.ui.dialog.ChooseInvoiceProductTypeDialog;
import com.zenvevia.jizhang.mvp.ui.dialog.InvoiceMainDialog;
import com.zenvevia.jizhang.mvp.ui.dialog.NeedScanQrDialog;
import com.zenvevia.jizhang.mvp.widget.CommonInputItem;
import com.zenvevia.jizhang.mvp.widget.CommonItem;

import net.rennetec.dismantling.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.InvoiceRoutes;
import backend.Store;

import static com.zenvevia.jizhang.mvp.ui.activity.InvoiceJobSupport.PHONE;
import static com.zenvevia.jizhang.mvp.ui.activity.InvoiceJobSupport.fragment;
import static com.zenvevia.jizhang.mvp.ui.activity.InvoiceJobSupport.tap;
import static com.zenvevia.jizhang.mvp.ui.activity.InvoiceJobSupport.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The e-invoicing jobs, each through the app's own screens (started as their callers start them)
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    /**
     * Created in setUp and stopped in tearDown, so each test's store tables hold only the rows
     * that setUp and that test add.
     */
    private Backend backend;
    /**
     * The company row id from signIn as a string; every InvoiceRoutes call is scoped by it.
     */
    private String companyId;

    @Before
    public void setUp() throws Exception {
        // Must come before signIn, which creates the user, the company and the session token
        // through this backend.
        backend = Backend.startForApp();
        companyId = String.valueOf(InvoiceJobSupport.signIn(backend).get("id"));
        // The password and the "50000.00" credit here are what the login test types and later
        // expects on the credit line.
        InvoiceRoutes.addAccount(backend, companyId, PHONE, "pw-2024", "50000.00");
    }

    @After
    public void tearDown() {
        // Stopped after every test, even a failed one, so the next test's backend starts again
        // from empty tables.
        backend.stop();
    }

    @Test
    public void logInToTheInvoicingServiceWithPasswordAndSmsCode() {
        // Unlike the issuing tests, this one makes no InvoiceRoutes.logIn call first, and the
        // screen is expected to open its login dialog.
        InvoiceMainActivity main = Robolectric.buildActivity(InvoiceMainActivity.class).setup().get();
        TestApp.waitFor("the login dialog", () -> fragment(main, InvoiceMainDialog.class) != null);
        View login = fragment(main, InvoiceMainDialog.class).requireView();
        // The phone is expected prefilled from the PHONE that signIn stored in the preferences.
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.mPhoneInput)).getText().toString());
        ((EditText) login.findViewById(R.id.mPasswordInput)).setText("pw-2024");
        // tap idles the main looper for 1100 ms, so the 1 s click lock has passed before the
        // confirm tap later on.
        tap(login.findViewById(R.id.mCodeBtn));
        // The code is not typed from a constant: it is read back from the backend's record of the
        // SMS sent to PHONE once the button's request has arrived.
        TestApp.waitFor("the SMS code", () -> InvoiceRoutes.smsCode(backend, PHONE) != null);
        ((EditText) login.findViewById(R.id.mCodeInput)).setText(InvoiceRoutes.smsCode(backend, PHONE));
        tap(login.findViewById(R.id.mConfirmBtn));

        TextView credit = main.findViewById(R.id.mCreditLine);
        // The credit line comes from the account that setUp registered with "50000.00".
        TestApp.waitFor("the credit line", () -> credit.getText().toString().contains("50000.00"));
        InvoiceJobSupport.dialogWith("登录成功");
        assertEquals(PHONE, PreferenceUtil.Companion.get().getInvoiceUserName());
        // fragment returns null once no InvoiceMainDialog has a view, so this checks that the
        // login dialog was dismissed.
        assertEquals(null, fragment(main, InvoiceMainDialog.class));
    }

    /**
     * Runs on a 411 by 891 dp screen instead of Robolectric's default size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void issueABlueInvoiceAfterTheFaceAuthenticationQr() {
        // Logging in on the backend side here means the screen opens without its login dialog.
        InvoiceRoutes.logIn(backend, companyId, PHONE);
        InvoiceRoutes.addTaxBureauPurchaser(backend, companyId, "乙公司", "91110000MA01YYYY2Y", "北京市朝阳区", "010-88886666", "建设银行", "6217000033334444");
        InvoiceRoutes.addTaxBureauProduct(backend, companyId, "3040201000000000000", "软件服务", "软件开发服务", "0.13", "Y");
        InvoiceRoutes.addTaxBureauProduct(backend, companyId, "1060511000000000000", "纸制品", "复印纸", "0.13", "N");
        // With face authentication required, issuing stops at the QR dialog until passFaceAuth is
        // called.
        InvoiceRoutes.requireFaceAuth(backend, companyId);
        InvoiceMainActivity main = Robolectric.buildActivity(InvoiceMainActivity.class).setup().get();

        // The purchaser: the customer list pulls the tax bureau's purchasers.
        tap(main.findViewById(R.id.mCustomerInfoLay));
        // The Intent started by the tap is used, so the chooser gets the same extras the main
        // screen passed.
        ChooseInvoiceCompanyActivity companies = Robolectric.buildActivity(ChooseInvoiceCompanyActivity.class,
                TestApp.nextStartedActivity()).setup().get();
        RecyclerView purchasers = companies.findViewById(R.id.mDataRv);
        TestApp.waitFor("the purchasers", () -> TestApp.visibleText(purchasers).contains("乙公司"));
        // The first child is taken as 乙公司, the only purchaser this test added.
        tap(purchasers.getChildAt(0).findViewById(R.id.mItemName));
        // Picking a row finishes the chooser and hands the name back to the main screen.
        assertTrue(companies.isFinishing());
        assertEquals("乙公司", ((CommonItem) main.findViewById(R.id.mCustomerInfoLay)).getRightText());

        // The invoice type, from the service's parameters.
        tap(main.findViewById(R.id.mInvoiceTypeLay));
        tapInDialog("全电发票(普通发票)");
        assertEquals("全电发票(普通发票)", ((CommonItem) main.findViewById(R.id.mInvoiceTypeLay)).getRightText());

        // The product of the first row, and its amount with tax; a second row priced without tax.
        RecyclerView rows = main.findViewById(R.id.mDataRv);
        // The main screen starts with a single empty product row.
        TestApp.waitFor("the first row", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0).findViewById(R.id.mItemName));
        TestApp.waitFor("the products", () -> fragment(main, ChooseInvoiceProductDialog.class) != null
                && TestApp.visibleText(fragment(main, ChooseInvoiceProductDialog.class).requireView()).contains("*软件服务*软件开发服务*"));
        RecyclerView products = fragment(main, ChooseInvoiceProductDialog.class).requireView().findViewById(R.id.mDataRv);
        // The row is found by its text rather than by position, since the dialog lists both
        // products.
        tap(TestApp.rowWithText(products, "*软件服务*软件开发服务*").findViewById(R.id.mItemName));
        TestApp.waitFor("the chosen product", () -> rows.getChildCount() == 1
                && "软件开发服务".equals(((CommonItem) rows.getChildAt(0).findViewById(R.id.mItemName)).getRightText()));
        ((CommonInputItem) rows.getChildAt(0).findViewById(R.id.mPriceInput)).getInput().setText("11300");
        // The add button appends a second row, which the next wait counts.
        tap(rows.getChildAt(0).findViewById(R.id.mItemAddBtn));
        TestApp.waitFor("the second row", () -> rows.getChildCount() == 2);
        tap(rows.getChildAt(1).findViewById(R.id.mItemName));
        TestApp.waitFor("the products again", () -> fragment(main, ChooseInvoiceProductDialog.class) != null
                && TestApp.visibleText(fragment(main, ChooseInvoiceProductDialog.class).requireView()).contains("*纸制品*复印纸*"));
        tap(TestApp.rowWithText(fragment(main, ChooseInvoiceProductDialog.class).requireView().findViewById(R.id.mDataRv), "*纸制品*复印纸*")
                .findViewById(R.id.mItemName));
        TestApp.waitFor("the second product", () -> rows.getChildCount() == 2
                && "复印纸".equals(((CommonItem) rows.getChildAt(1).findViewById(R.id.mItemName)).getRightText()));
        ((CommonInputItem) rows.getChildAt(1).findViewById(R.id.mPriceInput)).getInput().setText("100");

        // Issue: the service asks for face authentication first.
        tap(main.findViewById(R.id.mConfirmBtn));
        // Issuing is expected to stop here with a QR dialog instead of storing an invoice.
        TestApp.waitFor("the QR code", () -> fragment(main, NeedScanQrDialog.class) != null);
        View qr = fragment(main, NeedScanQrDialog.class).requireView();
        assertNotNull(((ImageView) qr.findViewById(R.id.mQrImg)).getDrawable());
        // Nothing is stored before the face check passes.
        assertTrue(backend.store.table("invoice").all().isEmpty());
        InvoiceRoutes.passFaceAuth(backend, companyId);
        // The dialog's confirm sends the issue again, now that the backend reports the face check
        // as passed.
        tap(qr.findViewById(R.id.mConfirmBtn));

        TestApp.waitFor("the invoice", () -> backend.store.table("invoice").size() == 1);
        Map<String, Object> invoice = backend.store.table("invoice").all().get(0);
        // 11300 with tax at 13%: tax 11300 x 0.13 / 1.13 = 1300.00; 100 without tax at 13%: 13.00 on top.
        assertEquals("11413.00", invoice.get("jshj"));
        // Tax adds up from both rows: 1300.00 + 13.00 = 1313.00.
        assertEquals("1313.00", invoice.get("hjse"));
        // Amount without tax: (11300 - 1300) + 100 = 10100.00, and 10100.00 + 1313.00 gives the
        // 11413.00 above.
        assertEquals("10100.00", invoice.get("hjje"));
        assertEquals("乙公司", invoice.get("ghdwmc"));
        assertEquals("甲公司", invoice.get("xhdwmc"));
        // The same type code the write-off test gives its invoice, whose red screen shows
        // 全电发票(普通发票), the type picked here.
        assertEquals("82", invoice.get("fplxdm"));
        // After issuing, the main screen finishes and starts the invoice list, which the next
        // Intent shows.
        TestApp.waitFor("the screen to close", main::isFinishing);

        // The list of invoices opens next.
        Intent toList = TestApp.nextStartedActivity();
        assertEquals(InvoiceListActivity.class.getName(), toList.getComponent().getClassName());
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class, toList).setup().get();
        RecyclerView invoices = list.findViewById(R.id.mDataRv);
        // The list line carries the invoice number the backend assigned in its stored row.
        TestApp.waitFor("the invoice listed", () -> TestApp.visibleText(invoices).contains("发票号码 : " + invoice.get("fphm")));
        assertTrue(TestApp.visibleText(invoices).contains("价税合计 : 11413.00"));

        // The preview of what was sent.
        InvoiceBlueTicketReq sent = backend.last("/invoicing-service/billmake-service/blueTicket").as(InvoiceBlueTicketReq.class);
        // The request is posted before the preview is built, so the preview must pick up the
        // already posted value once it starts observing.
        LiveEventBus.get("PREVIEW_INVOICE").post(sent);
        InvoicePreActivity preview = Robolectric.buildActivity(InvoicePreActivity.class).setup().get();
        TestApp.waitFor("the preview", () -> TestApp.visibleText(preview.getWindow().getDecorView()).contains("(小写) ¥ 11413.00"));
        String shown = TestApp.visibleText(preview.getWindow().getDecorView());
        assertTrue(shown, shown.contains("名称 : 乙公司"));
        assertTrue(shown, shown.contains("¥ 1313.00") && shown.contains("¥ 10100.00"));
        // The 13% comes from the 0.13 rate of both tax bureau products.
        assertTrue(shown, shown.contains("13%"));
    }

    @Test
    public void writeOffAnInvoiceInRedForTheChosenRows() {
        // The second row's 50.00 includes its 5.75 tax, so its amount without tax is 44.25.
        Map<String, Object> blue = InvoiceRoutes.addInvoice(backend, companyId, "乙公司", "91110000MA01YYYY2Y", "82",
                new String[]{"*软件服务*软件开发服务*", "113.00", "13.00", "1"}, new String[]{"*纸制品*复印纸*", "50.00", "5.75", "1"});
        // As the other-actions dialog of the invoicing screen opens it: choose the invoice to write off.
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), InvoiceListActivity.class)
                .putExtra(InvoiceListActivity.IS_CHOOSE, true);
        // With IS_CHOOSE set, tapping an invoice opens the red-ticket screen for it instead of
        // just listing it.
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class, choose).setup().get();
        RecyclerView invoices = list.findViewById(R.id.mDataRv);
        TestApp.waitFor("the invoice listed", () -> TestApp.visibleText(invoices).contains(String.valueOf(blue.get("fphm"))));
        // Child 0 is the only invoice stored, the one added above.
        tap(invoices.getChildAt(0));

        InvoiceRedTicketActivity red = Robolectric.buildActivity(InvoiceRedTicketActivity.class,
                TestApp.nextStartedActivity()).setup().get();
        RecyclerView rows = red.findViewById(R.id.mDataRv);
        // Both checks are needed: the adapter may already hold two items before any row view has
        // been laid out for the taps below.
        TestApp.waitFor("the invoice's rows", () -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0);
        assertEquals("乙公司", ((CommonItem) red.findViewById(R.id.mCustomerInfoLay)).getRightText());
        assertEquals("全电发票(普通发票)", ((CommonItem) red.findViewById(R.id.mInvoiceTypeLay)).getRightText());
        // Only the second row (50.00 with 5.75 tax) is written off.
        tap(rows.getChildAt(0).findViewById(R.id.mItemContent));
        tap(red.findViewById(R.id.mReasonLay));
        // The reason and type picked here are stored as the codes checked at chyydm, sqyy and bfch
        // below.
        tapInDialog("销货退回");
        tap(red.findViewById(R.id.mTypeLay));
        tapInDialog("销方全额红冲");
        tap(red.findViewById(R.id.mConfirmBtn));
        // tapInDialog waits again for the confirm dialog before it taps, so the button is on the
        // screen when it is tapped.
        InvoiceJobSupport.dialogWith("确认红冲?");
        tapInDialog("确定");

        TestApp.waitFor("the red letter", () -> backend.store.table("redInfo").size() == 1);
        Map<String, Object> letter = backend.store.table("redInfo").all().get(0);
        // The letter holds only the second row, negated: -(50.00 - 5.75) = -44.25, with tax -5.75.
        assertEquals("-44.25", letter.get("hjje"));
        assertEquals("-5.75", letter.get("hjse"));
        assertEquals("02", letter.get("chyydm"));
        assertEquals("2", letter.get("sqyy"));
        assertEquals("1", letter.get("bfch"));
        InvoiceJobSupport.dialogWith("红冲成功");
        tapInDialog("确定");
        // Dismissing the success dialog starts the main invoicing screen.
        assertEquals(InvoiceMainActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
    }

    /** Job: a company with more invoices than a page (1000) scrolls to the list's end and gets the next page. */
    @Test
    public void theInvoiceListLoadsTheNextPageAtItsEnd() {
        // Added before the other 1000, so with 1001 invoices in all this one is expected on the
        // second page, which holds only it.
        Map<String, Object> oldest = InvoiceRoutes.addInvoice(backend, companyId, "乙公司", "91110000MA01YYYY2Y", "82",
                new String[]{"*纸制品*复印纸*", "50.00", "5.75", "1"});
        for (int i = 0; i < 1000; i++) {
            InvoiceRoutes.addInvoice(backend, companyId, "乙公司", "91110000MA01YYYY2Y", "82", new String[]{"*纸制品*复印纸*", "50.00", "5.75", "1"});
        }
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class).setup().get();
        RecyclerView invoices = list.findViewById(R.id.mDataRv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) invoices.getAdapter();
        // A full first page of 1000 rows, one short of the stored total.
        TestApp.waitFor("the first page", () -> adapter.getData().size() == 1000);
        // The list checks (50 ms on) that the page fills the screen before it loads more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Reaching the last row starts the load of the next page.
        invoices.scrollToPosition(adapter.getItemCount() - 1);
        TestApp.waitFor("the second page", () -> adapter.getData().size() == 1001);
        // The second load must ask for page 2.
        assertEquals("2", backend.last("/invoicing-service/billmake-service/blueTicketList").str("pageNum"));
        // Position 1000 is the 1001st row, the single row the second page added.
        invoices.scrollToPosition(1000);
        TestApp.waitFor("the oldest invoice", () -> TestApp.visibleText(invoices).contains(String.valueOf(oldest.get("fphm"))));
    }

    @Test
    public void managePurchasersAndProductCodes() {
        // A company register entry that the name search in the add dialog can find.
        InvoiceRoutes.addBizInfo(backend, "丙科技有限公司", "91330106MA2CCCCC3C", "杭州市西湖区文三路1号", "招商银行杭州分行",
                "571900001111", "浙江省", "杭州市", "西湖区");
        Intent toCompanies = new Intent(RuntimeEnvironment.getApplication(), ChooseInvoiceCompanyActivity.class)
                .putExtra(ChooseInvoiceCompanyActivity.LAST_STRING, "");
        ChooseInvoiceCompanyActivity companies = Robolectric.buildActivity(ChooseInvoiceCompanyActivity.class, toCompanies).setup().get();
        tap(companies.findViewById(R.id.mAddBtn));
        TestApp.waitFor("the add dialog", () -> fragment(companies, AddInvoiceCompanyDialog.class) != null);
        View add = fragment(companies, AddInvoiceCompanyDialog.class).requireView();
        // Typing the name searches the company register; a hit fills in the rest.
        ((EditText) add.findViewById(R.id.mCompanyNameInput)).setText("丙科技");
        RecyclerView found = add.findViewById(R.id.mDataRv);
        TestApp.waitFor("the company found", () -> TestApp.visibleText(found).contains("丙科技有限公司"));
        // Picking the hit fills the credit code and the bank details from the register entry,
        // checked here and in the saved row.
        tap(found.getChildAt(0));
        assertEquals("91330106MA2CCCCC3C", ((EditText) add.findViewById(R.id.mCompanyCodeInput)).getText().toString());
        ((EditText) add.findViewById(R.id.mCompanyPhoneInput)).setText("0571-88880000");
        tap(add.findViewById(R.id.mAddBtn));

        RecyclerView purchasers = companies.findViewById(R.id.mDataRv);
        TestApp.waitFor("the purchaser added", () -> TestApp.visibleText(purchasers).contains("丙科技有限公司 - 91330106MA2CCCCC3C"));
        // Looked up by name; the bank, account and address come from the register entry, not from
        // typing.
        Map<String, Object> saved = backend.store.table("purchaser").first("gfnsrmc", "丙科技有限公司");
        assertEquals("招商银行杭州分行", saved.get("gfyh"));
        assertEquals("571900001111", saved.get("yhzh"));
        assertEquals("杭州市西湖区文三路1号", saved.get("gfdz"));
        tap(purchasers.getChildAt(0).findViewById(R.id.mItemDelete));
        TestApp.waitFor("the purchaser deleted", () -> !TestApp.visibleText(purchasers).contains("丙科技有限公司"));
        // The purchaser table is empty again, since this test added only this one purchaser.
        assertTrue(backend.store.table("purchaser").all().isEmpty());

        // A product code: its tax classification chosen by search, its unit from the service.
        AddInvoiceProductActivity product = Robolectric.buildActivity(AddInvoiceProductActivity.class).setup().get();
        tap(product.findViewById(R.id.mProductNameLay));
        TestApp.waitFor("the classification", () -> fragment(product, ChooseInvoiceProductTypeDialog.class) != null);
        View types = fragment(product, ChooseInvoiceProductTypeDialog.class).requireView();
        RecyclerView groups = types.findViewById(R.id.mGroupRv);
        // The search runs only after the classification groups have loaded.
        TestApp.waitFor("the classification loaded", () -> groups.getAdapter().getItemCount() > 0);
        ((EditText) types.findViewById(R.id.mSearchInput)).setText("软件");
        RecyclerView hits = types.findViewById(R.id.mDataRv);
        TestApp.waitFor("the classification found", () -> TestApp.visibleText(hits).contains("软件开发服务"));
        tap(hits.getChildAt(0));
        TestApp.waitFor("the classification chosen", () -> "3040201000000000000".equals(
                ((CommonItem) product.findViewById(R.id.mProductCodeLay)).getRightText()));
        // A small-scale company invoices at its own rate.
        assertEquals("3%", ((CommonItem) product.findViewById(R.id.mTaxLay)).getRightText());
        ((CommonInputItem) product.findViewById(R.id.mPriceLay)).getInput().setText("200");
        tap(product.findViewById(R.id.mUnitLay));
        tapInDialog("次");
        tap(product.findViewById(R.id.mAddBtn));
        TestApp.waitFor("the product code added", () -> backend.store.table("product").size() == 1);
        Map<String, Object> code = backend.store.table("product").all().get(0);
        assertEquals("3040201000000000000", code.get("bm"));
        // The 3% on screen is stored as the rate 0.03.
        assertEquals("0.03", code.get("sl"));
        assertEquals("次", code.get("dw"));
        // The typed price is stored as typed, "200", without decimals.
        assertEquals("200", code.get("dj"));
        TestApp.waitFor("the screen to close", product::isFinishing);

        // The product list pulls the tax bureau's codes too; one is deleted.
        InvoiceRoutes.addTaxBureauProduct(backend, companyId, "1060511000000000000", "纸制品", "复印纸", "0.13", "N");
        ChooseInvoiceProductActivity choose = Robolectric.buildActivity(ChooseInvoiceProductActivity.class).setup().get();
        RecyclerView codes = choose.findViewById(R.id.mDataRv);
        TestApp.waitFor("the codes", () -> TestApp.visibleText(codes).contains("*纸制品*复印纸*")
                && TestApp.visibleText(codes).contains("*软件服务*软件开发服务*"));
        // The first row is the software code, as the next wait confirms by its absence.
        tap(codes.getChildAt(0).findViewById(R.id.mItemDelete));
        TestApp.waitFor("the code deleted", () -> !TestApp.visibleText(codes).contains("*软件服务*软件开发服务*"));
        List<Map<String, Object>> left = backend.store.table("product").all();
        assertEquals(1, left.size());
        assertFalse(TestApp.visibleText(codes).isEmpty());
    }

    @Test
    public void deleteTwoProductCodesOneRightAfterTheOther() throws Exception {
        InvoiceRoutes.logIn(backend, companyId, PHONE);
        for (String name : new String[]{"复印纸", "打印纸", "信封"}) {
            // Three codes that differ only in name, inserted straight into the store with no
            // screen involved.
            backend.store.table("product").insert(Store.row("enterpriseId", companyId, "bm", "1060511000000000000", "jm", "纸制品", "spmc", name, "sl", "0.13"));
        }
        InvoiceMainActivity main = Robolectric.buildActivity(InvoiceMainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.mDataRv);
        TestApp.waitFor("the first row", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0).findViewById(R.id.mItemName));
        TestApp.waitFor("the products", () -> fragment(main, ChooseInvoiceProductDialog.class) != null
                && TestApp.visibleText(fragment(main, ChooseInvoiceProductDialog.class).requireView()).contains("*纸制品*信封*"));
        RecyclerView products = fragment(main, ChooseInvoiceProductDialog.class).requireView().findViewById(R.id.mDataRv);

        // The second delete is tapped before the screen has taken the first one's answer.
        tap(products.getChildAt(0).findViewById(R.id.mItemDelete));
        // Polls in real time, up to 500 × 10 ms, until the first delete has reached the backend
        // and the table drops below three rows.
        for (int i = 0; i < 500 && backend.store.table("product").size() == 3; i++) {
            Thread.sleep(10);
        }
        // A real-time sleep does not idle the main looper, so the screen has still not handled the
        // first delete's answer.
        Thread.sleep(300);
        // The list still shows all three rows, so child 1 is 打印纸, and 信封 must be the row left
        // afterwards.
        tap(products.getChildAt(1).findViewById(R.id.mItemDelete));
        TestApp.waitFor("both deleted", () -> backend.store.table("product").size() == 1 && products.getChildCount() == 1);
        assertTrue(TestApp.visibleText(products), TestApp.visibleText(products).contains("*纸制品*信封*"));
    }
}
