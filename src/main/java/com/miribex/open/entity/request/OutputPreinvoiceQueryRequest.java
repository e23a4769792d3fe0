/*
 * Wraps a batch query for pre-made invoice orders: the taxpayer number and one query node under
 * data, each with a same-keyed getter and setter, and a constant method name from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceQueryParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 根据申请流水号批量查询预制作的发票订单信息
 *<p>
 */
public class OutputPreinvoiceQueryRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* 订单集合
		*/
		private OutputPreinvoiceQueryParam data;
	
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
		 * 订单集合
		 * @return
		 */
		@JsonProperty("data")	
		public OutputPreinvoiceQueryParam getData() {
			return data;
		}
		/**
		 * 订单集合
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(OutputPreinvoiceQueryParam data) {
			// Despite the collection wording in its comment, data is a single query node, not a
			// list. The setter stores the reference as given.
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.query";
		}
		
}
