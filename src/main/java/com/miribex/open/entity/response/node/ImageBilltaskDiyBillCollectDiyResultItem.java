/*
 * Describes one item of a result: a page number and template code as strings plus two lists,
 * fields of ImageBilltaskDiyBillCollectDiyResultFieldValue1 and tableFields of
 * ImageBilltaskDiyBillCollectDiyResultFieldValue2.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ImageBilltaskDiyBillCollectDiyResultItem extends BasicEntity{
    /**
     * pageNo is a String, so sorting items by it as text puts "10" before "2" unless the caller
     * parses it first.
     */
    private String pageNo;
    private String diyTemplateCode;
    private List<ImageBilltaskDiyBillCollectDiyResultFieldValue1> fields;
    private List<ImageBilltaskDiyBillCollectDiyResultFieldValue2> tableFields;
	@JsonProperty("pageNo")
	public String getPageNo() {
		return pageNo;
	}
	@JsonProperty("pageNo")
	public void setPageNo(String pageNo) {
		this.pageNo = pageNo;
	}
	@JsonProperty("diyTemplateCode")
	public String getDiyTemplateCode() {
		return diyTemplateCode;
	}
	@JsonProperty("diyTemplateCode")
	public void setDiyTemplateCode(String diyTemplateCode) {
		this.diyTemplateCode = diyTemplateCode;
	}
	@JsonProperty("fields")
	public List<ImageBilltaskDiyBillCollectDiyResultFieldValue1> getFields() {
		return fields;
	}
	/**
	 * Both list setters keep the list reference they receive, so later changes to that list by the
	 * caller show through the getter; a missing key leaves the list null, not empty.
	 */
	@JsonProperty("fields")
	public void setFields(List<ImageBilltaskDiyBillCollectDiyResultFieldValue1> fields) {
		this.fields = fields;
	}
	@JsonProperty("tableFields")
	public List<ImageBilltaskDiyBillCollectDiyResultFieldValue2> getTableFields() {
		return tableFields;
	}
	@JsonProperty("tableFields")
	public void setTableFields(List<ImageBilltaskDiyBillCollectDiyResultFieldValue2> tableFields) {
		this.tableFields = tableFields;
	}
    
}
