/*
 * Request for paging through the transfer data of a buyer, filtered by income period, its type, an
 * operation date range, the invoice kind and the invoice numbers. Every field is a string bound by
 * annotations to a JSON key, and getMethod returns the constant querytransfer name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  转移数据分页查询接口
 */
public class InputDeductionQuerytransferRequest extends AbstractRequest{
    /**
     * 购方纳税人识别号
     */
    private String buyerTaxno;
    /**
     *  所属期
     */
    private String incomeMonth;
    /**
     *  所属期制类型0:按单据时间查 1：按档案时间查
     */
    private String incomeMonthType;
    /**
     * 转移操作开始日期
     */
    private String optDate_begin;
    /**
     * 转移操作结束日期
     */
    private String optDate_end;
    /**
     *  发票类型  01  专票
     */
    private String invKind;
    /**
     *  发票号码 非电子发票必传
     */
    private String invNum;
    /**
     *  发票号码 电子发票必传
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

    @JsonProperty("incomeMonth")
    public String getIncomeMonth() {
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    /**
     * The underscore keys optDate_begin and optDate_end are given verbatim in the annotations, so
     * the JSON uses exactly these names.
     */
    @JsonProperty("optDate_begin")
    public String getOptDate_begin() {
        return optDate_begin;
    }

    @JsonProperty("optDate_begin")
    public void setOptDate_begin(String optDate_begin) {
        this.optDate_begin = optDate_begin;
    }

    @JsonProperty("optDate_end")
    public String getOptDate_end() {
        return optDate_end;
    }

    @JsonProperty("optDate_end")
    public void setOptDate_end(String optDate_end) {
        this.optDate_end = optDate_end;
    }

    @JsonProperty("invKind")
    public String getInvKind() {
        return invKind;
    }

    @JsonProperty("invKind")
    public void setInvKind(String invKind) {
        this.invKind = invKind;
    }

    /**
     * No check here ties invNum or eInvNum to the invoice kind; both may be set or both left null.
     */
    @JsonProperty("invNum")
    public String getInvNum() {
        return invNum;
    }

    @JsonProperty("invNum")
    public void setInvNum(String invNum) {
        this.invNum = invNum;
    }

    /**
     * The explicit eInvNum key matters: Jackson's default naming of getEInvNum would give einvNum.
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
     * These accessors sit apart from the others but bind incomeMonthType just like the rest; their
     * place in the listing has no effect on the keys.
     */
    @JsonProperty("incomeMonthType")
    public String getIncomeMonthType() {
        return incomeMonthType;
    }

    @JsonProperty("incomeMonthType")
    public void setIncomeMonthType(String incomeMonthType) {
        this.incomeMonthType = incomeMonthType;
    }

    /**
     * Constant method name.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.querytransfer";
    }
}
