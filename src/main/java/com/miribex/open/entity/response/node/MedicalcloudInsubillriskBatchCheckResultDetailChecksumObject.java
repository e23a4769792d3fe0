/*
 * Carries two counts under the keys costCategories and costDetailList, bound by Jackson through
 * the paired annotated accessors; instances appear as elements of the checksum list in the detail
 * main-info node.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class MedicalcloudInsubillriskBatchCheckResultDetailChecksumObject extends BasicEntity {

    /**
     * A boxed Long lets a missing key stay null rather than read as zero.
     */
    private Long costCategories;

    private Long costDetailList;

    @JsonProperty("costCategories")
    public Long getCostCategories() {
        return costCategories;
    }

    @JsonProperty("costCategories")
    public void setCostCategories(Long costCategories) {
        this.costCategories = costCategories;
    }

    @JsonProperty("costDetailList")
    public Long getCostDetailList() {
        return costDetailList;
    }

    @JsonProperty("costDetailList")
    public void setCostDetailList(Long costDetailList) {
        this.costDetailList = costDetailList;
    }

}
