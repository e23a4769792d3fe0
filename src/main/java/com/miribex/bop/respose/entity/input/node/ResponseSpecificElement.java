/*
 * Holds one response's top-level element values as a mutable bean: text identifiers, three
 * BigDecimal amounts and three used-car sale invoice references, each with its own getter and
 * setter. Nothing is validated or derived, so every value is exactly what the last setter call
 * stored, and an unset field reads back as null. Its text form comes from JacksonUtil.beanToString
 * rather than from hand-written concatenation.
 */
package com.miribex.bop.respose.entity.input.node;

import com.miribex.open.utils.JacksonUtil;

import java.math.BigDecimal;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through the setters.
 */
public class ResponseSpecificElement {
    private String vatProjectNumber;

    private String crossRegionalSigns;

    private String policyNo;

    private String cehicleVesseNo;

    /**
     * Kept as a plain String with no parsing, so its format is whatever the caller supplies.
     */
    private String period;

    private String vehicleIdentificationNo;

    /**
     * The three amounts use BigDecimal so decimal values keep their exact scale. amountTotal is
     * stored on its own and is not computed from proxyVehicleVesselAmount and lateFee.
     */
    private BigDecimal proxyVehicleVesselAmount;

    private BigDecimal lateFee;

    private BigDecimal amountTotal;

    private String engineNo;

    private String tractorHarvester;

    /**
     * These three invoice references are independent strings, and the class does not require them
     * to be set together.
     */
    private String usedCarSaleUnifyInvoiceNo;
    private String usedCarSaleUnifyPaperInvoiceNo;
    private String usedCarSaleUnifyPaperInvoiceCode;

    /**
     * Delegating to JacksonUtil.beanToString means that helper, not this class, decides the
     * rendered format and which fields appear in it.
     */
    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    public String getVatProjectNumber() {
        return vatProjectNumber;
    }

    public void setVatProjectNumber(String vatProjectNumber) {
        this.vatProjectNumber = vatProjectNumber;
    }

    public String getCrossRegionalSigns() {
        return crossRegionalSigns;
    }

    public void setCrossRegionalSigns(String crossRegionalSigns) {
        this.crossRegionalSigns = crossRegionalSigns;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getCehicleVesseNo() {
        return cehicleVesseNo;
    }

    public void setCehicleVesseNo(String cehicleVesseNo) {
        this.cehicleVesseNo = cehicleVesseNo;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getVehicleIdentificationNo() {
        return vehicleIdentificationNo;
    }

    public void setVehicleIdentificationNo(String vehicleIdentificationNo) {
        this.vehicleIdentificationNo = vehicleIdentificationNo;
    }

    public BigDecimal getProxyVehicleVesselAmount() {
        return proxyVehicleVesselAmount;
    }

    public void setProxyVehicleVesselAmount(BigDecimal proxyVehicleVesselAmount) {
        this.proxyVehicleVesselAmount = proxyVehicleVesselAmount;
    }

    public BigDecimal getLateFee() {
        return lateFee;
    }

    public void setLateFee(BigDecimal lateFee) {
        this.lateFee = lateFee;
    }

    public BigDecimal getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(BigDecimal amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getTractorHarvester() {
        return tractorHarvester;
    }

    public void setTractorHarvester(String tractorHarvester) {
        this.tractorHarvester = tractorHarvester;
    }

    public String getUsedCarSaleUnifyInvoiceNo() {
        return usedCarSaleUnifyInvoiceNo;
    }

    public void setUsedCarSaleUnifyInvoiceNo(String usedCarSaleUnifyInvoiceNo) {
        this.usedCarSaleUnifyInvoiceNo = usedCarSaleUnifyInvoiceNo;
    }

    public String getUsedCarSaleUnifyPaperInvoiceNo() {
        return usedCarSaleUnifyPaperInvoiceNo;
    }

    public void setUsedCarSaleUnifyPaperInvoiceNo(String usedCarSaleUnifyPaperInvoiceNo) {
        this.usedCarSaleUnifyPaperInvoiceNo = usedCarSaleUnifyPaperInvoiceNo;
    }

    public String getUsedCarSaleUnifyPaperInvoiceCode() {
        return usedCarSaleUnifyPaperInvoiceCode;
    }

    public void setUsedCarSaleUnifyPaperInvoiceCode(String usedCarSaleUnifyPaperInvoiceCode) {
        this.usedCarSaleUnifyPaperInvoiceCode = usedCarSaleUnifyPaperInvoiceCode;
    }
}
