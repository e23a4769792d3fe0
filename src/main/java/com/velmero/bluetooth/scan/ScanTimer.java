/*
 * Countdown timer whose length is the scan time from ScanConfig, ticking every second; its tick
 * and finish handlers do nothing.
 */
package com.velmero.bluetooth.scan;

import android.os.CountDownTimer;

/**
 * @description   扫描定时器
 */
public class ScanTimer extends CountDownTimer {

    public ScanTimer(ScanConfig scanConfig) {
        super(scanConfig.getScanTime(), 1000);
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {

    }
}
