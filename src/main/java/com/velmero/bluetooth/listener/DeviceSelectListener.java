/*
 * Callback that receives the chosen BluetoothDevice.
 */
package com.velmero.bluetooth.listener;

import android.bluetooth.BluetoothDevice;

/**
 * @description   选择设备
 */
public interface DeviceSelectListener {

    void onDeviceSelected(BluetoothDevice device);
}
