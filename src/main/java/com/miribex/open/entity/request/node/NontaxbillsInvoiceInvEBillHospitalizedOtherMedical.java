/*
 * Holds one extra medical item of an inpatient bill. It has the same number, name and value trio
 * as the inpatient info entry plus a fourth free-text property, all bound to JSON keys through
 * annotated getters and setters.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 其他医药项目
**/
@SuppressWarnings("unused")
public class NontaxbillsInvoiceInvEBillHospitalizedOtherMedical extends BasicEntity {

    /**
    * 特殊医疗信息编号
    **/
    private Integer infoNo;

    /**
    * 特殊医疗信息名称
    **/
    private String infoName;

    /**
    * 特殊医疗信息数值
    **/
    private String infoValue;

    /**
    * 其他
    **/
    private String infoOther;

    /**
     * infoNo is a nullable Integer. No range is checked here, and nothing checks that it is unique
     * among the items of one bill.
     */
    @JsonProperty("infoNo")
    public Integer getInfoNo() {
        return this.infoNo;
    }

    @JsonProperty("infoNo")
    public void setInfoNo(Integer infoNo) {
        this.infoNo = infoNo;
    }

    @JsonProperty("infoName")
    public String getInfoName() {
        return this.infoName;
    }

    @JsonProperty("infoName")
    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    @JsonProperty("infoValue")
    public String getInfoValue() {
        return this.infoValue;
    }

    @JsonProperty("infoValue")
    public void setInfoValue(String infoValue) {
        this.infoValue = infoValue;
    }

    /**
     * infoOther is the only property this item adds over the info entry. It is stored as given,
     * with null replacing any earlier value.
     */
    @JsonProperty("infoOther")
    public String getInfoOther() {
        return this.infoOther;
    }

    @JsonProperty("infoOther")
    public void setInfoOther(String infoOther) {
        this.infoOther = infoOther;
    }

}
