/*
 * Collects the fields of one bill submission: reason, purposeId, subsidy, total amount, business
 * type, the ids of the people and employees involved, and a list of PostBillDetail_ lines. Setters
 * store values as given and the class computes nothing, so totalAmt is not derived from billList,
 * and whoever fills the two must keep them consistent. In the nested PostBillDetail_, the setters
 * for billAmt and billId return this so they can be chained.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class PostBill_ {
    /**
     * Amount-like values such as subsidy, totalAmt and each line's billAmt are strings, so they
     * keep whatever formatting the caller gives and need parsing before any arithmetic.
     */
    private String billReason, fukuanrenId, shoukuanrenId,
    /*费用科目*/purposeId, /*补贴*/subsidy;

    private String userId, enterpriseId;/* 公司编号 */
    /**
     * An int that reads 0 when never set.
     */
    private int bussType;/*报销类型*/
    /**
     * purposeId : 费用科目
     * billAmt : 单据金额
     * billId : 单据编号,
     **/
    private List<PostBillDetail_> billList;
    private String totalAmt;/*总金额*/


    /*审批人*/
    private String checkId;
    private String reqeustId;
    /**
     * These four EmployeeId fields sit alongside fukuanrenId, shoukuanrenId, checkId and userId;
     * each is set separately, and nothing here keeps a pair in step.
     */
    private String shoukuanEmployeeId, checkEmployeeId, fukuanEmployeeId, submitEmployeeId;


    public String getShoukuanEmployeeId() {
        return shoukuanEmployeeId;
    }

    public void setShoukuanEmployeeId(String shoukuanEmployeeId) {
        this.shoukuanEmployeeId = shoukuanEmployeeId;
    }

    public String getCheckEmployeeId() {
        return checkEmployeeId;
    }

    public void setCheckEmployeeId(String checkEmployeeId) {
        this.checkEmployeeId = checkEmployeeId;
    }

    public String getFukuanEmployeeId() {
        return fukuanEmployeeId;
    }

    public void setFukuanEmployeeId(String fukuanEmployeeId) {
        this.fukuanEmployeeId = fukuanEmployeeId;
    }

    public String getSubmitEmployeeId() {
        return submitEmployeeId;
    }

    public void setSubmitEmployeeId(String submitEmployeeId) {
        this.submitEmployeeId = submitEmployeeId;
    }

    public void setReqeustId(String reqeustId) {
        this.reqeustId = reqeustId;
    }

    public String getShoukuanrenId() {
        return shoukuanrenId;
    }

    public void setShoukuanrenId(String shoukuanrenId) {
        this.shoukuanrenId = shoukuanrenId;
    }

    public int getBussType() {
        return bussType;
    }

    public void setBussType(int bussType) {
        this.bussType = bussType;
    }

    public String getBillReason() {
        return billReason;
    }

    public void setBillReason(String billReason) {
        this.billReason = billReason;
    }

    public String getFukuanrenId() {
        return fukuanrenId;
    }

    public void setFukuanrenId(String fukuanrenId) {
        this.fukuanrenId = fukuanrenId;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public List<PostBillDetail_> getBillList() {
        return billList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show in this bill;
     * null is accepted.
     */
    public void setBillList(List<PostBillDetail_> billList) {
        this.billList = billList;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One line of the bill, holding purposeId, billAmt and billId strings.
     */
    public static class PostBillDetail_ {

        /**
         * purposeId : 单据类型
         * billAmt : 单据金额
         * billId : 单据编号,
         **/
        private String purposeId, billAmt, billId;

        public String getBillAmt() {
            return billAmt;
        }

        public PostBillDetail_ setBillAmt(String billAmt) {
            this.billAmt = billAmt;
            return this;
        }

        public String getBillId() {
            return billId;
        }

        public PostBillDetail_ setBillId(String billId) {
            this.billId = billId;
            return this;
        }

        public String getPurposeId() {
            return purposeId;
        }

        /**
         * Returns void, unlike setBillAmt and setBillId, so in a chain it must come last or be
         * called as its own statement.
         */
        public void setPurposeId(String purposeId) {
            this.purposeId = purposeId;
        }
    }

}
