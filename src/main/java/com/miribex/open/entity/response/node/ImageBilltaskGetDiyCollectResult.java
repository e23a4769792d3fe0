/*
 * Same shape as ImageBilltaskDiyBillCollect, with status, diyId and result, but result binds to
 * ImageBilltaskGetDiyCollectResultResult, so the two classes are not interchangeable for
 * deserialization.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageBilltaskGetDiyCollectResult extends BasicEntity{
    private String status;
    private Long diyId;
    /**
     * Stays null when the result key is missing; readers should check it before use.
     */
    private ImageBilltaskGetDiyCollectResultResult result;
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
	public ImageBilltaskGetDiyCollectResultResult getResult() {
		return result;
	}
	@JsonProperty("result")
	public void setResult(ImageBilltaskGetDiyCollectResultResult result) {
		this.result = result;
	}
    
}
