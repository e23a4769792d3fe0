/*
 * Uses the same shape as the other batch-create requests: organization code and name, a period
 * string, an overwrite flag and a list of tax-free detail objects. Each is bound to a JSON key of
 * the same name, and getMethod gives the fixed operation name. The class only holds values;
 * neither the period format nor the flag range is checked here.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectBatchCreateFreeTaxObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 添加预申报读取-免税数据
 *
 *
 */
public class TaxCollectBatchCreateFreeTaxRequest extends AbstractRequest {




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
     * 免税信息对象集合(必须）
     */
    private List<TaxCollectBatchCreateFreeTaxObjectType> bwctDasTaxFreeDetails;

    /**
     * Getter and setter share one reference, so setting a list and then mutating it changes this
     * request's content. An empty list and a null list are kept distinct.
     */
    @JsonProperty("bwctDasTaxFreeDetails")
    public List<TaxCollectBatchCreateFreeTaxObjectType> getBwctDasTaxFreeDetails() {
        return bwctDasTaxFreeDetails;
    }

    @JsonProperty("bwctDasTaxFreeDetails")
    public void setBwctDasTaxFreeDetails(List<TaxCollectBatchCreateFreeTaxObjectType> bwctDasTaxFreeDetails) {
        this.bwctDasTaxFreeDetails = bwctDasTaxFreeDetails;
    }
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
     * A plain String, so a value such as 202301 passes through unchanged, with no parsing into a
     * date or number.
     */
    @JsonProperty("accountPeriod")
    public String getAccountPeriod() {
        return accountPeriod;
    }

    @JsonProperty("accountPeriod")
    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.collect.batchCreateFreeTax";
    }
}
