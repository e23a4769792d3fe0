/*
 * Carries a flow id and its inputs for the request that extends AbstractRequest. getMethod returns
 * a fixed string, so the operation never depends on the field values.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  执行工作流
 */
public class ApaasIntegrationExecuteFlowTaskRequest extends AbstractRequest{

	/**
	 * 流程id
	 */
	private String flowId;

	/**
	 * 入参json（json格式转字符串）
	 */
	private String inputsBody;

	@JsonProperty("flowId")
	public String getFlowId() {
		return this.flowId;
	}

	@JsonProperty("flowId")
	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	@JsonProperty("inputsBody")
	public String getInputsBody() {
		return this.inputsBody;
	}

	/**
	 * inputsBody is a single string rather than an object, so Jackson writes it as a quoted JSON
	 * string. Callers must serialise the inputs themselves first.
	 */
	@JsonProperty("inputsBody")
	public void setInputsBody(String inputsBody) {
		this.inputsBody = inputsBody;
	}

	@Override
	public String getMethod() {
		return "miribex.apaas.integration.executeFlowTask";
	}
}
