/*
 * Holds one page of child departments as read from JSON: a has_more flag and an items list of
 * UsercenterMoiraiListChildDeptByIDObject entries, with no cursor field in this shape.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterMoiraiListChildDeptByID extends BasicEntity{

	//是否存在下一页
	private Boolean has_more;
	//列表
	private List<UsercenterMoiraiListChildDeptByIDObject> items;

	@JsonProperty("has_more")
	public Boolean getHas_more() {
		return has_more;
	}

	@JsonProperty("has_more")
	public void setHas_more(Boolean has_more) {
		this.has_more = has_more;
	}

	@JsonProperty("items")
	public List<UsercenterMoiraiListChildDeptByIDObject> getItems() {
		return items;
	}

	@JsonProperty("items")
	public void setItems(List<UsercenterMoiraiListChildDeptByIDObject> items) {
		// The given list is stored without copying.
		this.items = items;
	}
}
