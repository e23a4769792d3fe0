/*
 * Response object for an invoice sync. It carries the returned ResponseInvoiceNode list, a task
 * number and invoice count, the year and month period, operation and date-frame ranges as Strings,
 * and a followTask flag. The numeric fields are Integer objects that stay null until set, while
 * followTask is a primitive that defaults to false. toString prints every field declared here for
 * logging.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.input.node.ResponseInvoiceNode;

import java.util.List;

/**
 *
 * <br><b>类描述:</b>实体类
 */
public class SyncResponseV2 extends BopBaseResponse {

    /**
     * These three fields are public, so code can assign them directly without the setters; the
     * remaining fields are private.
     */
    public List<ResponseInvoiceNode> invoiceList; //发票列表
    public String taskNo; //任务流水号
    /**
     * Being Integer, the count may be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer invoiceQuantity; //发票存量
    private Integer periodYear; //年份期
    private Integer periodMonth; //月份期
    private String operationDateBegin;
    private String operationDateEnd;
    private String dateFrameBegin;
    private String dateFrameEnd;
    /**
     * A primitive boolean, so it reads false when never set, unlike the Integer fields, which read
     * null; its accessor uses the is prefix and maps to the property followTask.
     */
    private boolean followTask;

    public List<ResponseInvoiceNode> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<ResponseInvoiceNode> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public Integer getInvoiceQuantity() {
        return invoiceQuantity;
    }

    public void setInvoiceQuantity(Integer invoiceQuantity) {
        this.invoiceQuantity = invoiceQuantity;
    }

    public Integer getPeriodYear() {
        return periodYear;
    }

    public void setPeriodYear(Integer periodYear) {
        this.periodYear = periodYear;
    }

    public Integer getPeriodMonth() {
        return periodMonth;
    }

    public void setPeriodMonth(Integer periodMonth) {
        this.periodMonth = periodMonth;
    }

    public String getOperationDateBegin() {
        return operationDateBegin;
    }

    public void setOperationDateBegin(String operationDateBegin) {
        this.operationDateBegin = operationDateBegin;
    }

    public String getOperationDateEnd() {
        return operationDateEnd;
    }

    public void setOperationDateEnd(String operationDateEnd) {
        this.operationDateEnd = operationDateEnd;
    }

    public String getDateFrameBegin() {
        return dateFrameBegin;
    }

    public void setDateFrameBegin(String dateFrameBegin) {
        this.dateFrameBegin = dateFrameBegin;
    }

    public String getDateFrameEnd() {
        return dateFrameEnd;
    }

    public void setDateFrameEnd(String dateFrameEnd) {
        this.dateFrameEnd = dateFrameEnd;
    }

	public boolean isFollowTask() {
		return followTask;
	}

	public void setFollowTask(boolean followTask) {
		this.followTask = followTask;
	}

	/**
	 * Numbers and the flag are printed unquoted and Strings quoted; invoiceList prints through
	 * each node's toString; the label reads SyncResponse, and inherited fields are omitted.
	 */
	@Override
	public String toString() {
		return "SyncResponse{" +
				"invoiceList=" + invoiceList +
				", taskNo='" + taskNo + '\'' +
				", invoiceQuantity=" + invoiceQuantity +
				", periodYear=" + periodYear +
				", periodMonth=" + periodMonth +
				", operationDateBegin='" + operationDateBegin + '\'' +
				", operationDateEnd='" + operationDateEnd + '\'' +
				", dateFrameBegin='" + dateFrameBegin + '\'' +
				", dateFrameEnd='" + dateFrameEnd + '\'' +
				", followTask=" + followTask +
				'}';
	}
}
