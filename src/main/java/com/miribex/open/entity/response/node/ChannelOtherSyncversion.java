package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * networkOk is a String, not a Boolean, so callers compare its text.
 */
public class ChannelOtherSyncversion extends BasicEntity {
    private String networkOk;

    @JsonProperty("networkOk")
    public String getNetworkOk() {
        return this.networkOk;
    }

    @JsonProperty("networkOk")
    public void setNetworkOk(String networkOk) {
        this.networkOk = networkOk;
    }

}
