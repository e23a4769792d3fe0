/*
 * Carries the reply to a red invoice request: the blue invoice number, the new red invoice number
 * and the red confirmation number. Each is bound by paired @JsonProperty accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 申请红冲发票
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyRedApply extends BasicEntity {


    /**
     * 蓝票号码
     */
    private String blueInvoiceNo;
    /**
     * 红票号码
     */
    private String redInvoiceNo;
    /**
     * 红票确认单号码
     */
    private String redConfirmNo;

    @JsonProperty("blueInvoiceNo")
    public String getBlueInvoiceNo() {
        return blueInvoiceNo;
    }

    @JsonProperty("blueInvoiceNo")
    public void setBlueInvoiceNo(String blueInvoiceNo) {
        this.blueInvoiceNo = blueInvoiceNo;
    }

    /**
     * redInvoiceNo and redConfirmNo are separate fields that this class does not relate, so either
     * can be null while the other is set.
     */
    @JsonProperty("redInvoiceNo")
    public String getRedInvoiceNo() {
        return redInvoiceNo;
    }

    @JsonProperty("redInvoiceNo")
    public void setRedInvoiceNo(String redInvoiceNo) {
        this.redInvoiceNo = redInvoiceNo;
    }

    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String redConfirmNo) {
        this.redConfirmNo = redConfirmNo;
    }

}
