/*
 * Combines a shared header object with a list of trial-balance entries, each under a JSON key
 * equal to its field name. getMethod names the fixed operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectSynchronizationBalanceCommon;
import com.miribex.open.entity.request.node.TaxCollectSynchronizationBalanceObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 同步余额表
 *
 *
 */
public class TaxCollectSynchronizationBalanceRequest extends AbstractRequest {

    /**
     * 公共信息（必须）
     */
    private TaxCollectSynchronizationBalanceCommon common;

    /**
     * 余额表主信息集合（非必须）
     */
    private List<TaxCollectSynchronizationBalanceObjectType> trialBalanceList;


    /**
     * The header is held by reference. When unset it stays null, even though it is documented as
     * required.
     */
    @JsonProperty("common")
    public TaxCollectSynchronizationBalanceCommon getCommon() {
        return common;
    }

    @JsonProperty("common")
    public void setCommon(TaxCollectSynchronizationBalanceCommon common) {
        this.common = common;
    }

    /**
     * The entry list may be null, empty or filled, and each case is kept as given, without a copy.
     */
    @JsonProperty("trialBalanceList")
    public List<TaxCollectSynchronizationBalanceObjectType> getTrialBalanceList() {
        return trialBalanceList;
    }

    @JsonProperty("trialBalanceList")
    public void setTrialBalanceList(List<TaxCollectSynchronizationBalanceObjectType> trialBalanceList) {
        this.trialBalanceList = trialBalanceList;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.collect.synchronizationBalance";
    }
}
