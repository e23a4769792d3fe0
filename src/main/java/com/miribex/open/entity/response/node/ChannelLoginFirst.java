/*
 * Holds three strings from one response node (taxNo, serverPacket and serverRandom), each bound to
 * its JSON key by @JsonProperty on the getter and the setter. No value is decoded or checked here;
 * each getter returns exactly what was stored.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginFirst extends BasicEntity {

    private String taxNo;
    /**
     * Kept as an opaque string; any decoding of the packet happens outside this class.
     */
    private String serverPacket;
    /**
     * Stored as text with no length or format check.
     */
    private String serverRandom;

    /**
     * 企业纳税人识别号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 企业纳税人识别号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 服务端数据包
     */
    @JsonProperty("serverPacket")
    public String getServerPacket() {
        return serverPacket;
    }

    /**
     * 服务端数据包
     */
    @JsonProperty("serverPacket")
    public void setServerPacket(String serverPacket) {
        this.serverPacket = serverPacket;
    }

    /**
     * 返回服务端随机值
     */
    @JsonProperty("serverRandom")
    public String getServerRandom() {
        return serverRandom;
    }

    /**
     * 返回服务端随机值
     */
    @JsonProperty("serverRandom")
    public void setServerRandom(String serverRandom) {
        this.serverRandom = serverRandom;
    }

}
