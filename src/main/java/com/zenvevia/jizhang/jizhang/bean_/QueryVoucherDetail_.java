/*
 * Models the voucher-detail response with mutable beans: an outer object with code, state, msg and
 * a data payload that bundles one workflow, a voucher list, a bill list and a list of workflow
 * attachments. Most members are plain getters and setters, but three getters reshape what they
 * return. getBussType substitutes "-1" for a null or empty value, getUserName passes the stored
 * name through TextViewUtils_.phone2Name, and getWorkflowList sorts its stored list by sortNo in
 * place. All nested classes are inner, not static, so each instance is bound to an enclosing
 * instance and cannot be created without one.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import android.text.TextUtils;

import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QueryVoucherDetail_ {


    private int code;
    private int state;
    private String msg;
    /**
     * data is null until set, and getData returns it as-is with no default.
     */
    private VoucherAndWorkflow data;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public VoucherAndWorkflow getData() {
        return data;
    }

    public void setData(VoucherAndWorkflow data) {
        this.data = data;
    }

    /**
     * Inner class, so an instance needs a QueryVoucherDetail_ to exist. billList has a getter but
     * no setter, unlike the other three fields, so outside this class it can be written only by
     * reflection.
     */
    public class VoucherAndWorkflow {

        private VoucherWorkerFlow workflow;
        private List<Voucher> voucherList;
        private List<Bill_> billList;

        private List<WorkFlowAccessoryDTO> workFlowAccessory;//附件列表.

        public VoucherWorkerFlow getWorkflow() {
            return workflow;
        }

        public void setWorkflow(VoucherWorkerFlow workflow) {
            this.workflow = workflow;
        }

        public List<Voucher> getVoucherList() {
            return voucherList;
        }

        public List<Bill_> getBillList() {
            return billList;
        }

        public void setVoucherList(List<Voucher> voucherList) {
            this.voucherList = voucherList;
        }

        public List<WorkFlowAccessoryDTO> getWorkFlowAccessory() {
            return workFlowAccessory;
        }

        public void setWorkFlowAccessory(List<WorkFlowAccessoryDTO> workFlowAccessory) {
            this.workFlowAccessory = workFlowAccessory;
        }

        /**
         * Nested two levels as inner classes, so creating one needs a VoucherAndWorkflow, which in
         * turn needs a QueryVoucherDetail_.
         */
        public class WorkFlowAccessoryDTO {
            private String accessoryUrl;
            private String enterpriseId;
            private String id;
            private String requestId;
            private String workflowId;

            public String getAccessoryUrl() {
                return accessoryUrl;
            }

            public void setAccessoryUrl(String accessoryUrl) {
                this.accessoryUrl = accessoryUrl;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRequestId() {
                return requestId;
            }

            public void setRequestId(String requestId) {
                this.requestId = requestId;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            public void setWorkflowId(String workflowId) {
                this.workflowId = workflowId;
            }
        }


    }

    /**
     * Holds nearly every workflow value as a String, including trueMoney, subsidyMoney and
     * alreadyPay; payType is the one int field, so it reads 0 rather than null when never set.
     */
    public class VoucherWorkerFlow {
        private String isCanChongdi;
        private String approvalName;
        private int payType;
        private String alreadyPay;
        private String approveEmployeeId;
        private String approveUserid;
        private String bankCode;
        private String bankName;
        private String bankNum;
        private String batchId;
        private String billPurpose;
        private String billReason;
        private String bussType;
        private String cid;
        private String copyId;
        private String creaetTime;
        private String isread;
        private String moneyType;
        private String paymentId;
        private String rejectId;
        private String rejectReason;
        private String subsidyMoney;
        private String thirdName;
        private String trueMoney;
        private String updateTime;
        private String userEmployeeId;
        private String userId;
        private String userName;
        private String workflowId;
        private String workflowNum;
        private String workflowState;

        private List<WorkFlow> workflowList;


        /**
         * Returns isCanChongdi; the getter spells it with a lowercase c, and the field has no
         * setter, so it can be written only by reflection.
         */
        public String getIsCanchongdi() {
            return isCanChongdi;
        }

        public String getApprovalName() {
            return approvalName;
        }

        public void setApprovalName(String approvalName) {
            this.approvalName = approvalName;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getAlreadyPay() {
            return alreadyPay;
        }

        public void setAlreadyPay(String alreadyPay) {
            this.alreadyPay = alreadyPay;
        }

        public String getApproveEmployeeId() {
            return approveEmployeeId;
        }

        public void setApproveEmployeeId(String approveEmployeeId) {
            this.approveEmployeeId = approveEmployeeId;
        }

        public String getApproveUserid() {
            return approveUserid;
        }

        public void setApproveUserid(String approveUserid) {
            this.approveUserid = approveUserid;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getBillPurpose() {
            return billPurpose;
        }

        public void setBillPurpose(String billPurpose) {
            this.billPurpose = billPurpose;
        }

        public String getBillReason() {
            return billReason;
        }

        public void setBillReason(String billReason) {
            this.billReason = billReason;
        }

        /**
         * Never returns null or empty, because TextUtils.isEmpty is true for both null and "". A
         * stored null gives "-1" and a stored "2" gives "2", so a stored "-1" looks the same as an
         * absent value.
         */
        public String getBussType() {
            if (TextUtils.isEmpty(bussType)) {
                return "-1";
            } else {
                return bussType;
            }
        }

        /**
         * Stores the raw value, so setBussType("") followed by getBussType() gives "-1" rather
         * than "".
         */
        public void setBussType(String bussType) {
            this.bussType = bussType;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCopyId() {
            return copyId;
        }

        public void setCopyId(String copyId) {
            this.copyId = copyId;
        }

        public String getCreaetTime() {
            return creaetTime;
        }

        public void setCreaetTime(String creaetTime) {
            this.creaetTime = creaetTime;
        }

        public String getIsread() {
            return isread;
        }

        public void setIsread(String isread) {
            this.isread = isread;
        }

        public String getMoneyType() {
            return moneyType;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public String getRejectId() {
            return rejectId;
        }

        public void setRejectId(String rejectId) {
            this.rejectId = rejectId;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getSubsidyMoney() {
            return subsidyMoney;
        }

        public void setSubsidyMoney(String subsidyMoney) {
            this.subsidyMoney = subsidyMoney;
        }

        public String getThirdName() {
            return thirdName;
        }

        public void setThirdName(String thirdName) {
            this.thirdName = thirdName;
        }

        public String getTrueMoney() {
            return trueMoney;
        }

        public void setTrueMoney(String trueMoney) {
            this.trueMoney = trueMoney;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserEmployeeId() {
            return userEmployeeId;
        }

        public void setUserEmployeeId(String userEmployeeId) {
            this.userEmployeeId = userEmployeeId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the result of TextViewUtils_.phone2Name on the stored field rather than the
         * field itself; setUserName stores its argument unmapped, so the raw value is held only in
         * the field.
         */
        public String getUserName() {
            return TextViewUtils_.phone2Name(userName);
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getWorkflowId() {
            return workflowId;
        }

        public void setWorkflowId(String workflowId) {
            this.workflowId = workflowId;
        }

        public String getWorkflowNum() {
            return workflowNum;
        }

        public void setWorkflowNum(String workflowNum) {
            this.workflowNum = workflowNum;
        }

        public String getWorkflowState() {
            return workflowState;
        }

        public void setWorkflowState(String workflowState) {
            this.workflowState = workflowState;
        }

        // Returns the approval steps ordered by sortNo.
        public List<WorkFlow> getWorkflowList() {
            // Sorts the stored list itself, not a copy, so the field and any list handed to
            // setWorkflowList are reordered on every call. A null list is returned as null, and
            // the list must be modifiable or Collections.sort throws.
            if (workflowList != null) {
                Collections.sort(workflowList, new Comparator<WorkFlow>() {
                    @Override
                    public int compare(WorkFlow o1, WorkFlow o2) {
                        // Subtraction gives ascending order: for sortNo 3 and 1 it returns 2, so
                        // the step numbered 1 comes first. Equal sortNo gives 0, and because
                        // Collections.sort is stable, such steps keep their stored order.
                        return o1.getSortNo() - o2.getSortNo();
                    }
                });
            }

            return workflowList;
        }

        /**
         * Stores the caller's list without copying, so the next getWorkflowList call sorts that
         * same list object.
         */
        public void setWorkflowList(List<WorkFlow> workflowList) {
            this.workflowList = workflowList;
        }


    }
}
