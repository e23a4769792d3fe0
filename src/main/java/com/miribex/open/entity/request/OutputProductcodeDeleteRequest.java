/*
 * Request for deleting a goods code: the taxpayer number and one goods node under data, behind
 * same-keyed getters and setters, with getMethod returning a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProductcodeDeleteGoods;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 删除商品编码
 *<p>
 */
public class OutputProductcodeDeleteRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		 * Single node, null until setData is called; the reference is kept as given.
		 */
		private OutputProductcodeDeleteGoods data;
	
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
		public OutputProductcodeDeleteGoods getData() {
			return data;
		}
		@JsonProperty("data")	
		public void setData(OutputProductcodeDeleteGoods data) {
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.productcode.delete";
		}
		
}
