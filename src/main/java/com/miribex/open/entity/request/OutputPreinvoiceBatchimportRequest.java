/*
 * Carries a batch import of general invoice orders: five header strings plus a list of order nodes
 * under data, each with a same-keyed getter and setter. @JsonProperty on both accessors keeps the
 * JSON key fixed in both directions. Nothing is validated or copied, and getMethod returns a
 * constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceBatchimportInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 提供通用发票（销货清单）批量导入（剪切式）
 *<p>
 */
public class OutputPreinvoiceBatchimportRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* 本地自定义完整商品编码 0不完整 1完整
		*/
		private String completionCustom;
	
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
		* 订单集合
		*/
		private List<OutputPreinvoiceBatchimportInvoice> data;
	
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
		 * 本地自定义完整商品编码 0不完整 1完整
		 * @return
		 */
		@JsonProperty("completionCustom")	
		public String getCompletionCustom() {
			return completionCustom;
		}
		/**
		 * 本地自定义完整商品编码 0不完整 1完整
		 * @param completionCustom
		 */
		@JsonProperty("completionCustom")	
		public void setCompletionCustom(String completionCustom) {
			// This is kept as a String, not a number or boolean, so the values 0 and 1 named in
			// its comment are stored as text. Any other value is accepted without complaint.
			this.completionCustom = completionCustom;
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
		 * 订单集合
		 * @return
		 */
		@JsonProperty("data")	
		public List<OutputPreinvoiceBatchimportInvoice> getData() {
			return data;
		}
		/**
		 * 订单集合
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(List<OutputPreinvoiceBatchimportInvoice> data) {
			// Stores the list reference itself, so adding or removing orders in the caller's list
			// after this call changes what this request holds. An empty list and null are both
			// accepted.
			this.data = data;
		}

		/**
		 * Constant for every instance, independent of the batch size or contents.
		 */
		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.batchimport";
		}
		
}
