/*
 * Carries two lists, itemA and itemB, whose element types come from the node package. getMethod
 * returns a constant that no field changes.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.AuditlogLogsZjttestItemAItem;
import com.miribex.open.entity.request.node.AuditlogLogsZjttestItemBItem;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *  测试的数据
 */
public class AuditlogLogsZjttestRequest extends AbstractRequest{

	/**
	 * 测试
	 */
	private List<AuditlogLogsZjttestItemAItem> itemA;

	/**
	 * 测试2
	 */
	private List<AuditlogLogsZjttestItemBItem> itemB;

	@JsonProperty("itemA")
	public List<AuditlogLogsZjttestItemAItem> getItemA() {
		return this.itemA;
	}

	/**
	 * Both list setters store the given reference as is, with no copy or null check. An unset list
	 * stays null rather than becoming empty.
	 */
	@JsonProperty("itemA")
	public void setItemA(List<AuditlogLogsZjttestItemAItem> itemA) {
		this.itemA = itemA;
	}

	@JsonProperty("itemB")
	public List<AuditlogLogsZjttestItemBItem> getItemB() {
		return this.itemB;
	}

	@JsonProperty("itemB")
	public void setItemB(List<AuditlogLogsZjttestItemBItem> itemB) {
		this.itemB = itemB;
	}

	@Override
	public String getMethod() {
		return "miribex.auditlog.logs.zjttest";
	}
}
