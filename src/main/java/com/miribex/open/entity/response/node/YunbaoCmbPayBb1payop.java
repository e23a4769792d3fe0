/*
 * Wraps the "bb1payopz1" JSON array as a list of YunbaoCmbPayBb1payopObjectType entries. The same
 * list reference is stored and returned, and it is null when the key is missing.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * YunbaoCmbPayBb1payop 是 招行提取名称
 */
public class YunbaoCmbPayBb1payop extends BasicEntity {

	/**
	 * 
	 * <pre>
	 * 报文
	 * </pre>
	 * 
	 */
	private List<YunbaoCmbPayBb1payopObjectType> bb1payopz1;

	@JsonProperty("bb1payopz1")
	public List<YunbaoCmbPayBb1payopObjectType> getBb1payopz1() {
		return bb1payopz1;
	}

	@JsonProperty("bb1payopz1")
	public void setBb1payopz1(List<YunbaoCmbPayBb1payopObjectType> bb1payopz1) {
		this.bb1payopz1 = bb1payopz1;
	}
}
