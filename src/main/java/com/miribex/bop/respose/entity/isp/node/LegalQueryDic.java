/*
 * Carries one entry of a lookup dictionary as eight String fields, each with a plain getter and
 * setter and no validation. The class does not resolve pid against any other entry; it only stores
 * the value. Unlike several other classes in this package, it does not implement Serializable.
 */
package com.miribex.bop.respose.entity.isp.node;

public class LegalQueryDic{
	private String organizational;//组织形式
	private String industrySelect;//行业(分类/法人特有的)
	private String code;//编码
	private String name;//名称
	private String businessScope;//经营范围
	private String pid;//上级编码
	private String id;//编号
	private String content;//内容

	public String getOrganizational() {
		return organizational;
	}

	public String getIndustrySelect() {
		return industrySelect;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getBusinessScope() {
		return businessScope;
	}

	/**
	 * Returns the parent reference exactly as stored; null or a code with no matching entry is
	 * passed through unchecked.
	 */
	public String getPid() {
		return pid;
	}

	public String getId() {
		return id;
	}

	public String getContent() {
		return content;
	}

	public void setOrganizational(String organizational) {
		this.organizational = organizational;
	}

	public void setIndustrySelect(String industrySelect) {
		this.industrySelect = industrySelect;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Fields are listed without quotes, so a null field and the literal text "null" look the
		// same in the output.
		return "LegalQueryDic [organizational=" + organizational
				+ ", industrySelect=" + industrySelect + ", code=" + code
				+ ", name=" + name + ", businessScope=" + businessScope
				+ ", pid=" + pid + ", id=" + id + ", content=" + content + "]";
	}

}
