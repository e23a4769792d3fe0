/*
 * Carries one lease record of the special-filing list nested in the application query result. Each
 * field maps to a JSON key through matching @JsonProperty annotations on its getter and setter,
 * and no method parses, converts or cross-checks values, so areas, dates and amounts pass through
 * exactly as received or set.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 返回JSON格式的类
 *
 */
public class OutputProxyApplicationinfoQueryLeaseSpecial extends BasicEntity {

    /**
     * Unit numbers, addresses and certificate numbers are strings, keeping any leading zeros and
     * letters intact.
     */
    private String leaseUnitNo;//地块编号
    /**
     * Areas are text, so 120.5 and 120.50 are different strings, and nothing here converts them to
     * numbers or checks that they are positive.
     */
    private String leaseArea;//地块面积
    private String leaseAddress;//房屋地址


    private String leaseCertificateNo;//房屋证书号码
    private String leasePurposeType;//房屋用途类型

    private String buildArea;//建筑面积

    /**
     * Contract, rent and declared amounts are BigDecimal and keep their exact decimal scale; none
     * of them is derived from or checked against another.
     */
    private BigDecimal contractAmount;//合同金额


    /**
     * Start and end dates are unparsed strings, so nothing ensures the start comes before the end
     * or that either is a valid date.
     */
    private String contractDateStart;//合同开始日期
    private String contractDateEnd;//合同结束日期

    /**
     * Not tied to contractAmount: a contract of 120000.00 over twelve months does not make this
     * 10000.00 unless the payload says so.
     */
    private BigDecimal monthlyRentIncome;//月租金收入


    /**
     * Free text rather than an amount, so it may hold any description.
     */
    private String rentAmountSharing;//留成租金情况

    private BigDecimal paySubletRentAmount;//支付健全租金金额

    /**
     * Unlike the neighbouring amounts this one is a String, so it has no numeric scale or
     * ordering; sorting these values as text puts "9" after "10".
     */
    private String renovationCostAmount;//重修改造费金额


    /**
     * The lease dates are held separately from the contract dates and are not compared with them.
     */
    private String leaseDateStart;//租赁开始日期
    private String leaseDateEnd;//租赁结束日期
    private BigDecimal declaredAmount;//申报金额


    /**
     * A free string code; no allowed set is enforced.
     */
    private String authPeriodType;//授权期类型

    /**
     * 地块编号
     * @return
     */
    @JsonProperty("leaseUnitNo")
    public String getLeaseUnitNo() {
        // Returns the stored string, which is null when the key was absent from the payload.
        return leaseUnitNo;
    }

    /**
     * 地块编号
     * @param leaseUnitNo
     */
    @JsonProperty("leaseUnitNo")
    public void setLeaseUnitNo(String leaseUnitNo) {
        this.leaseUnitNo = leaseUnitNo;
    }

    /**
     * 地块面积
     * @return
     */
    @JsonProperty("leaseArea")
    public String getLeaseArea() {
        return leaseArea;
    }

    /**
     * 地块面积
     * @param leaseArea
     */
    @JsonProperty("leaseArea")
    public void setLeaseArea(String leaseArea) {
        this.leaseArea = leaseArea;
    }

    /**
     * 房屋地址
     * @return
     */
    @JsonProperty("leaseAddress")
    public String getLeaseAddress() {
        return leaseAddress;
    }

    /**
     * 房屋地址
     * @param leaseAddress
     */
    @JsonProperty("leaseAddress")
    public void setLeaseAddress(String leaseAddress) {
        this.leaseAddress = leaseAddress;
    }

    /**
     * 房屋证书号码
     * @return
     */
    @JsonProperty("leaseCertificateNo")
    public String getLeaseCertificateNo() {
        return leaseCertificateNo;
    }

    /**
     * 房屋证书号码
     * @param leaseCertificateNo
     */
    @JsonProperty("leaseCertificateNo")
    public void setLeaseCertificateNo(String leaseCertificateNo) {
        this.leaseCertificateNo = leaseCertificateNo;
    }

    /**
     * 房屋用途类型
     * @return
     */
    @JsonProperty("leasePurposeType")
    public String getLeasePurposeType() {
        return leasePurposeType;
    }

    /**
     * 房屋用途类型
     * @param leasePurposeType
     */
    @JsonProperty("leasePurposeType")
    public void setLeasePurposeType(String leasePurposeType) {
        this.leasePurposeType = leasePurposeType;
    }

    /**
     * 建筑面积
     * @return
     */
    @JsonProperty("buildArea")
    public String getBuildArea() {
        return buildArea;
    }

    /**
     * 建筑面积
     * @param buildArea
     */
    @JsonProperty("buildArea")
    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    /**
     * 合同金额
     * @return
     */
    @JsonProperty("contractAmount")
    public BigDecimal getContractAmount() {
        return contractAmount;
    }

