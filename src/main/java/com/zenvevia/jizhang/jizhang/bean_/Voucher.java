/*
 * Holds one voucher record: ids, the create, check, approve and doctored user ids and names,
 * dates, totals, attached images, bills, its VoucherDetail lines and an optional nested bank
 * voucher. Several getters do more than return a field: the sum getters round to two places,
 * getCode zero-pads and getBelongtoMonth inserts a dash, both of these writing the result back,
 * and getVoucherDetailList sorts the stored list in place by each detail's debit amount. Username
 * setters trim while their getters pass the value through TextViewUtils_.phone2Name. The rounding,
 * padding, dash and sorting getters throw NullPointerException when their field is null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 凭证
 */
public class Voucher {



    private String font;
    private int  isSalary;

    /**
     * isAssociate, bankFlowId, billCatagory and belongtoDay have getters but no setters here, so
     * only something that writes fields directly can fill them.
     */
    public String getIsAssociate() {
        return isAssociate;
    }

    private String isAssociate;

    public String getBankFlowId() {
        return bankFlowId;
    }

    private String bankFlowId;

    public String getBillCatagory() {
        return billCatagory;
    }

    private String billCatagory;

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    private boolean isLast;
    private String workFlowId;
    private int type;
    public int getIsSalary() {
        return isSalary;
    }

    public void setIsSalary(int isSalary) {
        this.isSalary = isSalary;
    }


    private String userId;


    public Voucher getBankVoucher() {
        return bankVoucher;
    }

    public void setBankVoucher(Voucher bankVoucher) {
        this.bankVoucher = bankVoucher;
    }

    /**
     * Another Voucher held by reference, so vouchers can nest; the getter returns the same object
     * it holds.
     */
    private Voucher bankVoucher;
    private BigDecimal creditSumAmt;//总贷

    /**
     * Returns a new BigDecimal rounded to two places half up, leaving the stored value as set; for
     * example 12.345 becomes 12.35 and 7 becomes 7.00.
     */
    public BigDecimal getCreditSumAmt() {
        DecimalFormat df = new DecimalFormat("#.##");
        return creditSumAmt.setScale(2,BigDecimal.ROUND_HALF_UP);
    }

    public void setCreditSumAmt(BigDecimal creditSumAmt) {
        this.creditSumAmt = creditSumAmt;
    }

    /**
     * Same two-place half-up rounding as getCreditSumAmt, applied to the debit total.
     */
    public BigDecimal getDebitSumAmt() {
        DecimalFormat df = new DecimalFormat("#.##");
        return debitSumAmt.setScale(2,BigDecimal.ROUND_HALF_UP);
    }

    public void setDebitSumAmt(BigDecimal debitSumAmt) {
        this.debitSumAmt = debitSumAmt;
    }

    private BigDecimal debitSumAmt;//总借

    public List<Bill_> getBillList() {
        return billList;
    }

    public void setBillList(List<Bill_> billList) {
        this.billList = billList;
    }

    private List<Bill_> billList;

    /**
     * Sorts the stored list itself on every call, so callers holding the list see it reordered.
     * Each comparison calls getDebitPrice, which also reformats that detail's stored debit text,
     * parses the result as a double and orders by absolute value, largest first; debits -50, 20
     * and 0 come out as -50, 20, 0. Collections.sort is stable, so equal magnitudes keep their
     * prior order. A null list or a debit that cannot be parsed makes the call throw.
     */
    public List<VoucherDetail> getVoucherDetailList() {
        //按借方金额绝对值从大到小排序
        Collections.sort(voucherDetailList, new Comparator<VoucherDetail>() {
            @Override
            public int compare(VoucherDetail o1, VoucherDetail o2) {
                // Comparing o2 before o1 reverses the natural order, giving descending magnitude.
                int  i9=   Double.compare(Math.abs(Double.parseDouble(o2.getDebitPrice())), Math.abs(Double.parseDouble(o1.getDebitPrice())));

                return i9;
            }
        });
        return voucherDetailList;
    }

    public void setVoucherDetailList(List<VoucherDetail> voucherDetailList) {
        this.voucherDetailList = voucherDetailList;
    }

    private List<VoucherDetail> voucherDetailList;

    public String getWorkFlowId() {
        return workFlowId;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



    /**
     * 银行流水凭证Id
     */
    private Integer bankBillid;

    public Integer getBankBillid() {
        return bankBillid;
    }

    public void setBankBillid(Integer bankBillid) {
        this.bankBillid = bankBillid;
    }


    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        // Trims surrounding whitespace and keeps null as null; the username and summary setters
        // follow the same pattern.
        this.font = font == null ? null : font.trim();
    }

