/*
 * Holds the reply to a deduction-statistics query: response code and message, taxpayer id, the
 * queried period, task and result codes, a success string, the statistics update time, a token
 * error message, and four lists of nodes for statistics, statistics views, invoice anomalies and
 * warrant anomalies. Like ResultResponse it stands alone rather than extending BopBaseResponse.
 * Each value has its own accessor pair, and toString hands the whole object to
 * JacksonUtil.beanToString.
 */
package com.miribex.bop.respose.entity.input;

import com.miribex.bop.respose.entity.input.node.ResponseInvoiceAbnormalNode;
import com.miribex.bop.respose.entity.input.node.ResponseStatNode;
import com.miribex.bop.respose.entity.input.node.ResponseStatVoNode;
import com.miribex.bop.respose.entity.input.node.ResponseWarrantAbnormalNode;
import com.miribex.open.utils.JacksonUtil;

import java.io.Serializable;
import java.util.List;

public class StatResultResponse implements Serializable, Cloneable {

    private String code;                    // 响应代码

    private String message;                 // 响应内容

    private String taxNo;                   // 纳税人识别号

    private String period;                  //需要查询的周期

    private String taskNo;                  // 上传任务号

    private String resultCode;              // 查询结果

    /**
     * Lists start null rather than empty, so callers must check for null before iterating.
     */
    private List<ResponseStatNode> statList;  // 企业勾选统计情况

    /**
     * success is a String, so checks against it compare text, not a boolean.
     */
    private String success;

    private String statTime;               // 统计更新时间(系统最后更新本期勾选统计的时间)

    /**
     * stats and statList hold different node types, ResponseStatVoNode and ResponseStatNode, and
     * nothing here keeps the two in step.
     */
    private List<ResponseStatVoNode> stats;

    /**
     * Stored apart from message, so a token problem can be reported alongside the main response
     * text.
     */
    private String tokenErrMsg;

    private List<ResponseInvoiceAbnormalNode> invoiceAbnormalList;

    private List<ResponseWarrantAbnormalNode> warrantAbnormalList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this response.
     */
    public List<ResponseStatNode> getStatList() {
        return statList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public void setStatList(List<ResponseStatNode> statList) {
        this.statList = statList;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getStatTime() {
        return statTime;
    }

    public void setStatTime(String statTime) {
        this.statTime = statTime;
    }

    public List<ResponseStatVoNode> getStats() {
        return stats;
    }

    public void setStats(List<ResponseStatVoNode> stats) {
        this.stats = stats;
    }

    public String getTokenErrMsg() {
        return tokenErrMsg;
    }

    public void setTokenErrMsg(String tokenErrMsg) {
        this.tokenErrMsg = tokenErrMsg;
    }

    public List<ResponseInvoiceAbnormalNode> getInvoiceAbnormalList() {
        return invoiceAbnormalList;
    }

    public void setInvoiceAbnormalList(List<ResponseInvoiceAbnormalNode> invoiceAbnormalList) {
        this.invoiceAbnormalList = invoiceAbnormalList;
    }

    public List<ResponseWarrantAbnormalNode> getWarrantAbnormalList() {
        return warrantAbnormalList;
    }

    public void setWarrantAbnormalList(List<ResponseWarrantAbnormalNode> warrantAbnormalList) {
        this.warrantAbnormalList = warrantAbnormalList;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
