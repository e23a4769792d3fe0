/*
 * Holds lease details for an invoice-scan QR code request as eight String properties, each mapped
 * by matching @JsonProperty annotations on its getter and setter to a same-named JSON key. The
 * dates, area unit and identifiers are all plain text, and the class converts none of them, so
 * each is serialized exactly as stored. An unset field stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Inherits BasicEntity's members; apart from getters and setters, it adds no behaviour of its own.
 */
public class SInvoicescanGetQRCodeLeaseInfo extends BasicEntity {
    /**
     * 出租方地址
     */
    private String leaseAddress;

    /**
     * 出租方详细地址
     */
    private String leaseDetailAddress;

    /**
     * 出租方跨/不跨标志
     */
    private String leaseCrossSign;

    /**
     * 租赁期起
     */
    private String leaseHoldDateStart;

    /**
     * 租赁期止
     */
    private String leaseHoldDateEnd;

    /**
     * 权证号码
     */
    private String leasePropertyNo;

    /**
     * 面积单位
     */
    private String leaseAreaUnit;

    /**
     * 牌照号码
     */
    private String leaseLicensePlateNo;


    /**
     * 出租方地址
     */
    @JsonProperty("leaseAddress")
    public String getLeaseAddress() {
        return leaseAddress;
    }

    @JsonProperty("leaseAddress")
    public void setLeaseAddress(String leaseAddress) {
        this.leaseAddress = leaseAddress;
    }


    /**
     * 出租方详细地址
     */
    @JsonProperty("leaseDetailAddress")
    public String getLeaseDetailAddress() {
        return leaseDetailAddress;
    }

    @JsonProperty("leaseDetailAddress")
    public void setLeaseDetailAddress(String leaseDetailAddress) {
        // Held apart from leaseAddress; neither field is derived from or merged into the other.
        this.leaseDetailAddress = leaseDetailAddress;
    }


    /**
     * 出租方跨/不跨标志
     */
    @JsonProperty("leaseCrossSign")
    public String getLeaseCrossSign() {
        return leaseCrossSign;
    }

    @JsonProperty("leaseCrossSign")
    public void setLeaseCrossSign(String leaseCrossSign) {
        // This flag is free text, and no allowed values are enforced here.
        this.leaseCrossSign = leaseCrossSign;
    }


    /**
     * 租赁期起
     */
    @JsonProperty("leaseHoldDateStart")
    public String getLeaseHoldDateStart() {
        return leaseHoldDateStart;
    }

    @JsonProperty("leaseHoldDateStart")
    public void setLeaseHoldDateStart(String leaseHoldDateStart) {
        // The start date is text, and no date format is parsed or checked.
        this.leaseHoldDateStart = leaseHoldDateStart;
    }


    /**
     * 租赁期止
     */
    @JsonProperty("leaseHoldDateEnd")
    public String getLeaseHoldDateEnd() {
        return leaseHoldDateEnd;
    }

    @JsonProperty("leaseHoldDateEnd")
    public void setLeaseHoldDateEnd(String leaseHoldDateEnd) {
        // No ordering between start and end is enforced, so an end earlier than the start is
        // stored as given.
        this.leaseHoldDateEnd = leaseHoldDateEnd;
    }


    /**
     * 权证号码
     */
    @JsonProperty("leasePropertyNo")
    public String getLeasePropertyNo() {
        return leasePropertyNo;
    }

    @JsonProperty("leasePropertyNo")
    public void setLeasePropertyNo(String leasePropertyNo) {
        // As text, the number keeps any leading zeros, letters or separators exactly as supplied.
        this.leasePropertyNo = leasePropertyNo;
    }


    /**
     * 面积单位
     */
    @JsonProperty("leaseAreaUnit")
    public String getLeaseAreaUnit() {
        return leaseAreaUnit;
    }

    @JsonProperty("leaseAreaUnit")
    public void setLeaseAreaUnit(String leaseAreaUnit) {
        this.leaseAreaUnit = leaseAreaUnit;
    }


    /**
     * 牌照号码
     */
    @JsonProperty("leaseLicensePlateNo")
    public String getLeaseLicensePlateNo() {
        return leaseLicensePlateNo;
    }

    @JsonProperty("leaseLicensePlateNo")
    public void setLeaseLicensePlateNo(String leaseLicensePlateNo) {
        // The plate number is stored verbatim, with no normalisation of case or spacing.
        this.leaseLicensePlateNo = leaseLicensePlateNo;
    }


}
