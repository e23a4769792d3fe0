package com.zenvevia.jizhang.jizhang.tool;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvevia.jizhang.jizhang.R;

import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support of the attendance jobs: a signed-in member of a company, as LoginActivity and
 * SelectCompanyActivity leave the app, with location and exact alarms allowed.
 */
final class AttendanceTestSupport {
    private AttendanceTestSupport() {
    }

    /** Signs the user in to a new company; returns the member row (userId, enterpriseId, enterpriseEmployeeId). */
    static Map<String, Object> signIn(Backend backend, String mobile, String name, boolean admin) {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> user = StartRoutes.addUser(backend, mobile, name);
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "甲公司", 1, admin);
        Map<String, Object> member = backend.store.table("member").first("userId", user.get("id"));
        String token = backend.newSession(user.get("id"), company.get("id"));
        SharedPreferenceUtils.loginCache(app, mobile, String.valueOf(user.get("id")), token, true);
        SharedPreferenceUtils.saveEnterpriseId(app, String.valueOf(company.get("id")));
        SharedPreferenceUtils.saveEnterpriseEmployeeId(app, String.valueOf(member.get("enterpriseEmployeeId")));
        SharedPreferenceUtils.saveIsAdmin(app, admin ? 1 : 0);
        SharedPreferenceUtils.saveCompanyName(app, "甲公司");
        SharedPreferenceUtils.saveIsNotFirstTips(app, true);
        SharedPreferenceUtils.saveTips(app, "1", true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The authorities are static for the app's life (the roster screen grants them): a new start has none.
        DataTagUtils_.has_authority_caiwu = false;
        DataTagUtils_.has_authority_kaoqin = false;
        return member;
    }

    /** A view of the fragment the clock screen shows (the employee's or the administrator's sheet), or null. */
    static View inSheet(FragmentActivity screen, int id) {
        Fragment sheet = screen.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        return sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(id);
    }

    /** Whether that view shows the text. */
    static boolean sheetShows(FragmentActivity screen, int id, String text) {
        View view = inSheet(screen, id);
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    /** Lets FastClick and OnMultiClickListener take the next tap. */
    static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
