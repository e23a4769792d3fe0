/*
 * Holds the parameters for issuing one motor-vehicle sales invoice as a mutable bean: eight flat
 * header fields plus one nested invoice node in data, each exposed through a getter and setter
 * pair. Both accessors of each property carry the same @JsonProperty name, so Jackson writes and
 * reads one identical JSON key per property. The setters only store what they are given, with no
 * checks, so null and empty values pass through unchanged. getMethod returns a fixed method name
 * that does not depend on any field.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceVehicleissuePreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 机动车销售不征税统一发票（销货清单）单张开票
 *<p>
 */
public class OutputInvoiceVehicleissueRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* 组织机构代码
		*/
		private String orgCode;
	
		/**
		* 开票人
		*/
		private String taxUserName;
	
		/**
		* 是否生成单个电子文件标识
		*/
		private Boolean formatGenerate;
	
		/**
		* 生成电子文件类型
		*/
		private String formatPushType;
	
		/**
		* 是否新增客户信息(传入客户名称)
		*/
		private String saveOrUpdateCustomerInfo;
	
		/**
		* 开票终端编码
		*/
		private String invoiceTerminalCode;
	
		/**
		* 二级号
		*/
		private String taxDiskNo;
	
		/**
		 * Nested invoice node carried under the JSON key data. It stays null until setData is
		 * called, and the setter keeps the caller's reference, so later changes to that object are
		 * seen here.
		 */
		private OutputInvoiceVehicleissuePreInvoice data;
	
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
		 * 组织机构代码
		 * @return
		 */
		@JsonProperty("orgCode")	
		public String getOrgCode() {
			return orgCode;
		}
		/**
		 * 组织机构代码
		 * @param orgCode
		 */
		@JsonProperty("orgCode")	
		public void setOrgCode(String orgCode) {
			this.orgCode = orgCode;
		}
		/**
		 * 开票人
		 * @return
		 */
		@JsonProperty("taxUserName")	
		public String getTaxUserName() {
			return taxUserName;
		}
		/**
		 * 开票人
		 * @param taxUserName
		 */
		@JsonProperty("taxUserName")	
		public void setTaxUserName(String taxUserName) {
			this.taxUserName = taxUserName;
		}
		/**
		 * 是否生成单个电子文件标识
		 * @return
		 */
		@JsonProperty("formatGenerate")	
		public Boolean getFormatGenerate() {
			return formatGenerate;
		}
		/**
		 * 是否生成单个电子文件标识
		 * @param formatGenerate
		 */
		@JsonProperty("formatGenerate")	
		public void setFormatGenerate(Boolean formatGenerate) {
			// This is a boxed Boolean, so it has three states: true, false, and null when never
			// set. A caller reading it back must allow for null before unboxing.
			this.formatGenerate = formatGenerate;
		}
		/**
		 * 生成电子文件类型
		 * @return
		 */
		@JsonProperty("formatPushType")	
		public String getFormatPushType() {
			return formatPushType;
		}
		/**
		 * 生成电子文件类型
		 * @param formatPushType
		 */
		@JsonProperty("formatPushType")	
		public void setFormatPushType(String formatPushType) {
			this.formatPushType = formatPushType;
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
		 * 开票终端编码
		 * @return
		 */
		@JsonProperty("invoiceTerminalCode")	
		public String getInvoiceTerminalCode() {
			return invoiceTerminalCode;
		}
		/**
		 * 开票终端编码
		 * @param invoiceTerminalCode
		 */
		@JsonProperty("invoiceTerminalCode")	
		public void setInvoiceTerminalCode(String invoiceTerminalCode) {
			this.invoiceTerminalCode = invoiceTerminalCode;
		}
		/**
		 * 二级号
		 * @return
		 */
		@JsonProperty("taxDiskNo")	
		public String getTaxDiskNo() {
			return taxDiskNo;
		}
		/**
		 * 二级号
		 * @param taxDiskNo
		 */
		@JsonProperty("taxDiskNo")	
		public void setTaxDiskNo(String taxDiskNo) {
			this.taxDiskNo = taxDiskNo;
		}
		@JsonProperty("data")	
		public OutputInvoiceVehicleissuePreInvoice getData() {
			return data;
		}
		@JsonProperty("data")	
		public void setData(OutputInvoiceVehicleissuePreInvoice data) {
			this.data = data;
		}

		/**
		 * Returns the same constant for every instance, whatever fields are set, so editing the
		 * literal changes the operation name every object of this class reports.
		 */
		@Override
		public String getMethod() {
			return "miribex.output.invoice.vehicleissue";
		}
		
}
