/*
 * Parameters for batch generation of used-car invoices: four header strings plus a list of invoice
 * nodes under data, each exposed through a getter and setter carrying the same @JsonProperty key.
 * Unlike the vehicle import request, it has taxUserName and no taxDiskNo. Values are stored
 * without checks, and getMethod returns a constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceUsedcarimportPreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 提供批量生成通用二手车发票（销货清单）
 *<p>
 */
public class OutputPreinvoiceUsedcarimportRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* 组织机构代码
		*/
		private String orgCode;
	
		/**
		* 开票终端编码
		*/
		private String invoiceTerminalCode;
	
		/**
		* 开票人
		*/
		private String taxUserName;
	
		/**
		* 订单信息
		*/
		private List<OutputPreinvoiceUsedcarimportPreInvoice> data;
	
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
			// Stored as given; null and empty names are not rejected here.
			this.taxUserName = taxUserName;
		}
		/**
		 * 订单信息
		 * @return
		 */
		@JsonProperty("data")	
		public List<OutputPreinvoiceUsedcarimportPreInvoice> getData() {
			return data;
		}
		/**
		 * 订单信息
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(List<OutputPreinvoiceUsedcarimportPreInvoice> data) {
			// Stores the caller's list itself, not a copy, so changes made to that list after this
			// call show up in the request. Null and empty lists are accepted.
			this.data = data;
		}

		/**
		 * Fixed per class; it does not vary with the number of invoices.
		 */
		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.usedcarimport";
		}
		
}
