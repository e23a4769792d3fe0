/*
 * Scan callback that takes each found device, plus signals for the scan finishing or failing.
 */
package com.velmero.bluetooth.listener;

import android.bluetooth.BluetoothDevice;

/**
 * @description   扫描结果回调
 */
public interface ScanResultListener {

    void onDeviceFound(BluetoothDevice bluetoothDevice);

    void onFinish();

    void onError();

}
