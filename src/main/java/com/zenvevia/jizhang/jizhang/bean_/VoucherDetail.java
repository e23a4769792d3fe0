/*
 * Holds one line of a voucher: ids, summary, a debit-or-credit marker, debit and credit amounts as
 * strings, a BigDecimal subject balance, subject name and code, enterprise id, sort order and
 * creation time. The two amount getters return formatted text rather than the stored string, and
 * Voucher's sort reads the debit getter for every comparison.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class VoucherDetail {
    /**
     * 编号
     */
    private String id;

    /**
     * 凭证ID
     */
    private String voucherid;

    /**
     * 凭证摘要
     */
    private String summary;

    /**
     * 借贷标识
     */
    private String debitORCredit;

    public String getDebitORCredit() {
        return debitORCredit;
    }

    public void setDebitORCredit(String debitORCredit) {
        this.debitORCredit = debitORCredit;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    /**
     * 是否删除
     */
    private String isDel;

    /**
     * 借方金额
     */
    private String debitPrice;

    /**
     * 贷方金额
     */
    private String creditPrice;


    /**
     * 科目余额
     */
    private BigDecimal subjectBalance;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVoucherid() {
        return voucherid;
    }

    public void setVoucherid(String voucherid) {
        this.voucherid = voucherid;
    }


    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary == null ? null : summary.trim();
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode == null ? null : subjectCode.trim();
    }


    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName == null ? null : subjectName.trim();
    }

    /**
     * Parses the stored text as a double: a zero value returns "0" and leaves the field as it was,
     * otherwise the value is formatted with #.00, written back to debitPrice and returned, so
     * "12.5" becomes "12.50"; a null or non-numeric value throws.
     */
    public String getDebitPrice() {
        //校验,如果是0.00 则设置为0

        double add = Double.parseDouble(debitPrice);
        if (add == 0) {
            return "0";
        }

        // DecimalFormat rounds with its default half-even mode, and writing back means later calls
        // reparse the already formatted text.
        debitPrice = new DecimalFormat("#.00").format(add);

        return debitPrice;
    }

    public void setDebitPrice(String debitPrice) {
        this.debitPrice = debitPrice;
    }

    /**
     * Builds a BigDecimal from the stored text and rounds it to two places half up without
     * changing the field, so "3.456" gives "3.46" and "0" gives "0.00", unlike the debit getter's
     * bare "0"; null or non-numeric text throws.
     */
    public String getCreditPrice() {
        BigDecimal bigDecimal = new BigDecimal(creditPrice).setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.toString();
    }

    public void setCreditPrice(String creditPrice) {
        this.creditPrice = creditPrice;
    }


    public BigDecimal getSubjectBalance() {
        return subjectBalance;
    }

    public void setSubjectBalance(BigDecimal subjectBalance) {
        this.subjectBalance = subjectBalance;
    }


    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 科目名称
     */
    private String subjectName;

    /**
     * 科目编码
     */
    private String subjectCode;

    /**
     * 企业id
     */
    private String enterpriseId;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 创建时间
     */
    private String createTime;
}
