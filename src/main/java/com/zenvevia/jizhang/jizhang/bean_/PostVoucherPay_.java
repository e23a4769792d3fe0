/*
 * Gathers a payment request for a list of workFlowIds, with bank card, enterprise, pay type, user
 * and a remark. Most setters return this, so the request can be built in one chain.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class PostVoucherPay_ {

    private String bankCardId;
    private String enterpriseId;
    private String payType;
    private String userId;
    private List<String> workFlowIds;

    /**
     * 备注
     */
    private String remark;

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a chain and must be called
     * as a separate statement.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public PostVoucherPay_ setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
        return this;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public PostVoucherPay_ setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        return this;
    }

    public String getPayType() {
        return payType;
    }

    public PostVoucherPay_ setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public PostVoucherPay_ setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public List<String> getWorkFlowIds() {
        return workFlowIds;
    }

    /**
     * Stores the caller's list reference as is; null is accepted.
     */
    public PostVoucherPay_ setWorkFlowIds(List<String> workFlowIds) {
        this.workFlowIds = workFlowIds;
        return this;
    }
}
