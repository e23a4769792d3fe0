/*
 * Wraps one list of batch entries under the JSON key data. getMethod returns a constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.BcFormatQueryBatchQueryBatchDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *  查询批次详细
 */
public class BcFormatQueryBatchRequest extends AbstractRequest{

	/**
	 * 批次显示列表
	 */
	private List<BcFormatQueryBatchQueryBatchDto> data;

	@JsonProperty("data")
	public List<BcFormatQueryBatchQueryBatchDto> getData() {
		return this.data;
	}

	/**
	 * Stores the given list reference without copying it, so passing null leaves data null.
	 */
	@JsonProperty("data")
	public void setData(List<BcFormatQueryBatchQueryBatchDto> data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.bc.format.queryBatch";
	}
}
