/*
 * Holds three values for a request body, each bound by paired @JsonProperty accessors to a JSON
 * key spelled like its field, with no checks on what is stored.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceLeqiSummaryCheckData extends BasicEntity {
 private String serviceType;

    /**
     * A boxed Long rather than long, so an absent or null indexTime stays null instead of becoming
     * 0; callers that unbox it must handle null.
     */
    private Long indexTime;

    private String accessPlatformNo;
    @JsonProperty("serviceType")
    public String getServiceType() {
        return serviceType;
    }

    @JsonProperty("serviceType")
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @JsonProperty("indexTime")
    public Long getIndexTime() {
        return indexTime;
    }

    @JsonProperty("indexTime")
    public void setIndexTime(Long indexTime) {
        this.indexTime = indexTime;
    }

    @JsonProperty("accessPlatformNo")
    public String getAccessPlatformNo() {
        return accessPlatformNo;
    }

    @JsonProperty("accessPlatformNo")
    public void setAccessPlatformNo(String accessPlatformNo) {
        this.accessPlatformNo = accessPlatformNo;
    }
}
