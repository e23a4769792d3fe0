/*
 * Describes one item of the paged deduction list. It holds an id, check and manage states, a
 * certification type, a deduction flag and date, a filing date, a payment certificate number, two
 * money figures and two code-and-name pairs. Jackson fills one instance from each element of the
 * invoiceList array in InputInvoicePoivdeductionlist, using the @JsonProperty names on the
 * accessors. The money figures bind to BigDecimal and every other value stays a String exactly as
 * sent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputInvoicePoivdeductionlistObjectType extends BasicEntity {

    /**
     * 申请单认证状态
     */
    private String applyCheckState;

    /**
     * 认证类型
     */
    private String certificationType;

    /**
     * Kept as a String rather than a Boolean, so whatever token the server sends is stored
     * unchanged and has to be compared as text.
     */
    private String deductible;

    /**
     * The date is raw text and no format is parsed or checked here, so sorting or comparing dates
     * needs explicit parsing by the caller.
     */
    private String deductibleDate;

    /**
     * 税额
     */
    private BigDecimal effectiveTax;

    /**
     * 登记日期
     */
    private String fillingDate;

    /**
     * 申请单编号
     */
    private String id;

    /**
     * The state is held verbatim as text, and this class defines no set of allowed values.
     */
    private String manageState;

    /**
     * 缴款书号码
     */
    private String paymentCertNo;

    /**
     * 金额
     */
    private BigDecimal totalAmount;

    /**
     * tradeCodeOne with tradeNameOne and tradeCodeTwo with tradeNameTwo form two code-and-name
     * pairs. Each of the four keys binds on its own, so one member of a pair can be set while the
     * other is null.
     */
    private String tradeCodeOne;

    private String tradeCodeTwo;

    private String tradeNameOne;

    private String tradeNameTwo;

    @JsonProperty("applyCheckState")
    public String getApplyCheckState() {
        return applyCheckState;
    }

    @JsonProperty("applyCheckState")
    public void setApplyCheckState(String applyCheckState) {
        this.applyCheckState = applyCheckState;
    }

    @JsonProperty("certificationType")
    public String getCertificationType(){
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType){
        this.certificationType = certificationType;
    }

    @JsonProperty("deductible")
    public String getDeductible(){
        return deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible){
        this.deductible = deductible;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate(){
        return deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate){
        this.deductibleDate = deductibleDate;
    }

    /**
     * BigDecimal keeps the decimal text as sent: a JSON 12.30 binds with scale 2, so equals()
     * against 12.3 is false while compareTo() returns 0.
     */
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax(){
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax){
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("fillingDate")
    public String getFillingDate(){
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate){
        this.fillingDate = fillingDate;
    }

    @JsonProperty("id")
    public String getId(){
        return id;
    }

    @JsonProperty("id")
    public void setId(String id){
        this.id = id;
    }

    @JsonProperty("manageState")
    public String getManageState(){
        return manageState;
    }

    @JsonProperty("manageState")
    public void setManageState(String manageState){
        this.manageState = manageState;
    }

    @JsonProperty("paymentCertNo")
    public String getPaymentCertNo(){
        return paymentCertNo;
    }

    @JsonProperty("paymentCertNo")
    public void setPaymentCertNo(String paymentCertNo){
        this.paymentCertNo = paymentCertNo;
    }

    /**
     * Binds the same way as effectiveTax, and a missing key leaves null, so any sum over items has
     * to guard against null values.
     */
    @JsonProperty("totalAmount")
    public BigDecimal getTotalAmount(){
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(BigDecimal totalAmount){
        this.totalAmount = totalAmount;
    }

    @JsonProperty("tradeCodeOne")
    public String getTradeCodeOne(){
        return tradeCodeOne;
    }

    @JsonProperty("tradeCodeOne")
    public void setTradeCodeOne(String tradeCodeOne){
        this.tradeCodeOne = tradeCodeOne;
    }

    @JsonProperty("tradeCodeTwo")
    public String getTradeCodeTwo(){
        return tradeCodeTwo;
    }

    @JsonProperty("tradeCodeTwo")
    public void setTradeCodeTwo(String tradeCodeTwo){
        this.tradeCodeTwo = tradeCodeTwo;
    }

    @JsonProperty("tradeNameOne")
    public String getTradeNameOne(){
        return tradeNameOne;
    }

    @JsonProperty("tradeNameOne")
    public void setTradeNameOne(String tradeNameOne){
        this.tradeNameOne = tradeNameOne;
    }

    @JsonProperty("tradeNameTwo")
    public String getTradeNameTwo(){
        return tradeNameTwo;
    }

    @JsonProperty("tradeNameTwo")
    public void setTradeNameTwo(String tradeNameTwo){
        this.tradeNameTwo = tradeNameTwo;
    }

}
