/*
 * Request for checking a goods code and its attributes: the taxpayer number plus one condition
 * node under data, with same-keyed getters and setters. The setters store arguments unchecked, and
 * getMethod returns a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProductcodeCheckBwCommodityCondition;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 商品编码及属性校验接口
 *<p>
 */
public class OutputProductcodeCheckRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		* spbm|简称ggxh|规格型号zxbm|自行编码yhzcbs|优惠政策标识lslbs|零税率标识xsyh|享受优惠
		*/
		private OutputProductcodeCheckBwCommodityCondition data;
	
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
		 * spbm|简称ggxh|规格型号zxbm|自行编码yhzcbs|优惠政策标识lslbs|零税率标识xsyh|享受优惠
		 * @return
		 */
		@JsonProperty("data")	
		public OutputProductcodeCheckBwCommodityCondition getData() {
			return data;
		}
		/**
		 * spbm|简称ggxh|规格型号zxbm|自行编码yhzcbs|优惠政策标识lslbs|零税率标识xsyh|享受优惠
		 * @param data
		 */
		@JsonProperty("data")	
		public void setData(OutputProductcodeCheckBwCommodityCondition data) {
			// The check conditions sit inside the node passed here. This class only holds the
			// reference and does not inspect any of them.
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.productcode.check";
		}
		
}
