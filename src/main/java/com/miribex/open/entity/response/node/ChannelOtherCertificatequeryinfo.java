/*
 * Binds a certificate query node with two numeric keys and one string key to a Jackson bean, with
 * no validation of any value.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelOtherCertificatequeryinfo extends BasicEntity {
    /**
     * Long rather than long, so a missing valid key leaves null instead of 0. Callers must check
     * for null before unboxing.
     */
    private Long valid;
    /**
     * 证书类型
     */
    private Long certificateType;
    /**
     * 证书密码
     */
    private String certificatePassword;

    @JsonProperty("valid")
    public Long getValid() {
        return this.valid;
    }

    @JsonProperty("valid")
    public void setValid(Long valid) {
        this.valid = valid;
    }

    @JsonProperty("certificateType")
    public Long getCertificateType() {
        return this.certificateType;
    }

    @JsonProperty("certificateType")
    public void setCertificateType(Long certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Returned exactly as set; the getter does no transformation of the stored text.
     */
    @JsonProperty("certificatePassword")
    public String getCertificatePassword() {
        return this.certificatePassword;
    }

    @JsonProperty("certificatePassword")
    public void setCertificatePassword(String certificatePassword) {
        this.certificatePassword = certificatePassword;
    }

}
