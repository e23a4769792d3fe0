/*
 * Mutable holder that a caller fills one value at a time through setters: enterprise and user ids,
 * a remark, two pairs of card-id and type strings, and a list of workflow ids. Every field stays
 * null until its setter runs, and each getter returns exactly what was last set.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class VoucherPayBean {

    private String enterpriseId;
    private String paySalaryBankCardId;
    private String paySalaryType;
    private String paySheBaoBnkCardId;
    private String paySheBaoType;
    private String remark;
    private String userId;
    private List<String> workFlowIds ;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getPaySalaryBankCardId() {
        return paySalaryBankCardId;
    }

    public void setPaySalaryBankCardId(String paySalaryBankCardId) {
        this.paySalaryBankCardId = paySalaryBankCardId;
    }

    public String getPaySalaryType() {
        return paySalaryType;
    }

    public void setPaySalaryType(String paySalaryType) {
        this.paySalaryType = paySalaryType;
    }

    public String getPaySheBaoBnkCardId() {
        return paySheBaoBnkCardId;
    }

    public void setPaySheBaoBnkCardId(String paySheBaoBnkCardId) {
        this.paySheBaoBnkCardId = paySheBaoBnkCardId;
    }

    public String getPaySheBaoType() {
        return paySheBaoType;
    }

    public void setPaySheBaoType(String paySheBaoType) {
        this.paySheBaoType = paySheBaoType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getWorkFlowIds() {
        return workFlowIds;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * through getWorkFlowIds.
     */
    public void setWorkFlowIds(List<String> workFlowIds) {
        this.workFlowIds = workFlowIds;
    }
}
