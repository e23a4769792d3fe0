/*
 * Robolectric tests of the mvp request path and of dialog fragments after the screen is recreated.
 * For the first three tests, setUp seeds a local backend with a user and a company and stores
 * their ids and a session token in PreferenceUtil. It also attaches a CreateCompanyPresenter to a
 * view built as a Proxy, which records each method name with its first argument. Each of those
 * tests calls getData, waits for dismissLoading, and compares the recorded calls in order. The
 * last two tests show a dialog on a TestActivity, recreate the activity, and look the fragment up
 * again by tag.
 */
package com.zenvevia.jizhang.mvp.presenter;

import android.os.Looper;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.mvp.data.request.SalaryAuditReq;
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener;
import com.zenvevia.jizhang.mvp.net.NetError;
import com.zenvevia.jizhang.mvp.ui.activity.TestActivity;
import com.zenvevia.jizhang.mvp.ui.dialog.ImagePreDialog;
import com.zenvevia.jizhang.mvp.ui.dialog.PayRollAuditDialog;
import com.zenvevia.jizhang.mvp.view.CreateCompanyView;

import net.rennetec.dismantling.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;
import backend.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mvp layer against the backend stand-in: a presenter's call goes out through the api object
 * and HttpUtil (EasyHttp) with the stored ids and token, and the reply, or the failure (a refused
 * reply included) as a NetError, reaches the presenter's view between showLoading and dismissLoading.
 */
@RunWith(RobolectricTestRunner.class)
public class MvpLayerTest {
    private Backend backend;
    /**
     * The Proxy view may be called from the request thread while the test thread reads the list
     * through names().
     */
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();
    private CreateCompanyPresenter presenter;
    private ComponentActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000001", "张三");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        PreferenceUtil.Companion.get().setUserId(String.valueOf(user.get("id")));
        PreferenceUtil.Companion.get().setEnterPriseId(String.valueOf(company.get("id")));
        // A session bound to both the user and the company; the request must carry this exact
        // token.
        PreferenceUtil.Companion.get().setUserToken(backend.newSession(user.get("id"), company.get("id")));
        // The view records each call with its arguments.
        CreateCompanyView view = (CreateCompanyView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CreateCompanyView.class}, (proxy, method, args) -> {
                    // Only the first argument is kept; methods without arguments, such as
                    // showLoading, record null.
                    calls.add(new Object[]{method.getName(), args == null ? null : args[0]});
                    return null;
                });
        presenter = new CreateCompanyPresenter();
        presenter.attach(view);
        // The screen that getData receives, already resumed.
        screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theReplyReachesThePresentersView() {
        presenter.getData(screen);

        // dismissLoading is the last call, so once it shows up the whole sequence is there.
        TestApp.waitFor("the view to get the company", () -> names().contains("dismissLoading"));
        assertEquals(Arrays.asList("showLoading", "onGetData", "dismissLoading"), names());
        // Index 1 is onGetData, and [1] is its recorded argument.
        assertEquals("甲公司", ((CompanyDetailInfo_) calls.get(1)[1]).getCompany());
        assertEquals(PreferenceUtil.Companion.get().getEnterPriseId(),
                backend.last("/usermanager/enterprise-service/queryEnterpriseInfoForUser").str("enterpriseId"));
        assertEquals(PreferenceUtil.Companion.get().getUserToken(),
                backend.last("/usermanager/enterprise-service/queryEnterpriseInfoForUser").token());
    }

    @Test
    public void aRefusedReplyReachesTheViewAsNetErrorWithTheServersMessage() {
        // An id that matches no company, which the backend refuses with a message.
        PreferenceUtil.Companion.get().setEnterPriseId("999");

        presenter.getData(screen);

        TestApp.waitFor("the view to get the refusal", () -> names().contains("dismissLoading"));
        assertEquals(Arrays.asList("showLoading", "onNetError", "dismissLoading"), names());
        assertEquals("企业不存在", ((NetError) calls.get(1)[1]).getErrMsg());
    }

    @Test
    public void aFailedCallReachesTheViewAsNetError() {
        // Nothing listens on port 1 of this machine: the call fails to connect.
        System.setProperty("jizhang.backend", "http://127.0.0.1:1");

        presenter.getData(screen);

        TestApp.waitFor("the view to get the error", () -> names().contains("dismissLoading"));
        assertEquals(Arrays.asList("showLoading", "onNetError", "dismissLoading"), names());
        // The text depends on the connection failure, so only its presence is checked.
        assertNotNull(((NetError) calls.get(1)[1]).getErrMsg());
    }

    /** The payroll audit sheet, open when the system recreates the screen (a rotation), comes back with its month and head count. */
    @Test
    public void theAuditSheetComesBackWithItsMonthWhenTheScreenIsRecreated() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        // The month "202405" shows up as "05月" in the heading, and "3" as the head count.
        new PayRollAuditDialog().showDialog(controller.get().getSupportFragmentManager(), "202405", "3",
                new ISelectListener<SalaryAuditReq>() {
                    public void onChoose(SalaryAuditReq t) {
                    }

                    public void onCancel() {
                    }
                });
        // Idling commits the fragment transaction, so the dialog is showing before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // The activity is destroyed and built again, and its fragment manager restores the dialog.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // requireView throws if the restored dialog has no view, so a dialog that did not come
        // back fails here.
        android.view.View sheet = fragments.findFragmentByTag("PayRollAuditDialog").requireView();
        assertEquals("05月工资表申请", ((TextView) sheet.findViewById(R.id.result_nod_smonth)).getText().toString());
        assertEquals("3", ((TextView) sheet.findViewById(R.id.result_nod_total_persons)).getText().toString());
    }

    /** An image preview, open when the system recreates the screen (a rotation), comes back. */
    @Test
    public void theImagePreviewComesBackWhenTheScreenIsRecreated() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        // Only whether the restored fragment has a view is asserted; the image itself is never
        // checked.
        new ImagePreDialog("/sdcard/bill.jpg").showDialog(controller.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("ImagePreDialog").getView());
    }

    /**
     * The method names in the order the view received them.
     */
    private List<String> names() {
        List<String> names = new java.util.ArrayList<>();
        for (Object[] call : calls) {
            names.add((String) call[0]);
        }
        return names;
    }
}
