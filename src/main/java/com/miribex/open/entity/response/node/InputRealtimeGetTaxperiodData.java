/*
 * Holds the same six string properties under the same JSON keys as InputRealtimeGetTaxperiod:
 * taxpayer number, period, an accounting-date range and an invoice-date range. Because fields and
 * keys match one for one, either class can be filled from the other by copying each getter into
 * the matching setter, though no code here does so. Each property is independent, and values are
 * stored unchecked, so null, empty or badly ordered dates pass through.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询当期抵扣勾选数据
 */
public class InputRealtimeGetTaxperiodData extends BasicEntity {
	
	//纳税人识别号
    private String taxNo;
    
    //归属期 
    private String period;
    
    //会计日期起
    private String operationDateBegin;
    
    //会计日期止
    private String operationDateEnd;
    
    //开票日期起 
    private String dateFrameBegin;
    
    //开票日期止
    private String dateFrameEnd;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }


    @JsonProperty("period")
    public String getPeriod() {
        return period;
    }

    @JsonProperty("period")
    public void setPeriod(String period) {
        this.period = period;
    }


    /**
     * The begin and end values are separate strings, and nothing here checks that one comes before
     * the other.
     */
    @JsonProperty("operationDateBegin")
    public String getOperationDateBegin() {
        return operationDateBegin;
    }

    @JsonProperty("operationDateBegin")
    public void setOperationDateBegin(String operationDateBegin) {
        this.operationDateBegin = operationDateBegin;
    }


    @JsonProperty("operationDateEnd")
    public String getOperationDateEnd() {
        return operationDateEnd;
    }

    @JsonProperty("operationDateEnd")
    public void setOperationDateEnd(String operationDateEnd) {
        this.operationDateEnd = operationDateEnd;
    }


    /**
     * Invoice dates are plain text as well, so a comparison between them is a string comparison
     * unless the caller parses them.
     */
    @JsonProperty("dateFrameBegin")
    public String getDateFrameBegin() {
        return dateFrameBegin;
    }

    @JsonProperty("dateFrameBegin")
    public void setDateFrameBegin(String dateFrameBegin) {
        this.dateFrameBegin = dateFrameBegin;
    }


    @JsonProperty("dateFrameEnd")
    public String getDateFrameEnd() {
        return dateFrameEnd;
    }

    @JsonProperty("dateFrameEnd")
    public void setDateFrameEnd(String dateFrameEnd) {
        this.dateFrameEnd = dateFrameEnd;
    }

}
