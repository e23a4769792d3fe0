/*
 * Jackson writes this bean from its private fields, since apart from getAmountTax the class has
 * only setters. Amounts are BigDecimal and times are Date, whereas SingleTrialInfo keeps every
 * value as text, so each value must be converted before it is set here. Fields that do not apply
 * to the invoiceType stay null.
 */
package com.miribex.bop.ex.bean.request.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * One recognised invoice in the platform's standard form, as OCRParseUtil.parseStandInvoice fills
 * it for the result report; which fields are set depends on invoiceType.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class OCRStandInvoice {

    private String invoiceType;

    private String invoiceCode;

    private String invoiceNo;

    /**
     * A java.util.Date; unless the mapper is configured otherwise, Jackson writes it as epoch
     * milliseconds, not as the text the OCR service returned.
     */
    private Date invoiceDate;

    /** 不含税金额 */
    private BigDecimal totalAmount;

    /** 价税合计 */
    private BigDecimal amountTax;

    /** 税额 */
    private BigDecimal totalTax;

    private BigDecimal otherTax;

    /** 民航发展基金 */
    private BigDecimal civilAviationFund;

    private String checkCode;

    private String saleTaxNo;

    private String purchaserTaxNo;

    private String buyerIdentification;

    private String sellerId;

    private String marketTaxNo;

    /** 乘车人或旅客 */
    private String drawer;

    private String idNum;

    /**
     * leaveTime and arriveTime are Dates as well, so their source texts must be parsed before they
     * are set here.
     */
    private Date leaveTime;

    private Date arriveTime;

    private String leaveCity;

    private String arriveCity;

    private String trainNumber;

    private String trainSeat;

    /**
     * mileage stays a String, unlike the amounts, so it is passed through without numeric parsing.
     */
    private String mileage;

    /** 发票在图片上的位置；坐标按识别结果的数值类型保留 */
    private List<? extends Number> positionRegion;

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Goes together with setAmountTax and setTotalTax: for a pre-tax 100.00 and a tax of 6.00, the
     * total with tax is 106.00. This class stores the three values independently and checks no
     * sum.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The only getter, letting callers read the total with tax; the JSON output does not change,
     * because the property name matches the field's.
     */
    public BigDecimal getAmountTax() {
        return amountTax;
    }

    public void setAmountTax(BigDecimal amountTax) {
        this.amountTax = amountTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public void setOtherTax(BigDecimal otherTax) {
        this.otherTax = otherTax;
    }

    public void setCivilAviationFund(BigDecimal civilAviationFund) {
        this.civilAviationFund = civilAviationFund;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setSaleTaxNo(String saleTaxNo) {
        this.saleTaxNo = saleTaxNo;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public void setBuyerIdentification(String buyerIdentification) {
        this.buyerIdentification = buyerIdentification;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setMarketTaxNo(String marketTaxNo) {
        this.marketTaxNo = marketTaxNo;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setLeaveCity(String leaveCity) {
        this.leaveCity = leaveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setTrainSeat(String trainSeat) {
        this.trainSeat = trainSeat;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * Takes a list of any Number type, so integer or decimal coordinates from recognition pass
     * through without conversion; the list is stored by reference.
     */
    public void setPositionRegion(List<? extends Number> positionRegion) {
        this.positionRegion = positionRegion;
    }
}
