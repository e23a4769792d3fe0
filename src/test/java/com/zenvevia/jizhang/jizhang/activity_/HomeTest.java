/*
 * Checks that the home screen's cards show what the Backend holds for a company, and that the home
 * stores the company's details in PreferenceUtil. The class lays out on a 400x2000 dp screen so
 * that every card is created; one test overrides this with a short screen to check messages that
 * arrive before their card exists. Each test seeds the Backend's tables, signs in through SignIn
 * and builds MainActivity. It then waits for text in the window's visible text, for a
 * PreferenceUtil value, or for the bill adapters' item counts. picture writes the image that the
 * camera test hands over as if picked from the album.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.zxing_.CaptureActivity;

import net.rennetec.dismantling.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import backend.Backend;
import backend.CoreRoutes;
import backend.StartRoutes;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's cards show what the backend stand-in holds for the company, and the home keeps
 * the company's details where the invoicing screens read them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTest {
    private Backend backend;

    @Before
    public void setUp() throws IOException {
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void cardsShowTheCompanysBillsMessagesWorkersAndTaxes() {
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000003", "王五");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "丙公司", 1, true);
        // The id ties every seeded row below to this company.
        Object id = company.get("id");
        // The credit code and address are set on the returned company map; the assertions at the
        // end expect them to reach PreferenceUtil.
        company.put("creditCode", "91330100MA2XXXXX1X");
        company.put("enterpriseAddress", "杭州市滨江区江南大道1号");
        backend.store.table("bill").insert(row("enterpriseId", id, "billPurposeDesc", "办公用品", "seller", "文具店",
                "billMoney", "120.50", "amountInFiguers", 120.5, "billPurpose", 1, "createTime", "2024-05-01 10:00:00"));
        backend.store.table("workflow").insert(row("enterpriseId", id, "workflowId", "w1", "userId", "9",
                "userName", "赵六", "bussType", 1, "billReason", "差旅报销", "trueMoney", "300",
                "creaetTime", "2024-05-02 09:00:00", "updateTime", "2024-05-02 09:00:00",
                "nodeList", Collections.singletonList(row("sortNo", 1, "type", 2, "userId", "9", "userName", "赵六"))));
        backend.store.table("employee").insert(row("enterpriseId", id, "userId", user.get("id"), "name", "王五"));
        backend.store.table("employee").insert(row("enterpriseId", id, "userId", "10", "name", "孙七"));
        // The tax row's month is the current year and month, so it falls in the period the tax
        // card shows.
        backend.store.table("taxRecord").insert(row("enterpriseId", id, "month", DateUtils_.getYearAndMonth(),
                "shouru", 10000, "zhichu", 4000, "xx", 1300, "jx", 520, "incomeTax", 150, "other", 30));
        SignIn.signIn(backend, user, company);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Company, a bill's seller, a message's sender, a worker, and the quarter's taxes:
        // (1300 - 520) VAT + 150 income tax + 30 other.
        for (String shown : new String[]{"丙公司", "文具店", "赵六", "孙七", "960"}) {
            // Splitting on line breaks and matching whole lines means "960" must appear as its own
            // line, not as part of a longer number.
            TestApp.waitFor("the home to show " + shown, () ->
                    Arrays.asList(TestApp.visibleText(main.getWindow().getDecorView()).split("\n")).contains(shown));
        }
        // The company's details are saved asynchronously, so the test waits for them before
        // comparing fields.
        TestApp.waitFor("the company's details", () -> PreferenceUtil.Companion.get().getCompanyInfo() != null);
        assertEquals("杭州市滨江区江南大道1号", PreferenceUtil.Companion.get().getCompanyInfo().getEnterpriseAddress());
        assertEquals("91330100MA2XXXXX1X", PreferenceUtil.Companion.get().getCompanyInfo().getCreditCode());
    }

    /** On a short screen the messages come before the message card is made; scrolled to, it shows them. */
    @Test
    @Config(qualifiers = "w360dp-h200dp")
    public void messagesThatComeBeforeTheirCardShowOnItOnceScrolledTo() {
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000005", "王五");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "戊公司", 1, true);
        backend.store.table("workflow").insert(row("enterpriseId", company.get("id"), "workflowId", "w2", "userId", "9",
                "userName", "赵六", "bussType", 1, "billReason", "差旅报销", "trueMoney", "300",
                "creaetTime", "2024-05-02 09:00:00", "updateTime", "2024-05-02 09:00:00",
                "nodeList", Collections.singletonList(row("sortNo", 1, "type", 2, "userId", "9", "userName", "赵六"))));
        SignIn.signIn(backend, user, company);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the message list was requested, then gives the replies 1.5 s of wall time to
        // arrive.
        TestApp.waitFor("the messages asked for", () -> backend.last("/voucher/workbenchService/v2/workFlowList") != null);
        long replied = System.currentTimeMillis() + 1500;
        TestApp.waitFor("the replies", () -> System.currentTimeMillis() > replied);
        // On the 200 dp screen the message card has not been created, so its list does not exist
        // yet.
        assertEquals(null, main.findViewById(R.id.message_recycler));

        ((RecyclerView) main.findViewById(R.id.main_recycler)).scrollToPosition(2);
        TestApp.waitFor("the message on its card", () ->
                Arrays.asList(TestApp.visibleText(main.getWindow().getDecorView()).split("\n")).contains("赵六"));
    }

    /** The bill card's 拍票 (the second time: the folder opens under the camera); the camera's bill reaches both. */
    @Test
    public void billCardCameraBillReachesTheFolderAndTheCard() throws Exception {
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000004", "赵六");
        CoreRoutes.setBooks(backend, StartRoutes.addCompany(backend, user, "丁公司", 1, true).get("id"), "y", "y");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // SignIn.smsLogin supplies the intent MainActivity starts with.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, SignIn.smsLogin(backend, "13900000004")).setup().get();
        TestApp.waitFor("the bill card", () -> main.findViewById(R.id.main_piaoju_camera_btn) != null);
        main.findViewById(R.id.main_piaoju_camera_btn).performClick();
        TestApp.nextStartedActivity(); // the first time only the folder opens; the user comes back
        main.findViewById(R.id.main_piaoju_camera_btn).performClick();
        // The second tap starts the camera for a result.
        TestApp.waitFor("the camera", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent capture = TestApp.nextStartedActivity();
        // Two activities were started: the capture first, then the folder, which is built here
        // from its intent.
        Main2ListVerticalActivity folder = Robolectric.buildActivity(Main2ListVerticalActivity.class, TestApp.nextStartedActivity()).setup().get();
        RecyclerView folderBills = folder.findViewById(R.id.piaoju_recycler);
        // The folder shows its no-data view before any bill is uploaded.
        TestApp.waitFor("the empty folder", () -> folder.findViewById(R.id.piaoju_text_nodata).isShown());

        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        camera.findViewById(R.id.capture_album).performClick();
        Intent album = shadowOf(camera).getNextStartedActivityForResult().intent;
        TestApp.pastTheTapWindow();
        // Hands back the generated PNG as the album's pick.
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        TestApp.waitFor("the upload", camera::isFinishing);
        // Passes the camera's result code and intent back to the home screen, which receives it as
        // the answer to the capture request.
        shadowOf(main).receiveResult(capture, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        RecyclerView cardBills = main.findViewById(R.id.piaoju_recycler);
        // The single uploaded bill must appear in both the folder's list and the card's list.
        TestApp.waitFor("the bill in the folder and on the card", () ->
                folderBills.getAdapter().getItemCount() == 1 && cardBills.getAdapter().getItemCount() == 1);
    }

    /**
     * Writes a 40x40 ARGB_8888 bitmap as a PNG at quality 100 into the cache folder and returns
     * the file.
     */
    private static File picture() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bill.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
