/*
 * Binds the keys relatedTypeCode and relatedTypeName exactly as
 * OutputTaxaccountQueryUserBizRelatedTypeVo does, so the same payload fills either class; values
 * are stored unchecked and stay null when their key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputTaxaccountStarshipQueryUserBizRelatedTypeVo extends BasicEntity {

    /**
     * 关联类型代码
     */
    private String relatedTypeCode;

    /**
     * 关联类型名称
     */
    private String relatedTypeName;

    @JsonProperty("relatedTypeCode")
    public String getRelatedTypeCode() {
        return relatedTypeCode;
    }

    @JsonProperty("relatedTypeCode")
    public void setRelatedTypeCode(String relatedTypeCode) {
        this.relatedTypeCode = relatedTypeCode;
    }

    @JsonProperty("relatedTypeName")
    public String getRelatedTypeName() {
        return relatedTypeName;
    }

    @JsonProperty("relatedTypeName")
    public void setRelatedTypeName(String relatedTypeName) {
        this.relatedTypeName = relatedTypeName;
    }

}
