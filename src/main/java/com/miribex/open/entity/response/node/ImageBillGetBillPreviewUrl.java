/*
 * Holds a single billPreviewUrl string, bound by @JsonProperty on both accessors to the JSON key
 * of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageBillGetBillPreviewUrl extends BasicEntity{
    private String billPreviewUrl;
	@JsonProperty("billPreviewUrl")
	public String getBillPreviewUrl() {
		return billPreviewUrl;
	}
	@JsonProperty("billPreviewUrl")
	public void setBillPreviewUrl(String billPreviewUrl) {
		this.billPreviewUrl = billPreviewUrl;
	}
    
    
}
