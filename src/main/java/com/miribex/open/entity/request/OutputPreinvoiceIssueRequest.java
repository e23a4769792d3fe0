/*
 * Parameters for turning pre-made invoices into formal ones, held as nine flat String properties
 * with same-keyed getters and setters and no nested node. Here data is plain text rather than a
 * node or list. Each setter just stores its argument, so the format rules in the field comments
 * are not enforced in this class. getMethod reports a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 预制作的发票转为正式发票
 *<p>
 */
public class OutputPreinvoiceIssueRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* 逗号分割预制作发票订单id
		*/
		private String data;
	
		/**
		* Y 开完票发送邮件 N 不发送
		*/
		private String confirmIssue;
	
		/**
		* 接入平台编号 可为空
		*/
		private String accessPlatformNo;
	
		/**
		* 开票人
		*/
		private String drawer;
	
		/**
		* 开票人证件类型
		*/
		private String drawerCredentialsType;
	
		/**
		* 开票人证件号码
		*/
		private String drawerCredentialsNo;
	
		/**
		* 用户账号（非网银账号）
		*/
		private String userAccount;
	
		/**
		* 是否新增客户信息(传入客户名称)
		*/
		private String saveOrUpdateCustomerInfo;
	
		/**
		 * 纳税人识别号
		 * @return
		 */
		@JsonProperty("taxNo")	
		public String getTaxNo() {
			return taxNo;
		}
		/**
		 * 纳税人识别号
		 * @param taxNo
		 */
		@JsonProperty("taxNo")	
		public void setTaxNo(String taxNo) {
			this.taxNo = taxNo;
		}
		/**
		 * 逗号分割预制作发票订单id
		 * @return
		 */
		@JsonProperty("data")	
		public String getData() {
			return data;
		}
		/**
		 * 逗号分割预制作发票订单id
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(String data) {
			// The id list travels as one String. For orders 101 and 102 the caller passes
			// "101,102", and this class neither splits, trims nor checks for duplicates, so "101,
			// 102" or "101,101" is stored exactly as given.
			this.data = data;
		}
		/**
		 * Y 开完票发送邮件 N 不发送
		 * @return
		 */
		@JsonProperty("confirmIssue")	
		public String getConfirmIssue() {
			return confirmIssue;
		}
		/**
		 * Y 开完票发送邮件 N 不发送
		 * @param confirmIssue
		 */
		@JsonProperty("confirmIssue")	
		public void setConfirmIssue(String confirmIssue) {
			// Any text is accepted here. Only the Y and N values are described, and a null or
			// lower-case value is stored unchanged.
			this.confirmIssue = confirmIssue;
		}
		/**
		 * 接入平台编号 可为空
		 * @return
		 */
		@JsonProperty("accessPlatformNo")	
		public String getAccessPlatformNo() {
			return accessPlatformNo;
		}
		/**
		 * 接入平台编号 可为空
		 * @param accessPlatformNo
		 */
		@JsonProperty("accessPlatformNo")	
		public void setAccessPlatformNo(String accessPlatformNo) {
			// Null is allowed here per its comment. The setter does not turn an empty string into
			// null or the reverse.
			this.accessPlatformNo = accessPlatformNo;
		}
		/**
		 * 开票人
		 * @return
		 */
		@JsonProperty("drawer")	
		public String getDrawer() {
			return drawer;
		}
		/**
		 * 开票人
		 * @param drawer
		 */
		@JsonProperty("drawer")	
		public void setDrawer(String drawer) {
			this.drawer = drawer;
		}
		/**
		 * 开票人证件类型
		 * @return
		 */
		@JsonProperty("drawerCredentialsType")	
		public String getDrawerCredentialsType() {
			return drawerCredentialsType;
		}
		/**
		 * 开票人证件类型
		 * @param drawerCredentialsType
		 */
		@JsonProperty("drawerCredentialsType")	
		public void setDrawerCredentialsType(String drawerCredentialsType) {
			this.drawerCredentialsType = drawerCredentialsType;
		}
		/**
		 * 开票人证件号码
		 * @return
		 */
		@JsonProperty("drawerCredentialsNo")	
		public String getDrawerCredentialsNo() {
			return drawerCredentialsNo;
		}
		/**
		 * 开票人证件号码
		 * @param drawerCredentialsNo
		 */
		@JsonProperty("drawerCredentialsNo")	
		public void setDrawerCredentialsNo(String drawerCredentialsNo) {
			// Stored as a String, so leading zeros and letters in an identity number are kept.
			this.drawerCredentialsNo = drawerCredentialsNo;
		}
		/**
		 * 用户账号（非网银账号）
		 * @return
		 */
		@JsonProperty("userAccount")	
		public String getUserAccount() {
			return userAccount;
		}
		/**
		 * 用户账号（非网银账号）
		 * @param userAccount
		 */
		@JsonProperty("userAccount")	
		public void setUserAccount(String userAccount) {
			this.userAccount = userAccount;
		}
		/**
		 * 是否新增客户信息(传入客户名称)
		 * @return
		 */
		@JsonProperty("saveOrUpdateCustomerInfo")	
		public String getSaveOrUpdateCustomerInfo() {
			return saveOrUpdateCustomerInfo;
		}
		/**
		 * 是否新增客户信息(传入客户名称)
		 * @param saveOrUpdateCustomerInfo
		 */
		@JsonProperty("saveOrUpdateCustomerInfo")	
		public void setSaveOrUpdateCustomerInfo(String saveOrUpdateCustomerInfo) {
			this.saveOrUpdateCustomerInfo = saveOrUpdateCustomerInfo;
		}

		/**
		 * Constant for every instance, whatever ids are in data.
		 */
		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.issue";
		}
		
}
