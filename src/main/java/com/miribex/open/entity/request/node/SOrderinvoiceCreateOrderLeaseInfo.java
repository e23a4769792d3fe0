/*
 * Carries the lease details of real property for an invoice order as a bean of eight independent
 * strings. Jackson reads and writes each string through an annotated getter/setter pair whose key
 * equals the field name. No member validates or relates the fields: the start and end of the lease
 * period are raw text with no ordering check, and the cross-region flag does not make any other
 * field required.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 不动产租赁
 */
public class SOrderinvoiceCreateOrderLeaseInfo extends BasicEntity {

    //不动产地址
    private String leaseAddress;

    //不动产详细地址
    private String leaseDetailAddress;

    //跨区域标志
    private String leaseCrossSign;

    //租赁开始时间
    private String leaseHoldDateStart;

    //租赁截止时间
    private String leaseHoldDateEnd;

    //产权证书/不动产权证号码
    private String leasePropertyNo;

    //面积单位
    private String leaseAreaUnit;

    //车牌号码
    private String leaseLicensePlateNo;

    /*******************************************************************************************************
     *
     *********************************求参数的get和set方法***************************************************
     *
     *******************************************************************************************************/

    @JsonProperty("leaseAddress")
    public String getLeaseAddress() {
        // Returns the stored address, or null if never set.
        return leaseAddress;
    }

    @JsonProperty("leaseAddress")
    public void setLeaseAddress(String leaseAddress) {
        this.leaseAddress = leaseAddress;
    }

    @JsonProperty("leaseDetailAddress")
    public String getLeaseDetailAddress() {
        return leaseDetailAddress;
    }

    @JsonProperty("leaseDetailAddress")
    public void setLeaseDetailAddress(String leaseDetailAddress) {
        // Independent of leaseAddress; neither is derived from the other.
        this.leaseDetailAddress = leaseDetailAddress;
    }

    @JsonProperty("leaseCrossSign")
    public String getLeaseCrossSign() {
        return leaseCrossSign;
    }

    @JsonProperty("leaseCrossSign")
    public void setLeaseCrossSign(String leaseCrossSign) {
        // Opaque flag string; no allowed values are checked.
        this.leaseCrossSign = leaseCrossSign;
    }

    @JsonProperty("leaseHoldDateStart")
    public String getLeaseHoldDateStart() {
        return leaseHoldDateStart;
    }

    @JsonProperty("leaseHoldDateStart")
    public void setLeaseHoldDateStart(String leaseHoldDateStart) {
        // Kept as text, so any date format passes through unparsed.
        this.leaseHoldDateStart = leaseHoldDateStart;
    }

    @JsonProperty("leaseHoldDateEnd")
    public String getLeaseHoldDateEnd() {
        return leaseHoldDateEnd;
    }

    @JsonProperty("leaseHoldDateEnd")
    public void setLeaseHoldDateEnd(String leaseHoldDateEnd) {
        // Not compared with leaseHoldDateStart; an end earlier than the start is stored as is.
        this.leaseHoldDateEnd = leaseHoldDateEnd;
    }

    @JsonProperty("leasePropertyNo")
    public String getLeasePropertyNo() {
        return leasePropertyNo;
    }

    @JsonProperty("leasePropertyNo")
    public void setLeasePropertyNo(String leasePropertyNo) {
        // Certificate number stored verbatim; the String type keeps any leading zeros.
        this.leasePropertyNo = leasePropertyNo;
    }

    @JsonProperty("leaseAreaUnit")
    public String getLeaseAreaUnit() {
        return leaseAreaUnit;
    }

    @JsonProperty("leaseAreaUnit")
    public void setLeaseAreaUnit(String leaseAreaUnit) {
        // Opaque unit string; no unit list is enforced.
        this.leaseAreaUnit = leaseAreaUnit;
    }

    @JsonProperty("leaseLicensePlateNo")
    public String getLeaseLicensePlateNo() {
        return leaseLicensePlateNo;
    }

    @JsonProperty("leaseLicensePlateNo")
    public void setLeaseLicensePlateNo(String leaseLicensePlateNo) {
        // Stored as given, with no plate-format check.
        this.leaseLicensePlateNo = leaseLicensePlateNo;
    }

}
