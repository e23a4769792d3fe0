/*
 * Holds one bill's data as a plain mutable record. Each field has its own getter and setter, and
 * the nested BillInvoiceDetail type holds one line item, kept as a list on the bill. Only
 * getBillPurposeDesc adds logic: it swaps a null or empty description for a prompt text. Every
 * other accessor stores or returns the field reference as is. Money appears in mixed types:
 * amountInFiguers is a BigDecimal, while billMoney, totalTax and amountInFiguersModify are
 * Strings. Callers comparing or summing them must convert first, and no method here checks one
 * field against another.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * The String flags isLocal, isSpecial, isVoucher, alreadyCheck and isMdify start as null, while
 * the int flags isRepeat, isScan, status and billType start at 0. A never-set String flag and a
 * never-set int flag therefore need different checks.
 */
public class Bill_ {

    private String billMoney;
    private String createTime;
    private String id;
    private String userId;
    private String enterpriseId;
    private String invoiceNumber;
    private String invoiceCode;
    private String invoiceTime;
    private String billImg;
    private String buyer;
    private String buyerNumber;
    private String buyerAddress;
    private String buyerBank;
    private String seller;
    private String sellerNumber;
    private String sellerBank;
    private String sellerAddress;
    private String settlementWay;//结算方式
    private String taxrate;
    /**
     * The only bill-level money field held as a BigDecimal; its scale is whatever the setter
     * receives, since nothing in this class rescales or rounds it.
     */
    private BigDecimal amountInFiguers;//合计金额
    private String totalTax;//合计税额
    private int billPurpose;
    private String billPurposeDesc;
    /**
     * Null until setBillInvoiceDetailList runs; the getter hands back the very list object the
     * setter stored, so a change made through either reference shows in both.
     */
    private List<BillInvoiceDetail> billInvoiceDetailList;
    private String isLocal;
    private String isSpecial;
    private int billType;

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    /**
     * Declared after its accessors, which makes no difference in Java; like the other int fields
     * it starts at 0 until setIsRepeat runs.
     */
    private int isRepeat;
    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public List<BillInvoiceDetail> getBillInvoiceDetailList() {
        return billInvoiceDetailList;
    }

    public void setBillInvoiceDetailList(List<BillInvoiceDetail> billInvoiceDetailList) {
        this.billInvoiceDetailList = billInvoiceDetailList;
    }

    private String serviceContent;
    private String billClass;
    private String checkCode;
    /**
     * One line item of a bill. Commodity amount, price and tax are BigDecimal, while commoditynum,
     * commoditytaxrate, commoditytype and commodityunit stay Strings, and commodityAmountModify is
     * a String beside the BigDecimal commodityamount. Unlike the outer bill, its
     * getBillPurposeDesc has no fallback and can return null.
     */
    public static class BillInvoiceDetail{
        private String billId;
        private int billPurpose;
        private String billPurposeDesc;
        private String commodityAmountModify;
        private BigDecimal commodityamount;
        private String commodityname;
        /**
         * Held as a String while commodityprice and commodityamount are BigDecimal, so any
         * arithmetic combining them must parse it first; this class never checks the three against
         * each other.
         */
        private String commoditynum;
        private BigDecimal commodityprice;
        private BigDecimal commoditytax;
        private String commoditytaxrate;
        private String commoditytype;
        private String commodityunit;
        private String id;

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public int getBillPurpose() {
            return billPurpose;
        }

        public void setBillPurpose(int billPurpose) {
            this.billPurpose = billPurpose;
        }

        /**
         * Returns the raw field, null included; the "请确认用途" fallback of the outer
         * Bill_.getBillPurposeDesc does not apply to line items.
         */
        public String getBillPurposeDesc() {
            return billPurposeDesc;
        }

        public void setBillPurposeDesc(String billPurposeDesc) {
            this.billPurposeDesc = billPurposeDesc;
        }

        public String getCommodityAmountModify() {
            return commodityAmountModify;
        }

        public void setCommodityAmountModify(String commodityAmountModify) {
            this.commodityAmountModify = commodityAmountModify;
        }

        public BigDecimal getCommodityamount() {
            return commodityamount;
        }

        public void setCommodityamount(BigDecimal commodityamount) {
            this.commodityamount = commodityamount;
        }

        public String getCommodityname() {
            return commodityname;
        }

        public void setCommodityname(String commodityname) {
            this.commodityname = commodityname;
        }

        public String getCommoditynum() {
            return commoditynum;
        }

        public void setCommoditynum(String commoditynum) {
            this.commoditynum = commoditynum;
        }

        public BigDecimal getCommodityprice() {
            return commodityprice;
        }

        public void setCommodityprice(BigDecimal commodityprice) {
            this.commodityprice = commodityprice;
        }

        public BigDecimal getCommoditytax() {
            return commoditytax;
        }

        public void setCommoditytax(BigDecimal commoditytax) {
            this.commoditytax = commoditytax;
        }

        public String getCommoditytaxrate() {
            return commoditytaxrate;
        }

        public void setCommoditytaxrate(String commoditytaxrate) {
            this.commoditytaxrate = commoditytaxrate;
        }

