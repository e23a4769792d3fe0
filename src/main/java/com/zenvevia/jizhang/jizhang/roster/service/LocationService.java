/*
 * One AMapLocationClient is kept for the life of the service. It is built on the first start as a
 * one-shot, high-accuracy request with the service as its listener, and each start calls
 * startLocation on it. The callback saves a good fix in the static lastLocation and stops the
 * service in every case. onDestroy then stops and releases the client. Because lastLocation is
 * static, it outlives the service, and a failed attempt leaves the previous fix in place.
 */
package com.zenvevia.jizhang.jizhang.roster.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 定位服务：每次启动时向高德定位要一次位置，得到结果（或失败）后停止。
 * The last position is kept in lastLocation.
 */
public class LocationService extends Service implements AMapLocationListener {
    public static AMapLocation lastLocation;
    private AMapLocationClient locationClient;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (locationClient == null) {
                // The privacy calls come before the client is built, because the location SDK
                // checks them then. A failure there or in startLocation is logged, and the service
                // stops.
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                locationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setOnceLocation(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(this);
            }
            locationClient.startLocation();
        } catch (Exception e) {
            Log.e("LocationService", "location unavailable", e);
            stopSelf();
        }
        // Not sticky: if the system kills the service, it is not restarted just to retry the
        // location.
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // An error code of 0 is the SDK's success. A null or failed result does not overwrite the
        // previous fix.
        if (location != null && location.getErrorCode() == 0) {
            lastLocation = location;
        }
        // Called on success and on failure alike, so each request ends in onDestroy, which
        // releases the client.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
