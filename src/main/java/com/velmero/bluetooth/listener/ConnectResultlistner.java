/*
 * Reports a connection's outcome: a Connect on success, the exception on failure, or a later
 * disconnection.
 */
package com.velmero.bluetooth.listener;

import com.velmero.bluetooth.Connect;

public interface ConnectResultlistner {

    void connectSuccess(Connect connect);

    void connectFailed(Exception e);

    void disconnected();
}
