/*
 * Holds the parameters of a red invoice operation as a Jackson-mapped bean, combining a fixed
 * operation name from getMethod with six String properties. Each property has a getter and setter
 * annotated with the same JSON key, so writing and reading use identical names. No property is
 * checked or defaulted here, and any property never set stays null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 操作
 */
public class OutputRedinvoiceOperateRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        // The name is a literal, so every instance reports the same operation whichever fields are
        // filled in.
        return "miribex.output.redinvoice.operate";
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
    private String taxUserName;
	@JsonProperty("taxUserName")
	public String getTaxUserName() {
		return this.taxUserName;
	}	
	@JsonProperty("taxUserName")
	public void setTaxUserName(String taxUserName) {
		this.taxUserName = taxUserName;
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
    private String redConfirmUuid;
	@JsonProperty("redConfirmUuid")
	public String getRedConfirmUuid() {
		return this.redConfirmUuid;
	}	
	@JsonProperty("redConfirmUuid")
	public void setRedConfirmUuid(String redConfirmUuid) {
		this.redConfirmUuid = redConfirmUuid;
	}
    private String redConfirmNo;
	@JsonProperty("redConfirmNo")
	public String getRedConfirmNo() {
		return this.redConfirmNo;
	}	
	@JsonProperty("redConfirmNo")
	public void setRedConfirmNo(String redConfirmNo) {
		this.redConfirmNo = redConfirmNo;
	}
    /**
     * confirmType is a free-form String, and this class enforces no set of allowed values.
     */
    private String confirmType;
	@JsonProperty("confirmType")
	public String getConfirmType() {
		return this.confirmType;
	}	
	@JsonProperty("confirmType")
	public void setConfirmType(String confirmType) {
		this.confirmType = confirmType;
	}
}