    /**
     * 合同金额
     * @param contractAmount
     */
    @JsonProperty("contractAmount")
    public void setContractAmount(BigDecimal contractAmount) {
        // Stores the given BigDecimal reference; BigDecimal is immutable, so later use by the
        // caller cannot change it.
        this.contractAmount = contractAmount;
    }

    /**
     * 合同开始日期
     * @return
     */
    @JsonProperty("contractDateStart")
    public String getContractDateStart() {
        return contractDateStart;
    }

    /**
     * 合同开始日期
     * @param contractDateStart
     */
    @JsonProperty("contractDateStart")
    public void setContractDateStart(String contractDateStart) {
        this.contractDateStart = contractDateStart;
    }

    /**
     * 合同结束日期
     * @return
     */
    @JsonProperty("contractDateEnd")
    public String getContractDateEnd() {
        return contractDateEnd;
    }

    /**
     * 合同结束日期
     * @param contractDateEnd
     */
    @JsonProperty("contractDateEnd")
    public void setContractDateEnd(String contractDateEnd) {
        this.contractDateEnd = contractDateEnd;
    }

    /**
     * 月租金收入
     * @return
     */
    @JsonProperty("monthlyRentIncome")
    public BigDecimal getMonthlyRentIncome() {
        return monthlyRentIncome;
    }

    /**
     * 月租金收入
     * @param monthlyRentIncome
     */
    @JsonProperty("monthlyRentIncome")
    public void setMonthlyRentIncome(BigDecimal monthlyRentIncome) {
        this.monthlyRentIncome = monthlyRentIncome;
    }

    /**
     * 留成租金情况
     * @return
     */
    @JsonProperty("rentAmountSharing")
    public String getRentAmountSharing() {
        return rentAmountSharing;
    }

    /**
     * 留成租金情况
     * @param rentAmountSharing
     */
    @JsonProperty("rentAmountSharing")
    public void setRentAmountSharing(String rentAmountSharing) {
        this.rentAmountSharing = rentAmountSharing;
    }

    /**
     * 支付健全租金金额
     * @return
     */
    @JsonProperty("paySubletRentAmount")
    public BigDecimal getPaySubletRentAmount() {
        return paySubletRentAmount;
    }

    /**
     * 支付健全租金金额
     * @param paySubletRentAmount
     */
    @JsonProperty("paySubletRentAmount")
    public void setPaySubletRentAmount(BigDecimal paySubletRentAmount) {
        this.paySubletRentAmount = paySubletRentAmount;
    }


    /**
     * 重修改造费金额
     * @return
     */
    @JsonProperty("renovationCostAmount")
    public String getRenovationCostAmount() {
        // Returns text, so callers needing a number must parse it and handle a parse failure
        // themselves.
        return renovationCostAmount;
    }

    /**
     * 重修改造费金额
     * @param renovationCostAmount
     */
    @JsonProperty("renovationCostAmount")
    public void setRenovationCostAmount(String renovationCostAmount) {
        this.renovationCostAmount = renovationCostAmount;
    }

    /**
     * 租赁开始日期
     * @return
     */
    @JsonProperty("leaseDateStart")
    public String getLeaseDateStart() {
        return leaseDateStart;
    }

    /**
     * 租赁开始日期
     * @param leaseDateStart
     */
    @JsonProperty("leaseDateStart")
    public void setLeaseDateStart(String leaseDateStart) {
        this.leaseDateStart = leaseDateStart;
    }

    /**
     * 租赁结束日期
     * @return
     */
    @JsonProperty("leaseDateEnd")
    public String getLeaseDateEnd() {
        return leaseDateEnd;
    }

    /**
     * 租赁结束日期
     * @param leaseDateEnd
     */
    @JsonProperty("leaseDateEnd")
    public void setLeaseDateEnd(String leaseDateEnd) {
        this.leaseDateEnd = leaseDateEnd;
    }


    /**
     * 申报金额
     * @return
     */
    @JsonProperty("declaredAmount")
    public BigDecimal getDeclaredAmount() {
        return declaredAmount;
    }

    /**
     * 申报金额
     * @param declaredAmount
     */
    @JsonProperty("declaredAmount")
    public void setDeclaredAmount(BigDecimal declaredAmount) {
        this.declaredAmount = declaredAmount;
    }


    /**
     * 授权期类型
     * @return
     */
    @JsonProperty("authPeriodType")
    public String getAuthPeriodType() {
        return authPeriodType;
    }

    /**
     * 授权期类型
     * @param authPeriodType
     */
    @JsonProperty("authPeriodType")
    public void setAuthPeriodType(String authPeriodType) {
        // Like every other setter here, accepts null or any string without complaint.
        this.authPeriodType = authPeriodType;
    }
}
