/*
 * Wraps one string under the JSON key field_0; the @JsonProperty on both accessors keeps that key
 * even if the methods are renamed.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageBilltaskDelDiyCollectResult extends BasicEntity{
    private String field_0;
	@JsonProperty("field_0")
	public String getField_0() {
		return field_0;
	}
	@JsonProperty("field_0")
	public void setField_0(String field_0) {
		this.field_0 = field_0;
	}
    
}
