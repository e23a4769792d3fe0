/*
 * Carries three string values, a voucher number, a write-off date and a previous voucher number.
 * Its getters and setters are annotated so Jackson reads and writes each value under a JSON key
 * equal to the field name, and getMethod reports a fixed method identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 回款核销信息insert/update
 *
 * @ClassName SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoRequest
 */
public class SmartsupplychaincustomMkmoSyncAccountingWriteoffMkmoRequest extends AbstractRequest {

    private String voucherNumber;
    /**
     * Kept as a plain String with no date parsing or format check, so whatever text the caller
     * sets is the text that gets serialized.
     */
    private String writeoffDate;
    private String preVoucherNumber;

    @JsonProperty("voucherNumber")
    public String getVoucherNumber() {
        return voucherNumber;
    }

    @JsonProperty("voucherNumber")
    public void setVoucherNumber(String value) {
        this.voucherNumber = value;
    }

    @JsonProperty("writeoffDate")
    public String getWriteoffDate() {
        return writeoffDate;
    }

    @JsonProperty("writeoffDate")
    public void setWriteoffDate(String value) {
        this.writeoffDate = value;
    }

    @JsonProperty("preVoucherNumber")
    public String getPreVoucherNumber() {
        return preVoucherNumber;
    }

    @JsonProperty("preVoucherNumber")
    public void setPreVoucherNumber(String value) {
        this.preVoucherNumber = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.mkmo.syncAccountingWriteoffMkmo";
    }
}
