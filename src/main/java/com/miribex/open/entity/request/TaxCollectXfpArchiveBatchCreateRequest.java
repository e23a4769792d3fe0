/*
 * Bundles a list of archive records with an overwrite flag for a batch save call, exposing both
 * through Jackson-annotated accessors whose keys equal the field names, and fixes the method name
 * through getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxCollectXfpArchiveBatchCreateObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

//-------------系统登记--基础信息保存----------
public class TaxCollectXfpArchiveBatchCreateRequest extends AbstractRequest {
    /**税收基础信息*/
    private List<TaxCollectXfpArchiveBatchCreateObjectType> bwctInfraXfpArchiveDtos;
    /**是否强制覆盖*/
    private Long isForceOverwrite;

    @JsonProperty("bwctInfraXfpArchiveDtos")
    public List<TaxCollectXfpArchiveBatchCreateObjectType> getBwctInfraXfpArchiveDtos() {
        return bwctInfraXfpArchiveDtos;
    }

    /**
     * Stores the list reference it is given, so later changes to that list still reach the
     * serialized request.
     */
    @JsonProperty("bwctInfraXfpArchiveDtos")
    public void setBwctInfraXfpArchiveDtos(List<TaxCollectXfpArchiveBatchCreateObjectType> bwctInfraXfpArchiveDtos) {
        this.bwctInfraXfpArchiveDtos = bwctInfraXfpArchiveDtos;
    }

    /**
     * This flag is typed Long, unlike the Integer flag on the other requests, so callers pass a
     * value such as 1L. The JSON output is a plain number either way.
     */
    @JsonProperty("isForceOverwrite")
    public Long getIsForceOverwrite() {
        return isForceOverwrite;
    }

    @JsonProperty("isForceOverwrite")
    public void setIsForceOverwrite(Long isForceOverwrite) {
        this.isForceOverwrite = isForceOverwrite;
    }

    /**
     * Returns a fixed name regardless of the list contents.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.collect.xfpArchiveBatchCreate";
    }


}
