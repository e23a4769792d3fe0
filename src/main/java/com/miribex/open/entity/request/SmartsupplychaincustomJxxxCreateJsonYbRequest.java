/*
 * Request bean wrapping a single list of template objects under the JSON key templateList, with
 * getMethod returning a fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomJxxxCreateJsonYbObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychaincustomJxxxCreateJsonYbRequest extends AbstractRequest {


	/**
	 * Kept by reference and allowed to be null or empty; nothing here checks its size.
	 */
	private List<SmartsupplychaincustomJxxxCreateJsonYbObjectType> templateList;

	@JsonProperty("templateList")
	public List<SmartsupplychaincustomJxxxCreateJsonYbObjectType> getTemplateList() {
		return templateList;
	}
	@JsonProperty("templateList")
	public void setTemplateList(List<SmartsupplychaincustomJxxxCreateJsonYbObjectType> templateList) {
		this.templateList = templateList;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychaincustom.jxxx.createJsonYb";
	}
}
