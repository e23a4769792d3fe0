/*
 * Request body for acting on an approval workflow: who acts, which workflow, the approval result
 * code, the payer, a rejection reason, the enterprise, and who a step is handed to. Callers fill
 * it through setters, several of which return this for chaining. The hand-over, initiator and
 * operator fields have setters but no getters, so nothing in this class reads them back.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class BillCheckPost_ {
    /**
     * 备注
     */
    private String remark;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 流程id
     */
    private String workFlowId;
    /**
     * 审批结果  0 表示拒绝 1表示同意 2转给下一级；3转交 4:重新发起 5:付款
     */
    private String approvalResult;
    /*
    付款人员工id
     */
    private String fukuanEmployeeId;
    /*
    付款人id
     */
    private String fukuanrenId;
    /**
     * 拒绝理由 如果审核意见是 0 必须带
     */
    private String rejectReason;
    /**
     * 集团id
     */
    private String enterpriseId;
    /**
     * toCheckerApproval	string	否	转交给审核人
     */
    private String toCheckerApproval;

    /**
     * The setter name and the field it writes, toCheckerApproveEmployeeNo, are spelled
     * differently, so searching for one name does not find the other.
     */
    public void setToCheckerApprovaEmployeeNo(String toCheckerApproveEmployeeNo) {
        this.toCheckerApproveEmployeeNo = toCheckerApproveEmployeeNo;
    }

    public void setApproveEmployeeNo(String approveEmployeeNo) {
        this.approveEmployeeNo = approveEmployeeNo;
    }

    public void setToCheckerApprovalUserId(String toCheckerApprovalUserId) {
        this.toCheckerApprovalUserId = toCheckerApprovalUserId;
    }

    public void setOpEmployeeNo(String opEmployeeNo) {
        this.opEmployeeNo = opEmployeeNo;
    }

    public void setToCheckerApprovaEmployeeId(String toCheckerApprovaEmployeeId) {
        this.toCheckerApprovaEmployeeId = toCheckerApprovaEmployeeId;
    }

    public void setOpEmployeeId(String opEmployeeId) {
        this.opEmployeeId = opEmployeeId;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public void setApproveEmployeeId(String approveEmployeeId) {
        this.approveEmployeeId = approveEmployeeId;
    }

    /**
     * Setter only: toUserId can be written but has no getter in this class.
     */
    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    /**
     * toCheckerApprovaEmployeeNo	string	否	转交给审核人员工编号
     */
    private String toCheckerApproveEmployeeNo;
    /**
     * toCheckerApprovalUserId	string	否	转交给审核人id
     */
    private String toCheckerApprovalUserId;
    /**
     * toCheckerApprovaEmployeeId	string	否	转交给审核人员工Id
     */
    private String toCheckerApprovaEmployeeId;
    /**
     * 发起人
     */
    private String approveEmployeeId;
    /**
     * 发起人员工编号
     */
    private String approveEmployeeNo;
    /**
     * 发起人id
     */
    private String approveUserId;
    /**
     * 操作用户id
     */
    private String opUserId;
    /**
     * 操作员工id
     */
    private String opEmployeeId;
    /**
     * 转交给用户id
     */
    private String toUserId;
    /**
     * 操作员工编号
     */
    private String opEmployeeNo;

    /**
     * fukuanEmployeeId has a void setter while fukuanrenId's setter returns this, so the two payer
     * ids cannot be set in one chain.
     */
    public String getFukuanEmployeeId() {
        return fukuanEmployeeId;
    }

    public void setFukuanEmployeeId(String fukuanEmployeeId) {
        this.fukuanEmployeeId = fukuanEmployeeId;
    }

    public String getRemark() {
        return remark;
    }

    public BillCheckPost_ setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * userId and opUserId are separate fields with no link between them here, so each must be set
     * on its own.
     */
    public String getUserId() {
        return userId;
    }

    public BillCheckPost_ setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public BillCheckPost_ setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
        return this;
    }

    public String getApprovalResult() {
        return approvalResult;
    }

    /**
     * approvalResult is a String, so the codes in its field comment are passed as text, for
     * example setApprovalResult("0") for a rejection together with setRejectReason(...).
     */
    public BillCheckPost_ setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
        return this;
    }

    public String getFukuanrenId() {
        return fukuanrenId;
    }

    public BillCheckPost_ setFukuanrenId(String fukuanrenId) {
        this.fukuanrenId = fukuanrenId;
        return this;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    /**
     * Nothing here checks that rejectReason is filled when approvalResult is "0"; the caller has
     * to ensure it.
     */
    public BillCheckPost_ setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
        return this;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public BillCheckPost_ setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        return this;
    }

    public String getToCheckerApproval() {
        return toCheckerApproval;
    }

    /**
     * The parameter is named userApprovalId but is stored in toCheckerApproval, the hand-over
     * target.
     */
    public BillCheckPost_ setToCheckerApproval(String userApprovalId) {
        this.toCheckerApproval = userApprovalId;
        return this;
    }
}
