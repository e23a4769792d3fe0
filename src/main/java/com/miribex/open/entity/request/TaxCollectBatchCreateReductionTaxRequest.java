/*
 * Holds one batch of tax-reduction detail rows together with the organization code and name, a
 * period string and an overwrite flag. Each is bound to a JSON key equal to its field name, and
 * getMethod returns the fixed operation name. It mirrors the tax-free batch request field for
 * field. Only the detail element type, its JSON key and the method string differ.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectBatchCreateReductionTaxObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 添加预申报读取-减税数据
 *
 *
 */
public class TaxCollectBatchCreateReductionTaxRequest extends AbstractRequest {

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
     * 减税信息对象集合(必须）
     */
    private List<TaxCollectBatchCreateReductionTaxObjectType> bwctDasTaxReductionDetails;


    /**
     * The detail list is held by reference and returned as is, so the getter exposes the same
     * mutable list the caller passed in, or null if none was set.
     */
    @JsonProperty("bwctDasTaxReductionDetails")
    public List<TaxCollectBatchCreateReductionTaxObjectType> getBwctDasTaxReductionDetails() {
        return bwctDasTaxReductionDetails;
    }

    @JsonProperty("bwctDasTaxReductionDetails")
    public void setBwctDasTaxReductionDetails(List<TaxCollectBatchCreateReductionTaxObjectType> bwctDasTaxReductionDetails) {
        this.bwctDasTaxReductionDetails = bwctDasTaxReductionDetails;
    }

    @JsonProperty("accountPeriod")
    public String getAccountPeriod() {
        return accountPeriod;
    }

    @JsonProperty("accountPeriod")
    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    /**
     * Boxed Integer, so null means the flag was never set. Any integer is accepted here.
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

    @Override
    public String getMethod() {
        return "miribex.tax.collect.batchCreateReductionTax";
    }

}
