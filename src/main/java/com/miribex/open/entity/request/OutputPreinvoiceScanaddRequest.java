/*
 * Carries orders added by scanning: five header strings plus a list of order nodes under data,
 * each behind a getter and setter annotated with the same JSON key in both directions. The setters
 * store values as given, and getMethod returns a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceScanaddInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 提供通用发票（销货清单）扫描二维码单张添加
 *<p>
 */
public class OutputPreinvoiceScanaddRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* 开票终端编码
		*/
		private String invoiceTerminalCode;
	
		/**
		* 二级号
		*/
		private String taxDiskNo;
	
		/**
		* 组织机构代码
		*/
		private String orgCode;
	
		/**
		* 扫描类型，为二维码
		*/
		private String pushChannelType;
	
		/**
		* 订单信息
		*/
		private List<OutputPreinvoiceScanaddInvoice> data;
	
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
			// Stored verbatim with no trimming, so surrounding spaces stay part of the value.
			this.taxNo = taxNo;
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
		 * 扫描类型，为二维码
		 * @return
		 */
		@JsonProperty("pushChannelType")	
		public String getPushChannelType() {
			return pushChannelType;
		}
		/**
		 * 扫描类型，为二维码
		 * @param pushChannelType
		 */
		@JsonProperty("pushChannelType")	
		public void setPushChannelType(String pushChannelType) {
			// This is free text. The scan-type restriction in its comment is not checked here, so
			// any value, null included, is stored.
			this.pushChannelType = pushChannelType;
		}
		/**
		 * 订单信息
		 * @return
		 */
		@JsonProperty("data")	
		public List<OutputPreinvoiceScanaddInvoice> getData() {
			return data;
		}
		/**
		 * 订单信息
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(List<OutputPreinvoiceScanaddInvoice> data) {
			// Keeps the caller's list reference. The class comment speaks of a single add, but the
			// type is a list, so zero, one or several orders can be placed in it.
			this.data = data;
		}

		/**
		 * The reported name is fixed and unrelated to how many orders are in data.
		 */
		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.scanadd";
		}
		
}
