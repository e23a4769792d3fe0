/*
 * Holds one detail block of a lease application as a plain data carrier. Jackson reads JSON keys
 * into the fields through the annotated setters and writes them back through the annotated
 * getters, and each key is spelled the same as its field. No method checks, converts or derives
 * anything. A key missing from the JSON leaves its field null, and every value passes through
 * exactly as it was set.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The seventeen properties are independent of one another. No code ties a start date to its end
 * date, the lease area to the building area, or any amount to another amount.
 */
public class OutputProxyApplicationCreateSpecialDetail extends BasicEntity {

    /**
     * 授权期限类型
     */
    private String authPeriodType;
    /**
     * 证号/唯一标识码
     */
    private String leaseUnitNo;
    /**
     * 租赁面积/㎡
     */
    private BigDecimal leaseArea;
    /**
     * 被出租房屋地址街道代码
     */
    private String leaseAddressStreetCode;
    /**
     * 被出租房屋地址街道
     */
    private String leaseAddressStreet;
    /**
     * 被出租房屋详细地址
     */
    private String leaseDetailAddress;
    /**
     * 产权证号
     */
    private String leaseCertificateNo;
    /**
     * 用途类型
     */
    private String leasePurposeType;
    /**
     * 建筑面积/㎡
     */
    private BigDecimal buildArea;
    /**
     * 房屋租赁总金额/元
     */
    private BigDecimal contractAmount;
    /**
     * 房屋租赁起始日期
     */
    private String contractDateStart;
    /**
     * 房屋租赁终止日期
     */
    private String contractDateEnd;
    /**
     * 支付维修费用/元
     */
    private BigDecimal payRepairAmount;
    /**
     * 租金分摊
     */
    private String rentAmountSharing;
    /**
     * 修缮费用支出
     */
    private BigDecimal renovationCostAmount;
    /**
     * 租赁起始日期
     */
    private String leaseDateStart;
    /**
     * 租赁终止日期
     */
    private String leaseDateEnd;


    /**
     * The JSON key comes from this annotation string, not from the field name. Renaming the field
     * or method leaves the key unchanged, while editing the string changes it. The getter and
     * setter must carry the same string, or Jackson would treat reading and writing as two
     * different properties.
     */
    @JsonProperty("authPeriodType")
    public String getAuthPeriodType() {
        return authPeriodType;
    }

    @JsonProperty("authPeriodType")
    public void setAuthPeriodType(String authPeriodType) {
        this.authPeriodType = authPeriodType;
    }

    @JsonProperty("leaseUnitNo")
    public String getLeaseUnitNo() {
        return leaseUnitNo;
    }

    @JsonProperty("leaseUnitNo")
    public void setLeaseUnitNo(String leaseUnitNo) {
        this.leaseUnitNo = leaseUnitNo;
    }

    /**
     * BigDecimal holds a JSON number such as 85.50 exactly, with its two decimal places, where a
     * double could round it. Nothing here scales or rounds the value.
     */
    @JsonProperty("leaseArea")
    public BigDecimal getLeaseArea() {
        return leaseArea;
    }

    @JsonProperty("leaseArea")
    public void setLeaseArea(BigDecimal leaseArea) {
        this.leaseArea = leaseArea;
    }

    /**
     * The street code and the street name are separate fields, and no code keeps them in line. A
     * caller that changes one must set the other itself.
     */
    @JsonProperty("leaseAddressStreetCode")
    public String getLeaseAddressStreetCode() {
        return leaseAddressStreetCode;
    }

    @JsonProperty("leaseAddressStreetCode")
    public void setLeaseAddressStreetCode(String leaseAddressStreetCode) {
        this.leaseAddressStreetCode = leaseAddressStreetCode;
    }

    @JsonProperty("leaseAddressStreet")
    public String getLeaseAddressStreet() {
        return leaseAddressStreet;
    }

    @JsonProperty("leaseAddressStreet")
    public void setLeaseAddressStreet(String leaseAddressStreet) {
        this.leaseAddressStreet = leaseAddressStreet;
    }

