/*
 * Callback for pairing progress: started, in progress, paired or failed, each with the device
 * concerned.
 */
package com.velmero.bluetooth.listener;

import android.bluetooth.BluetoothDevice;

/**
 * @description   连接配对状态回调
 */
public interface PinResultListener {

    void startPair(BluetoothDevice device);

    void pairing(BluetoothDevice device);

    void paired(BluetoothDevice device);

    void pairFailed(BluetoothDevice device);

}
