/*
 * Holds a short reply about one confirmation form: its UUID and number, the confirmation state and
 * type, the date and a red invoice number. Jackson fills it through the annotated setters, and all
 * six values are kept as Strings exactly as received.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinvoiceOperate extends BasicEntity {
    /**
     * 红字发票确认单UUID
     */
    private String redConfirmUuid;
    /**
     * 红字发票确认单编号
     */
    private String redConfirmNo;
    /**
     * 确认状态
     */
    private String confirmState;
    /**
     * 确认类型
     */
    private String confirmType;
    /**
     * 确认日期
     */
    private String confirmDate;
    /**
     * 开具红字发票号码
     */
    private String redInvoiceNo;

    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String redConfirmNo) {
        this.redConfirmNo = redConfirmNo;
    }

    /**
     * confirmState and confirmType are plain strings whose values are not checked here, so an
     * unexpected code is stored as is and reaches callers unchanged.
     */
    @JsonProperty("confirmState")
    public String getConfirmState() {
        return confirmState;
    }

    @JsonProperty("confirmState")
    public void setConfirmState(String confirmState) {
        this.confirmState = confirmState;
    }

    @JsonProperty("confirmType")
    public String getConfirmType() {
        return confirmType;
    }

    @JsonProperty("confirmType")
    public void setConfirmType(String confirmType) {
        this.confirmType = confirmType;
    }

    @JsonProperty("confirmDate")
    public String getConfirmDate() {
        return confirmDate;
    }

    @JsonProperty("confirmDate")
    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    /**
     * redInvoiceNo is null whenever the response leaves the key out, so callers need a null check
     * before using it.
     */
    @JsonProperty("redInvoiceNo")
    public String getRedInvoiceNo() {
        return redInvoiceNo;
    }

    @JsonProperty("redInvoiceNo")
    public void setRedInvoiceNo(String redInvoiceNo) {
        this.redInvoiceNo = redInvoiceNo;
    }
}
