/*
 * Carries one invoice entry of the deduction query result as twenty-five independent properties,
 * each read and written by Jackson through a getter and setter that share one @JsonProperty key.
 * It matches InputRealtimeDeductinvoicequeryInvoice field for field, with three differences.
 * First, the seller name is bound to "salesTaxName" rather than "salesName". Second,
 * "effectiveTax" is a String instead of a BigDecimal. Third, an extra "deductTax" string is
 * present. Only the two totals are BigDecimal; coded and dated values are plain text, and no
 * method touches more than its own field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 查询当期已提交多少可抵扣发票，已抵扣多少发票。 查询当期已提交多少可抵扣发票，已抵扣多少发票(查询已添加到txsb共享池发票接口)
 */
public class InputRealtimeDeductinvoicequeryObj extends BasicEntity {
	
	//发票代码
    private String invoiceCode;
    
    //发票号码 
    private String invoiceNumber;
    
    //电子发票号码
    private String eInvoiceNumber;
    
    //发票种类：专票（01），普票（04），机动车（03），卷式（15），通行费（14）
    private String invoiceType;
    
    //发票开票日期 	
    private String billingDateTime;
    
    //发票状态：正常（01），失控（02），异常（04），走逃（05），废票（06） 	
    private String invoiceState;
    
    //购方税号 	
    private String purchaserTaxNo;
    
    //销售方合计金额 合计金额
    private BigDecimal totalAmount;
    
    //销售方合计税额 合计税额
    private BigDecimal totalTax;
    
    //销方税号 销售方纳税人识别号
    private String salesTaxNo;
    
    //销方名称 销售方名称
    private String salesTaxName;
    
    //抵扣结果 0:可抵扣，1:不可抵扣
    private String deductible;
    
    //抵扣时间
    private String deductibleDate;
    
    //归属期
    private String deductiblePeriod;
    
    //认证类型
    private String certificationType;
    
    //抵扣税额
    private String effectiveTax;
    
    //管理状态  0：未处理 1：已处理 3：已退运
    private String manageState;
    
    //抵扣勾选税额
    private String deductTax;
    
    //查询来源 0：纳税人系统 1：税局系统
    private String invoiceSource;
    
    //不可抵扣原因：  0:“假”代码  1:重复  2:滞留票  3:回购不符合要求 5:逾期票  7:信息不符
    private String reason;
    
    //不可抵扣原因其他备注
    private String reasonRemark;
    
    //征管业务类型
    private String businessType;
    
    //是否存在红字发票标识
    private String redLockFlag;
    
    //车辆风险等级
    private String vehicleRiskLevel;
    
    //转内销客户纳税人识别号
    private String turnDomesticNo;

    /**
     * The getter and setter both carry the key "invoiceCode", so the same JSON name is used when
     * the object is read from JSON and written back.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }


    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }


    /**
     * The explicit key keeps "eInvoiceNumber" as spelled, because Jackson's default naming would
     * turn getEInvoiceNumber into "einvoiceNumber".
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }


    /**
     * Type codes are text, so "01" keeps its leading zero and must be matched with equals, not
     * numerically.
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }


    @JsonProperty("billingDateTime")
    public String getBillingDateTime() {
        return billingDateTime;
    }

    @JsonProperty("billingDateTime")
    public void setBillingDateTime(String billingDateTime) {
        this.billingDateTime = billingDateTime;
    }


    @JsonProperty("invoiceState")
    public String getInvoiceState() {
        return invoiceState;
    }

    @JsonProperty("invoiceState")
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }


    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }


    /**
     * The totals are BigDecimal, so a value like 1234.56 is kept exactly as parsed; each total is
     * null when its key is missing.
     */
    @JsonProperty("totalAmount")
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }


    @JsonProperty("totalTax")
    public BigDecimal getTotalTax() {
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }


    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo() {
        return salesTaxNo;
    }

    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }


    /**
     * This is bound to "salesTaxName", which differs from the "salesName" key of the sibling
     * invoice class, so data copied between the two classes must map this name by hand.
     */
    @JsonProperty("salesTaxName")
    public String getSalesTaxName() {
        return salesTaxName;
    }

    @JsonProperty("salesTaxName")
    public void setSalesTaxName(String salesTaxName) {
        this.salesTaxName = salesTaxName;
    }


    /**
     * The result flag is text, so "0".equals(getDeductible()) tests the deductible case and yields
     * false rather than an exception when the field is null.
     */
    @JsonProperty("deductible")
    public String getDeductible() {
        return deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }


    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
        return deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }


    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }


    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }


    /**
     * Unlike the BigDecimal totals, this tax amount is held as the text received, for example
     * "12.34". Arithmetic needs a conversion such as new BigDecimal(getEffectiveTax()), which
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    @JsonProperty("effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }


    @JsonProperty("manageState")
    public String getManageState() {
        return manageState;
    }

    @JsonProperty("manageState")
    public void setManageState(String manageState) {
        this.manageState = manageState;
    }


    /**
     * This property has no counterpart in the sibling invoice class. It is also text, so the same
     * conversion is needed before it can be added to anything.
     */
    @JsonProperty("deductTax")
    public String getDeductTax() {
        return deductTax;
    }

    @JsonProperty("deductTax")
    public void setDeductTax(String deductTax) {
        this.deductTax = deductTax;
    }


    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }


    /**
     * Any reason code is stored and returned as is; nothing here checks it against the listed
     * values.
     */
    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }


    @JsonProperty("reasonRemark")
    public String getReasonRemark() {
        return reasonRemark;
    }

    @JsonProperty("reasonRemark")
    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }


    @JsonProperty("businessType")
    public String getBusinessType() {
        return businessType;
    }

    @JsonProperty("businessType")
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }

    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }


    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }


    /**
     * Each property is independent, so the order in which Jackson calls the setters during reading
     * has no effect on the result.
     */
    @JsonProperty("turnDomesticNo")
    public String getTurnDomesticNo() {
        return turnDomesticNo;
    }

    @JsonProperty("turnDomesticNo")
    public void setTurnDomesticNo(String turnDomesticNo) {
        this.turnDomesticNo = turnDomesticNo;
    }

}
