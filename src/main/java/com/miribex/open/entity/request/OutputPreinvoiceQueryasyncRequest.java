/*
 * Same shape as the synchronous query request but for the asynchronous variant: the taxpayer
 * number plus one query node under data. It has same-keyed accessors and a getMethod that returns
 * its own constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreinvoiceQueryasyncDocQueryParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 根据申请流水号批量异步查询预制作的发票订单信息
 *<p>
 */
public class OutputPreinvoiceQueryasyncRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* 订单集合
		*/
		private OutputPreinvoiceQueryasyncDocQueryParam data;
	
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
		public OutputPreinvoiceQueryasyncDocQueryParam getData() {
			return data;
		}
		/**
		 * 订单集合
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(OutputPreinvoiceQueryasyncDocQueryParam data) {
			// data holds one node rather than a list, so the whole query is one nested bean under
			// the data key.
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.preinvoice.queryasync";
		}
		
}
