/*
 * Binds five string keys of a notice record to fields through annotated getters and setters.
 * Values are kept as sent, and absent keys leave null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ContentNoticeQuery extends BasicEntity {
    /**
     * 公告编码
     */
    private String noticeBm;
    /**
     * 公告标题
     */
    private String noticeTitle;
    /**
     * 公告类型
     */
    private String noticeType;
    /**
     * 发布端
     */
    private String releaseClient;
    /**
     * 添加时间
     */
    private String addTime;

    /**
     * The annotation fixes the key as noticeBm, so renaming the getter or setter leaves the JSON
     * name unchanged.
     */
    @JsonProperty("noticeBm")
    public String getNoticeBm() {
        return this.noticeBm;
    }

    @JsonProperty("noticeBm")
    public void setNoticeBm(String noticeBm) {
        this.noticeBm = noticeBm;
    }

    @JsonProperty("noticeTitle")
    public String getNoticeTitle() {
        return this.noticeTitle;
    }

    @JsonProperty("noticeTitle")
    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    /**
     * The type and the release side are plain strings with no fixed set of values here, so unknown
     * codes are accepted unchanged.
     */
    @JsonProperty("noticeType")
    public String getNoticeType() {
        return this.noticeType;
    }

    @JsonProperty("noticeType")
    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    @JsonProperty("releaseClient")
    public String getReleaseClient() {
        return this.releaseClient;
    }

    @JsonProperty("releaseClient")
    public void setReleaseClient(String releaseClient) {
        this.releaseClient = releaseClient;
    }

    /**
     * addTime stays a string and nothing parses it. Ordering by it compares text, which matches
     * time order only when the reply uses a fixed-width format.
     */
    @JsonProperty("addTime")
    public String getAddTime() {
        return this.addTime;
    }

    @JsonProperty("addTime")
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

}
