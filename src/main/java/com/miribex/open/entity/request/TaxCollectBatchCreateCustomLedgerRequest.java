/*
 * Bundles one batch of ledger records for upload: organization code and name, a ledger name, an
 * overwrite flag and a list of main-ledger objects. Each is exposed under a JSON key equal to its
 * field name, and getMethod supplies the fixed operation name. The class only holds values, with
 * no validation or defaulting.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectBatchCreateCustomLedgerObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 添加预申报读取-自定义台账数据
 *
 *
 */
public class TaxCollectBatchCreateCustomLedgerRequest extends AbstractRequest {

    /**
     * 纳税人识别号(必须）
     */
    private String orgCode;

    /**
     * 纳税人名称(必须）
     */
    private String orgName;

    /**
     * 台账名称(必须）
     */
    private String ledgerName;

    /**
     * 是否覆盖(1-覆盖，2-不覆盖)(必须）
     */
    private Integer isForceOverwrite;


    /**
     * 台账主表集合(必须）
     */
    private List<TaxCollectBatchCreateCustomLedgerObjectType> customLedgerMainDtoList;

    /**
     * The list is stored and returned by reference, with no copy, so a caller that keeps adding to
     * it after setting it changes this request's content. A null list stays null rather than
     * becoming empty.
     */
    @JsonProperty("customLedgerMainDtoList")
    public List<TaxCollectBatchCreateCustomLedgerObjectType> getCustomLedgerMainDtoList() {
        return customLedgerMainDtoList;
    }

    @JsonProperty("customLedgerMainDtoList")
    public void setCustomLedgerMainDtoList(List<TaxCollectBatchCreateCustomLedgerObjectType> customLedgerMainDtoList) {
        this.customLedgerMainDtoList = customLedgerMainDtoList;
    }


    @JsonProperty("ledgerName")
    public String getLedgerName() {
        return ledgerName;
    }
    @JsonProperty("ledgerName")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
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
     * Integer rather than int, so an unset flag is null and no value is assumed. The setter
     * accepts any number, not only the two documented codes.
     */
    @JsonProperty("isForceOverwrite")
    public Integer getIsForceOverwrite() {
        return isForceOverwrite;
    }

    @JsonProperty("isForceOverwrite")
    public void setIsForceOverwrite(Integer isForceOverwrite) {
        this.isForceOverwrite = isForceOverwrite;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.collect.batchCreateCustomLedger";
    }
}
