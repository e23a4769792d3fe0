/*
 * Bean for cancelling a pre-made invoice: the taxpayer number and one nested node under data, each
 * behind a same-keyed getter and setter, with getMethod returning a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceCancelPreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 预制作发票作废（删除）
 *<p>
 */
public class OutputPreinvoiceCancelRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		 * Holds a single node, not a list, and is null until setData is called.
		 */
		private OutputPreinvoiceCancelPreInvoice data;
	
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
		@JsonProperty("data")	
		public OutputPreinvoiceCancelPreInvoice getData() {
			return data;
		}
		@JsonProperty("data")	
		public void setData(OutputPreinvoiceCancelPreInvoice data) {
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.cancel";
		}
		
}
