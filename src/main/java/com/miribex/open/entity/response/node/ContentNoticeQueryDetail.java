/*
 * Holds one notice's detail as read from or written to JSON. Jackson fills each private field
 * through the setter whose @JsonProperty name matches a key, and reads it back through the
 * matching getter. Attachment entries arrive as a nested list of ContentNoticeQueryDetailExt
 * objects, filled the same way. No accessor checks or converts its value, so a field whose key is
 * absent stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ContentNoticeQueryDetail extends BasicEntity {
    //公告编码
    private Long noticeBm;
    //公告标题
    private String noticeTitle;
    //公告状态
    private String noticeStatus;
    //公告类别
    private String noticeType;
    //发布方
    private String releaseClient;
    //PC版内容地址
    private String contentPath;
    //手机版内容地址
    private String mobilePath;
    //发布时间
    private String addTime;
    //通知类型
    private String notifyType;
    //公告附件扩展信息
    private List<ContentNoticeQueryDetailExt> noticeExtend;

    /**
     * noticeBm is the only numeric field here; every other scalar is a String, so this is the one
     * value Jackson must read as a whole number (a Long).
     */
    @JsonProperty("noticeBm")
    public Long getNoticeBm() {
        return noticeBm;
    }

    @JsonProperty("noticeBm")
    public void setNoticeBm(Long obj) {
        this.noticeBm = obj;
    }
    @JsonProperty("noticeTitle")
    public String getNoticeTitle() {
        return noticeTitle;
    }

    @JsonProperty("noticeTitle")
    public void setNoticeTitle(String obj) {
        this.noticeTitle = obj;
    }
    @JsonProperty("noticeStatus")
    public String getNoticeStatus() {
        return noticeStatus;
    }

    @JsonProperty("noticeStatus")
    public void setNoticeStatus(String obj) {
        this.noticeStatus = obj;
    }
    @JsonProperty("noticeType")
    public String getNoticeType() {
        return noticeType;
    }

    @JsonProperty("noticeType")
    public void setNoticeType(String obj) {
        this.noticeType = obj;
    }
    @JsonProperty("releaseClient")
    public String getReleaseClient() {
        return releaseClient;
    }

    @JsonProperty("releaseClient")
    public void setReleaseClient(String obj) {
        this.releaseClient = obj;
    }
    @JsonProperty("contentPath")
    public String getContentPath() {
        return contentPath;
    }

    @JsonProperty("contentPath")
    public void setContentPath(String obj) {
        this.contentPath = obj;
    }
    @JsonProperty("mobilePath")
    public String getMobilePath() {
        return mobilePath;
    }

    @JsonProperty("mobilePath")
    public void setMobilePath(String obj) {
        this.mobilePath = obj;
    }
    /**
     * Kept as raw text with no date parsing, so its format is whatever the source sends.
     */
    @JsonProperty("addTime")
    public String getAddTime() {
        return addTime;
    }

    @JsonProperty("addTime")
    public void setAddTime(String obj) {
        this.addTime = obj;
    }
    @JsonProperty("notifyType")
    public String getNotifyType() {
        return notifyType;
    }

    @JsonProperty("notifyType")
    public void setNotifyType(String obj) {
        this.notifyType = obj;
    }
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; it stays null unless the input held a noticeExtend key.
     */
    @JsonProperty("noticeExtend")
    public List<ContentNoticeQueryDetailExt> getNoticeExtend() {
        return noticeExtend;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * are visible here.
     */
    @JsonProperty("noticeExtend")
    public void setNoticeExtend(List<ContentNoticeQueryDetailExt> obj) {
        this.noticeExtend = obj;
    }
}
