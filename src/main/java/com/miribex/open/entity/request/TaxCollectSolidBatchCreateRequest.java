/*
 * Carries a list of solid-waste record objects plus an overwrite flag, each bound to a JSON key of
 * the same name. getMethod names the fixed operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectSolidBatchCreateBwctDasEnvTaxableSolidCreateDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 废弃物（固废）数据
 *
 *
 */
public class TaxCollectSolidBatchCreateRequest extends AbstractRequest {


    /**
     * Held by reference: the setter stores the caller's list, so changes made to it afterwards are
     * reflected here.
     */
    private List<TaxCollectSolidBatchCreateBwctDasEnvTaxableSolidCreateDto> bwctDasEnvTaxableSolidCreateDtoList;

    //是否覆盖(1-覆盖，2-不覆盖)(必须）：覆盖将会直接清空旧的覆盖数据，请谨慎操作。
    private Integer isForceOverwrite;

    @JsonProperty("bwctDasEnvTaxableSolidCreateDtoList")
    public List<TaxCollectSolidBatchCreateBwctDasEnvTaxableSolidCreateDto> getBwctDasEnvTaxableSolidCreateDtoList() {
        return bwctDasEnvTaxableSolidCreateDtoList;
    }

    @JsonProperty("bwctDasEnvTaxableSolidCreateDtoList")
    public void setBwctDasEnvTaxableSolidCreateDtoList(List<TaxCollectSolidBatchCreateBwctDasEnvTaxableSolidCreateDto> bwctDasEnvTaxableSolidCreateDtoList) {
        this.bwctDasEnvTaxableSolidCreateDtoList = bwctDasEnvTaxableSolidCreateDtoList;
    }

    /**
     * Boxed Integer, so an unset flag is null. The class does not restrict it to the two
     * documented codes.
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
        return "miribex.tax.collect.solidBatchCreate";
    }
}
