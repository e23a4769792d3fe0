/*
 * Request for querying certification results of toll electronic invoices for a buyer, filtered by
 * a selection date range and a task number. Dates are strings in the yyyyMMdd form given in the
 * field comments. Nothing here checks their format, or that the begin date comes before the end
 * date.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  查询通行费电子对过收取发票的认证结果
 */
public class InputDeductionQuerytollresultRequest extends AbstractRequest{
    /**
     * 购方纳税人识别号
     */
    private String purchaserTaxNo;
    /**
     * 勾选开始日期(yyyyMMdd)
     */
    private String deductibleDateBegin;
    /**
     * 勾选结束日期(yyyyMMdd)
     */
    private String deductibleDateEnd;
    /**
     * 根据返回参数 校验任务任务编号/通行费任务编号获取
     */
    private Long taskNo;


    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("deductibleDateBegin")
    public String getDeductibleDateBegin() {
        return deductibleDateBegin;
    }

    @JsonProperty("deductibleDateBegin")
    public void setDeductibleDateBegin(String deductibleDateBegin) {
        this.deductibleDateBegin = deductibleDateBegin;
    }

    @JsonProperty("deductibleDateEnd")
    public String getDeductibleDateEnd() {
        return deductibleDateEnd;
    }

    @JsonProperty("deductibleDateEnd")
    public void setDeductibleDateEnd(String deductibleDateEnd) {
        this.deductibleDateEnd = deductibleDateEnd;
    }

    /**
     * Long rather than String as in the sibling requests, so Jackson writes taskNo as a JSON
     * number; being boxed, it may also be null.
     */
    @JsonProperty("taskNo")
    public Long getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(Long taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Constant method name.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.querytollresult";
    }
}
