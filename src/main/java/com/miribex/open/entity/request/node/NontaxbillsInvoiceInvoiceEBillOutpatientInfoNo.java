/*
 * Holds one numbered entry of outpatient basic information: an integer number, a name and a
 * textual value. It mirrors the inpatient info entry field for field, with each getter and setter
 * bound to the same JSON key.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 门诊基本信息
**/
@SuppressWarnings("unused")
public class NontaxbillsInvoiceInvoiceEBillOutpatientInfoNo extends BasicEntity {

    /**
    * 门诊类别编号
    **/
    private Integer infoNo;

    /**
    * 门诊类别名称
    **/
    private String infoName;

    /**
    * 门诊类别内容
    **/
    private String infoValue;

    /**
     * The number is a boxed Integer and stays null until set. Unboxing it to int in that state
     * throws a NullPointerException.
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

}
