/*
 * Reports the state of a deduction request for one application as a status code, a status text and
 * a result message. Each is a plain string bound through annotated getter and setter pairs.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询扣款请求结果
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyPaymentstatusQuery extends BasicEntity {

    /**
     * 申请单号
     */
    private String serialNo;
    /**
     * 扣款状态编码
     */
    private String deductionStatusCode;
    /**
     * 扣款状态
     */
    private String deductionStatus;
    /**
     * 扣款结果描述
     */
    private String deductionResultMsg;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * deductionStatusCode and deductionStatus arrive as separate fields and are not kept in step
     * here. Branching on the code avoids depending on the wording of the text.
     */
    @JsonProperty("deductionStatusCode")
    public String getDeductionStatusCode() {
        return deductionStatusCode;
    }

    @JsonProperty("deductionStatusCode")
    public void setDeductionStatusCode(String deductionStatusCode) {
        this.deductionStatusCode = deductionStatusCode;
    }

    @JsonProperty("deductionStatus")
    public String getDeductionStatus() {
        return deductionStatus;
    }

    @JsonProperty("deductionStatus")
    public void setDeductionStatus(String deductionStatus) {
        this.deductionStatus = deductionStatus;
    }

    @JsonProperty("deductionResultMsg")
    public String getDeductionResultMsg() {
        return deductionResultMsg;
    }

    @JsonProperty("deductionResultMsg")
    public void setDeductionResultMsg(String deductionResultMsg) {
        this.deductionResultMsg = deductionResultMsg;
    }
}
