/*
 * Pairs a payment channel code with the amount paid through it on an outpatient bill. Both are
 * strings, with getters and setters sharing each JSON key.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 支付渠道信息
**/
@SuppressWarnings("unused")
public class NontaxbillsInvoiceInvoiceEBillOutpatientPayChannelDetail extends BasicEntity {

    /**
    * 支付渠道编码
    **/
    private String payChannelCode;

    /**
    * 支付渠道金额
    **/
    private String payChannelValue;

    @JsonProperty("payChannelCode")
    public String getPayChannelCode() {
        return this.payChannelCode;
    }

    @JsonProperty("payChannelCode")
    public void setPayChannelCode(String payChannelCode) {
        this.payChannelCode = payChannelCode;
    }

    /**
     * The amount stays text, so a total across channels needs each value parsed, e.g. "12.00" plus
     * "8.00" gives 20.00.
     */
    @JsonProperty("payChannelValue")
    public String getPayChannelValue() {
        return this.payChannelValue;
    }

    @JsonProperty("payChannelValue")
    public void setPayChannelValue(String payChannelValue) {
        this.payChannelValue = payChannelValue;
    }

}
