/*
 * Supplies the start and end byte markers that delimit a packet when splitting or joining data.
 */
package com.velmero.bluetooth.listener;

/**
 * @description   拆包解包逻辑回调
 */
public interface PacketDefineListener {

    byte[] getPacketStart();

    byte[] getPacketEnd();
}
