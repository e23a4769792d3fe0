/*
 * Callback reporting whether Bluetooth became usable after a permission request, or failed.
 */
package com.velmero.bluetooth.listener;

public interface BluetoothPermissionCallBack {

    /**
     * 蓝牙，权限同意回调
     */
    void onBlueToothEnabled();

    /**
     * 请求失败，蓝牙不可用等
     */
    void permissionFailed();
}
