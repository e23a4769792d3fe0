/*
 * Holds the details of one department as read from JSON: its id, name and parent id, group-chat
 * settings, visibility flags and several permission lists. Every flag is a boxed Boolean, so a key
 * missing from the JSON reads as null rather than false. Every list of permitted users or
 * departments is a raw List<Object> whose element types come from Jackson's default mapping.
 * Values only pass through the annotated getter and setter pairs, and the class neither checks nor
 * links them.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterMoiraiGetDepartmentInfoJSONObject extends BasicEntity{

	//部门id
	private Long dept_id;
	//部门名称
	private String name;
	//父部门id
	private Long parent_id;
	//是否创建一个关联此部门的企业群
	private Boolean create_dept_group;
	//部门群已经创建后，有新人加入部门是否会自动加入该群
	private Boolean auto_add_user;
	//部门标识字段，开发者可用该字段来唯一标识一个部门，并与钉钉外部通讯录里的部门做映射。
	private String source_identifier;
	//是否自动落标
	private Boolean auto_approve_apply;
	//部门是否来自关联组织
	private Boolean from_union_org;
	//部门标签列表
	private String tags;
	//在对应的层级中的排序，可对部门内的所有下级部门进行排序
	private Long order;
	//部门群聊id
	private String dept_group_chat_id;
	//部门群是否包含子部门
	private Boolean group_contain_sub_dept;
	//部门的主管userId列表
	private String org_dept_owner;
	//部门的主管列表，有多个主管的情况，用|符号
	private List<Object> dept_manager_userid_list;
	//是否限制本部门成员查看通讯录
	private Boolean outer_dept;
	//可查看指定隐藏部门的其他部门列表，如果部门为隐藏部门，且对其他部门员工可 见，则返回该列表 如：[1,2,3]
	private List<Object> outer_permit_depts;
	//指定可查看本部门的员工userid列表
	private List<Object> outer_permit_users;
	//是否隐藏本部门
	private Boolean hide_dept;
	//可查看隐藏部门的人员列表，如果部门为隐藏部门，且对其他人员可见，则返 回该列表
	private List<Object> user_permits;
	//可查看隐藏部门的其他部门列表，如果部门为隐藏部门，且对其他部门员工可 见，则返回该列表
	private List<Object> dept_permits;

	/**
	 * dept_id and parent_id are both Long here, so a parent link can be checked with
	 * parent_id.equals(other.getDept_id()). Comparing with == fails for boxed values outside the
	 * cached range: two separately boxed 1000L values compare false.
	 */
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

	@JsonProperty("parent_id")
	public Long getParent_id() {
		return parent_id;
	}

	@JsonProperty("parent_id")
	public void setParent_id(Long parent_id) {
		this.parent_id = parent_id;
	}

	/**
	 * getCreate_dept_group may return null. Boolean.TRUE.equals(getCreate_dept_group()) yields
	 * false for null, while an if on the bare value would throw NullPointerException.
	 */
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

	@JsonProperty("source_identifier")
	public String getSource_identifier() {
		return source_identifier;
	}

	@JsonProperty("source_identifier")
	public void setSource_identifier(String source_identifier) {
		this.source_identifier = source_identifier;
	}

	@JsonProperty("auto_approve_apply")
	public Boolean getAuto_approve_apply() {
		return auto_approve_apply;
	}

	@JsonProperty("auto_approve_apply")
	public void setAuto_approve_apply(Boolean auto_approve_apply) {
		this.auto_approve_apply = auto_approve_apply;
	}

	@JsonProperty("from_union_org")
	public Boolean getFrom_union_org() {
		return from_union_org;
	}

	@JsonProperty("from_union_org")
	public void setFrom_union_org(Boolean from_union_org) {
		this.from_union_org = from_union_org;
	}

	/**
	 * tags is a single String, not a list, so several tags arrive in whatever text form the JSON
	 * uses.
	 */
	@JsonProperty("tags")
	public String getTags() {
		return tags;
	}

	@JsonProperty("tags")
	public void setTags(String tags) {
		this.tags = tags;
	}

	/**
	 * order is a boxed Long. Sorting departments by it needs a comparator that handles null, such
	 * as Comparator.nullsLast(Comparator.naturalOrder()), because a missing key leaves it null.
	 */
	@JsonProperty("order")
	public Long getOrder() {
		return order;
	}

	@JsonProperty("order")
	public void setOrder(Long order) {
		this.order = order;
	}

	@JsonProperty("dept_group_chat_id")
	public String getDept_group_chat_id() {
		return dept_group_chat_id;
	}

	@JsonProperty("dept_group_chat_id")
	public void setDept_group_chat_id(String dept_group_chat_id) {
		this.dept_group_chat_id = dept_group_chat_id;
	}

	@JsonProperty("group_contain_sub_dept")
	public Boolean getGroup_contain_sub_dept() {
		return group_contain_sub_dept;
	}

	@JsonProperty("group_contain_sub_dept")
	public void setGroup_contain_sub_dept(Boolean group_contain_sub_dept) {
		this.group_contain_sub_dept = group_contain_sub_dept;
	}

	@JsonProperty("org_dept_owner")
	public String getOrg_dept_owner() {
		return org_dept_owner;
	}

	@JsonProperty("org_dept_owner")
	public void setOrg_dept_owner(String org_dept_owner) {
		this.org_dept_owner = org_dept_owner;
	}

	/**
	 * With List<Object>, Jackson by default picks element types from the JSON form: a small number
	 * becomes an Integer, a larger one a Long, a string a String and an object a LinkedHashMap. So
	 * [1,2,3] yields Integer values, and casting one to Long throws ClassCastException.
	 */
	@JsonProperty("dept_manager_userid_list")
	public List<Object> getDept_manager_userid_list() {
		return dept_manager_userid_list;
	}

	@JsonProperty("dept_manager_userid_list")
	public void setDept_manager_userid_list(List<Object> dept_manager_userid_list) {
		this.dept_manager_userid_list = dept_manager_userid_list;
	}

	@JsonProperty("outer_dept")
	public Boolean getOuter_dept() {
		return outer_dept;
	}

	@JsonProperty("outer_dept")
	public void setOuter_dept(Boolean outer_dept) {
		this.outer_dept = outer_dept;
	}

	@JsonProperty("outer_permit_depts")
	public List<Object> getOuter_permit_depts() {
		return outer_permit_depts;
	}

	@JsonProperty("outer_permit_depts")
	public void setOuter_permit_depts(List<Object> outer_permit_depts) {
		this.outer_permit_depts = outer_permit_depts;
	}

	@JsonProperty("outer_permit_users")
	public List<Object> getOuter_permit_users() {
		return outer_permit_users;
	}

	@JsonProperty("outer_permit_users")
	public void setOuter_permit_users(List<Object> outer_permit_users) {
		this.outer_permit_users = outer_permit_users;
	}

	/**
	 * hide_dept and the permission lists are read independently, and nothing here ties a non-null
	 * list to hide_dept being true.
	 */
	@JsonProperty("hide_dept")
	public Boolean getHide_dept() {
		return hide_dept;
	}

	@JsonProperty("hide_dept")
	public void setHide_dept(Boolean hide_dept) {
		this.hide_dept = hide_dept;
	}

	@JsonProperty("user_permits")
	public List<Object> getUser_permits() {
		return user_permits;
	}

	@JsonProperty("user_permits")
	public void setUser_permits(List<Object> user_permits) {
		this.user_permits = user_permits;
	}

	@JsonProperty("dept_permits")
	public List<Object> getDept_permits() {
		return dept_permits;
	}

	@JsonProperty("dept_permits")
	public void setDept_permits(List<Object> dept_permits) {
		this.dept_permits = dept_permits;
	}
}
