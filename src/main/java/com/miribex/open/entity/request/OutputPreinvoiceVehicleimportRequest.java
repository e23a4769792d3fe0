/*
 * Holds a batch request for motor-vehicle invoices: four header strings, including taxDiskNo, and
 * a list of invoice nodes under data. Each property has a getter and setter that share one
 * @JsonProperty key, so reading and writing JSON use the same name. The setters store arguments
 * unchecked, and getMethod reports a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceVehicleimportPreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 提供批量生成机动车统一发票（销货清单）
 *<p>
 */
public class OutputPreinvoiceVehicleimportRequest extends AbstractRequest {
	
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
		* 二级号
		*/
		private String taxDiskNo;
	
		/**
		* 订单信息
		*/
		private List<OutputPreinvoiceVehicleimportPreInvoice> data;
	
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
			// Plain assignment, with no format or length check on the taxpayer number.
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
			// Kept as text, not a number, so a value with leading zeros keeps them.
			this.taxDiskNo = taxDiskNo;
		}
		/**
		 * 订单信息
		 * @return
		 */
		@JsonProperty("data")	
		public List<OutputPreinvoiceVehicleimportPreInvoice> getData() {
			return data;
		}
		/**
		 * 订单信息
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(List<OutputPreinvoiceVehicleimportPreInvoice> data) {
			// The list is kept by reference and is not copied or checked for null or emptiness.
			this.data = data;
		}

		/**
		 * Returns one constant string for all instances, whatever the list holds.
		 */
		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.vehicleimport";
		}
		
}
