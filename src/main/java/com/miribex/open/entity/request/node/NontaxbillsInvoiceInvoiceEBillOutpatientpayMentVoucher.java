/*
 * Describes one payment voucher of an outpatient bill: its batch code, voucher number and face
 * amount. Each is a string that Jackson maps through a getter and setter sharing one JSON key.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 支付凭证信息
**/
@SuppressWarnings("unused")
public class NontaxbillsInvoiceInvoiceEBillOutpatientpayMentVoucher extends BasicEntity {

    /**
    * 支付单批次号
    **/
    private String voucherBatchCode;

    /**
    * 支付单编号
    **/
    private String voucherNo;

    /**
    * 支付单面额
    **/
    private String voucherAmt;

    @JsonProperty("voucherBatchCode")
    public String getVoucherBatchCode() {
        return this.voucherBatchCode;
    }

    @JsonProperty("voucherBatchCode")
    public void setVoucherBatchCode(String voucherBatchCode) {
        this.voucherBatchCode = voucherBatchCode;
    }

    @JsonProperty("voucherNo")
    public String getVoucherNo() {
        return this.voucherNo;
    }

    @JsonProperty("voucherNo")
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     * The face amount is held as text and passed through unchanged. Nothing here parses it, rounds
     * it or checks its sign.
     */
    @JsonProperty("voucherAmt")
    public String getVoucherAmt() {
        return this.voucherAmt;
    }

    @JsonProperty("voucherAmt")
    public void setVoucherAmt(String voucherAmt) {
        this.voucherAmt = voucherAmt;
    }

}
