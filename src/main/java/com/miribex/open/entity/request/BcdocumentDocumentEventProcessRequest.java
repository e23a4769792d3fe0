/*
 * Packages a task event for a tenant and company: task type, task serial and child numbers, and
 * the bound business document type. It also holds the business input both as a JSON string and as
 * a TaskInputParamObject, plus a sync flag and the next task type. All values pass through the
 * setters unchanged, each under its own JSON property, and getMethod returns a fixed operation
 * string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaskInputParamObject;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcdocumentDocumentEventProcessRequest extends AbstractRequest {

	/**
	 * 租户id
	 */
    private Long tenantId;

	@JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

	@JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
	/**
	 * 公司Id
	 */
    private Long orgId;

	@JsonProperty("orgId")
    public Long getOrgId() {
        return orgId;
    }

	@JsonProperty("orgId")
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
	/**
	 * 任务类型
	 */
    private String taskType;

	@JsonProperty("taskType")
    public String getTaskType() {
        return taskType;
    }

	@JsonProperty("taskType")
    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
	/**
	 * 任务流水号
	 */
    private String taskNo;

	@JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

	@JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
	/**
	 * 子任务编号
	 */
    private String taskChildNo;

	@JsonProperty("taskChildNo")
    public String getTaskChildNo() {
        return taskChildNo;
    }

	@JsonProperty("taskChildNo")
    public void setTaskChildNo(String taskChildNo) {
        this.taskChildNo = taskChildNo;
    }
	/**
	 * 绑定的业务单据类型
	 */
    private String bindingDataType;

	@JsonProperty("bindingDataType")
    public String getBindingDataType() {
        return bindingDataType;
    }

	@JsonProperty("bindingDataType")
    public void setBindingDataType(String bindingDataType) {
        this.bindingDataType = bindingDataType;
    }
	/**
	 * 业务请求入参(Json格式)
	 */
    private String taskInputParam;

	/**
	 * taskInputParam is raw text that is neither parsed nor validated here. Nothing in this class
	 * derives it from taskInputParamObject or the reverse, so a caller that sets both must keep
	 * them consistent.
	 */
	@JsonProperty("taskInputParam")
    public String getTaskInputParam() {
        return taskInputParam;
    }

	@JsonProperty("taskInputParam")
    public void setTaskInputParam(String taskInputParam) {
        this.taskInputParam = taskInputParam;
    }
	/**
	 * 业务请求入参对象
	 */
    private TaskInputParamObject taskInputParamObject;

	@JsonProperty("taskInputParamObject")
    public TaskInputParamObject getTaskInputParamObject() {
        return taskInputParamObject;
    }

	@JsonProperty("taskInputParamObject")
    public void setTaskInputParamObject(TaskInputParamObject taskInputParamObject) {
        this.taskInputParamObject = taskInputParamObject;
    }
	/**
	 * 是否同步返回
	 */
    private String isSync;

	/**
	 * isSync is a String rather than a Boolean, so any text is accepted here, and null means not
	 * set.
	 */
	@JsonProperty("isSync")
    public String getIsSync() {
        return isSync;
    }

	@JsonProperty("isSync")
    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }
	/**
	 * 下一步任务类型
	 */
    private String nextTaskType;

	/**
	 * nextTaskType is independent of taskType, and no order between the two is enforced in this
	 * class.
	 */
	@JsonProperty("nextTaskType")
    public String getNextTaskType() {
        return nextTaskType;
    }

	@JsonProperty("nextTaskType")
    public void setNextTaskType(String nextTaskType) {
        this.nextTaskType = nextTaskType;
    }
    
    @Override
    public String getMethod() {
		return "miribex.bcdocument.document.eventProcess";
    }
}
