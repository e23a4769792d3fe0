/*
 * Walks the company set-up screens in order against a Backend: creating the company from the name
 * search, checking the tax-filing password, binding a tax officer, and uploading the opening
 * balance sheet. setUp signs in a user who has no company yet, which the creation tests need. The
 * later steps first call signInTo, which adds a company and replaces the session with one that
 * carries its id. Each test seeds the Backend through InvoiceRoutes, AccountRoutes or StartRoutes
 * and drives the screen. It then checks the next started activity and the rows the Backend stored.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.ExcelUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.mvp.ui.activity.AddWorkerActivity;
import com.zenvevia.jizhang.mvp.ui.activity.CreateCompanyActivity;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.AccountRoutes;
import backend.Backend;
import backend.InvoiceRoutes;
import backend.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The company set-up chain against the backend stand-in: create the company (with the name
 * search), check the tax-filing password, add the tax officer, upload the opening balance sheet,
 * and arrive at the account establishment.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanySetupJobsTest {
    private static final String MOBILE = "13900000009";
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    /**
     * The user made in setUp; signInTo makes companies owned by this user.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() throws IOException {
        backend = Backend.startForApp();
        user = StartRoutes.addUser(backend, MOBILE, "李四");
        // The session has a null company, so the creation screens start with no company selected.
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")),
                backend.newSession(user.get("id"), null), true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void createACompanyFoundByTheNameSearch() {
        // Seeds the business record that the name search returns, including its bank and province,
        // city and district.
        InvoiceRoutes.addBizInfo(backend, "北京甲乙科技有限公司", "91110101MA0000001X", "东长安街1号",
                "工商银行北京分行", "6222000011112222", "北京市", "北京市", "东城区");
        CompleteCompanyInfoActivity create = Robolectric.buildActivity(CompleteCompanyInfoActivity.class)
                .setup().windowFocusChanged(true).get();
        TextView next = create.findViewById(R.id.tv_sure);
        assertTrue(next.isShown());

        ((EditText) create.findViewById(R.id.code)).setText("DY2024001");
        ((EditText) create.findViewById(R.id.cci_company_name)).setText("甲乙科技");
        RecyclerView found = create.findViewById(R.id.mDataRv);
        TestApp.waitFor("the search result", () -> found.isShown() && found.getChildCount() == 1);
        TestApp.clickRowWithText(found, "北京甲乙科技有限公司");
        // Picking the result fills the location from the record, joined as province-city-district.
        assertEquals("北京市-北京市-东城区", ((TextView) create.findViewById(R.id.cci_location)).getText().toString());
        ((EditText) create.findViewById(R.id.cci_fr_name)).setText("张三");
        // Opens the nature picker dialog, which offers two natures.
        create.findViewById(R.id.cci_taxpayer_nature_btn).performClick();
        RecyclerView natures = ShadowDialog.getLatestDialog().findViewById(R.id.tax_record_recycler);
        TestApp.waitFor("the natures", () -> natures.getChildCount() == 2);
        TestApp.clickRowWithText(natures, "一般纳税人公司");
        // The button turns on only after the code, name, location, legal representative and nature
        // are all set.
        assertTrue(next.isEnabled());
        next.performClick();

        Intent verify = TestApp.nextStartedActivity();
        assertEquals(VerifyShenBaoPassActivity.class.getName(), verify.getComponent().getClassName());
        // The company row is looked up by the full registered name, not the typed partial name.
        Map<String, Object> company = backend.store.table("enterprise").first("company", "北京甲乙科技有限公司");
        assertEquals("张三", company.get("corporation"));
        assertEquals("91110101MA0000001X", company.get("creditCode"));
        assertEquals("东长安街1号", company.get("enterpriseAddress"));
        // The stored area code follows the picked record's location; the second test expects a
        // different code for a different record.
        assertEquals("110101", company.get("enterpriseAreaCode"));
        // The picked "一般纳税人公司" is stored as nature "2".
        assertEquals("2", company.get("companyNature"));
        assertEquals("工商银行北京分行", company.get("bankName"));
        assertEquals("6222000011112222", company.get("bankNumber"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> banks = (List<Map<String, Object>>) company.get("bankList");
        // The one bank entry comes from the record's bank and is flagged as the base account.
        assertEquals(1, banks.size());
        assertEquals("6222000011112222", banks.get(0).get("bankCardNum"));
        assertEquals("1", banks.get(0).get("baseAccount"));
        // Creating the company also stores its id and full name in the preferences.
        assertEquals(String.valueOf(company.get("id")), SharedPreferenceUtils.getEnterpriseId(context));
        assertEquals("北京甲乙科技有限公司", SharedPreferenceUtils.getCompanyName(context));
    }

    @Test
    public void createACompanyWithTheAddressOfTheSecondCompanyPicked() throws Exception {
        InvoiceRoutes.addBizInfo(backend, "北京甲乙科技有限公司", "91110101MA0000001X", "东长安街1号",
                "工商银行北京分行", "6222000011112222", "北京市", "北京市", "东城区");
        InvoiceRoutes.addBizInfo(backend, "杭州丙丁科技有限公司", "91330106MA0000002X", "文三路1号",
                "招商银行杭州分行", "571900001111", "浙江省", "杭州市", "西湖区");
        // With debouncing on, taps closer together than the debounce window are dropped;
        // tapUnhurried and the pauses below keep the taps apart.
        TestApp.enableDebouncedClicks();
        CreateCompanyActivity create = Robolectric.buildActivity(CreateCompanyActivity.class).setup().get();
        EditText name = create.findViewById(R.id.mCompanyNameInput);
        RecyclerView found = create.findViewById(R.id.mCompanyRv);
        name.setText("甲乙");
        TestApp.waitFor("the first company", () -> TestApp.visibleText(found).contains("北京甲乙科技有限公司"));
        TestApp.clickRowWithText(found, "北京甲乙科技有限公司");
        // A second search and pick must replace the first company's details.
        name.setText("丙丁");
        TestApp.waitFor("the second company", () -> TestApp.visibleText(found).contains("杭州丙丁科技有限公司"));
        TestApp.clickRowWithText(found, "杭州丙丁科技有限公司");
        ((EditText) create.findViewById(R.id.mCodeInput)).setText("DY2024002");
        ((EditText) create.findViewById(R.id.mCompanyOwnerInput)).setText("张三");
        TestApp.tapUnhurried(create.findViewById(R.id.mCompanyNatureLay));
        TestApp.waitFor("the nature picker", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tax_record_recycler) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // a person pauses past the taps' debounce (1 s)
        TestApp.clickRowWithText(ShadowDialog.getLatestDialog().findViewById(R.id.tax_record_recycler), "小规模公司");
        // Pauses again, so the confirm tap is not dropped as too soon after the dialog pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        TestApp.tapUnhurried(create.findViewById(R.id.mConfirmBtn));
        assertEquals(VerifyShenBaoPassActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
        // The area code belongs to the second record, which shows that the later pick overwrote
        // the first.
        assertEquals("330106", backend.store.table("enterprise").first("company", "杭州丙丁科技有限公司").get("enterpriseAreaCode"));
    }

    @Test
    public void checkTheTaxFilingPasswordThenGoOnToTheStaff() {
        Map<String, Object> company = signInTo("甲公司");
        // Sets the password the Backend checks the typed one against.
        AccountRoutes.setTaxBureauPassword(backend, company.get("id"), "Sb123456");
        VerifyShenBaoPassActivity verify = Robolectric.buildActivity(VerifyShenBaoPassActivity.class).setup().get();
        TextView state = verify.findViewById(R.id.tv_verify_state);

        ((EditText) verify.findViewById(R.id.et_pass)).setText("wrong");
        verify.findViewById(R.id.tv_verify_password).performClick();
        // A wrong password is reported in the state text, not as a toast.
        TestApp.waitFor("the refusal", () -> "申报密码错误".contentEquals(state.getText()));
        ((EditText) verify.findViewById(R.id.et_pass)).setText("Sb123456");
        verify.findViewById(R.id.tv_verify_password).performClick();
        TestApp.waitFor("the check", () -> "校验成功".contentEquals(state.getText()));
        // Saving after a successful check moves on to adding staff and stores the checked password
        // for the company.
        verify.findViewById(R.id.cci_save).performClick();

        assertEquals(AddWorkerActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
        assertEquals("Sb123456", backend.store.table("shenbaoRegister").first("enterpriseId", company.get("id")).get("shenbaoPassword"));
    }

    @Test
    public void addTheTaxOfficerThenReachTheAccountEstablishment() {
        Map<String, Object> company = signInTo("甲公司");
        AccountRoutes.addTaxOfficer(backend, "钱办税", "110101198801011234");
        // Two officers exist; the screen is expected to show the one named "赵办税", and it is that
        // officer's id that gets bound.
        Map<String, Object> officer = AccountRoutes.addTaxOfficer(backend, "赵办税", "110101199001011234");
        AddTaxOfficerActivity add = Robolectric.buildActivity(AddTaxOfficerActivity.class).setup().get();
        TextView name = add.findViewById(R.id.tv_officer_name);
        TestApp.waitFor("the platform's officer", () -> name.getText().toString().contains("赵办税"));

        // Binds the shown officer to the signed-in company; waitFor polls until the binding row
        // exists.
        add.findViewById(R.id.cl_no_table).performClick();
        TestApp.waitFor("the officer bound", () -> backend.store.table("enterpriseTaxOfficer").size() == 1);
        assertEquals(officer.get("taxOfficerId"), backend.store.table("enterpriseTaxOfficer").all().get(0).get("taxOfficerId"));
        assertEquals(String.valueOf(company.get("id")), backend.store.table("enterpriseTaxOfficer").all().get(0).get("enterpriseId"));
        add.findViewById(R.id.cci_save).performClick();

        Intent establish = TestApp.nextStartedActivity();
        assertEquals(AccountEstablishmentActivity.class.getName(), establish.getComponent().getClassName());
        // The page is built from the started intent, so it receives whatever extras the officer
        // screen set.
        AccountEstablishmentActivity page = Robolectric.buildActivity(AccountEstablishmentActivity.class, establish).setup().get();
        page.findViewById(R.id.ae_pay).performClick();
        assertEquals(PayOrCodeActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uploadTheOpeningBalanceSheetParsedAsATable() throws IOException {
        signInTo("甲公司");
        File excel = new File(context.getCacheDir(), "余额表.xlsx");
        // Writes a sheet with a header row and two data rows into the cache folder.
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(excel)) {
            Sheet sheet = book.createSheet();
            String[][] rows = {{"科目编码", "科目名称", "期末余额"}, {"1001", "库存现金", "1000.00"}, {"1002", "银行存款", "25000.00"}};
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++) {
                    row.createCell(j).setCellValue(rows[i][j]);
                }
            }
            book.write(out);
        }
        // The storage permissions are granted before the upload screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadBalanceReportActivity upload = Robolectric.buildActivity(UploadBalanceReportActivity.class).setup().get();

        upload.findViewById(R.id.tv_choose_file).performClick();
        Intent pick = TestApp.nextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the file picker with the written file's Uri, as a picker would.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(excel)));

        TableLayout table = upload.findViewById(R.id.tl_excel_data);
        // The three-row sheet yields two children in the table, one for each data row.
        TestApp.waitFor("the uploaded sheet as a table", () -> table.isShown() && table.getChildCount() == 2);
        assertTrue(TestApp.visibleText(table).contains("银行存款"));
        // The picked file is copied under the name "temp_file.xlsx" in ExcelUtils.getFileDir().
        assertTrue(new File(ExcelUtils.getFileDir(), "temp_file.xlsx").exists());
        upload.findViewById(R.id.cci_save).performClick();

        Intent establish = TestApp.nextStartedActivity();
        assertEquals(AccountEstablishmentActivity.class.getName(), establish.getComponent().getClassName());
        // The establishment screen is opened with the "show" extra set to true.
        assertTrue(establish.getBooleanExtra("show", false));
    }

    @Test
    public void uploadABalanceSheetWhoseSubjectNameIsATextFormula() throws IOException {
        signInTo("甲公司");
        File excel = new File(context.getCacheDir(), "余额表.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(excel)) {
            Sheet sheet = book.createSheet();
            Row head = sheet.createRow(0);
            head.createCell(0).setCellValue("科目名称");
            head.createCell(1).setCellValue("期末余额");
            Row row = sheet.createRow(1);
            // The subject name is a formula joining "库存" and "现金"; evaluateAll stores its result
            // in the file, so a reader that takes the cached value sees "库存现金".
            row.createCell(0).setCellFormula("\"库存\"&\"现金\"");
            row.createCell(1).setCellValue("1000.00");
            book.getCreationHelper().createFormulaEvaluator().evaluateAll();
            book.write(out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadBalanceReportActivity upload = Robolectric.buildActivity(UploadBalanceReportActivity.class).setup().get();

        upload.findViewById(R.id.tv_choose_file).performClick();
        shadowOf(upload).receiveResult(TestApp.nextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(excel)));

        TableLayout table = upload.findViewById(R.id.tl_excel_data);
        // Only the formula's data row becomes a child, and its shown text is the formula's result.
        TestApp.waitFor("the formula row in the table", () -> table.isShown() && table.getChildCount() == 1);
        assertTrue(TestApp.visibleText(table).contains("库存现金"));
    }

    /** The user signed in to a company of his own, as admin (as LoginActivity leaves it). */
    private Map<String, Object> signInTo(String name) {
        // A new company for the setUp user; the session below is replaced so that it carries this
        // company's id.
        Map<String, Object> company = StartRoutes.addCompany(backend, user, name, 1, true);
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")),
                backend.newSession(user.get("id"), company.get("id")), true);
        SharedPreferenceUtils.saveEnterpriseId(context, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveCompanyName(context, name);
        return company;
    }
}