    @JsonProperty("leaseDetailAddress")
    public String getLeaseDetailAddress() {
        return leaseDetailAddress;
    }

    @JsonProperty("leaseDetailAddress")
    public void setLeaseDetailAddress(String leaseDetailAddress) {
        this.leaseDetailAddress = leaseDetailAddress;
    }

    @JsonProperty("leaseCertificateNo")
    public String getLeaseCertificateNo() {
        return leaseCertificateNo;
    }

    @JsonProperty("leaseCertificateNo")
    public void setLeaseCertificateNo(String leaseCertificateNo) {
        this.leaseCertificateNo = leaseCertificateNo;
    }

    @JsonProperty("leasePurposeType")
    public String getLeasePurposeType() {
        return leasePurposeType;
    }

    @JsonProperty("leasePurposeType")
    public void setLeasePurposeType(String leasePurposeType) {
        this.leasePurposeType = leasePurposeType;
    }

    @JsonProperty("buildArea")
    public BigDecimal getBuildArea() {
        return buildArea;
    }

    @JsonProperty("buildArea")
    public void setBuildArea(BigDecimal buildArea) {
        this.buildArea = buildArea;
    }

    /**
     * The amounts are BigDecimal, but the dates beside them are plain Strings. Money keeps its
     * exact decimal value, while dates are neither parsed nor checked, so a malformed date string
     * is stored unchanged.
     */
    @JsonProperty("contractAmount")
    public BigDecimal getContractAmount() {
        return contractAmount;
    }

    @JsonProperty("contractAmount")
    public void setContractAmount(BigDecimal contractAmount) {
        this.contractAmount = contractAmount;
    }

    /**
     * The contract dates and the lease dates at the end of the class are two separate pairs.
     * Nothing checks that a start comes before its end, or that one range lies inside the other.
     */
    @JsonProperty("contractDateStart")
    public String getContractDateStart() {
        return contractDateStart;
    }

    @JsonProperty("contractDateStart")
    public void setContractDateStart(String contractDateStart) {
        this.contractDateStart = contractDateStart;
    }

    @JsonProperty("contractDateEnd")
    public String getContractDateEnd() {
        return contractDateEnd;
    }

    @JsonProperty("contractDateEnd")
    public void setContractDateEnd(String contractDateEnd) {
        this.contractDateEnd = contractDateEnd;
    }

    @JsonProperty("payRepairAmount")
    public BigDecimal getPayRepairAmount() {
        return payRepairAmount;
    }

    @JsonProperty("payRepairAmount")
    public void setPayRepairAmount(BigDecimal payRepairAmount) {
        this.payRepairAmount = payRepairAmount;
    }

    /**
     * This field is a String, unlike the BigDecimal amounts around it. Its content passes through
     * as text and cannot be used in arithmetic until the caller parses it.
     */
    @JsonProperty("rentAmountSharing")
    public String getRentAmountSharing() {
        return rentAmountSharing;
    }

    @JsonProperty("rentAmountSharing")
    public void setRentAmountSharing(String rentAmountSharing) {
        this.rentAmountSharing = rentAmountSharing;
    }

    @JsonProperty("renovationCostAmount")
    public BigDecimal getRenovationCostAmount() {
        return renovationCostAmount;
    }

    @JsonProperty("renovationCostAmount")
    public void setRenovationCostAmount(BigDecimal renovationCostAmount) {
        this.renovationCostAmount = renovationCostAmount;
    }

    @JsonProperty("leaseDateStart")
    public String getLeaseDateStart() {
        return leaseDateStart;
    }

    @JsonProperty("leaseDateStart")
    public void setLeaseDateStart(String leaseDateStart) {
        this.leaseDateStart = leaseDateStart;
    }

    @JsonProperty("leaseDateEnd")
    public String getLeaseDateEnd() {
        return leaseDateEnd;
    }

    /**
     * Like every setter here, it stores the argument as given. Passing null clears the value.
     */
    @JsonProperty("leaseDateEnd")
    public void setLeaseDateEnd(String leaseDateEnd) {
        this.leaseDateEnd = leaseDateEnd;
    }


}