        public String getCommoditytype() {
            return commoditytype;
        }

        public void setCommoditytype(String commoditytype) {
            this.commoditytype = commoditytype;
        }

        public String getCommodityunit() {
            return commodityunit;
        }

        public void setCommodityunit(String commodityunit) {
            this.commodityunit = commodityunit;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
    /**
     * Text counterpart of the BigDecimal amountInFiguers; the two are set independently and never
     * synchronised by this class.
     */
    private String amountInFiguersModify;//发票上合计金额
    private String accountDate;
    private String isVoucher;
    private String alreadyCheck;
    private String rejectReason;
    private String isMdify;
    private int isScan;

    public int getIsScan() {
        return isScan;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;


    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setIsScan(int isScan) {
        this.isScan = isScan;
    }

    public String getTaxrate() {
        return taxrate;
    }

    public void setTaxrate(String taxrate) {
        this.taxrate = taxrate;
    }

    /**
     * The numeric purpose starts at 0 and is independent of billPurposeDesc; setting one leaves
     * the other unchanged.
     */
    public int getBillPurpose() {
        return billPurpose;
    }

    public void setBillPurpose(int billPurpose) {
        this.billPurpose = billPurpose;
    }

    public String getBillWorkflow() {
        return billWorkflow;
    }

    public void setBillWorkflow(String billWorkflow) {
        this.billWorkflow = billWorkflow;
    }

    public String getIsMdify() {
        return isMdify;
    }

    public void setIsMdify(String isMdify) {
        this.isMdify = isMdify;
    }

    private String billWorkflow;
    /**
     * Starts false and changes only through setChecked; it is not derived from alreadyCheck or any
     * other field.
     */
    private boolean isChecked = false;
    private int result;
    private String TAG = "jyl_Bill_";
    private String repeatMsg;


    public String getRepeatMsg() {
        return repeatMsg;
    }

    public void setRepeatMsg(String repeatMsg) {
        this.repeatMsg = repeatMsg;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
    /**
     * TextUtils.isEmpty treats null and "" alike, so both yield the prompt "请确认用途" (please confirm
     * the purpose). A description of a single space is not empty and comes back unchanged. The
     * fallback is not written back, so the field stays null or empty until setBillPurposeDesc
     * runs.
     */
    public String getBillPurposeDesc() {
        if(TextUtils.isEmpty(billPurposeDesc)) {
            return "请确认用途";
        }
        return billPurposeDesc;
    }

    public void setBillPurposeDesc(String billPurposeDesc) {
        this.billPurposeDesc = billPurposeDesc;
    }
    /**
     * Returned as stored text, possibly null. Arithmetic needs a conversion such as new
     * BigDecimal(text), which throws on null or non-numeric input, unlike amountInFiguers, which
     * is already a BigDecimal.
     */
    public String getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(String billMoney) {
        this.billMoney = billMoney;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }


    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }


    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }


    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }


    public String getBillClass() {
        return billClass;
    }

    public void setBillClass(String billClass) {
        this.billClass = billClass;
    }


    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }


    public String getBillImg() {
        return billImg;
    }

    public void setBillImg(String billImg) {
        this.billImg = billImg;
    }


    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }


    public String getBuyerNumber() {
        return buyerNumber;
    }

    public void setBuyerNumber(String buyerNumber) {
        this.buyerNumber = buyerNumber;
    }


    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }


    public String getBuyerBank() {
        return buyerBank;
    }

    public void setBuyerBank(String buyerBank) {
        this.buyerBank = buyerBank;
    }


    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }


    public String getSellerNumber() {
        return sellerNumber;
    }

    public void setSellerNumber(String sellerNumber) {
        this.sellerNumber = sellerNumber;
    }


    public String getSellerBank() {
        return sellerBank;
    }

    public void setSellerBank(String sellerBank) {
        this.sellerBank = sellerBank;
    }


    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }


    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }


    public String getSettlementWay() {
        return settlementWay;
    }

    public void setSettlementWay(String settlementWay) {
        this.settlementWay = settlementWay;
    }


    /**
     * Kept as text, like billMoney, so it cannot be added to amountInFiguers without converting it
     * first.
     */
    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }


    /**
     * Returns the stored BigDecimal; since BigDecimal is immutable, callers cannot alter the
     * bill's total through it and can only replace it with setAmountInFiguers.
     */
    public BigDecimal getAmountInFiguers() {
        return amountInFiguers;
    }

    public void setAmountInFiguers(BigDecimal amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public String getAmountInFiguersModify() {
        return amountInFiguersModify;
    }

    public void setAmountInFiguersModify(String amountInFiguersModify) {
        this.amountInFiguersModify = amountInFiguersModify;
    }


    public String getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(String accountDate) {
        this.accountDate = accountDate;
    }

    public String getIsVoucher() {
        return isVoucher;
    }

    public void setIsVoucher(String isVoucher) {
        this.isVoucher = isVoucher;
    }

    public String getAlreadyCheck() {
        return alreadyCheck;
    }

    public void setAlreadyCheck(String alreadyCheck) {
        this.alreadyCheck = alreadyCheck;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(String isLocal) {
        this.isLocal = isLocal;
    }

}
