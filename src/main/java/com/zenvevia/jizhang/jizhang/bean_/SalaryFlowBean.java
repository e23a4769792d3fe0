/*
 * Mutable holder for a response whose data field is one DataBean record, with a getter and a
 * setter for every field at both levels. No setter validates or converts its argument, so each
 * stores exactly what it is given, null included, and no field is derived from another. The
 * wrapper's state and DataBean's state are separate fields with the same name, so getState() and
 * getData().getState() can differ. Unassigned int fields read 0 and unassigned references read
 * null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class SalaryFlowBean {

    private int code;
    private DataBean data;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole record reference; the previous DataBean is not merged into the new one.
     */
    public void setData(DataBean data) {
        this.data = data;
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
     * accountBalance, payAmt and shoukuanAmt are Strings, so any arithmetic has to parse them
     * first, and a null or non-numeric value makes Double.parseDouble throw; debitOrCredit, state,
     * transDateInt and transYearInt are ints that default to 0.
     */
    public static class DataBean {

        private String accountBalance;
        private String bankcardId;
        private String belongtoBank;
        private String belongtoBankAcc;
        private String createTime;
        private int debitOrCredit;
        private String duifangAccountName;
        private String duifangAccountNo;
        private String duifangBank;
        private String enterpriseId;
        private String fuyan;
        private String id;
        private String payAmt;
        private String reason;
        private String shoukuanAmt;
        private int state;
        /**
         * transDate and transDateInt hold the date in two forms that nothing here keeps in step;
         * setting one leaves the other as it was.
         */
        private String transDate;
        private int transDateInt;
        private String transFlowNo;
        private String transTime;
        /**
         * transYearInt is likewise independent of the other two date fields; for example,
         * setTransDateInt alone leaves it unchanged.
         */
        private int transYearInt;
        private String yongtu;

        public String getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }

        public String getBankcardId() {
            return bankcardId;
        }

        public void setBankcardId(String bankcardId) {
            this.bankcardId = bankcardId;
        }

        public String getBelongtoBank() {
            return belongtoBank;
        }

        public void setBelongtoBank(String belongtoBank) {
            this.belongtoBank = belongtoBank;
        }

        public String getBelongtoBankAcc() {
            return belongtoBankAcc;
        }

        public void setBelongtoBankAcc(String belongtoBankAcc) {
            this.belongtoBankAcc = belongtoBankAcc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDebitOrCredit() {
            return debitOrCredit;
        }

        /**
         * Any int is accepted, so values outside the codes the rest of the program uses are stored
         * as given.
         */
        public void setDebitOrCredit(int debitOrCredit) {
            this.debitOrCredit = debitOrCredit;
        }

        public String getDuifangAccountName() {
            return duifangAccountName;
        }

        public void setDuifangAccountName(String duifangAccountName) {
            this.duifangAccountName = duifangAccountName;
        }

        public String getDuifangAccountNo() {
            return duifangAccountNo;
        }

        public void setDuifangAccountNo(String duifangAccountNo) {
            this.duifangAccountNo = duifangAccountNo;
        }

        public String getDuifangBank() {
            return duifangBank;
        }

        public void setDuifangBank(String duifangBank) {
            this.duifangBank = duifangBank;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getFuyan() {
            return fuyan;
        }

        public void setFuyan(String fuyan) {
            this.fuyan = fuyan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayAmt() {
            return payAmt;
        }

        /**
         * Stored as text with no format check, so "12.50" and "12.5" stay different strings even
         * though they parse to the same number.
         */
        public void setPayAmt(String payAmt) {
            this.payAmt = payAmt;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getShoukuanAmt() {
            return shoukuanAmt;
        }

        public void setShoukuanAmt(String shoukuanAmt) {
            this.shoukuanAmt = shoukuanAmt;
        }

        public int getState() {
            return state;
        }

        /**
         * Sets only this record's state, not the wrapper's state field.
         */
        public void setState(int state) {
            this.state = state;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public int getTransDateInt() {
            return transDateInt;
        }

        public void setTransDateInt(int transDateInt) {
            this.transDateInt = transDateInt;
        }

        public String getTransFlowNo() {
            return transFlowNo;
        }

        public void setTransFlowNo(String transFlowNo) {
            this.transFlowNo = transFlowNo;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public int getTransYearInt() {
            return transYearInt;
        }

        public void setTransYearInt(int transYearInt) {
            this.transYearInt = transYearInt;
        }

        public String getYongtu() {
            return yongtu;
        }

        public void setYongtu(String yongtu) {
            this.yongtu = yongtu;
        }
    }
}
