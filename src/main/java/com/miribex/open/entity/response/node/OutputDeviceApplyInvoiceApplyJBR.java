/*
 * Holds one JBR entry of an invoice-device application as a Jackson-bound bean with operatorName,
 * paperType and paperNum, each stored as the raw string from the JSON key of the same name.
 * Nothing here enforces the conditional requirements noted beside the fields; a missing key just
 * leaves null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceApplyInvoiceApplyJBR extends BasicEntity {

    //操作人姓名（program = 导入信息则必填） 数据类型：string
    private String operatorName;

    //证件类型（program = 导入信息则必填） 数据类型：string
    private String paperType;

    //证件号码（program = 导入信息则必填） 数据类型：string
    private String paperNum;

    @JsonProperty("operatorName")
    public String getOperatorName() {
        return operatorName;
    }

    @JsonProperty("operatorName")
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    @JsonProperty("paperType")
    public String getPaperType() {
        return paperType;
    }

    @JsonProperty("paperType")
    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    @JsonProperty("paperNum")
    public String getPaperNum() {
        return paperNum;
    }

    @JsonProperty("paperNum")
    public void setPaperNum(String paperNum) {
        this.paperNum = paperNum;
    }
}
