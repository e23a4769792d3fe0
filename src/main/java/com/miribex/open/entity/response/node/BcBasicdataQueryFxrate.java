/*
 * Maps one exchange-rate record to and from JSON. Each field is bound to its same-named key by
 * @JsonProperty on both the getter and the setter, so renaming a Java member does not change the
 * wire format. All fields are object types, so a key missing from the payload leaves its field
 * null instead of zero.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class BcBasicdataQueryFxrate extends BasicEntity {

    /**
     * 币种名称
     */
    private String fcName;


    /**
     * ISO货币代码
     */
    private String fcCode;


    /**
     * 当日币种汇率
     */
    private BigDecimal fxRate;


    /**
     * 换算方法
     */
    private String convertMethod;


    /**
     * 统计日期，毫秒
     */
    private Long countDate;


    /**
     * 主键id
     */
    private Long id;

    @JsonProperty("fcName")
    public String getFcName() {
        return fcName;
    }

    @JsonProperty("fcName")
    public void setFcName(String fcName) {
        this.fcName = fcName;
    }

    @JsonProperty("fcCode")
    public String getFcCode() {
        return fcCode;
    }

    @JsonProperty("fcCode")
    public void setFcCode(String fcCode) {
        this.fcCode = fcCode;
    }

    /**
     * The rate is a BigDecimal so that decimal digits from the payload are not rounded through a
     * double. Compare rates with compareTo, because equals also compares scale: 1.5 and 1.50 are
     * unequal under equals but compareTo returns 0.
     */
    @JsonProperty("fxRate")
    public BigDecimal getFxRate() {
        return fxRate;
    }

    @JsonProperty("fxRate")
    public void setFxRate(BigDecimal fxRate) {
        this.fxRate = fxRate;
    }

    @JsonProperty("convertMethod")
    public String getConvertMethod() {
        return convertMethod;
    }

    @JsonProperty("convertMethod")
    public void setConvertMethod(String convertMethod) {
        this.convertMethod = convertMethod;
    }

    @JsonProperty("countDate")
    public Long getCountDate() {
        return countDate;
    }

    @JsonProperty("countDate")
    public void setCountDate(Long countDate) {
        this.countDate = countDate;
    }

    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

}
