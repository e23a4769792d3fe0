package com.zenvevia.jizhang.mvp.ui.activity;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;

import net.rennetec.dismantling.utils.PreferenceUtil;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the invoicing job tests share: a signed-in company and the user's taps. */
final class InvoiceJobSupport {
    static final String PHONE = "13900000001";

    private InvoiceJobSupport() {
    }

    /**
     * A user of company 甲公司 (small-scale), signed in as the start screens leave the app: user, company,
     * employee and token, and the company's details.
     */
    static Map<String, Object> signIn(Backend backend) throws Exception {
        Map<String, Object> user = StartRoutes.addUser(backend, PHONE, "张三");
        Map<String, Object> company = StartRoutes.addCompany(backend, user, "甲公司", 1, true);
        PreferenceUtil prefs = PreferenceUtil.Companion.get();
        prefs.setUserId(String.valueOf(user.get("id")));
        prefs.setUserPhone(PHONE);
        prefs.setEnterPriseId(String.valueOf(company.get("id")));
        prefs.setEmployeeId("1");
        prefs.setUserToken(backend.newSession(user.get("id"), company.get("id")));
        CompanyDetailInfo_ seller = new CompanyDetailInfo_();
        seller.setId(String.valueOf(company.get("id")));
        seller.setCompany("甲公司");
        seller.setCreditCode("91330100MA2XXXXX1X");
        seller.setCompanyNature("1");
        seller.setEnterpriseAddress("杭州市滨江区江南大道1号");
        BankListDetail_ bank = new BankListDetail_("工商银行杭州分行");
        bank.setBankCardNum("6222000011112222");
        bank.setBaseAccount("1");
        seller.setBankList(new ArrayList<>(Collections.singletonList(bank)));
        prefs.setCompanyInfo(seller);
        TestApp.enableDebouncedClicks();
        return company;
    }

    /** Taps the view and lets the screens' click lock (1 s) pass. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The dialog fragment of the type the screen shows, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Waits for the latest plain dialog to show the text and returns it. */
    static Dialog dialogWith(String text) {
        TestApp.waitFor("a dialog showing " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && TestApp.visibleText(d.getWindow().getDecorView()).contains(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the text in the latest dialog (a list item or a button). */
    static void tapInDialog(String text) {
        Dialog d = dialogWith(text);
        View view = find(d.getWindow().getDecorView(), text);
        if (view == null) {
            fail("no view shows " + text);
        }
        tap(view);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
