/*
 * A Jackson-mapped bean carrying the three parameters of the
 * miribex.elearchives.ocr.identifyBankreceipt call; each accessor pair is pinned to a snake_case
 * JSON key, and getMethod names the call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 银行回单识别接口
 * Request for method miribex.elearchives.ocr.identifyBankreceipt
 * 
 */
public class ElearchivesOcrIdentifyBankreceiptRequest extends AbstractRequest {
	/**
	 * Boxed Long, so an unset level stays null rather than defaulting to 0.
	 */
	private Long extract_level;
	/**
	 * The class sets no rule between image_url and image_data; both may be set, or both left null.
	 */
	private String image_url;
	private String image_data;

	@JsonProperty("extract_level")
	public Long getExtract_level() {
		return extract_level;
	}
	@JsonProperty("extract_level")
	public void setExtract_level(Long extract_level) {
		this.extract_level = extract_level;
	}

	@JsonProperty("image_url")
	public String getImage_url() {
		return image_url;
	}
	@JsonProperty("image_url")
	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	@JsonProperty("image_data")
	public String getImage_data() {
		return image_data;
	}
	@JsonProperty("image_data")
	public void setImage_data(String image_data) {
		this.image_data = image_data;
	}

	@Override
	public String getMethod() {
		return "miribex.elearchives.ocr.identifyBankreceipt";
	}
}
