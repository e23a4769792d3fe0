/*
 * Holds a result with a batch number, a message and an expands list of
 * ChannelLoginPhonecoderesultObjectType nodes, each bound to its JSON key by @JsonProperty.
 * Reading this node also builds one ChannelLoginPhonecoderesultObjectType for each element of the
 * expands array.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelLoginPhonecoderesult extends BasicEntity {

    private String batchNo;
    private String sendMsg;
    /**
     * The list is null when expands is absent and empty when the JSON array is empty; callers
     * should handle both cases.
     */
    private List<ChannelLoginPhonecoderesultObjectType> expands;

    /**
     * 批次号
     */
    @JsonProperty("batchNo")
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * 批次号
     */
    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * 登录提示信息
     */
    @JsonProperty("sendMsg")
    public String getSendMsg() {
        return sendMsg;
    }

    /**
     * 登录提示信息
     */
    @JsonProperty("sendMsg")
    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    /**
     * 扩展
     */
    @JsonProperty("expands")
    public List<ChannelLoginPhonecoderesultObjectType> getExpands() {
        // Returns the stored list itself, with no copy.
        return expands;
    }

    /**
     * 扩展
     */
    @JsonProperty("expands")
    public void setExpands(List<ChannelLoginPhonecoderesultObjectType> expands) {
        // Keeps the caller's list reference as given.
        this.expands = expands;
    }

}
