/*
 * Binds five string keys of a record node to fields through annotated accessors. Values are kept
 * exactly as received, and keys absent from the JSON leave their fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelRiskcontrolGetillegaldetailbyinvoice extends BasicEntity {
    /**
     * This field has no description; it is stored verbatim under sellerTaxNo, with no length or
     * character check.
     */
    private String sellerTaxNo;
    /**
     * 违法处理方式
     */
    private String illegalMethod;
    /**
     * 处罚时间
     */
    private String punishDate;
    /**
     * 违法类型
     */
    private String illegalType;
    /**
     * 入库时间
     */
    private String enterTime;

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return this.sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("illegalMethod")
    public String getIllegalMethod() {
        return this.illegalMethod;
    }

    @JsonProperty("illegalMethod")
    public void setIllegalMethod(String illegalMethod) {
        this.illegalMethod = illegalMethod;
    }

    /**
     * Dates stay strings, so no parsing or time zone is applied. The format is whatever the reply
     * sends, and sorting these values sorts text, not time.
     */
    @JsonProperty("punishDate")
    public String getPunishDate() {
        return this.punishDate;
    }

    @JsonProperty("punishDate")
    public void setPunishDate(String punishDate) {
        this.punishDate = punishDate;
    }

    /**
     * The type and the handling method are separate free-text fields; nothing here ties one to the
     * other.
     */
    @JsonProperty("illegalType")
    public String getIllegalType() {
        return this.illegalType;
    }

    @JsonProperty("illegalType")
    public void setIllegalType(String illegalType) {
        this.illegalType = illegalType;
    }

    @JsonProperty("enterTime")
    public String getEnterTime() {
        return this.enterTime;
    }

    @JsonProperty("enterTime")
    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

}
