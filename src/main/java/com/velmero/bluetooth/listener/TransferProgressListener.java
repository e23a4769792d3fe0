/*
 * Data transfer callback: progress as a packet total, the transferred bytes on success, or the
 * failure exception.
 */
package com.velmero.bluetooth.listener;

public interface TransferProgressListener {

    void transfering(int packetTotal);

    void transferSuccess(byte[] data);

    void transferFailed(Exception e);

}
