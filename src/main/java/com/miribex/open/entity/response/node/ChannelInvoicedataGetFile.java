/*
 * Describes one file collection batch returned to the caller. The batch number, status and push
 * flag are code strings, the apply time is raw text, and it also holds one nested task object and
 * a list of output file entries. Jackson binds each field through the key in its @JsonProperty
 * pair, and any key missing from the response leaves the field null. No method interprets the
 * codes, so reading a status means comparing the string against the documented values.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelInvoicedataGetFile extends BasicEntity {
    
    /**
     * 纳税人识别号
     */
    private String taxNo;
    
    /**
     * 当前请求来源0-有效接口文件的下载接口 1-控制台的导出归集文件下载
     */
    private String reqSource;
    
    /**
     * 批次号(上传文件返回的批次号,拉取归集结果的依据)
     */
    private String batchNo;
    
    /**
     * 文件归集状态:0-已受理(代表已上传文件成功),1-归集成功,2-归集失败,3-归集中,4-归集成功文件写入中,5-归集成功文件写入出错,6-文件内容存在错误,7-预合规时各种状态
     */
    private String batchStatus;
    
    /**
     * 1-正常推送 0-未推送
     */
    private String pushFlag;
    
    /**
     * 申请时间
     */
    private String applyTime;
    
    /**
     * 子批次模型
     */
    private ChannelInvoicedataGetFileTaskData taskData;
    
    /**
     * 给工作台输出文件信息
     */
    private List<ChannelInvoicedataGetFilePushFileModelDto> fileData;

    /**
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    /**
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 当前请求来源0-有效接口文件的下载接口 1-控制台的导出归集文件下载
     */
    @JsonProperty("reqSource")
    public String getReqSource() {
        return this.reqSource;
    }

    /**
     * 当前请求来源0-有效接口文件的下载接口 1-控制台的导出归集文件下载
     */
    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    /**
     * 批次号(上传文件返回的批次号,拉取归集结果的依据)
     */
    @JsonProperty("batchNo")
    public String getBatchNo() {
        return this.batchNo;
    }

    /**
     * 批次号(上传文件返回的批次号,拉取归集结果的依据)
     */
    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * 文件归集状态:0-已受理(代表已上传文件成功),1-归集成功,2-归集失败,3-归集中,4-归集成功文件写入中,5-归集成功文件写入出错,6-文件内容存在错误,7-预合规时各种状态
     */
    @JsonProperty("batchStatus")
    public String getBatchStatus() {
        // The status codes run from "0" to "7" and are kept as a string. Test them with equals:
        // "1".equals(getBatchStatus()) is true only for the collection-success code and false for
        // null.
        return this.batchStatus;
    }

    /**
     * 文件归集状态:0-已受理(代表已上传文件成功),1-归集成功,2-归集失败,3-归集中,4-归集成功文件写入中,5-归集成功文件写入出错,6-文件内容存在错误,7-预合规时各种状态
     */
    @JsonProperty("batchStatus")
    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    /**
     * 1-正常推送 0-未推送
     */
    @JsonProperty("pushFlag")
    public String getPushFlag() {
        // A string code, not a boolean. "1" and "0" are the documented values, and null means the
        // key was absent.
        return this.pushFlag;
    }

    /**
     * 1-正常推送 0-未推送
     */
    @JsonProperty("pushFlag")
    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    /**
     * 申请时间
     */
    @JsonProperty("applyTime")
    public String getApplyTime() {
        return this.applyTime;
    }

    /**
     * 申请时间
     */
    @JsonProperty("applyTime")
    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * 子批次模型
     */
    @JsonProperty("taskData")
    public ChannelInvoicedataGetFileTaskData getTaskData() {
        // A single nested object, unlike fileData, which is a list. It is null when the response
        // omits it.
        return this.taskData;
    }

    /**
     * 子批次模型
     */
    @JsonProperty("taskData")
    public void setTaskData(ChannelInvoicedataGetFileTaskData taskData) {
        this.taskData = taskData;
    }

    /**
     * 给工作台输出文件信息
     */
    @JsonProperty("fileData")
    public List<ChannelInvoicedataGetFilePushFileModelDto> getFileData() {
        return this.fileData;
    }

    /**
     * 给工作台输出文件信息
     */
    @JsonProperty("fileData")
    public void setFileData(List<ChannelInvoicedataGetFilePushFileModelDto> fileData) {
        // Stores the caller's list without copying it, so later edits to that list appear through
        // getFileData.
        this.fileData = fileData;
    }
}
