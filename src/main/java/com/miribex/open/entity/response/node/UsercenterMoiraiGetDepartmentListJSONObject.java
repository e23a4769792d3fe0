/*
 * Holds one department entry from a department list as read from JSON. It is a smaller shape than
 * the full department details, with an id, name, parent id and two group-chat flags, each bound
 * through an annotated getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiGetDepartmentListJSONObject extends BasicEntity{

	//部门id
	private Long dept_id;
	//部门名称
	private String name;
	//父部门id，仅当ISV开启组织架构数据权限的时候，返回该字段
	private String parent_id;
	//是否同步创建一个关联此部门的企业群
	private Boolean create_dept_group;
	//部门群已经创建后，是否有新人加入部门会自动加入该群
	private Boolean auto_add_user;

	@JsonProperty("dept_id")
	public Long getDept_id() {
		return dept_id;
	}

	@JsonProperty("dept_id")
	public void setDept_id(Long dept_id) {
		this.dept_id = dept_id;
	}

	@JsonProperty("name")
	public String getName() {
		return name;
	}

	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * parent_id is a String here while dept_id is a Long, so matching a parent needs a conversion:
	 * the text "42" matches dept_id 42L only after Long.valueOf("42"), which throws
	 * NumberFormatException on non-numeric text.
	 */
	@JsonProperty("parent_id")
	public String getParent_id() {
		return parent_id;
	}

	@JsonProperty("parent_id")
	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	@JsonProperty("create_dept_group")
	public Boolean getCreate_dept_group() {
		return create_dept_group;
	}

	@JsonProperty("create_dept_group")
	public void setCreate_dept_group(Boolean create_dept_group) {
		this.create_dept_group = create_dept_group;
	}

	@JsonProperty("auto_add_user")
	public Boolean getAuto_add_user() {
		return auto_add_user;
	}

	@JsonProperty("auto_add_user")
	public void setAuto_add_user(Boolean auto_add_user) {
		this.auto_add_user = auto_add_user;
	}
}
