/*
 * Holds the fields of an approval request as write-only state: each setter stores one value and
 * the class has no getters, so the values leave the object only through reflection, such as JSON
 * serialization of the whole bean.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * Body of an attendance approval (Url_.approve): who approves, the workflow, the result (3 agree
 * and hand on, 4 agree, 6 reject) and, by result, the remark, the next checker or the reason.
 */
public class ApproveCommitBean {

    private String userId;
    private String approveEmployeeNo;
    private String enterpriseId;
    /**
     * Kept as a String, so the result codes go out as text, for example "4" rather than the number
     * 4; nothing here checks that the value is one of the known codes.
     */
    private String approvalResult;
    private String workFlowId;
    private String remark;
    private String rejectReason;
    /**
     * The bean never clears these three when another result is set, so a caller that reuses one
     * instance for a result other than 3 must reset them itself.
     */
    private String toCheckerApprovalUserId;
    private String toCheckerApproveEmployeeNo;
    private String toCheckerApprovalEnterpriseId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setApproveEmployeeNo(String approveEmployeeNo) {
        this.approveEmployeeNo = approveEmployeeNo;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setToCheckerApprovalUserId(String toCheckerApprovalUserId) {
        this.toCheckerApprovalUserId = toCheckerApprovalUserId;
    }

    public void setToCheckerApproveEmployeeNo(String toCheckerApproveEmployeeNo) {
        this.toCheckerApproveEmployeeNo = toCheckerApproveEmployeeNo;
    }

    public void setToCheckerApprovalEnterpriseId(String toCheckerApprovalEnterpriseId) {
        this.toCheckerApprovalEnterpriseId = toCheckerApprovalEnterpriseId;
    }
}
