/*
 * Robolectric tests that walk the roster screens as the company's admin. They cover listing staff,
 * adding, editing and dismissing employees, departments, permissions, joining, the admin
 * hand-over, invitations, pictures and the monthly history. setUp starts a fresh backend with the
 * boss's company, a sales department and one hired employee, and signs the app in as the boss;
 * tearDown stops the backend. Each test opens a screen from the roster card or from an intent a
 * screen started, and builds that intent by hand. It taps through dialogs and popup windows found
 * through Robolectric shadows, and polls with TestApp.waitFor for the asynchronous result. Checks
 * read the stored maps the routes update, and the text on the screens.
 */
package com.zenvevia.jizhang.jizhang.roster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.AddEmployeeActivity;
import com.zenvevia.jizhang.jizhang.activity_.AddWorkerByHand2Activity;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.MainViewPagerActivity;
import com.zenvevia.jizhang.jizhang.activity_.RosterRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SignIn;
import com.zenvevia.jizhang.jizhang.activity_.WorkerActivity;
import com.zenvevia.jizhang.jizhang.frame_.RosterFragment;
import com.zenvevia.jizhang.jizhang.frame_.SalaryManagerFragment;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.SaveImageUtils_;
import com.wildma.pictureselector.PictureSelectActivity;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.RosterRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static backend.Store.same;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The roster jobs, each from the roster card (Main2ListVerticalActivity at the roster's position)
 * or from the intent the roster builds, through the app's own screens against the backend
 * stand-in. The signed-in user is the company's admin; the company has a sales department with
 * one employee.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // tall enough to lay out every row and dialog
public class RosterJobsTest {

    private Backend backend;
    private Map<String, Object> company;
    private Map<String, Object> boss;
    /**
     * Employee rows point at this department through its departmentId.
     */
    private Map<String, Object> sales;
    /**
     * The hired employee's stored row. Tests read it after a save, expecting the routes to update
     * it.
     */
    private Map<String, Object> clerk;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        boss = StartRoutes.addUser(backend, "13900000001", "王老板");
        company = StartRoutes.addCompany(backend, boss, "甲公司", 1, true);
        sales = RosterRoutes.addDepartment(backend, company.get("id"), "销售部", 10);
        // The clerk is hired with a full address, so a save can be checked for keeping fields the
        // form left alone.
        clerk = RosterRoutes.hire(backend, company.get("id"), row("name", "李会计", "mobile", "13900000002",
                "postName", "会计", "departmentId", sales.get("departmentId"), "oftenProvince", "北京市",
                "oftenCity", "北京市", "oftenArea", "东城区", "oftenDetail", "东四大街1号"));
        // Signs in last, once the company, the department and the clerk all exist.
        SignIn.signIn(backend, boss, company);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Job: the roster card lists the company's staff; a tap opens the employee's record. */
    @Test
    public void listTheStaffAndOpenOne() {
        Activity card = openRosterCard();
        String shown = TestApp.visibleText(rosterList(card));
        // The boss's row shows the admin label, and the clerk's row shows department and post
        // joined by " · ".
        assertTrue(shown, shown.contains("王老板") && shown.contains("管理员"));
        assertTrue(shown, shown.contains("李会计") && shown.contains("销售部 · 会计"));

        Activity record = openFromRoster(card, "李会计");
        // The post field fills only when the record loads, so the wait comes before the other
        // fields are read.
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_position_name).equals("会计"));
        assertEquals("李会计", text(record, R.id.add_byhand_name));
        assertEquals("13900000002", text(record, R.id.add_byhand_phone));
        assertEquals("销售部", text(record, R.id.add_byhand_department));
    }

    /** The pager shell: paging away from the roster and back makes its page again, which shows the staff. */
    @Test
    public void pageAwayFromTheRosterAndBack() {
        MainViewPagerActivity shell = Robolectric.buildActivity(MainViewPagerActivity.class).setup().get();
        ViewPager pages = shell.findViewById(R.id.mv_viewpager);
        // Switches pages without smooth scrolling. Each step waits until the pager holds more than
        // one page view before moving on.
        for (int page : new int[]{2, 4, 0, 2, 4, 2}) {
            pages.setCurrentItem(page, false);
            TestApp.waitFor("the page", () -> pages.getChildCount() > 1);
        }
        // The roster list is absent until its page is built, hence the null check before reading
        // it.
        TestApp.waitFor("the staff", () -> rosterList(shell) != null && TestApp.visibleText(rosterList(shell)).contains("李会计"));
    }

    /**
     * The shell's roster and salary pages, their screen made again by the system (a turn): they come back as the
     * shell's pages, under their masks (the shell itself is not made again here: its message page cannot be yet).
     */
    @Test
    public void theShellsPagesSurviveATurnOfTheScreen() {
        // A bare FragmentActivity hosts the two pages. Each page is given a shell constant, its
        // layout and a position.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RosterFragment(MainViewPagerActivity.MV_roster_84, R.layout.mv_roster, 2))
                .add(android.R.id.content, new SalaryManagerFragment(MainViewPagerActivity.MV_smf_86, null, R.layout.mv_smf, 3))
                .commitNow();
        // recreate() destroys and rebuilds the activity, so the fragment manager restores both
        // pages from saved state instead of these instances. The mask views and the click listener
        // show that the restored pages were set up.
        host.recreate();
        TestApp.waitFor("the pages", () -> host.get().findViewById(R.id.mv_smf_mask) != null);
        assertNotNull(host.get().findViewById(R.id.mv_roster_mask));
        assertTrue(host.get().findViewById(R.id.mv_smf_mask).hasOnClickListeners());
    }

    /**
     * Job: add an employee by hand from the roster, with the department and address pickers; the
     * form refuses an empty name first, as the code does.
     */
    @Test
    public void addAnEmployeeByHand() {
        Activity card = openRosterCard();
        card.findViewById(R.id.roster_add_worker_btn).performClick();
        Intent started = TestApp.nextStartedActivity();
        assertEquals(AddEmployeeActivity.class.getName(), started.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(AddEmployeeActivity.class, started).setup().get();

        // Submitting the empty form is refused at the name check, and the refusal shows as a
        // toast.
        form.findViewById(R.id.tv_sure).performClick();
        assertEquals("真实姓名未完善", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.add_byhand_name)).setText("赵出纳");
        ((EditText) form.findViewById(R.id.add_byhand_phone)).setText("13900000003");
        ((EditText) form.findViewById(R.id.add_byhand_position_name)).setText("出纳");
        form.findViewById(R.id.add_byhand_department).performClick();
        // The department picker is a PopupWindow, not a dialog, so it is reached through the
        // application's latest popup.
        View departments = popup();
        RecyclerView list = departments.findViewById(R.id.set_position_recycler);
        TestApp.waitFor("the departments", () -> TestApp.visibleText(list).contains("销售部"));
        TestApp.clickRowWithText(list, "销售部");
        assertEquals("销售部", text(form, R.id.add_byhand_department));

        // The places are read on a thread of their own; the picker shows what is read when it opens.
        TestApp.waitFor("the places", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown != null && shown.isShowing() && shown.findViewById(R.id.rv_city_list) != null
                    && TestApp.visibleText(shown.findViewById(R.id.rv_city_list)).contains("北京市")) {
                return true;
            }
            // A picker opened before the places were read is dismissed and reopened on each poll,
            // until it lists the provinces.
            if (shown != null) shown.dismiss();
            form.findViewById(R.id.add_byhand_often_huji).performClick();
            return false;
        });
        Dialog places = ShadowDialog.getLatestDialog();
        RecyclerView placeList = places.findViewById(R.id.rv_city_list);
        // The list drills down in place, with each click replacing the rows. The province and the
        // city share a name here, so the same text is clicked twice, with a wait between the
        // clicks.
        TestApp.clickRowWithText(placeList, "天津市");
        TestApp.waitFor("the cities", () -> TestApp.visibleText(placeList).contains("天津市"));
        TestApp.clickRowWithText(placeList, "天津市");
        TestApp.waitFor("the areas", () -> TestApp.visibleText(placeList).contains("河西区"));
        TestApp.clickRowWithText(placeList, "河西区");
        // The chosen path is joined with hyphens in the order province, city, area.
        assertEquals("天津市-天津市-河西区", text(form, R.id.add_byhand_often_huji));
        ((EditText) form.findViewById(R.id.add_byhand_often_huji_detail)).setText("解放路2号");

        form.findViewById(R.id.tv_sure).performClick();
        // The save is asynchronous, so the wait needs both the stored employee and the form
        // finishing.
        TestApp.waitFor("the new employee", () -> employee("赵出纳") != null && form.isFinishing());
        Map<String, Object> added = employee("赵出纳");
        assertEquals("13900000003", added.get("mobile"));
        assertEquals(sales.get("departmentId"), added.get("departmentId"));
        assertEquals("河西区", added.get("oftenArea"));
        // A newly added employee is stored with status 1.
        assertEquals(1, added.get("status"));
    }

    /**
     * Job: the employee completes the own record (from the own record screen's "modify"): the ID
     * card's front picked in the album and uploaded, then the record saved with the school.
     */
    @Test
    public void completeTheOwnRecordWithTheIdCard() throws Exception {
        Activity own = Robolectric.buildActivity(WorkerActivity.class).setup().get();
        TestApp.waitFor("the own record", () -> text(own, R.id.worker_name).equals("王老板"));
        own.findViewById(R.id.worker_modify).performClick();
        Intent started = TestApp.nextStartedActivity();
        Activity record = Robolectric.buildActivity(AddWorkerByHand2Activity.class, started).setup().get();
        TestApp.waitFor("the record", () -> record.findViewById(R.id.add_byhand_name) != null
                && text(record, R.id.add_byhand_name).equals("王老板"));

        // The ID-card picture row opens a popup with a front choice, and the front choice starts
        // PictureSelectActivity for a result.
        TestApp.tapUnhurried(record.findViewById(R.id.add_byhand_idcard_pic));
        popup().findViewById(R.id.pop_upload_idcard_front_pic).performClick();
        Intent pick = shadowOf(record).getNextStartedActivityForResult().intent;
        // The selector is built by hand from its intent and asks the album for a result in turn.
        // That result is answered with the file from picture().
        PictureSelectActivity selector = Robolectric.buildActivity(PictureSelectActivity.class, pick).setup().get();
        Intent album = shadowOf(selector).getNextStartedActivityForResult().intent;
        shadowOf(selector).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        // Robolectric does not pass results between activities, so the selector's result is handed
        // to the record screen under the original pick intent, which starts the upload.
        shadowOf(record).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        TestApp.waitFor("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The upload is stored with kind idCard and flag "1". The employee's front image path must
        // end with the stored filename.
        Map<String, Object> upload = backend.store.table("employeeFile").first("kind", "idCard");
        assertEquals("1", upload.get("flag"));
        Map<String, Object> mine = employee("王老板");
        assertTrue(String.valueOf(mine.get("idcardImgFront")).endsWith(String.valueOf(upload.get("filename"))));

        ((EditText) record.findViewById(R.id.add_byhand_school)).setText("北京大学");
        TestApp.tapUnhurried(record.findViewById(R.id.add_worker_last_sure));
        TestApp.waitFor("the saved record", () -> "北京大学".equals(mine.get("school")) && record.isFinishing());
        // Saving sets jobTime to the day of the run, written as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), mine.get("jobTime"));
    }

    /** Job: the own record changed from its "modify" shows the changed school on return. */
    @Test
    public void theOwnRecordShowsTheChangeOnReturn() {
        Activity own = Robolectric.buildActivity(WorkerActivity.class).setup().get();
        TestApp.waitFor("the own record", () -> text(own, R.id.worker_name).equals("王老板"));
        own.findViewById(R.id.worker_modify).performClick();
        Intent started = TestApp.nextStartedActivity();
        Activity record = Robolectric.buildActivity(AddWorkerByHand2Activity.class, started).setup().get();
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_name).equals("王老板"));

        ((EditText) record.findViewById(R.id.add_byhand_school)).setText("北京大学");
        TestApp.tapUnhurried(record.findViewById(R.id.add_worker_last_sure));
        TestApp.waitFor("the saved record", record::isFinishing);
        // The record's result code and intent are handed back to the own screen by hand, under the
        // intent that started the record. The changed school is then shown without reopening the
        // screen.
        shadowOf(own).receiveResult(started, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        assertEquals("北京大学", text(own, R.id.worker_school));
    }

    /**
     * Job: the own record, which has no identity yet, offers the identities on a tap of its identity
     * row; the boss picked and saved there, with the amount invested, is shown and saved with the record.
     */
    @Test
    public void chooseTheIdentityOfTheOwnRecord() {
        Activity own = Robolectric.buildActivity(WorkerActivity.class).setup().get();
        TestApp.waitFor("the own record", () -> text(own, R.id.worker_name).equals("王老板"));
        own.findViewById(R.id.worker_modify).performClick();
        Activity record = Robolectric.buildActivity(AddWorkerByHand2Activity.class, TestApp.nextStartedActivity()).setup().get();
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_name).equals("王老板"));

        // The identity popup opens with the worker choice shown. Choosing the boss, typing an
        // amount and saving labels the record "股东".
        TestApp.tapUnhurried(record.findViewById(R.id.add_byhand_identify));
        Dialog identities = ShadowDialog.getLatestDialog();
        assertTrue(identities.findViewById(R.id.pop_w_identify_worker_check).isShown());
        identities.findViewById(R.id.pop_w_identify_boss_check).performClick();
        ((EditText) identities.findViewById(R.id.pop_w_identify_money)).setText("50000");
        TestApp.tapUnhurried(identities.findViewById(R.id.pop_w_identify_save));
        assertEquals("股东", text(record, R.id.add_byhand_identify));
        TestApp.tapUnhurried(record.findViewById(R.id.add_worker_last_sure));
        TestApp.waitFor("the saved record", record::isFinishing);
        // Saving that choice stores employeeIdentity 2, compared as text, and the amount as typed.
        assertEquals("2", String.valueOf(employee("王老板").get("employeeIdentity")));
        assertEquals("50000", employee("王老板").get("investMoney"));
    }

    /** Job: change an employee's record from the roster (the post), saved as changed. */
    @Test
    public void editAnEmployee() {
        Activity record = openFromRoster(openRosterCard(), "李会计");
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_position_name).equals("会计"));
        ((EditText) record.findViewById(R.id.add_byhand_position_name)).setText("主管会计");
        record.findViewById(R.id.tv_sure).performClick();
        // The saved post is read from the clerk's stored row, and the name and the address must
        // still be the ones it was hired with.
        TestApp.waitFor("the change to be saved", () -> "主管会计".equals(clerk.get("postName")) && record.isFinishing());
        assertEquals("李会计", clerk.get("name"));
        assertEquals("东四大街1号", clerk.get("oftenDetail"));
    }

    /** Job: an employee's record saved from the roster keeps its ID type, contract, identity and nationality, which the form doesn't show. */
    @Test
    public void savingAnEmployeeKeepsWhatTheFormDoesNotShow() {
        // These fields are set on the stored row before the form opens; saving without changes
        // must send them back intact.
        clerk.put("idType", 7);
        clerk.put("contractType", "1");
        clerk.put("identity", 2);
        clerk.put("nationality", "2");
        Activity record = openFromRoster(openRosterCard(), "李会计");
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_position_name).equals("会计"));
        record.findViewById(R.id.tv_sure).performClick();
        TestApp.waitFor("the record to be saved", record::isFinishing);
        // idType and identity are compared as text, since they may come back either as strings or
        // as numbers.
        assertEquals("7", String.valueOf(clerk.get("idType")));
        assertEquals("1", clerk.get("contractType"));
        assertEquals("2", String.valueOf(clerk.get("identity")));
        assertEquals("2", clerk.get("nationality"));
    }

    /** Job: the invitation's QR code holds the share link of the inviting user and company, not the admin's session token. */
    @Test
    public void inviteAWorkerWithTheQrCode() throws Exception {
        Activity card = openRosterCard();
        // The bottom tips open a dialog of actions, and invite then opens a PopupWindow with the
        // company name and the QR code.
        TestApp.tapUnhurried(card.findViewById(R.id.roster_bottom_tips));
        Dialog actions = ShadowDialog.getLatestDialog();
        actions.findViewById(R.id.roster_invite).performClick();
        TestApp.waitFor("the QR code", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View invitation = popup();
        assertEquals("甲公司", text(invitation, R.id.invite_qrcode_company_name));
        // The bitmap's pixels are decoded with ZXing, so the check is on the text actually encoded
        // and not on what went into the encoder.
        Bitmap code = ((BitmapDrawable) ((ImageView) invitation.findViewById(R.id.invite_qrcode_img)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String link = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The link carries the inviting user's id and the company's id and name, and no session
        // token.
        assertEquals("https://share.service.example/share?userId=" + boss.get("id") + "&enterpriseId=" + company.get("id")
                + "&company=甲公司", link);
    }

    /** A picture saved to the album where nothing can be written (the storage root is no folder) is not handed back as saved. */
    @Test
    public void aPictureThatCannotBeWrittenIsNotReturnedAsSaved() throws Exception {
        // A temporary file, not a folder, becomes the external storage root, so any write beneath
        // it has to fail.
        File root = File.createTempFile("storage", null);
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        Bitmap picture = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // In that case the save returns null, not a Uri.
        assertNull(SaveImageUtils_.saveImageToGalleryUri(RuntimeEnvironment.getApplication(), picture));
    }

    /** Job: a request to join shows on the roster; the admin completes the post and approves it. */
    @Test
    public void approveAJoinRequest() {
        Map<String, Object> applicant = StartRoutes.addUser(backend, "13900000004", "钱出纳");
        // A user who is not yet in the company gets a pending request (status 0), inserted
        // straight into the table.
        backend.store.table("joinApply").insert(row("userId", applicant.get("id"), "enterpriseId", company.get("id"), "status", 0));
        Activity card = openRosterCard();
        assertTrue(TestApp.visibleText(rosterList(card)).contains("待加入"));

        // This address exists only in the server's copy, so its appearance in the form shows that
        // the redraw has happened.
        employee("钱出纳").put("oftenDetail", "幸福路1号");
        Activity request = openFromRoster(card, "钱出纳");
        // The form is redrawn from the server's copy when it comes: the post is typed after that.
        TestApp.waitFor("the server's copy", () -> text(request, R.id.add_byhand_often_huji_detail).equals("幸福路1号"));
        // A join request shows the ll_group section.
        assertEquals(View.VISIBLE, request.findViewById(R.id.ll_group).getVisibility());
        ((EditText) request.findViewById(R.id.add_byhand_position_name)).setText("出纳");
        request.findViewById(R.id.add_byhand_agree_join).performClick();
        // Approval is seen when a member row exists for the applicant. The employee row then has
        // status 1 and the typed post.
        TestApp.waitFor("the applicant to join", () -> !backend.store.table("member").find(m -> same(m.get("userId"), applicant.get("id"))).isEmpty());
        Map<String, Object> joined = employee("钱出纳");
        assertEquals(1, joined.get("status"));
        assertEquals("出纳", joined.get("postName"));
    }

    /** Job: grant an employee a permission from the employee's record. */
    @Test
    public void grantAPermission() {
        Activity record = openFromRoster(openRosterCard(), "李会计");
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_position_name).equals("会计"));
        record.findViewById(R.id.tv_employee_authority).performClick();
        Dialog permissions = ShadowDialog.getLatestDialog();
        // Item 4 is ticked and the dialog is confirmed.
        permissions.findViewById(R.id.a_permission_item_4_click).performClick();
        permissions.findViewById(R.id.a_permission_sure).performClick();
        TestApp.waitFor("the permission to be granted", () -> !((List<?>) clerk.get("userAuthorizationList")).isEmpty());
        // Item 4 must be stored as authority "100104", the first entry in the clerk's list.
        assertEquals("100104", ((Map<?, ?>) ((List<?>) clerk.get("userAuthorizationList")).get(0)).get("userAuthority"));
        assertEquals("权限分配成功", ShadowToast.getTextOfLatestToast());
    }

    /** Job: the admin hands the admin role over to an employee from the own roster row. */
    @Test
    public void handTheAdminRoleOver() {
        Activity card = openRosterCard();
        RecyclerView list = rosterList(card);
        // Row 0 is the signed-in admin's own row, which carries the hand-over switch.
        list.getChildAt(0).findViewById(R.id.item_worker_switch).performClick();
        TestApp.waitFor("whom to hand over to", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && TestApp.visibleText(popup()).contains("李会计"));
        TestApp.clickRowWithText(popup().findViewById(R.id.switch_manager_recycler), "李会计");
        // Choosing the clerk asks for confirmation in a dialog before anything is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        // The hand-over is done only when both member rows have swapped isAdmin and the app's
        // stored flag for the signed-in user is 0 as well.
        TestApp.waitFor("the new admin", () -> same(member(clerk).get("isAdmin"), 1) && same(member(boss).get("isAdmin"), 0)
                && SharedPreferenceUtils.getIsAdmin(card) == 0);
    }

    /** Job: dismiss an employee: a date of leaving, confirmed, saved as left on that date. */
    @Test
    public void dismissAnEmployee() {
        Activity record = openFromRoster(openRosterCard(), "李会计");
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_position_name).equals("会计"));
        record.findViewById(R.id.tv_employee_status).performClick();
        // The status row opens a date wheel; confirming its default date fills the row with "离职日期
        // " followed by the date.
        ShadowDialog.getLatestDialog().findViewById(R.id.mywheel_sure).performClick();
        String left = text(record, R.id.tv_employee_status);
        assertTrue(left, left.startsWith("离职日期 "));
        record.findViewById(R.id.tv_sure).performClick();
        // The save asks for confirmation before the dismissal is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_dialog_sure).performClick();
        TestApp.waitFor("the dismissal", () -> same(clerk.get("status"), 2));
        // The shown month and day may be unpadded, so each is zero-padded to two digits (3 becomes
        // 03) before the date is compared with the stored dimissionTime.
        String[] date = left.substring("离职日期 ".length()).split("-");
        assertEquals(String.format("%s-%02d-%02d", date[0], Integer.parseInt(date[1]), Integer.parseInt(date[2])), clerk.get("dimissionTime"));
    }

    /**
     * Job: manage the departments from an employee's record: add one (name and function), rename
     * it, delete it; one with staff is kept; choose one for the employee.
     */
    @Test
    public void manageTheDepartments() {
        Activity record = openFromRoster(openRosterCard(), "李会计");
        TestApp.waitFor("the record", () -> text(record, R.id.add_byhand_position_name).equals("会计"));
        record.findViewById(R.id.add_byhand_department).performClick();
        View window = popup();
        RecyclerView first = window.findViewById(R.id.set_position_recycler);
        TestApp.waitFor("the departments", () -> TestApp.visibleText(first).contains("销售部"));

        ((EditText) window.findViewById(R.id.pop_mp3_new_department_name_edit)).setText("研发部");
        // The new department's function is picked from a dialog list, and the chosen category is
        // stored as departmentFuncitonType 12.
        window.findViewById(R.id.pop_tv_department).performClick();
        RecyclerView functions = ShadowDialog.getLatestDialog().findViewById(R.id.tax_record_recycler);
        TestApp.waitFor("the functions", () -> functions.getChildCount() > 0);
        TestApp.clickRowWithText(functions, "产品设计研发类");
        // Add uses the typed name and the chosen function, and the new row must then appear in the
        // same list.
        TestApp.tapUnhurried(window.findViewById(R.id.pop_mp2_add));
        TestApp.waitFor("the new department", () -> TestApp.visibleText(first).contains("研发部"));
        Map<String, Object> research = backend.store.table("department").first("departmentName", "研发部");
        assertEquals(12, research.get("departmentFuncitonType"));

        // Rename is reached through the row's modify icon; both the toast and the stored name
        // confirm it.
        TestApp.rowWithText(first, "研发部").findViewById(R.id.item_department_modify).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.pop_mp2_modify_d_edit)).setText("技术部");
        rename.findViewById(R.id.pop_mp2_modify_pos_sure).performClick();
        TestApp.waitFor("the new name", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("技术部", research.get("departmentName"));

        // The rename closes the departments' window: open it again.
        record.findViewById(R.id.add_byhand_department).performClick();
        // The reopened popup has a new list view, which is read afresh rather than reusing first.
        RecyclerView list = popup().findViewById(R.id.set_position_recycler);
        TestApp.waitFor("the departments", () -> TestApp.visibleText(list).contains("技术部"));
        TestApp.rowWithText(list, "技术部").findViewById(R.id.item_department_delete).performClick();
        // A department without staff is removed both from the list and from the store.
        TestApp.waitFor("the deletion", () -> !TestApp.visibleText(list).contains("技术部"));
        assertNull(backend.store.table("department").get(research.get("id")));

        // The sales department still holds the clerk, so its deletion is refused with a toast and
        // the row stays.
        TestApp.rowWithText(list, "销售部").findViewById(R.id.item_department_delete).performClick();
        TestApp.waitFor("the refusal", () -> "请将部门下员工移出后\n再删除".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TestApp.visibleText(list).contains("销售部"));

        // Tapping the row itself, not its icons, chooses the department for the employee.
        TestApp.clickRowWithText(list, "销售部");
        assertEquals("销售部", text(record, R.id.add_byhand_department));
    }

    /** Job: the staff history of a month: who was on the staff, with the head count. */
    @Test
    public void viewTheMonthlyStaffHistory() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -2);
        String twoMonthsAgo = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        // A second employee, dismissed two months ago, must not be counted in the current month's
        // staff.
        Map<String, Object> gone = RosterRoutes.hire(backend, company.get("id"), row("name", "孙出纳", "mobile", "13900000005"));
        gone.put("status", 2);
        gone.put("dimissionTime", twoMonthsAgo);

        Activity card = openRosterCard();
        card.findViewById(R.id.roster_record).performClick();
        Intent started = TestApp.nextStartedActivity();
        Activity history = Robolectric.buildActivity(RosterRecordActivity.class, started).setup().get();
        // The total counts the boss and the clerk, which gives 2.
        TestApp.waitFor("the month's staff", () -> text(history, R.id.rr_total).equals("合计:2人"));
        String shown = TestApp.visibleText(history.findViewById(R.id.rr_recycler));
        assertTrue(shown, shown.contains("王老板") && shown.contains("李会计") && !shown.contains("孙出纳"));
    }

    // ------------------------------------------------------------------ helpers

    /** The roster card as the home screen opens it (its position 3), once the staff is shown. */
    private Activity openRosterCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2ListVerticalActivity.class);
        // Position 3 opens the card on the roster.
        intent.putExtra("position", 3);
        Activity card = Robolectric.buildActivity(Main2ListVerticalActivity.class, intent).setup().get();
        // Returns only once the clerk is listed, so callers can tap rows straight away.
        TestApp.waitFor("the staff", () -> rosterList(card) != null && TestApp.visibleText(rosterList(card)).contains("李会计"));
        return card;
    }

    private RecyclerView rosterList(Activity card) {
        return card.findViewById(R.id.roster_recycler);
    }

    /** Taps the employee on the roster and starts the screen the roster opens for it. */
    private Activity openFromRoster(Activity card, String name) {
        // The tapped row must start AddEmployeeActivity, which is then built by hand from its
        // intent.
        TestApp.clickRowWithText(rosterList(card), name);
        Intent started = TestApp.nextStartedActivity();
        assertEquals(AddEmployeeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AddEmployeeActivity.class, started).setup().get();
    }

    /** A picture the album hands over. */
    private static File picture() throws Exception {
        // A plain single-colour PNG written to the app's cache; every call overwrites the same
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard.png");
        Bitmap bitmap = Bitmap.createBitmap(350, 250, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 220, 240));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private View popup() {
        // Throws if no popup has been shown yet, so callers wait for one or open it first.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private Map<String, Object> employee(String name) {
        // Looked up by exact name across the whole employee table.
        return backend.store.table("employee").first("name", name);
    }

    private Map<String, Object> member(Map<String, Object> employeeOrUser) {
        // A map with a userMobile key is a user, whose own id is the member's userId; an employee
        // row carries userId instead. get(0) throws when the member is missing.
        Object userId = employeeOrUser.containsKey("userMobile") ? employeeOrUser.get("id") : employeeOrUser.get("userId");
        return backend.store.table("member").find(m -> same(m.get("userId"), userId)
                && same(m.get("enterpriseId"), company.get("id"))).get(0);
    }

    private static String text(Activity activity, int id) {
        // Throws if the view is missing or is not a TextView; the View overload below reads a
        // popup or dialog view the same way.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
