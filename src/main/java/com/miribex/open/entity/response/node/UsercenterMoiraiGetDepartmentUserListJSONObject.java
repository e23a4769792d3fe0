/*
 * Holds one page of department users as read from JSON: a flag telling whether more pages follow,
 * the cursor for the next page and the users as a raw List<Object>.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterMoiraiGetDepartmentUserListJSONObject extends BasicEntity{

	//是否有下一页
	private Boolean has_more;
	//下一次分页的cursor
	private Long next_cursor;
	//员工列表
	private List<Object> list;

	/**
	 * has_more stays null when its key is absent, and Boolean.TRUE.equals(getHas_more()) reads
	 * that as no further page.
	 */
	@JsonProperty("has_more")
	public Boolean getHas_more() {
		return has_more;
	}

	@JsonProperty("has_more")
	public void setHas_more(Boolean has_more) {
		this.has_more = has_more;
	}

	@JsonProperty("next_cursor")
	public Long getNext_cursor() {
		return next_cursor;
	}

	@JsonProperty("next_cursor")
	public void setNext_cursor(Long next_cursor) {
		this.next_cursor = next_cursor;
	}

	@JsonProperty("list")
	public List<Object> getList() {
		return list;
	}

	@JsonProperty("list")
	public void setList(List<Object> list) {
		this.list = list;
	}
}
