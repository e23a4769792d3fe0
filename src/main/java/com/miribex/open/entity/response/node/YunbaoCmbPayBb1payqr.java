/*
 * Wraps the "bb1payqrz1" JSON array as a list of YunbaoCmbPayBb1payqrObjectType entries. The list
 * reference is stored and returned unchanged, and it is null when absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YunbaoCmbPayBb1payqr extends BasicEntity {

	/**
	 * 
	 * <pre>
	 * 报文
	 * </pre>
	 * 
	 */
	private List<YunbaoCmbPayBb1payqrObjectType> bb1payqrz1;

	@JsonProperty("bb1payqrz1")
	public List<YunbaoCmbPayBb1payqrObjectType> getBb1payqrz1() {
		return bb1payqrz1;
	}

	@JsonProperty("bb1payqrz1")
	public void setBb1payqrz1(List<YunbaoCmbPayBb1payqrObjectType> bb1payqrz1) {
		this.bb1payqrz1 = bb1payqrz1;
	}
}
