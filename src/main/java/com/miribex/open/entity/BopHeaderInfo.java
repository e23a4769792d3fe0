/*
 * Holds four header values (three Long ids and one tax number string) as a mutable bean. It can be
 * filled through setters, the all-argument constructor or the nested Builder. The Builder gathers
 * values in its own fields and copies them onto a fresh instance only when build() is called, so
 * any field never given stays null.
 */
package com.miribex.open.entity;

public class BopHeaderInfo {
	private Long localTenantId;
	private String localTaxNo;
	private Long localOrgId;
	private Long localMTenantId;

	public static Builder builder() {
		return new Builder();
	}

	public Long getLocalTenantId() {
		return this.localTenantId;
	}
	
	public void setLocalTenantId(Long localTenantId) {
		this.localTenantId = localTenantId;
	}

	public Long getLocalOrgId() {
		return this.localOrgId;
	}
	
	public void setLocalOrgId(Long localOrgId) {
		this.localOrgId = localOrgId;
	}

	public Long getLocalMTenantId() {
		return this.localMTenantId;
	}
	
	public void setLocalMTenantId(Long localMTenantId) {
		this.localMTenantId = localMTenantId;
	}

	public String getLocalTaxNo() {
		return this.localTaxNo;
	}
	
	public void setLocalTaxNo(String localTaxNo) {
		this.localTaxNo = localTaxNo;
	}
	
	public BopHeaderInfo() {
	}

	/**
	 * Arguments go in the order tenant id, tax number, org id, then localMTenantId. Three of them
	 * are Long, so swapping two of the ids still compiles and silently stores them in the wrong
	 * fields.
	 */
	public BopHeaderInfo(Long localTenantId, String localTaxNo, Long localOrgId, Long localMTenantId) {
		this.localTenantId = localTenantId;
		this.localTaxNo = localTaxNo;
		this.localOrgId = localOrgId;
		this.localMTenantId = localMTenantId;
	}

	public static class Builder {
		private Long localTenantId;
		private String localTaxNo;
		private Long localOrgId;
		private Long localMTenantId;

		public Builder localTenantId(Long localTenantId) {
			this.localTenantId = localTenantId;
			return this;
		}

		public Builder localTaxNo(String localTaxNo) {
			this.localTaxNo = localTaxNo;
			return this;
		}

		public Builder localOrgId(Long localOrgId) {
			this.localOrgId = localOrgId;
			return this;
		}

		public Builder localMTenantId(Long localMTenantId) {
			this.localMTenantId = localMTenantId;
			return this;
		}

		/**
		 * Each call creates a new instance, so one Builder can produce several independent
		 * objects. For example, builder().localTenantId(1L).build() yields tenant id 1 and null
		 * for the other three fields.
		 */
		public BopHeaderInfo build() {
			BopHeaderInfo item = new BopHeaderInfo();
			item.setLocalMTenantId(this.localMTenantId); 
			item.setLocalOrgId(this.localOrgId); 
			item.setLocalTaxNo(this.localTaxNo); 
			item.setLocalTenantId(this.localTenantId);

			return item;
		}
	}
}
