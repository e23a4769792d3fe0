/*
 * Sends a list of taxpayer identifiers in a single batch lookup call, with the method name fixed
 * by getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

//-------------------------根据纳税人识别号批量获取登记信息---------------------
public class TaxTaxreportBatchQueryRegisterRequest extends AbstractRequest {
    /**纳税人识别号列表*/
    private List<String> taxNoList;

    @JsonProperty("taxNoList")
    public List<String> getTaxNoList() {
        return taxNoList;
    }

    /**
     * The setter keeps the caller's list as is. Entries are not deduplicated or checked, so any
     * duplicates are sent as given.
     */
    @JsonProperty("taxNoList")
    public void setTaxNoList(List<String> taxNoList) {
        this.taxNoList = taxNoList;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.taxreport.batchQueryRegister";
    }
}
