/*
 * Request bean for creating a pre-archive electronic file: the taxpayer number and one format node
 * under data, with same-keyed getters and setters and a constant method name from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputPreviewfileCreateFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 生成预归档电子文件接口
 *<p>
 */
public class OutputPreviewfileCreateRequest extends AbstractRequest {
	
		/**
		* 纳税人识别号
		*/
		private String taxNo;
	
		/**
		 * Single format node, null until setData is called. The setter keeps the given reference.
		 */
		private OutputPreviewfileCreateFormat data;
	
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
		public OutputPreviewfileCreateFormat getData() {
			return data;
		}
		@JsonProperty("data")	
		public void setData(OutputPreviewfileCreateFormat data) {
			this.data = data;
		}

		@Override
		public String getMethod() {
			return "miribex.output.previewfile.create";
		}
		
}
