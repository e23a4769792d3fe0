/*
 * Holds only the verify code of an electronic invoice verification, as a Long bound to the JSON
 * key verify. It is null when the key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 电子发票验证返回类。
 *
 */
public class LayoutserviceEinvoiceVerifyByJsonObjectType extends BasicEntity {

    private Long verify;

    @JsonProperty("verify")
    public Long getVerify() {
        return verify;
    }

    @JsonProperty("verify")
    public void setVerify(Long verify) {
        this.verify = verify;
    }
}
