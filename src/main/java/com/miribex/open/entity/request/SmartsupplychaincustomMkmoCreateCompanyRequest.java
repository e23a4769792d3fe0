/*
 * Request bean whose only payload is a list of company objects serialized under the plain JSON key
 * list; getMethod returns a constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomMkmoCreateCompanyObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychaincustomMkmoCreateCompanyRequest extends AbstractRequest {


	/**
	 * The setter keeps the caller's list instance, so edits made to it afterwards are seen by this
	 * request.
	 */
	private List<SmartsupplychaincustomMkmoCreateCompanyObjectType> list;

	@JsonProperty("list")
	public List<SmartsupplychaincustomMkmoCreateCompanyObjectType> getList() {
		return list;
	}
	@JsonProperty("list")
	public void setList(List<SmartsupplychaincustomMkmoCreateCompanyObjectType> list) {
		this.list = list;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychaincustom.mkmo.createCompany";
	}
}
