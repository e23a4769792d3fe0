/*
 * Packages one batch of ratio detail rows for a single organization and period, with an overwrite
 * flag. Each field is bound to the JSON key of its own name, and getMethod gives the fixed
 * operation name. The structure matches the tax-free and reduction batch requests. Only the
 * element type, the list key and the method string change.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectFreeTaxRatioCreateObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 成品油免税销售比例添加
 *
 *
 */
public class TaxCollectFreeTaxRatioCreateRequest extends AbstractRequest {

    /**
     * 纳税人识别号(必须）
     */
    private String orgCode;

    /**
     * 纳税人名称(必须）
     */
    private String orgName;


    /**
     * 税款所属期--格式( YYYYMM )(必须）
     */
    private String accountPeriod;

    /**
     * 是否覆盖(1-覆盖，2-不覆盖)(必须）
     */
    private Integer isForceOverwrite;

    /**
     * 成品油免税销售比例对象集合(必须）
     */
    private List<TaxCollectFreeTaxRatioCreateObjectType> bwctDasFreeTaxRatioCalculatedDetails;



    /**
     * Kept as the raw string the caller set. For example, 202301 is neither parsed nor
     * range-checked.
     */
    @JsonProperty("accountPeriod")
    public String getAccountPeriod() {
        return accountPeriod;
    }

    @JsonProperty("accountPeriod")
    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }


    /**
     * The setter keeps the caller's list instance, so edits made to it after setting appear in
     * this request.
     */
    @JsonProperty("bwctDasFreeTaxRatioCalculatedDetails")
    public List<TaxCollectFreeTaxRatioCreateObjectType> getBwctDasFreeTaxRatioCalculatedDetails() {
        return bwctDasFreeTaxRatioCalculatedDetails;
    }

    @JsonProperty("bwctDasFreeTaxRatioCalculatedDetails")
    public void setBwctDasFreeTaxRatioCalculatedDetails(List<TaxCollectFreeTaxRatioCreateObjectType> bwctDasFreeTaxRatioCalculatedDetails) {
        this.bwctDasFreeTaxRatioCalculatedDetails = bwctDasFreeTaxRatioCalculatedDetails;
    }

    /**
     * Null when unset; any integer passes through unchanged.
     */
    @JsonProperty("isForceOverwrite")
    public Integer getIsForceOverwrite() {
        return isForceOverwrite;
    }

    @JsonProperty("isForceOverwrite")
    public void setIsForceOverwrite(Integer isForceOverwrite) {
        this.isForceOverwrite = isForceOverwrite;
    }

    @JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @JsonProperty("orgName")
    public String getOrgName() {
        return orgName;
    }

    @JsonProperty("orgName")
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * A constant per class, independent of all field values.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.collect.freeTaxRatioCreate";
    }
}
