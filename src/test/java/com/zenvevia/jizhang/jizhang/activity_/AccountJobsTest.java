package com.zenvevia.jizhang.jizhang.activity_;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs against the backend stand-in: register and apply to join a company, reset a
 * forgotten password, change the phone number and log out, view the company, hand on a shared file.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * This is the mobile that signIn and the registration and reset tests use. The backend's SMS
     * codes and user rows are looked up by it.
     */
    private static final String MOBILE = "13900000009";
    /**
     * This application context is the one SharedPreferenceUtils reads and writes the login cache
     * in, and the activities under test share it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    /** The balance-sheet upload screen, which stays subscribed to shared files until it is destroyed. */
    private ActivityController<UploadBalanceReportActivity> upload;

    @Before
    public void setUp() throws IOException {
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        // The upload screen is destroyed before the backend stops, so its subscription to shared
        // files ends with the test that built it.
        if (upload != null) upload.destroy();
        backend.stop();
    }

    @Test
    public void registerWithSmsCodeThenApplyToJoinACompany() {
        // The company needs an owner row before a newcomer can apply to join it by name.
        Map<String, Object> owner = StartRoutes.addUser(backend, "13900000001", "王五");
        Map<String, Object> company = StartRoutes.addCompany(backend, owner, "甲公司", 1, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();

        ((EditText) regist.findViewById(R.id.register_name)).setText("李四");
        ((EditText) regist.findViewById(R.id.register_phone)).setText(MOBILE);
        regist.findViewById(R.id.register_get_code).performClick();
        // The code is requested off the main thread, so the test waits until the backend has
        // generated one and then types it in, as a user would from the SMS.
        TestApp.waitFor("the SMS code", () -> StartRoutes.smsCode(backend, MOBILE) != null);
        ((EditText) regist.findViewById(R.id.register_sms)).setText(StartRoutes.smsCode(backend, MOBILE));
        ((EditText) regist.findViewById(R.id.register_pw)).setText("abc123");
        // The register tap both writes the user row and starts the join screen with the mobile as
        // an extra.
        regist.findViewById(R.id.register_register).performClick();

        Intent join = TestApp.nextStartedActivity();
        assertEquals(JoinCompanyActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(MOBILE, join.getStringExtra("mobile"));
        // The row is found by mobile. The checks show that the name and password are stored as
        // typed and that the new row's id is the user id the app cached.
        Map<String, Object> user = backend.store.table("user").first("userMobile", MOBILE);
        assertEquals("李四", user.get("username"));
        assertEquals("abc123", user.get("password"));
        assertEquals(String.valueOf(user.get("id")), SharedPreferenceUtils.getUserId(context));

        // The join screen is built from the very intent registration started, so it has the same
        // mobile extra.
        JoinCompanyActivity joinCompany = Robolectric.buildActivity(JoinCompanyActivity.class, join).setup().get();
        ((EditText) joinCompany.findViewById(R.id.join_company_create_edit)).setText("甲公司");
        joinCompany.findViewById(R.id.join_company_tojoin_btn).performClick();
        // Exactly one joinApply row is expected. Its ids are strings, hence String.valueOf on the
        // ids of the user and company rows.
        TestApp.waitFor("the application", () -> backend.store.table("joinApply").size() == 1);
        Map<String, Object> apply = backend.store.table("joinApply").all().get(0);
        assertEquals(String.valueOf(user.get("id")), apply.get("userId"));
        assertEquals(String.valueOf(company.get("id")), apply.get("enterpriseId"));
        // The notice dialog appears only once the app has handled the reply, so waiting for it
        // checks more than the request reaching the backend.
        TestApp.waitFor("the wait notice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.pop_img_i_know) != null);
    }

    /** The name corrected after the code was asked for is the one the account gets. */
    @Test
    public void registrationKeepsTheNameAsCorrectedAfterTheCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        ((EditText) regist.findViewById(R.id.register_name)).setText("李四");
        ((EditText) regist.findViewById(R.id.register_phone)).setText(MOBILE);
        // The name is changed below only after the code has been requested.
        regist.findViewById(R.id.register_get_code).performClick();
        TestApp.waitFor("the SMS code", () -> StartRoutes.smsCode(backend, MOBILE) != null);
        ((EditText) regist.findViewById(R.id.register_name)).setText("李思");
        ((EditText) regist.findViewById(R.id.register_sms)).setText(StartRoutes.smsCode(backend, MOBILE));
        ((EditText) regist.findViewById(R.id.register_pw)).setText("abc123");
        regist.findViewById(R.id.register_register).performClick();

        // Waiting for the next screen makes sure registration finished before the store is read.
        // The intent itself isn't checked.
        TestApp.nextStartedActivity();
        // The stored name is the one typed after the code request, so registration sends the name
        // as it stands at the register tap.
        assertEquals("李思", backend.store.table("user").first("userMobile", MOBILE).get("username"));
    }

    @Test
    public void resetAForgottenPasswordWithAnSmsCode() {
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "李四");
        // The row map is edited in place, so the backend holds the old password. The final check
        // reads this same map, which the reset must overwrite.
        user.put("password", "old123");
        // Logged out on this phone earlier: the app still holds the user id its requests send.
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")), "", false);
        ForgetPwActivity forget = Robolectric.buildActivity(ForgetPwActivity.class).setup().get();

        ((EditText) forget.findViewById(R.id.forget_pw_phone_edit)).setText(MOBILE);
        forget.findViewById(R.id.forget_pw_get_code).performClick();
        TestApp.waitFor("the SMS code", () -> StartRoutes.smsCode(backend, MOBILE) != null);
        ((EditText) forget.findViewById(R.id.forget_pw_sms_edit)).setText(StartRoutes.smsCode(backend, MOBILE));
        ((EditText) forget.findViewById(R.id.forget_pw_pw_edit)).setText("new456");
        ((EditText) forget.findViewById(R.id.forget_pw_repeat_edit)).setText("new456");
        forget.findViewById(R.id.forget_pw_next).performClick();

        // The screen finishing is the sign that the reset reply was handled, after which the
        // stored password can be checked.
        TestApp.waitFor("the screen to close", forget::isFinishing);
        assertEquals("new456", user.get("password"));
    }

    @Test
    public void theResetPageShowsTheNumberItIsOpenedFor() {
        // The phone extra alone fills in the number field, with no backend call involved.
        Intent open = new Intent(context, ForgetPwActivity.class).putExtra("phone", MOBILE);
        ForgetPwActivity forget = Robolectric.buildActivity(ForgetPwActivity.class, open).setup().get();
        assertEquals(MOBILE, ((EditText) forget.findViewById(R.id.forget_pw_phone_edit)).getText().toString());
    }

    @Test
    public void changeThePhoneNumberWithSmsCodesThenLogOut() {
        // signIn leaves the user logged in with a session, so the settings screen shows the stored
        // mobile as the current number.
        Map<String, Object> user = signIn();
        AccountingSetActivity settings = Robolectric.buildActivity(AccountingSetActivity.class).setup().get();
        assertEquals(MOBILE, ((TextView) settings.findViewById(R.id.aset_original_phone_text)).getText().toString());

        ((EditText) settings.findViewById(R.id.aset_new_phone_edit)).setText("13700000007");
        settings.findViewById(R.id.aset_get_new_code).performClick();
        TestApp.waitFor("the new number's code", () -> StartRoutes.smsCode(backend, "13700000007") != null);
        ((EditText) settings.findViewById(R.id.aset_new_sms)).setText(StartRoutes.smsCode(backend, "13700000007"));

        // No button is tapped after the code is typed. The next screen started is the login
        // screen, and by then the user row holds the new mobile.
        Intent login = TestApp.nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("13700000007", user.get("userMobile"));

        // A fresh settings screen loads the number again and now shows the new one.
        AccountingSetActivity again = Robolectric.buildActivity(AccountingSetActivity.class).setup().get();
        assertEquals("13700000007", ((TextView) again.findViewById(R.id.aset_original_phone_text)).getText().toString());
        // The logout tap comes soon after earlier taps. Waiting out FastClick's window on both the
        // wall clock and the looper clock keeps it from being dropped.
        pauseBetweenTaps();
        again.findViewById(R.id.aset_logout).performClick();
        // The logout tap opens a confirm dialog, which is taken as the latest dialog shown.
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.sure_dialog_sure).performClick();
        assertEquals(LoginActivity.class.getName(), TestApp.nextStartedActivity().getComponent().getClassName());
        // Confirming clears the cached login state as well as opening the login screen.
        assertFalse(SharedPreferenceUtils.getLoginState(context));
    }

    @Test
    public void completeTheCompanyWithItsBankAccounts() {
        signIn();
        // signIn created exactly one enterprise row, so index 0 is this company.
        Map<String, Object> company = backend.store.table("enterprise").all().get(0);
        // The legal person and address are written into the stored row, so the form loads them
        // from the server along with the name.
        company.putAll(row("corporation", "张三", "enterpriseProvince", "北京市", "enterpriseCity", "北京市",
                "enterpriseArea", "东城区", "enterpriseAddress", "东长安街1号"));
        // The roster card's 请先完善企业信息 (去完善) opens the screen so.
        CompleteCompanyInfoActivity form = Robolectric.buildActivity(CompleteCompanyInfoActivity.class,
                new Intent().putExtra("save_company", true)).setup().windowFocusChanged(true).get();
        // The list starts with one account row. The wait also needs the name filled from the
        // server, because the rows and fields are set only after the reply.
        RecyclerView banks = form.findViewById(R.id.cci_banks_recycler);
        TestApp.waitFor("the company's details", () -> banks.getChildCount() == 1
                && "甲公司".contentEquals(((EditText) form.findViewById(R.id.cci_company_name)).getText()));
        // Both fields are hidden when the screen is opened with save_company.
        assertFalse(form.findViewById(R.id.code).isShown());
        assertFalse(form.findViewById(R.id.cci_base_name).isShown());

        ((EditText) banks.getChildAt(0).findViewById(R.id.bank_list_item_name)).setText("工商银行");
        // Row 0's add button appends a second row. Row 0's number is typed only after that, so
        // both the name typed before the add and the number typed after it must end up saved.
        banks.getChildAt(0).findViewById(R.id.bank_list_item_add).performClick();
        TestApp.waitFor("a further account", () -> banks.getChildCount() == 2);
        ((EditText) banks.getChildAt(0).findViewById(R.id.bank_list_item_num)).setText("6222000011112222");
        ((EditText) banks.getChildAt(1).findViewById(R.id.bank_list_item_name)).setText("建设银行");
        ((EditText) banks.getChildAt(1).findViewById(R.id.bank_list_item_num)).setText("6227000033334444");
        // The add tap came just before, so save waits out the FastClick window first or it would
        // be dropped.
        TestApp.tapUnhurried(form.findViewById(R.id.cci_save));

        TestApp.waitFor("the saved company", form::isFinishing);
        // The first account becomes the company's main bank name and number.
        assertEquals("工商银行", company.get("bankName"));
        assertEquals("6222000011112222", company.get("bankNumber"));
        // The bankList entries are formatted by banks() as name, number and position. The first
        // account is 1 and the second is 2.
        assertEquals("[工商银行 6222000011112222 1, 建设银行 6227000033334444 2]", banks(company));
    }

    /** Rows bound again after an account is added and one removed keep their own name and number. */
    @Test
    public void removeAnAddedBankAccountBeforeSaving() {
        signIn();
        Map<String, Object> company = backend.store.table("enterprise").all().get(0);
        company.putAll(row("corporation", "张三", "enterpriseProvince", "北京市", "enterpriseCity", "北京市",
                "enterpriseArea", "东城区", "enterpriseAddress", "东长安街1号"));
        CompleteCompanyInfoActivity form = Robolectric.buildActivity(CompleteCompanyInfoActivity.class,
                new Intent().putExtra("save_company", true)).setup().windowFocusChanged(true).get();
        RecyclerView banks = form.findViewById(R.id.cci_banks_recycler);
        TestApp.waitFor("the company's details", () -> banks.getChildCount() == 1
                && "甲公司".contentEquals(((EditText) form.findViewById(R.id.cci_company_name)).getText()));
        ((EditText) banks.getChildAt(0).findViewById(R.id.bank_list_item_name)).setText("工商银行");
        ((EditText) banks.getChildAt(0).findViewById(R.id.bank_list_item_num)).setText("6222000011112222");
        // Row 0's add button is used both times, and each new row appears at the end (index 1,
        // then 2), which is where the later fields are typed.
        banks.getChildAt(0).findViewById(R.id.bank_list_item_add).performClick();
        TestApp.waitFor("a second account", () -> banks.getChildCount() == 2);
        ((EditText) banks.getChildAt(1).findViewById(R.id.bank_list_item_name)).setText("建设银行");
        ((EditText) banks.getChildAt(1).findViewById(R.id.bank_list_item_num)).setText("6227000033334444");
        banks.getChildAt(0).findViewById(R.id.bank_list_item_add).performClick();
        TestApp.waitFor("a third account", () -> banks.getChildCount() == 3);
        ((EditText) banks.getChildAt(2).findViewById(R.id.bank_list_item_name)).setText("农业银行");
        ((EditText) banks.getChildAt(2).findViewById(R.id.bank_list_item_num)).setText("6228000055556666");
        // Deleting row 1 leaves two rows. The remaining rows are bound again, and each must still
        // show its own name and number.
        banks.getChildAt(1).findViewById(R.id.bank_list_item_delete).performClick();
        TestApp.waitFor("two accounts", () -> banks.getChildCount() == 2);
        TestApp.tapUnhurried(form.findViewById(R.id.cci_save));

        TestApp.waitFor("the saved company", form::isFinishing);
        // The positions follow the saved order after the delete: the first and third accounts get
        // 1 and 2, not 1 and 3.
        assertEquals("[工商银行 6222000011112222 1, 农业银行 6228000055556666 2]", banks(company));
    }

    @Test
    public void viewTheCompanysInformation() {
        signIn();
        Map<String, Object> company = backend.store.table("enterprise").all().get(0);
        // The account with baseAccount "1" is shown in its own field. The one with "2" goes into
        // the list of other accounts, hence one list row is expected.
        List<Map<String, Object>> banks = new ArrayList<>();
        banks.add(row("bankcardId", "1", "bankName", "工商银行", "bankCardNum", "6222000011112222", "baseAccount", "1"));
        banks.add(row("bankcardId", "2", "bankName", "建设银行", "bankCardNum", "6227000033334444", "baseAccount", "2"));
        company.putAll(row("corporation", "张三", "enterpriseProvince", "北京市", "enterpriseCity", "北京市",
                "enterpriseArea", "东城区", "enterpriseAddress", "东长安街1号", "developfor", "0", "declareType", "1",
                "bankName", "工商银行", "bankNumber", "6222000011112222", "bankList", banks));
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();

        TextView name = info.findViewById(R.id.c_info_2_name);
        TestApp.waitFor("the company", () -> name.getText().length() > 0);
        assertEquals("甲公司", name.getText().toString());
        // The address line joins province, city and area with hyphens and leaves the street out.
        assertEquals("北京市-北京市-东城区", ((TextView) info.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("6222000011112222", ((TextView) info.findViewById(R.id.c_info_2_basic_bank_account)).getText().toString());
        RecyclerView others = info.findViewById(R.id.c_info_2_bank_branch_recycler);
        TestApp.waitFor("the other account", () -> others.getChildCount() == 1);
        assertTrue(TestApp.visibleText(others).contains("建设银行"));

        // A long press on the container opens the edit form and passes the company as JSON in the
        // jsonString extra, checked here by its street.
        info.findViewById(R.id.company_info_container).performLongClick();
        Intent edit = TestApp.nextStartedActivity();
        assertEquals(CompleteCompanyInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getStringExtra("jsonString").contains("东长安街1号"));

        // The short company screen (nothing in the app opens it).
        TextView address = Robolectric.buildActivity(CompanySimpleInfoActivity.class).setup().get().findViewById(R.id.csi_address);
        // This screen joins province, city, area and street with nothing between them.
        TestApp.waitFor("the short details", () -> address.getText().length() > 0);
        assertEquals("北京市北京市东城区东长安街1号", address.getText().toString());
    }

    @Test
    public void aSharedExcelFileIsHandedOnToTheBalanceSheetUpload() throws IOException {
        signIn();
        // The upload screen is set up first and kept in the field, so it is subscribed when the
        // shared file arrives, and tearDown later destroys it.
        upload = Robolectric.buildActivity(UploadBalanceReportActivity.class).setup();
        File excel = excel();
        // With all-files access granted up front, the file goes straight on to the upload without
        // a settings step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(excel));
        // The file arrives as a view intent from outside the app. The share screen hands it on and
        // finishes, which is checked after the upload.
        FileShareActivity share = Robolectric.buildActivity(FileShareActivity.class, view).setup().get();

        TestApp.waitFor("the upload", () -> backend.store.table("balanceReport").size() == 1);
        // The upload keeps the shared file's own name.
        assertEquals("科目余额表.xlsx", backend.store.table("balanceReport").all().get(0).get("fileName"));
        assertTrue(share.isFinishing());
    }

    /** All-files access is turned on in its settings screen, which the shared file opens; then the file goes on. */
    @Test
    public void aSharedExcelFileGoesOnOnceAllFilesAccessIsTurnedOn() throws IOException {
        signIn();
        upload = Robolectric.buildActivity(UploadBalanceReportActivity.class).setup();
        // Off, as on a phone until the user turns it on in settings.
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
        // The share screen is opened while access is still off.
        FileShareActivity share = Robolectric.buildActivity(FileShareActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(excel()))).setup().get();

        // Starts are taken in the order they were made, so this one must be taken before the
        // settings request can be read.
        shadowOf(share).getNextStartedActivityForResult(); // the home screen, which BaseActivity hands an opened file to
        ShadowActivity.IntentForResult settings = shadowOf(share).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        // Access is turned on before the result comes back, as if the user did it. The canceled
        // result code shows that the file goes on once access is on, even though settings returned
        // no OK.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(share).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        TestApp.waitFor("the upload", () -> backend.store.table("balanceReport").size() == 1);
    }

    private void allFilesAccess(int mode) {
        // Sets the mode of the all-files access app-op for this app's own uid and package.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName(), mode);
    }

    /** A balance sheet as an Excel file on the phone's shared storage: 库存现金 1000.00. */
    private File excel() throws IOException {
        // The file is created in a directory Robolectric adds as external storage, and its name is
        // the file name the upload test expects.
        File excel = new File(ShadowEnvironment.addExternalDir("sdcard"), "科目余额表.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(excel)) {
            Sheet sheet = book.createSheet();
            Row head = sheet.createRow(0);
            head.createCell(0).setCellValue("科目");
            head.createCell(1).setCellValue("期末余额");
            Row cash = sheet.createRow(1);
            cash.createCell(0).setCellValue("库存现金");
            // The balance is written as the text "1000.00", not as a numeric cell.
            cash.createCell(1).setCellValue("1000.00");
            book.write(out);
        }
        return excel;
    }

    /** The company's bank accounts as the server keeps them: name, number, base account (1) or not. */
    @SuppressWarnings("unchecked")
    private static String banks(Map<String, Object> company) {
        List<String> banks = new ArrayList<>();
        // bankList holds the account row maps the save wrote into the company row. Each is reduced
        // to its name, number and position.
        for (Map<String, Object> bank : (List<Map<String, Object>>) company.get("bankList")) {
            banks.add(bank.get("bankName") + " " + bank.get("bankCardNum") + " " + bank.get("baseAccount"));
        }
        // List.toString gives the "[a, b]" form the tests compare against.
        return banks.toString();
    }

    /** The screens drop taps that follow the last one within 400 ms (FastClick). */
    private static void pauseBetweenTaps() {
        TestApp.pastTheTapWindow();
        // The sleep clears the wall-clock window, and idleFor moves the looper clock 450 ms so
        // that delayed work posted by the last tap comes due as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
    }

    /** A user signed in to his company 甲公司 (as LoginActivity leaves it). */
    private Map<String, Object> signIn() {
        Map<String, Object> user = StartRoutes.addUser(backend, MOBILE, "李四");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        // The session ties the user to the company. The token cached below is the one the app's
        // requests send.
        String token = backend.newSession(user.get("id"), company.get("id"));
        // Passing true caches the user as logged in, with the session token and user id.
        SharedPreferenceUtils.loginCache(context, MOBILE, String.valueOf(user.get("id")), token, true);
        // The company id, name and admin flag are saved the way the app keeps them after choosing
        // a company.
        SharedPreferenceUtils.saveEnterpriseId(context, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveCompanyName(context, "甲公司");
        SharedPreferenceUtils.saveIsAdmin(context, 1);
        return user;
    }
}
