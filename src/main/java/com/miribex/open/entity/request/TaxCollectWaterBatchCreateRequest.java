/*
 * Carries a batch of water records and an overwrite flag as a Jackson bean, with each field bound
 * to a JSON key of the same name and the call's method name fixed by getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectWaterBatchCreateBwctDasEnvTaxableWaterCreateDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

//------------------环保税应税水数据保存------------------
public class TaxCollectWaterBatchCreateRequest extends AbstractRequest {
    /**列表对象*/
    private List<TaxCollectWaterBatchCreateBwctDasEnvTaxableWaterCreateDto> bwctDasEnvTaxableWaterCreateDtoList;
    /**是否强制覆盖*/
    private Integer isForceOverwrite;


    @JsonProperty("bwctDasEnvTaxableWaterCreateDtoList")
    public List<TaxCollectWaterBatchCreateBwctDasEnvTaxableWaterCreateDto> getBwctDasEnvTaxableWaterCreateDtoList() {
        return bwctDasEnvTaxableWaterCreateDtoList;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy. Changing that list after
     * this call still changes what gets serialized, and null or empty lists are accepted as they
     * are.
     */
    @JsonProperty("bwctDasEnvTaxableWaterCreateDtoList")
    public void setBwctDasEnvTaxableWaterCreateDtoList(List<TaxCollectWaterBatchCreateBwctDasEnvTaxableWaterCreateDto> bwctDasEnvTaxableWaterCreateDtoList) {
        this.bwctDasEnvTaxableWaterCreateDtoList = bwctDasEnvTaxableWaterCreateDtoList;
    }

    @JsonProperty("isForceOverwrite")
    public Integer getIsForceOverwrite() {
        return isForceOverwrite;
    }

    @JsonProperty("isForceOverwrite")
    public void setIsForceOverwrite(Integer isForceOverwrite) {
        this.isForceOverwrite = isForceOverwrite;
    }

    /**
     * The method name is constant and does not depend on how many records the list holds.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.collect.waterBatchCreate";
    }

}
