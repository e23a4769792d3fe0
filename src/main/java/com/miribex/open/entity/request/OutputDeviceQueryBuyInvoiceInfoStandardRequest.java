/*
 * Holds a tax number and an OutputDeviceQueryBuyInvoiceInfoStandardInvoiceAdministratorsVO payload
 * behind Jackson-annotated accessors, and gives a constant operation name through getMethod.
 * Values are stored as given, without checks.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryBuyInvoiceInfoStandardInvoiceAdministratorsVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:查询开票综合信息
*/
public class OutputDeviceQueryBuyInvoiceInfoStandardRequest extends AbstractRequest {
    private String taxNo;
    private OutputDeviceQueryBuyInvoiceInfoStandardInvoiceAdministratorsVO data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * The annotation keeps the JSON key as "data" regardless of the long payload type name.
     */
    @JsonProperty("data")
    public OutputDeviceQueryBuyInvoiceInfoStandardInvoiceAdministratorsVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryBuyInvoiceInfoStandardInvoiceAdministratorsVO data) {
        this.data = data;
    }

    /**
     * Fixed string that no field influences.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.queryBuyInvoiceInfoStandard";
    }

}
