/*
 * Holds four text tax fields for a realtime invoice inquiry input-state entry. Jackson writes and
 * reads them as JSON through the annotated getters and setters, each using its own field name as
 * the key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRealtimeInvoiceInquiryInputStateLable extends BasicEntity {

    

    /**
     * No default is assigned, so this stays null when the incoming JSON has no such key.
     */
    private String vatUsageCode;

    

    /**
     * Kept as a plain string with no date parsing, so any period format in the JSON passes through
     * unchanged.
     */
    private String vatPeriod;

    

    private String exciseTaxCode;

    
    /**
     * 增值税用途码
     */
    @JsonProperty("vatUsageCode")
    public String getVatUsageCode() {
        return vatUsageCode;
    }

    /**
     * Matches the getter's key, so reading and writing use the same JSON name.
     */
    @JsonProperty("vatUsageCode")
    public void setVatUsageCode(String vatUsageCode) {
        this.vatUsageCode = vatUsageCode;
    }

    /**
     * 增值税抵扣属期
     */
    @JsonProperty("vatPeriod")
    public String getVatPeriod() {
        return vatPeriod;
    }

    @JsonProperty("vatPeriod")
    public void setVatPeriod(String vatPeriod) {
        this.vatPeriod = vatPeriod;
    }

    /**
     * 消费税抵扣码
     */
    @JsonProperty("exciseTaxCode")
    public String getExciseTaxCode() {
        return exciseTaxCode;
    }

    @JsonProperty("exciseTaxCode")
    public void setExciseTaxCode(String exciseTaxCode) {
        this.exciseTaxCode = exciseTaxCode;
    }
    
    /**
     * Declared below the other accessors, but Jackson binds by annotation name, so its position
     * does not change the mapping.
     */
    private String exciseTaxPeriod;

    
    /**
     * 消费税申报期间
     */
    @JsonProperty("exciseTaxPeriod")
    public String getExciseTaxPeriod() {
        return exciseTaxPeriod;
    }

    @JsonProperty("exciseTaxPeriod")
    public void setExciseTaxPeriod(String exciseTaxPeriod) {
        this.exciseTaxPeriod = exciseTaxPeriod;
    }
    
}
