/*
 * Wraps the "bb1paybhz1" JSON array as a list of YunbaoCmbPayBb1paybhObjectType entries. The list
 * reference is stored and returned as is, and it is null if the key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YunbaoCmbPayBb1paybh extends BasicEntity {

	/**
	 * 
	 * <pre>
	 * 报文
	 * </pre>
	 * 
	 */
	private List<YunbaoCmbPayBb1paybhObjectType> bb1paybhz1;

	/**
	 * The getter hands out the stored list itself, so changes to it through the getter alter this
	 * object.
	 */
	@JsonProperty("bb1paybhz1")
	public List<YunbaoCmbPayBb1paybhObjectType> getBb1paybhz1() {
		return bb1paybhz1;
	}

	@JsonProperty("bb1paybhz1")
	public void setBb1paybhz1(List<YunbaoCmbPayBb1paybhObjectType> bb1paybhz1) {
		this.bb1paybhz1 = bb1paybhz1;
	}
}
