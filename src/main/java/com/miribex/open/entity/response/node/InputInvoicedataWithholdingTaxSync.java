/*
 * Holds one withholding-tax collection response. It carries the task number, the page size and
 * follow-up flag, the income month, the operation-date and invoice-date ranges, and the list of
 * withholding records. Jackson maps each field through a getter and setter annotated with the
 * field's own name, and no setter validates or converts its input. Each element of withholdList is
 * an InputInvoicedataWithholdingTaxSyncObjectType.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 代扣代缴基础信息响应
 */
@SuppressWarnings("serial")
public class InputInvoicedataWithholdingTaxSync extends BasicEntity {

    // 采集任务单号
    private String taskNo;

    @JsonProperty("taskNo")
    public String getTaskNo() { return this.taskNo; }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) { this.taskNo = taskNo; }

    // 分页，每页数量
    private Long pageSize;

    /**
     * pageSize is a boxed Long, so it is null when the JSON omits it, and unboxing it without a
     * null check throws NullPointerException.
     */
    @JsonProperty("pageSize")
    public Long getPageSize() { return this.pageSize; }

    @JsonProperty("pageSize")
    public void setPageSize(Long pageSize) { this.pageSize = pageSize; }

    // 是否采集后续数据
    private Boolean followTask;

    /**
     * followTask is a boxed Boolean with three states: true, false, or null when the key is
     * absent. A null check is needed before using it as a condition.
     */
    @JsonProperty("followTask")
    public Boolean getFollowTask() { return this.followTask; }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean followTask) { this.followTask = followTask; }

    // 所属期（月份开始时间）
    private String incomeMonth;

    @JsonProperty("incomeMonth")
    public String getIncomeMonth() { return this.incomeMonth; }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth) { this.incomeMonth = incomeMonth; }

    // 业务日期(开始)
    private String operationDateBegin;

    /**
     * The dates are plain strings. Nothing here parses them or checks that a begin date comes
     * before its end date.
     */
    @JsonProperty("operationDateBegin")
    public String getOperationDateBegin() { return this.operationDateBegin; }

    @JsonProperty("operationDateBegin")
    public void setOperationDateBegin(String operationDateBegin) { this.operationDateBegin = operationDateBegin; }

    // 业务日期(截止)
    private String operationDateEnd;

    @JsonProperty("operationDateEnd")
    public String getOperationDateEnd() { return this.operationDateEnd; }

    @JsonProperty("operationDateEnd")
    public void setOperationDateEnd(String operationDateEnd) { this.operationDateEnd = operationDateEnd; }

    // 开票日期(开始)
    private String dateFrameBegin;

    @JsonProperty("dateFrameBegin")
    public String getDateFrameBegin() { return this.dateFrameBegin; }

    @JsonProperty("dateFrameBegin")
    public void setDateFrameBegin(String dateFrameBegin) { this.dateFrameBegin = dateFrameBegin; }

    // 开票日期(截止)
    private String dateFrameEnd;

    @JsonProperty("dateFrameEnd")
    public String getDateFrameEnd() { return this.dateFrameEnd; }

    @JsonProperty("dateFrameEnd")
    public void setDateFrameEnd(String dateFrameEnd) { this.dateFrameEnd = dateFrameEnd; }

    // 代扣代缴明细
    private List<InputInvoicedataWithholdingTaxSyncObjectType> withholdList;

    /**
     * The getter returns the same list reference the setter stored, so changes made through either
     * side are seen by this object. A missing key leaves the list null rather than empty.
     */
    @JsonProperty("withholdList")
    public List<InputInvoicedataWithholdingTaxSyncObjectType> getWithholdList() { return this.withholdList; }

    @JsonProperty("withholdList")
    public void setWithholdList(List<InputInvoicedataWithholdingTaxSyncObjectType> withholdList) { this.withholdList = withholdList; }

}
