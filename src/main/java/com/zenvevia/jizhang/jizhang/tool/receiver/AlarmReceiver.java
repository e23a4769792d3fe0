/*
 * Starts LocationService each time a broadcast arrives, without reading the intent's action or
 * extras, so every alarm or event routed to this receiver triggers one location run.
 */
package com.zenvevia.jizhang.jizhang.tool.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenvevia.jizhang.jizhang.roster.service.LocationService;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("ggb", "--->>> onReceive LOCATION_CLOCK");
        // 启动定位服务
        Intent intent1=new Intent(context, LocationService.class);
        context.startService(intent1);
    }
}
