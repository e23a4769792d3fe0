/*
 * Describes pending tax payment for one application serial number as a total amount and a list of
 * OutputProxyPaymentQueryPayment entries. Jackson fills the list through its setter and builds
 * each element as that class. The getters return the stored objects themselves.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询待缴纳税款信息
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyPaymentQuery extends BasicEntity {

    /**
     * 申请单号
     */
    private String serialNo;
    /**
     * 缴款总金额
     */
    private BigDecimal paymentTotalAmount;
    /**
     * 待缴纳税款列表
     */
    private List<OutputProxyPaymentQueryPayment> outstandingPaymentList;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * paymentTotalAmount is taken as sent and is not computed from outstandingPaymentList. Nothing
     * checks that it equals the sum of the entries' amounts.
     */
    @JsonProperty("paymentTotalAmount")
    public BigDecimal getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    @JsonProperty("paymentTotalAmount")
    public void setPaymentTotalAmount(BigDecimal paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    @JsonProperty("outstandingPaymentList")
    public List<OutputProxyPaymentQueryPayment> getOutstandingPaymentList() {
        return outstandingPaymentList;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * this object.
     */
    @JsonProperty("outstandingPaymentList")
    public void setOutstandingPaymentList(List<OutputProxyPaymentQueryPayment> outstandingPaymentList) {
        this.outstandingPaymentList = outstandingPaymentList;
    }
}
