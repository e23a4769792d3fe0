/*
 * Request for checking the transfer data of an invoice. It holds the buyer's tax number, the
 * direction of transfer, the amount, the invoice kind and numbers, a transfer code and a remark.
 * Each field is a plain property that Jackson maps under the key named in its annotation, and
 * getMethod supplies the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  转移数据校验接口
 */
public class InputDeductionAddtransferRequest extends AbstractRequest{
    /**
     * 购方纳税人识别号
     */
    private String buyerTaxno;
    /**
     * 转移类型 0:表示转出 1:表示转入
     */
    private String transferType;
    /**
     * 	发票含税金额
     */
    private Double invVat;
    /**
     * 发票类型  01 专票
     */
    private String invKind;
    /**
     * 发票号码
     */
    private String invNum;
    /**
     * 从后往前 40位的转移代码
     */
    private String transferCode;
    /**
     * 附加信息 特殊情况需要特殊处理
     */
    private String remark;
    /**
     * 第24位到第39位的发票号码
     */
    private String eInvNum;

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    /**
     * Kept as a string, so the 0 and 1 codes go out as JSON strings, not numbers.
     */
    @JsonProperty("transferType")
    public String getTransferType() {
        return transferType;
    }

    @JsonProperty("transferType")
    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * Boxed Double, so the amount can be left null; Jackson writes a set value as a JSON number
     * rather than a string.
     */
    @JsonProperty("invVat")
    public Double getInvVat() {
        return invVat;
    }

    @JsonProperty("invVat")
    public void setInvVat(Double invVat) {
        this.invVat = invVat;
    }

    @JsonProperty("invKind")
    public String getInvKind() {
        return invKind;
    }

    @JsonProperty("invKind")
    public void setInvKind(String invKind) {
        this.invKind = invKind;
    }

    @JsonProperty("invNum")
    public String getInvNum() {
        return invNum;
    }

    @JsonProperty("invNum")
    public void setInvNum(String invNum) {
        this.invNum = invNum;
    }

    @JsonProperty("transferCode")
    public String getTransferCode() {
        return transferCode;
    }

    @JsonProperty("transferCode")
    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The explicit key matters here: without it, Jackson's default naming would turn getEInvNum
     * into the key einvNum, and the JSON would no longer match the field name eInvNum.
     */
    @JsonProperty("eInvNum")
    public String getEInvNum() {
        return eInvNum;
    }

    @JsonProperty("eInvNum")
    public void setEInvNum(String eInvNum) {
        this.eInvNum = eInvNum;
    }

    /**
     * Constant method name; no field affects it.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.addtransfer";
    }
}
