/*
 * Holds an electronic invoice verification result: a verify code, plus signature details in a
 * nested LayoutserviceEinvoiceVerifyByJsonEss object, both filled by Jackson.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 电子发票验证。
 *
 */
public class LayoutserviceEinvoiceVerifyByJson extends BasicEntity {

    /**
     * 验证结果
     */
    private Integer verify;

    /**
     * 验签的电子签名信息
     */
    private LayoutserviceEinvoiceVerifyByJsonEss ess;

    /**
     * Integer rather than int, so a missing verify key reads as null instead of 0.
     */
    @JsonProperty("verify")
    public Integer getVerify() {
        return verify;
    }

    @JsonProperty("verify")
    public void setVerify(Integer verify) {
        this.verify = verify;
    }

    @JsonProperty("ess")
    public LayoutserviceEinvoiceVerifyByJsonEss getEss() {
        return ess;
    }

    @JsonProperty("ess")
    public void setEss(LayoutserviceEinvoiceVerifyByJsonEss ess) {
        this.ess = ess;
    }
}
