/*
 * Holds one invoice range entry of an invoice application: a start number, an end number, a count
 * and an invoice code. Jackson maps each to and from JSON under the same key names. A list of
 * these sits under applyDetails in the SLJGXX application record.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

//发票申请审批接口
public class OutputDeviceInvoiceConfirmApplyDetail extends BasicEntity {
    /**
     * Kept as text, so a number such as 00000001 keeps its leading zeros. Nothing here checks it
     * against invoiceEndNo or invoiceNums.
     */
    private String invoiceBeginNo;//发票起始号码
    private String invoiceEndNo;//发票截止号码
    /**
     * The count is also a String, so it is never summed or compared here.
     */
    private String invoiceNums;//保有量
    private String invoiceCode;//发票代码

    @JsonProperty("invoiceBeginNo")
    public String getInvoiceBeginNo() {
        return invoiceBeginNo;
    }

    @JsonProperty("invoiceBeginNo")
    public void setInvoiceBeginNo(String invoiceBeginNo) {
        this.invoiceBeginNo = invoiceBeginNo;
    }

    @JsonProperty("invoiceEndNo")
    public String getInvoiceEndNo() {
        return invoiceEndNo;
    }

    @JsonProperty("invoiceEndNo")
    public void setInvoiceEndNo(String invoiceEndNo) {
        this.invoiceEndNo = invoiceEndNo;
    }

    @JsonProperty("invoiceNums")
    public String getInvoiceNums() {
        return invoiceNums;
    }

    @JsonProperty("invoiceNums")
    public void setInvoiceNums(String invoiceNums) {
        this.invoiceNums = invoiceNums;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }
}
