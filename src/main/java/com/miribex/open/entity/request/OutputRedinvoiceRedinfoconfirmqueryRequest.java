/*
 * Asks for the details of a red information confirmation identified by redConfirmUuid, together
 * with the seller and taxpayer tax numbers. Jackson annotations fix each JSON key, and getMethod
 * supplies the operation name. All three properties are Strings that default to null and are never
 * validated.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 销项查询红字信息表确认单详情
 */
public class OutputRedinvoiceRedinfoconfirmqueryRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        // This literal is the only difference from OutputRedinvoiceRedinfoqueryRequest, whose
        // three properties are the same, so the method name alone tells the two apart.
        return "miribex.output.redinvoice.redinfoconfirmquery";
    }
    private String redConfirmUuid;
	@JsonProperty("redConfirmUuid")
	public String getRedConfirmUuid() {
		return this.redConfirmUuid;
	}	
	@JsonProperty("redConfirmUuid")
	public void setRedConfirmUuid(String redConfirmUuid) {
		this.redConfirmUuid = redConfirmUuid;
	}
    private String sellerTaxNo;
	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return this.sellerTaxNo;
	}	
	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}
    private String taxNo;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
}
