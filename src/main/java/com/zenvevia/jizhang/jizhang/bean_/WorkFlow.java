package com.zenvevia.jizhang.jizhang.bean_;

/**
 * One node of an approval workflow (applicant, approvers, payer) in order of sortNo. type is the
 * node kind; the screens copy payType, billReason and salaryIsRemake from the workflow into the
 * nodes they show.
 */
public class WorkFlow {

    private String workflowId;
    private int sortNo;
    private int type;
    private String approvalUserId;
    private String approvalName;
    private String approvalUserHeadimg;
    private String jobType;
    private String createTime;
    private int payType;
    private String billReason;
    private int salaryIsRemake;

    public String getWorkflowId() {
        return workflowId;
    }

    public int getSortNo() {
        return sortNo;
    }

    public int getType() {
        return type;
    }

    public String getApprovalUserId() {
        return approvalUserId;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public String getApprovalUserHeadimg() {
        return approvalUserHeadimg;
    }

    public String getJobType() {
        return jobType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getBillReason() {
        return billReason;
    }

    public void setBillReason(String billReason) {
        this.billReason = billReason;
    }

    public int getSalaryIsRemake() {
        return salaryIsRemake;
    }

    public void setSalaryIsRemake(int salaryIsRemake) {
        this.salaryIsRemake = salaryIsRemake;
    }
}
