package com.zenvevia.jizhang.jizhang.tool;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.zenvevia.jizhang.jizhang.activity_.MainActivity;
import com.zenvevia.jizhang.jizhang.bean_.NoticeBean;
import com.zenvevia.jizhang.jizhang.tool.receiver.LocalReceiver;
import com.zenvevia.jizhang.jizhang.tool.utils.AlarmManagerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: clock-in reminders. The alarm set for a shift fires, LocalReceiver posts its notification,
 * and the notification opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockReminderJobTest {

    @Test
    public void reminderFiresPostsNotificationThatOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        NoticeBean workTime = new NoticeBean();
        workTime.setType("1");
        workTime.setTime("08:50");
        List<NoticeBean> times = new ArrayList<>();
        times.add(workTime);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        AlarmManagerUtils.setReminder(app, true, new ArrayList<>(times), today);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(50, at.get(Calendar.MINUTE));
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(LocalReceiver.class.getName(), broadcast.getComponent().getClassName());

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The shift starts ten minutes after the reminder.
        assertEquals("上班打卡 09:00", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        posted.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("position", -1));
    }
}
