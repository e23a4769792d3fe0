/*
 * Carries a single voucher number, bound from the warrantNo JSON key as a String and null when
 * that key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelDeductionOilWarrantApplyDeductObjectType extends BasicEntity {

	/**
	 * 凭证号码
	 */
	@JsonProperty("warrantNo")
	private String warrantNo;

	public String getWarrantNo() {
		return this.warrantNo;
	} 

	public void setWarrantNo(String warrantNo) {
		this.warrantNo = warrantNo;
	} 
}
