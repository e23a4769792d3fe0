/*
 * Wraps a single list of noise record objects under one JSON key, and getMethod returns the fixed
 * operation name. Unlike most sibling requests, it has no organization fields or overwrite flag of
 * its own.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectNoiseBatchCreateBwctDasEnvTaxableNoiseCreateDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 噪声采集数据
 *
 *
 */
public class TaxCollectNoiseBatchCreateRequest extends AbstractRequest {



    /**
     * Null until set. The setter keeps the caller's list instance rather than a copy.
     */
    private List<TaxCollectNoiseBatchCreateBwctDasEnvTaxableNoiseCreateDto> bwctDasEnvTaxableNoiseCreateDtoList;


    @JsonProperty("bwctDasEnvTaxableNoiseCreateDtoList")
    public List<TaxCollectNoiseBatchCreateBwctDasEnvTaxableNoiseCreateDto> getBwctDasEnvTaxableNoiseCreateDtoList() {
        return bwctDasEnvTaxableNoiseCreateDtoList;
    }

    @JsonProperty("bwctDasEnvTaxableNoiseCreateDtoList")
    public void setBwctDasEnvTaxableNoiseCreateDtoList(List<TaxCollectNoiseBatchCreateBwctDasEnvTaxableNoiseCreateDto> bwctDasEnvTaxableNoiseCreateDtoList) {
        this.bwctDasEnvTaxableNoiseCreateDtoList = bwctDasEnvTaxableNoiseCreateDtoList;
    }



    @Override
    public String getMethod() {
        return "miribex.tax.collect.noiseBatchCreate";
    }
}
