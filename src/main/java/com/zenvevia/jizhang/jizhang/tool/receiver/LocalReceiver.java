/*
 * Shows the clock-in reminder when an alarm from AlarmManagerUtils.setReminder fires. onReceive
 * reads the time from extra "s" and the type from extra "type" and passes them to send. send
 * builds a notification that opens MainActivity with position 1. Each notification takes a new
 * AlarmManagerUtils.code value as both its id and its PendingIntent request code, so reminders
 * pile up in the shade instead of replacing each other.
 */
package com.zenvevia.jizhang.jizhang.tool.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.MainActivity;
import com.zenvevia.jizhang.jizhang.tool.utils.AlarmManagerUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;

public class LocalReceiver extends BroadcastReceiver {
    private NotificationManager manager;

    // 重写onReceive()方法
    @Override
    public void onReceive(Context context, Intent intent){
        // 获取定时时间
        String alarmDate = intent.getStringExtra("s");
        String alarmType = intent.getStringExtra("type");
        Log.d("frqMapsGG","开始工作了"+ alarmDate);
        send(context, alarmDate,alarmType);
    }

    private void send(Context context, String alarmDate,String alarmType) {
        //获取系统服务
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        Intent intent = new Intent(context, MainActivity.class);//点击通知之后要打开的页面
        intent.putExtra("position", 1);
        // Incremented before use, so the first notification in a process gets 1; a different
        // request code per call keeps each PendingIntent separate under FLAG_UPDATE_CURRENT
        // instead of updating the previous one.
        AlarmManagerUtils.code++;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AlarmManagerUtils.code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //如果手机版本是8.0以上的话，需要多加个channel
        if (Build.VERSION.SDK_INT >= 26) {
            // The platform keeps the settings of a channel that already exists, so later edits to
            // its importance, lights or vibration here only reach devices where the channel is
            // created for the first time.
            NotificationChannel channel = new NotificationChannel("my_channel_01", "打卡通知", NotificationManager.IMPORTANCE_MAX);
            channel.enableLights(true); //开启指示灯
            channel.setDescription("just show notice");
            channel.setLightColor(Color.GREEN); //指示灯颜色
            channel.enableVibration(true);
            channel.setImportance(NotificationManager.IMPORTANCE_MAX);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            manager.createNotificationChannel(channel);
        }
            String contentText = "下班打卡 "+ alarmDate;
            // alarmType must not be null, since a missing "type" extra makes equals throw; type
            // "1" gets the clock-in text with the time reformatted by expriredDateH, and any other
            // type keeps the clock-off text with the time as received.
            if (alarmType.equals("1")) {
                contentText = "上班打卡 "+ DateUtils_.expriredDateH(alarmDate);
            }
            Notification.Builder notificationBuilder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, "my_channel_01")
                    : new Notification.Builder(context);
            notificationBuilder
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent) // 设置 PendingIntent
                    .setContentTitle("账小七")
                    .setContentText(contentText)// 消息内容
                    .setOngoing(false)
                    .setSmallIcon(R.mipmap.logo_login) // 设置小图标
                    .setWhen(System.currentTimeMillis()); // 消息发送时间
            notification = notificationBuilder.build();
        //发送通知
        if (notification != null) {
            manager.notify(AlarmManagerUtils.code, notification);
        }
    }


}
