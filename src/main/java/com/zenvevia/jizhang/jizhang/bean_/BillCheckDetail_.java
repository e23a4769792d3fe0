/*
 * Describes one reimbursement or payment workflow record as the app shows it: applicant and
 * initiator, workflow number, state and step list, money and bank details, rejection data, and
 * flags for chat and system-message display. Apart from two getters, it only stores and returns
 * values. getApprovalName and getUserName run their fields through TextViewUtils_.phone2Name,
 * while every other getter returns its field unchanged, so unset objects read as null and unset
 * ints as 0. Some setters return this for chaining and others return void, so a chain has to stop
 * at the first void setter.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class BillCheckDetail_ {
    //审核人就是审批人

    /**
     * 报销人
     */
    private String userName;
    /**
     * 申请人员工编号
     */
    private String userEmployeeId;
    /**
     * 报销人id
     */
    private String userId;
    /**
     * 发起人员工编号
     */
    private String approveEmployeeId;
    /**
     * 发起人id
     */
    private String approveUserid;
    /**
     * 流程单号
     */
    private String workflowNum;
    /**
     * 流程审核名称
     */
    private String approvalName;
    /**
     * 流程id
     */
    private String workflowId;

    /**
     * Returns the stored list itself, which is null until setWorkflowList runs; changes to the
     * returned list change this record, and callers iterating it must handle null.
     */
    public List<WorkFlow> getWorkflowList() {
        return workflowList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made by the caller
     * show through getWorkflowList.
     */
    public void setWorkflowList(List<WorkFlow> workflowList) {
        this.workflowList = workflowList;
    }

    /**
     * 流程审核列表
     */
    private List<WorkFlow> workflowList;
    /**
     * 流程状态
     */
    private String workflowState;
    /**
     * 创建时间
     */
    private String creaetTime;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 类型
     */
    private int bussType;
    /*
    资金
     */
    private int alreadyPay;

    /**
     * As an int, alreadyPay reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int getAlreadyPay() {
        return alreadyPay;
    }

    public void setAlreadyPay(int alreadyPay) {
        this.alreadyPay = alreadyPay;
    }

    /**
     * 银行名字
     */
    private String bankName;
    /**
     * 银行卡号
     */
    private String bankNum;

    /**
     * 聊天消息判断是否已读
     */
    private String isread;

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    private int isDelete;

    /*
    资金
     */
    private String trueMoney;
    /*
    资金
     */
    private String subsidyMoney;
    /*
    资金
     */
    private String moneyType;
    /**
     * 拒绝理由
     */
    private String rejectReason;
    /**
     * 拒绝id
     */
    private String rejectId;
    /**
     * 支出目的
     */
    private String billPurpose;
    /**
     * 支出事由
     */
    private String billReason;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    private String batchId;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * 抄送Id
     */
    private String copyId;
    /**
     * 第三类支出name
     */
    private String thirdName;
    /**
     * 支出表id
     */
    private String paymentId;
    /**
     * 用户头像
     */
    private String userHeadimg;
    /**
     * 用于聊天中心获取该数据这个字段
     */
    private String cid;

    public String getJobType() {
        return jobType;
    }

    /**
     * Returns this so that calls like setJobType(...).setUserId(...) can be chained; the same
     * holds for the other setters that return BillCheckDetail_.
     */
    public BillCheckDetail_ setJobType(String jobType) {
        this.jobType = jobType;
        return this;
    }

    /**
     * 工种
     */
    private String jobType;
    private int salaryIsRemake;
    private int handleNums;
    private String salaryNum;

    public int getHandleNums() {
        return handleNums;
    }

    public void setHandleNums(int handleNums) {
        this.handleNums = handleNums;
    }

    /**
     * This is an int flag, so 0 is returned both when it was never set and when it was set to 0.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getSalaryNum() {
        return salaryNum;
    }

    public void setSalaryNum(String salaryNum) {
        this.salaryNum = salaryNum;
    }

    /**
     * bussKind has no setter in this class, so through these methods it can only be read, and it
     * stays 0 unless filled some other way.
     */
    public int getBussKind() {
        return bussKind;
    }

    public int getSalaryIsRemake() {
        return salaryIsRemake;
    }

    public void setSalaryIsRemake(int salaryIsRemake) {
        this.salaryIsRemake = salaryIsRemake;
    }

    /**
     * 流程类型为个人才会有
     */
    private int bussKind;

    public String getUserHeadimg() {
        return userHeadimg;
    }

    public BillCheckDetail_ setUserHeadimg(String userHeadimg) {
        this.userHeadimg = userHeadimg;
        return this;
    }

    /**
     * Returns phone2Name's result for the stored value rather than the field itself, so what
     * setApprovalName stored is not necessarily what comes back.
     */
    public String getApprovalName() {
        return TextViewUtils_.phone2Name(approvalName);
    }

    public BillCheckDetail_ setApprovalName(String approvalName) {
        this.approvalName = approvalName;
        return this;
    }

    public String getApproveEmployeeId() {
        return approveEmployeeId;
    }

    public BillCheckDetail_ setApproveEmployeeId(String approveEmployeeId) {
        this.approveEmployeeId = approveEmployeeId;
        return this;
    }

    public String getApproveUserid() {
        return approveUserid;
    }

    public BillCheckDetail_ setApproveUserid(String approveUserid) {
        this.approveUserid = approveUserid;
        return this;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * 银行代码
     */
    private String bankCode;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * bankName, bankNum and bankCode are separate strings, with no check that they belong together
     * or that the number is well formed.
     */
    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBillPurpose() {
        return billPurpose;
    }

    public BillCheckDetail_ setBillPurpose(String billPurpose) {
        this.billPurpose = billPurpose;
        return this;
    }

    public String getBillReason() {
        return billReason;
    }

    public BillCheckDetail_ setBillReason(String billReason) {
        this.billReason = billReason;
        return this;
    }

    /**
     * bussType is an int, so an unset record reports 0 here.
     */
    public int getBussType() {
        return bussType;
    }

    public BillCheckDetail_ setBussType(int bussType) {
        this.bussType = bussType;
        return this;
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

    /**
     * Times are stored as plain strings in whatever format the caller supplies; no parsing or
     * ordering check happens here.
     */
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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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

    /**
     * Returns the stored rejection reason as given; nothing here ties it to rejectId or to the
     * workflow state.
     */
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getSubsidyMoney() {
        return subsidyMoney;
    }

    public BillCheckDetail_ setSubsidyMoney(String subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
        return this;
    }

    /**
     * moneyType, trueMoney and subsidyMoney are kept as strings; parsing them as numbers, and
     * handling text that fails to parse, is left to callers.
     */
    public String getTrueMoney() {
        return trueMoney;
    }

    public BillCheckDetail_ setTrueMoney(String trueMoney) {
        this.trueMoney = trueMoney;
        return this;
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

    public BillCheckDetail_ setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Like getApprovalName, this returns phone2Name's result instead of the raw userName field.
     */
    public String getUserName() {
        return TextViewUtils_.phone2Name(userName);
    }

    public BillCheckDetail_ setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public BillCheckDetail_ setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
        return this;
    }

    public String getWorkflowNum() {
        return workflowNum;
    }

    /**
     * Returns void, unlike the neighbouring workflow setters, so it cannot sit in the middle of a
     * chain.
     */
    public void setWorkflowNum(String workflowNum) {
        this.workflowNum = workflowNum;
    }

    public String getWorkflowState() {
        return workflowState;
    }

    public void setWorkflowState(String workflowState) {
        this.workflowState = workflowState;
    }

    /**
     * The field is named isSystemMessage while the accessor pair is isSystemMessage and
     * setSystemMessage; the boolean defaults to false, so a record is not a system message unless
     * this is set.
     */
    public boolean isSystemMessage() {
        return isSystemMessage;
    }

    public void setSystemMessage(boolean systemMessage) {
        isSystemMessage = systemMessage;
    }

    /**
     * 系统消息
     */
    private boolean isSystemMessage;
    /**
     * 系统消息内容
     */
    private String systemMessageContent;

    /**
     * 系统消息附带的列表
     * 第一个：去往申请详情
     * 第二个：查看完整版
     * 第三个：再次申请
     */
    private String smData;

    /**
     * smData is one string, although the field comment lists three entries; how those entries are
     * packed into it and split apart is decided outside this class.
     */
    public String getSmData() {
        return smData;
    }

    public void setSmData(String smData) {
        this.smData = smData;
    }

    public String getSystemMessageContent() {
        return systemMessageContent;
    }

    public void setSystemMessageContent(String systemMessageContent) {
        this.systemMessageContent = systemMessageContent;
    }

    /**
     * Defaults to false, so isShowImg reports false until setShowImg(true) is called.
     */
    public boolean isShowImg() {
        return isShowImg;
    }

    public void setShowImg(boolean showImg) {
        isShowImg = showImg;
    }

    /**
     * 是否显示头像
     */
    private boolean isShowImg;
}
