/*
 * Counterpart of the create request, used for querying a pre-archive electronic file: the taxpayer
 * number plus one format node under data, exposed through same-keyed accessors. getMethod returns
 * a constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreviewfileQueryFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询预归档电子文件接口
 *<p>
 */
public class OutputPreviewfileQueryRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		 * One node rather than a list; it starts null and is stored by reference.
		 */
		private OutputPreviewfileQueryFormat data;
	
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
		public OutputPreviewfileQueryFormat getData() {
			return data;
		}
		@JsonProperty("data")	
		public void setData(OutputPreviewfileQueryFormat data) {
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.previewfile.query";
		}
		
}
