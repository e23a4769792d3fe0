/*
 * Describes one resource entry a user holds: a numeric ID, an enable marker kept as a String and
 * an Integer type code, each with a plain getter and setter.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 *用户资源
 */
public class UserAuthResource implements Serializable {

	/** 资源ID **/
	private Long resourceId;
	/** 是否启用 **/
	private String hasPower;
	/** 资源类型 **/
	private Integer resourceType;

	public Long getResourceId() {
		return resourceId;
	}

	public void setResourceId(Long resourceId) {
		this.resourceId = resourceId;
	}

	public String getHasPower() {
		return hasPower;
	}

	public void setHasPower(String hasPower) {
		this.hasPower = hasPower;
	}

	/**
	 * resourceType is an Integer, so it is null until set.
	 */
	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}
}
