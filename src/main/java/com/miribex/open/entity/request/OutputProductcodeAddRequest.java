/*
 * Request for adding a goods code: the taxpayer number and one goods node under data, each read
 * and written through a getter and setter sharing one @JsonProperty key. getMethod returns a
 * constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProductcodeAddGoods;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 增加商品编码
 *<p>
 */
public class OutputProductcodeAddRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		 * Holds one goods node, so each request carries a single node. It is null until set.
		 */
		private OutputProductcodeAddGoods data;
	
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
		public OutputProductcodeAddGoods getData() {
			return data;
		}
		@JsonProperty("data")	
		public void setData(OutputProductcodeAddGoods data) {
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.productcode.add";
		}
		
}
