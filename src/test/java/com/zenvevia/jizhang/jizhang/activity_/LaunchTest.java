/*
 * Checks where FirstActivity sends a launch. Each test stores a login in the app's preferences, or
 * leaves it out, then starts FirstActivity and reads the class of the activity it starts next. A
 * stored login whose token date lies 90 days back still opens MainActivity. One 92 days back opens
 * LoginActivity, as does no stored login at all.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Context;
import android.content.Intent;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** The launch: FirstActivity opens the login or, for a stored login with a young token, the home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void withoutStoredLoginOpensLogin() {
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void storedLoginWithTokenYoungerThan90DaysOpensHome() {
        storeLogin(90);
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void storedLoginWithTokenOlderThan90DaysOpensLogin() {
        storeLogin(92);
        assertEquals(LoginActivity.class.getName(), launch());
    }

    /** A stored login whose token was stored the given number of days ago. */
    private void storeLogin(int daysAgo) {
        SharedPreferenceUtils.loginCache(context, "13900000001", "1", "token", true);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Written after loginCache, so the backdated token date replaces any date that call
        // stored; yyyyMMdd is the form SmsLoginTest finds the app keeping.
        context.getSharedPreferences("user", 0).edit()
                .putString("tokenDate", new SimpleDateFormat("yyyyMMdd").format(day.getTime())).commit();
    }

    private String launch() {
        // setup() takes the activity through to resumed, and the intent it started is read right
        // after.
        Robolectric.buildActivity(FirstActivity.class).setup();
        Intent next = TestApp.nextStartedActivity();
        return next.getComponent().getClassName();
    }
}
