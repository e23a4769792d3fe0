/*
 * Requests a check of a list of waybill numbers for a freight platform given by name and code. The
 * list is a List<String> and the other two fields are plain strings, and getMethod returns a fixed
 * operation string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BcdocumentDocumentWaybillVerificationRequest extends AbstractRequest {

	/**
	 * 货运平台名称
	 */
    private String freightPlatformName;

	@JsonProperty("freightPlatformName")
    public String getFreightPlatformName() {
        return freightPlatformName;
    }

	@JsonProperty("freightPlatformName")
    public void setFreightPlatformName(String freightPlatformName) {
        this.freightPlatformName = freightPlatformName;
    }
	/**
	 * 货运平台代码
	 */
    private String freightPlatformCode;

	@JsonProperty("freightPlatformCode")
    public String getFreightPlatformCode() {
        return freightPlatformCode;
    }

	@JsonProperty("freightPlatformCode")
    public void setFreightPlatformCode(String freightPlatformCode) {
        this.freightPlatformCode = freightPlatformCode;
    }
	/**
	 * 运单号列表
	 */
    private List<String> freightSheetList;

	@JsonProperty("freightSheetList")
    public List<String> getFreightSheetList() {
        return freightSheetList;
    }

	/**
	 * The setter keeps the caller's list reference, so adding to or clearing that list after the
	 * call changes what this request holds. A null or empty list is stored as given.
	 */
	@JsonProperty("freightSheetList")
    public void setFreightSheetList(List<String> freightSheetList) {
        this.freightSheetList = freightSheetList;
    }
    
    @Override
    public String getMethod() {
		return "miribex.bcdocument.document.waybillVerification";
    }
}
