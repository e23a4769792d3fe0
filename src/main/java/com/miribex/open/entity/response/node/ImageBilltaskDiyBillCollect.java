/*
 * Holds a status string, a Long diyId and a nested ImageBilltaskDiyBillCollectResult, each bound
 * by @JsonProperty to the key of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageBilltaskDiyBillCollect extends BasicEntity{
    private String status;
    private Long diyId;
    /**
     * A JSON object under result is bound into this nested type; if the key is absent the field
     * stays null, so check before reading from it.
     */
    private ImageBilltaskDiyBillCollectResult result;
	@JsonProperty("status")
	public String getStatus() {
		return status;
	}
	@JsonProperty("status")
	public void setStatus(String status) {
		this.status = status;
	}
	@JsonProperty("diyId")
	public Long getDiyId() {
		return diyId;
	}
	@JsonProperty("diyId")
	public void setDiyId(Long diyId) {
		this.diyId = diyId;
	}
	@JsonProperty("result")
	public ImageBilltaskDiyBillCollectResult getResult() {
		return result;
	}
	@JsonProperty("result")
	public void setResult(ImageBilltaskDiyBillCollectResult result) {
		this.result = result;
	}
    
}