    /**
     * Left-pads a one- or two-character code with zeros to three characters and saves the padded
     * text back, so "7" becomes "007" and "42" becomes "042"; codes of three or more characters
     * and the empty string come back unchanged.
     */
    public String getCode() {
        if (code.length() == 1) {
            code = "00" + code;
        } else if (code.length() == 2) {
            code = "0" + code;
        }
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    /**
     * Stored trimmed, but read back through TextViewUtils_.phone2Name, so the getter's result may
     * differ from what was set; the create, doctored and approve name getters do the same.
     */
    public String getCheckUsername() {

        return TextViewUtils_.phone2Name(checkUsername);
    }

    public void setCheckUsername(String checkUsername) {
        this.checkUsername = checkUsername == null ? null : checkUsername.trim();
    }

    public String getCreateUsername() {
        return TextViewUtils_.phone2Name(createUsername);
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername == null ? null : createUsername.trim();
    }

    public String getDoctoredUsername() {

        return TextViewUtils_.phone2Name(doctoredUsername);
    }

    public void setDoctoredUsername(String doctoredUsername) {
        this.doctoredUsername = doctoredUsername == null ? null : doctoredUsername.trim();
    }

    public String getApproveUsername() {
        return TextViewUtils_.phone2Name(approveUsername);
    }

    public void setApproveUsername(String approveUsername) {
        this.approveUsername = approveUsername == null ? null : approveUsername.trim();
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getvSummary() {
        return vSummary;
    }

    public void setvSummary(String vSummary) {
        this.vSummary = vSummary == null ? null : vSummary.trim();
    }

    public Integer getIsMerge() {
        return isMerge;
    }

    public void setIsMerge(Integer isMerge) {
        this.isMerge = isMerge;
    }

    public Integer getBillCounts() {
        return billCounts;
    }

    public void setBillCounts(Integer billCounts) {
        this.billCounts = billCounts;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /**
     * ID
     */
    private String id;
    private String enterpriseId;

    public String getApproveUserid() {
        return approveUserid;
    }

    public void setApproveUserid(String approveUserid) {
        this.approveUserid = approveUserid;
    }

    private String approveUserid;

    /**
     * Kept as a String id, while bankBillid is a nullable Integer.
     */
    private String billid;

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public String getCheckUserid() {
        return checkUserid;
    }

    public void setCheckUserid(String checkUserid) {
        this.checkUserid = checkUserid;
    }

    /**
     * 审核人Id
     */
    private String checkUserid;

    public String getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(String createUserid) {
        this.createUserid = createUserid;
    }

    /**
     * 创建人Id
     */
    private String createUserid;


    private String belongtoMonth;
    private String belongtoDay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getDoctoredUserid() {
        return doctoredUserid;
    }

    public void setDoctoredUserid(String doctoredUserid) {
        this.doctoredUserid = doctoredUserid;
    }

    public int getIsCarryForward() {
        return isCarryForward;
    }

    public void setIsCarryForward(int isCarryForward) {
        this.isCarryForward = isCarryForward;
    }

    /**
     * If the stored month has no dash, inserts one after the fourth character and saves the result
     * back, so a six-character value such as ABCDEF becomes ABCD-EF and later calls return it as
     * is; a value with a dash anywhere is left alone, and one shorter than four characters makes
     * insert throw StringIndexOutOfBoundsException.
     */
    public String getBelongtoMonth() {
        if (!belongtoMonth.contains("-")) {
            StringBuilder stringBuilder = new StringBuilder(belongtoMonth);
            belongtoMonth = stringBuilder.insert(4, "-").toString();
        }
        return belongtoMonth;
    }

    public String getBelongtoDay() {
        return belongtoDay;
    }

    public void setBelongtoMonth(String belongtoMonth) {
        this.belongtoMonth = belongtoMonth;
    }

    /**
     * 附件列表
     *
     */
    private List<String> imageList;

    /**
     * 异常状态
     */
    private Integer status;

    /**
     * 总金额
     *
     */
    private BigDecimal sumAmount;

    /**
     * 本凭证付款流水
     *
     */
    private Integer billCounts;

    private String employeeId;

    private String doctoredUserid;
    private String doctoredUsername;
    private String approveUsername;
    private String checkUsername;
    private String checkTime;
    private String createUsername;
    private String createTime;

    /**
     * 凭证摘要
     *
     */
    private String vSummary;

    /**
     * 是否删除
     */
    private int isDel;
    private int isCarryForward; //是否结转

    /**
     * 是否合并凭证
     */
    private Integer isMerge;

    /**
     * 凭证编号
     *
     */
    private String code;

}
