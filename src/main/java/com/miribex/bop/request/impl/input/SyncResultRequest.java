/*
 * Carries a task number together with the tax number and interface version for the call that
 * queries an invoice sync result; getApiName returns its fixed operation name and toString prints
 * all three fields.
 */
package com.miribex.bop.request.impl.input;

import com.miribex.bop.request.IBopRequest;

/**
 * 查询发票同步结果
 */
public class SyncResultRequest implements IBopRequest {

    /**
     * 任务号
     */
    private String taskNo;

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 接口版本号
     */
    private String version;

    public String getTaskNo() {
        return taskNo;
    }

    /**
     * The task number is kept as text, with no check for null or empty.
     */
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "SyncResultRequest{" +
                "taxNo='" + taxNo + '\'' +
                ", version='" + version + '\'' +
                ", taskNo='" + taskNo + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.input.syncResult";
    }
}
