/*
 * Bundles the taxpayer identifiers and two red confirmation identifiers into a Jackson-mapped
 * request whose operation name comes from getMethod. The five String properties share no logic.
 * The class does not require any particular one to be set, and unset ones stay null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 下载红字信息表
 */
public class OutputRedinvoiceRedforminfoRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        // The operation name is a literal shared by all instances.
        return "miribex.output.redinvoice.redforminfo";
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
    /**
     * redConfirmUuid and redConfirmNo are stored independently. Nothing here checks that they
     * refer to the same record or that at least one is present.
     */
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
}
