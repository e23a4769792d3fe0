/*
 * Holds a statistics summary: scalar strings for taxpayer number, period, status flags and
 * timestamps, plus two lists of nested rows. Jackson binds every property through the annotated
 * accessor pairs. It uses each list setter's generic type to build elements as
 * ChannelDeductionRealTimeGetStatisInfoRealTimeStatisInfo or
 * ChannelDeductionRealTimeGetStatisInfoStatVo objects. Values are stored as received, with no
 * copying or checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelDeductionRealTimeGetStatisInfo extends BasicEntity {


        /**
     * 纳税人识别号
     */
    private String taxNo;
        /**
     * 所属期
     */
    private String period;
        /**
     * 统计签收状态
     */
    private String statSignState;
        /**
     * 统计勾选状态
     */
    private String statFlag;
        /**
     * 统计时间
     */
    private String statTime;
        /**
     * 签收时间
     */
    private String signTime;
        /**
     * 统计发票数据实体
     */
    private List<ChannelDeductionRealTimeGetStatisInfoRealTimeStatisInfo> statList;
    /**
     * A second row list kept apart from statList; this class never merges or compares the two, and
     * either stays null when its key is missing from the JSON.
     */
    private List<ChannelDeductionRealTimeGetStatisInfoStatVo> stats;

    @JsonProperty("taxNo")
    public String getTaxNo() {
         return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
         this.taxNo=taxNo;
    }

    @JsonProperty("period")
    public String getPeriod() {
         return this.period;
    }

    @JsonProperty("period")
    public void setPeriod(String period) {
         this.period=period;
    }

    /**
     * Status and flag values are strings with no allowed set checked in this class, so callers
     * must interpret the codes themselves.
     */
    @JsonProperty("statSignState")
    public String getStatSignState() {
         return this.statSignState;
    }

    @JsonProperty("statSignState")
    public void setStatSignState(String statSignState) {
         this.statSignState=statSignState;
    }

    @JsonProperty("statFlag")
    public String getStatFlag() {
         return this.statFlag;
    }

    @JsonProperty("statFlag")
    public void setStatFlag(String statFlag) {
         this.statFlag=statFlag;
    }

    @JsonProperty("statTime")
    public String getStatTime() {
         return this.statTime;
    }

    @JsonProperty("statTime")
    public void setStatTime(String statTime) {
         this.statTime=statTime;
    }

    @JsonProperty("signTime")
    public String getSignTime() {
         return this.signTime;
    }

    @JsonProperty("signTime")
    public void setSignTime(String signTime) {
         this.signTime=signTime;
    }

    /**
     * The getter returns the stored list itself, so adding or removing rows through it changes
     * this object's contents.
     */
    @JsonProperty("statList")
    public List<ChannelDeductionRealTimeGetStatisInfoRealTimeStatisInfo> getStatList() {
         return this.statList;
    }

    @JsonProperty("statList")
    public void setStatList(List<ChannelDeductionRealTimeGetStatisInfoRealTimeStatisInfo> statList) {
         this.statList=statList;
    }

    @JsonProperty("stats")
    public List<ChannelDeductionRealTimeGetStatisInfoStatVo> getStats() {
         return this.stats;
    }

    @JsonProperty("stats")
    public void setStats(List<ChannelDeductionRealTimeGetStatisInfoStatVo> stats) {
         this.stats=stats;
    }
}
