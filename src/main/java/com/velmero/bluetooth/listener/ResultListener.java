/*
 * Generic outcome callback: success with no data, or failure carrying the exception.
 */
package com.velmero.bluetooth.listener;

public interface ResultListener {

    void success();

    void failed(Exception e);

}
