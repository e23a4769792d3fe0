/*
 * Checks the clock-in reminders end to end. ClockInActivity is built for a member of a group whose
 * shift runs 09:00-18:00, and the alarms it schedules are read from Robolectric's shadow
 * AlarmManager. One alarm is fired, the notification then posted is read back, and its content
 * intent is sent to see which activity starts. setUp moves the default time zone so that the local
 * clock reads six in the morning, and tearDown restores the saved zone before stopping the
 * backend.
 */
package com.zenvevia.jizhang.jizhang.tool;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.activity_.MainActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.receiver.LocalReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import backend.AttendanceRoutes;
import backend.Backend;

import static backend.Store.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: clock-in reminders. The clock screen sets an alarm for the shift of the employee's group;
 * it fires, LocalReceiver posts its notification, and the notification opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockReminderJobTest {
    private Backend backend;
    /**
     * Captured at construction, before setUp changes the default zone, so tearDown can put it
     * back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForApp();
        // The screen sets only the reminders still ahead today: let the test run at six in the morning.
        long minute = System.currentTimeMillis() / 60000 % (24 * 60);
        // The offset in minutes, kept in -720..719, that makes local time 06:00. At 14:00 UTC the
        // minute is 840; 360-840 = -480 stays -480 under %; +2160 gives 1680; %1440 gives 240;
        // minus 720 gives -480, that is UTC-8, where it is 06:00. The +36 hours lifts Java's
        // negative remainders above zero.
        long offset = ((6 * 60 - minute) % (24 * 60) + 36 * 60) % (24 * 60) - 12 * 60;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) offset * 60)));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        backend.stop();
    }

    @Test
    public void reminderFiresPostsNotificationThatOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> member = AttendanceTestSupport.signIn(backend, "13900000008", "吴十", false);
        AttendanceRoutes.addGroup(backend, member.get("enterpriseId"), "行政组", Collections.singletonList(member.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5,6,7", "09:00", "18:00");

        Robolectric.buildActivity(ClockInActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        TestApp.waitFor("the reminders", () -> alarms.getScheduledAlarms().size() == 2);
        // Of the two alarms, the one checked is the one whose saved intent carries the type extra
        // "1".
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(a -> "1".equals(shadowOf(a.operation).getSavedIntent().getStringExtra("type"))).findFirst().get();
        // Read in GMT+8 rather than the shifted default zone: 08:50 there is ten minutes before
        // the 09:00 start.
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(50, at.get(Calendar.MINUTE));
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(LocalReceiver.class.getName(), broadcast.getComponent().getClassName());

        // fireAlarm delivers the broadcast, and idling the main looper lets the receiver run
        // before the notifications are read.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The shift starts ten minutes after the reminder.
        assertEquals("上班打卡 09:00", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Sending the content intent and idling the looper records the activity it starts.
        posted.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("position", -1));
    }

    /** A shift of the group kept for other weekdays sets no reminder today. */
    @Test
    @SuppressWarnings("unchecked")
    public void aShiftOfOtherWeekdaysSetsNoReminderToday() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> member = AttendanceTestSupport.signIn(backend, "13900000008", "吴十", false);
        Map<String, Object> group = AttendanceRoutes.addGroup(backend, member.get("enterpriseId"), "行政组", Collections.singletonList(member.get("userId")),
                "总部", 121.4737, 31.2304, 300, "1,2,3,4,5,6,7", "09:00", "18:00");
        // The ISO number of tomorrow's weekday; DayOfWeek.plus wraps, so on a Sunday (7) it gives
        // Monday, "1".
        String tomorrow = String.valueOf(LocalDate.now().getDayOfWeek().plus(1).getValue());
        ((List<Object>) group.get("timeList")).add(row("clockWeek", tomorrow, "enable", "1", "list", 1, "shift",
                row("shiftName", "晚班", "shiftTimeList", Collections.singletonList(row("workTime", "20:00", "knockOffTime", "23:00")))));

        Robolectric.buildActivity(ClockInActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Waits for at least two alarms, then drains the looper so that a late third alarm would
        // be counted before the exact check.
        TestApp.waitFor("the reminders", () -> alarms.getScheduledAlarms().size() >= 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, alarms.getScheduledAlarms().size());
    }
}
