/*
 * Request for listing goods codes: the taxpayer number and one goods node under data, each with a
 * getter and setter sharing one JSON key, and a constant method name from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProductcodeQueryGoods;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 获取商品编码列表
 *<p>
 */
public class OutputProductcodeQueryRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		 * One query node, null until set. The setter keeps the caller's object, not a copy.
		 */
		private OutputProductcodeQueryGoods data;
	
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
		public OutputProductcodeQueryGoods getData() {
			return data;
		}
		@JsonProperty("data")	
		public void setData(OutputProductcodeQueryGoods data) {
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.productcode.query";
		}
		
}
