/*
 * Holds a check id, approver name, payer id and payer name, and the two user-head strings
 * sprUserHead and fkrUserHead, with plain accessors; unset values read back as null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class ApproverDataBean {
    private String checkId;
    /**
     * Because this field is capitalised, setApproverName can assign it without using this, since
     * its parameter name differs.
     */
    private String ApproverName;
    private String payerId;
    private String payerName;
    private String sprUserHead;

    public String getCheckId() {
        return checkId;
    }

    public String getApproverName() {
        return ApproverName;
    }

    public String getPayerId() {
        return payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setApproverName(String approverName) {
        ApproverName = approverName;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getSprUserHead() {
        return sprUserHead;
    }

    public String getFkrUserHead() {
        return fkrUserHead;
    }

    public void setSprUserHead(String userHead) {
        this.sprUserHead = userHead;
    }

    public void setFkrUserHead(String fkrUserHead) {
        this.fkrUserHead = fkrUserHead;
    }

    /**
     * This field is declared after the accessors that use it, which Java allows for fields.
     */
    private String fkrUserHead;
}
