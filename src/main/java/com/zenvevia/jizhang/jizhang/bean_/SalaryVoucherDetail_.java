/*
 * Mutable holder for a response that nests as data, then workflow, then workflowList, so reaching
 * a row takes getData().getWorkflow().getWorkflowList(), and each step can return null. The only
 * logic is in getWorkflowList, which sorts the stored list by each entry's sort number before
 * returning it; every other accessor simply stores or returns its field. The outer code and state
 * and the int and double fields in SalaryWorkflow read 0 when unassigned, while strings and nested
 * objects read null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalaryVoucherDetail_ {

    private int code;
    private String msg;
    private int state;
    private SalaryVoucherDetailData data;
    private ExtraBean extra;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the nested data by reference, so changes made through it change this response.
     */
    public SalaryVoucherDetailData getData() {
        return data;
    }

    public void setData(SalaryVoucherDetailData data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Has no fields, so it carries nothing beyond being present or null.
     */
    public static class ExtraBean {
    }

    /**
     * Wraps one SalaryWorkflow and nothing else; an unset workflow is returned as null.
     */
    public static class SalaryVoucherDetailData {
        private SalaryWorkflow workflow;

        public SalaryWorkflow getWorkflow() {
            return workflow;
        }

        public void setWorkflow(SalaryWorkflow workflow) {
            this.workflow = workflow;
        }

        /**
         * Fields are declared in groups, some several to a line, and updateTime has a getter but
         * no setter, so it can only be filled through reflection.
         */
        public static class SalaryWorkflow {
            private String cid;

            /**
             * alreadyPay is an int, and like the other int flags here nothing limits it to
             * particular values.
             */
            private int alreadyPay;
            private String approvalName;
            private String approveEmployeeId;
            private String approveUserid;
            private String bankName;
            private String bankNum;
            private String billPurpose;
            private String billReason;
            private int bussKind;
            private int bussType;
            private String creaetTime;
            private String currentNode;
            private String id;
            private int isread;
            private int moneyType;
            private int payType;
            private int paymentId;
            private String rejectReason;
            /**
             * salaryMonth and salaryMonthStr are separate strings; setting one leaves the other
             * unchanged.
             */
            private String salaryMonth;
            private String salaryMonthStr;

            /**
             * Each name on this line is a separate String field; workflowState is text, unlike int
             * flags such as isread and payType.
             */
            private String updateTime,workflowId,workflowState,userId,userName;
            private String batchId;
            /**
             * Both are ints defaulting to 0, so an unset salaryNum cannot be told apart from an
             * explicit 0.
             */
            private int salaryIsRemake,salaryNum;
            /**
             * subsidyMoney and trueMoney are doubles, so Double.toString shows 1500.0 for fifteen
             * hundred, and display code must format them itself.
             */
            private double subsidyMoney;
            private double trueMoney;

            public String getUpdateTime() {
                return updateTime;
            }

            public int getSalaryIsRemake() {
                return salaryIsRemake;
            }

            public void setSalaryIsRemake(int salaryIsRemake) {
                this.salaryIsRemake = salaryIsRemake;
            }

            public String getSalaryMonthStr() {
                return salaryMonthStr;
            }

            public void setSalaryMonthStr(String salaryMonthStr) {
                this.salaryMonthStr = salaryMonthStr;
            }

            // Sorted by sort number before being returned
            public List<WorkFlow> getWorkflowList() {
                // Sorts the stored list in place on every call, which also reorders the list
                // handed to setWorkflowList. Collections.sort is stable, so entries with equal
                // sortNo keep their relative order. A null workflowList is returned as null.
                if (workflowList == null) {
                    return null;
                }
                // Sorting changes the stored list itself, so a list that rejects changes, such as
                // one from Collections.unmodifiableList or List.of, makes this call throw
                // UnsupportedOperationException.
                Collections.sort(workflowList, new Comparator<WorkFlow>() {
                    @Override
                    public int compare(WorkFlow o1, WorkFlow o2) {
                        // The difference of the two sort numbers is the result: with sortNo 3, 1,
                        // 2 the comparison of 1 against 3 gives -2, putting 1 first, and the list
                        // comes back as 1, 2, 3.
                        return o1.getSortNo()-o2.getSortNo();
                    }
                });
                return workflowList;
            }

            public void setWorkflowList(List<WorkFlow> workflowList) {
                this.workflowList = workflowList;
            }

            /**
             * Declared after its accessors, but still an ordinary instance field that only
             * getWorkflowList and setWorkflowList read and write.
             */
            private List<WorkFlow> workflowList;

            public String getBatchId() {
                return batchId;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public int getAlreadyPay() {
                return alreadyPay;
            }

            public void setAlreadyPay(int alreadyPay) {
                this.alreadyPay = alreadyPay;
            }

            public String getApprovalName() {
                return approvalName;
            }

            public void setApprovalName(String approvalName) {
                this.approvalName = approvalName;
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

            public int getBussKind() {
                return bussKind;
            }

            public void setBussKind(int bussKind) {
                this.bussKind = bussKind;
            }

            public int getBussType() {
                return bussType;
            }

            public void setBussType(int bussType) {
                this.bussType = bussType;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            /**
             * The getter and setter keep the spelling creaetTime, so renaming the field changes
             * the property name seen by any reflection-based mapping.
             */
            public String getCreaetTime() {
                return creaetTime;
            }

            public void setCreaetTime(String creaetTime) {
                this.creaetTime = creaetTime;
            }

            /**
             * currentNode is a String, and nothing here relates it to the position of entries in
             * workflowList.
             */
            public String getCurrentNode() {
                return currentNode;
            }

            public void setCurrentNode(String currentNode) {
                this.currentNode = currentNode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIsread() {
                return isread;
            }

            public void setIsread(int isread) {
                this.isread = isread;
            }

            public int getMoneyType() {
                return moneyType;
            }

            public void setMoneyType(int moneyType) {
                this.moneyType = moneyType;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            /**
             * paymentId is an int, unlike the String ids elsewhere in this class, so it defaults
             * to 0 rather than null.
             */
            public int getPaymentId() {
                return paymentId;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public String getRejectReason() {
                return rejectReason;
            }

            public void setRejectReason(String rejectReason) {
                this.rejectReason = rejectReason;
            }

            public String getSalaryMonth() {
                return salaryMonth;
            }

            public void setSalaryMonth(String salaryMonth) {
                this.salaryMonth = salaryMonth;
            }

            public double getSubsidyMoney() {
                return subsidyMoney;
            }

            /**
             * Any double is accepted, including negative, NaN or infinite values, with no rounding
             * to cents.
             */
            public void setSubsidyMoney(double subsidyMoney) {
                this.subsidyMoney = subsidyMoney;
            }

            public double getTrueMoney() {
                return trueMoney;
            }

            public void setTrueMoney(double trueMoney) {
                this.trueMoney = trueMoney;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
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

            public String getWorkflowState() {
                return workflowState;
            }

            public void setWorkflowState(String workflowState) {
                this.workflowState = workflowState;
            }

            public int getSalaryNum() {
                return salaryNum;
            }

            public void setSalaryNum(int salaryNum) {
                this.salaryNum = salaryNum;
            }
        }
    }
}
