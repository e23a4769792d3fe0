/*
 * Describes one balance entry for an invoice as a Jackson-mapped bean: identifiers, a type, an
 * issue date, two amounts, remarks and a source. Each value is stored and returned unchanged under
 * an explicit @JsonProperty key on both its getter and setter. The two amounts are BigDecimal and
 * every other field is a String.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputInvoiceIssueInvoiceBalanceinfo extends BasicEntity {

    /**
     * All the identifiers below are strings, so leading zeros and any letters in them pass through
     * exactly as sent.
     */
    private String balanceNo;
    private String balanceType;
    private String balanceElectricNo;
    private String balanceInvoiceCode;
    private String balanceInvoiceNo;
    private String balanceVoucherNo;
    /**
     * The issue date is plain text with no parsing, so its format is whatever the caller or JSON
     * input supplies. An invalid date is stored without error.
     */
    private String balanceIssueDate;
    /**
     * The two amounts keep decimal scale as BigDecimal: 200.00 read from JSON stays scale 2.
     */
    private BigDecimal balanceTotalAmount;
    /**
     * The deduct amount is never subtracted from or checked against the total here. Each holds
     * whatever was last set.
     */
    private BigDecimal balanceDeductAmount;
    private String balanceRemarks;
    private String balanceSource;

    /**
     * 清单流水号
     **/
    @JsonProperty(value = "balanceNo")
    public String getBalanceNo() {
        return this.balanceNo;
    }

    /**
     * 清单流水号
     **/
    @JsonProperty(value = "balanceNo")
    public void setBalanceNo(String balanceNo) {
        // Stores the value as given. Null is accepted and there is no format check.
        this.balanceNo = balanceNo;
    }

      /**
     * 清单类型 
     **/
    @JsonProperty(value = "balanceType")
    public String getBalanceType() {
        return this.balanceType;
    }

    /**
     * 清单类型 
     **/
    @JsonProperty(value = "balanceType")
    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

      /**
     * 电子发票清单票面号码
     **/
    @JsonProperty(value = "balanceElectricNo")
    public String getBalanceElectricNo() {
        return this.balanceElectricNo;
    }

    /**
     * 电子发票清单票面号码
     **/
    @JsonProperty(value = "balanceElectricNo")
    public void setBalanceElectricNo(String balanceElectricNo) {
        this.balanceElectricNo = balanceElectricNo;
    }

      /**
     * 纸质发票清单票面代码
     **/
    @JsonProperty(value = "balanceInvoiceCode")
    public String getBalanceInvoiceCode() {
        return this.balanceInvoiceCode;
    }

    /**
     * 纸质发票清单票面代码
     **/
    @JsonProperty(value = "balanceInvoiceCode")
    public void setBalanceInvoiceCode(String balanceInvoiceCode) {
        this.balanceInvoiceCode = balanceInvoiceCode;
    }

      /**
     * 纸质发票清单票面号码
     **/
    @JsonProperty(value = "balanceInvoiceNo")
    public String getBalanceInvoiceNo() {
        return this.balanceInvoiceNo;
    }

    /**
     * 纸质发票清单票面号码
     **/
    @JsonProperty(value = "balanceInvoiceNo")
    public void setBalanceInvoiceNo(String balanceInvoiceNo) {
        this.balanceInvoiceNo = balanceInvoiceNo;
    }

      /**
     * 凭证号码
     **/
    @JsonProperty(value = "balanceVoucherNo")
    public String getBalanceVoucherNo() {
        return this.balanceVoucherNo;
    }

    /**
     * 凭证号码
     **/
    @JsonProperty(value = "balanceVoucherNo")
    public void setBalanceVoucherNo(String balanceVoucherNo) {
        this.balanceVoucherNo = balanceVoucherNo;
    }

      /**
     * 开票日期
     **/
    @JsonProperty(value = "balanceIssueDate")
    public String getBalanceIssueDate() {
        return this.balanceIssueDate;
    }

    /**
     * 开票日期
     **/
    @JsonProperty(value = "balanceIssueDate")
    public void setBalanceIssueDate(String balanceIssueDate) {
        this.balanceIssueDate = balanceIssueDate;
    }

      /**
     * 价税合计
     **/
    @JsonProperty(value = "balanceTotalAmount")
    public BigDecimal getBalanceTotalAmount() {
        // Returns the shared immutable BigDecimal instance, or null when the total was never set.
        return this.balanceTotalAmount;
    }

    /**
     * 价税合计
     **/
    @JsonProperty(value = "balanceTotalAmount")
    public void setBalanceTotalAmount(BigDecimal balanceTotalAmount) {
        this.balanceTotalAmount = balanceTotalAmount;
    }

      /**
     * 扣除金额
     **/
    @JsonProperty(value = "balanceDeductAmount")
    public BigDecimal getBalanceDeductAmount() {
        return this.balanceDeductAmount;
    }

    /**
     * 扣除金额
     **/
    @JsonProperty(value = "balanceDeductAmount")
    public void setBalanceDeductAmount(BigDecimal balanceDeductAmount) {
        this.balanceDeductAmount = balanceDeductAmount;
    }

      /**
     * 行备注
     **/
    @JsonProperty(value = "balanceRemarks")
    public String getBalanceRemarks() {
        // Returns the remark text unchanged.
        return this.balanceRemarks;
    }

    /**
     * 行备注
     **/
    @JsonProperty(value = "balanceRemarks")
    public void setBalanceRemarks(String balanceRemarks) {
        this.balanceRemarks = balanceRemarks;
    }

    /**
     * This pair has no doc comment. It is plain text under the key balanceSource, with no check on
     * its content.
     */
    @JsonProperty(value = "balanceSource")
    public String getBalanceSource() {
        return this.balanceSource;
    }

    @JsonProperty(value = "balanceSource")
    public void setBalanceSource(String balanceSource) {
        // Any string, or null, replaces the previous value.
        this.balanceSource = balanceSource;
    }

      

}
