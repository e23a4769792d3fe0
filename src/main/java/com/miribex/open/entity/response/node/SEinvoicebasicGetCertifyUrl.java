/*
 * Binds a response carrying a digitAccount, a qrCodeType and a url, all Strings mapped to
 * same-named JSON keys through annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SEinvoicebasicGetCertifyUrl extends BasicEntity{
    private String digitAccount;
    private String qrCodeType;
    /**
     * Stored exactly as received; nothing parses it as a URI or checks that it is non-null or
     * non-empty before callers use it.
     */
    private String url;


    @JsonProperty("digitAccount")
    public String getDigitAccount() {
        return this.digitAccount;
    }

    @JsonProperty("digitAccount")
    public void setDigitAccount(String digitAccount) {
        this.digitAccount = digitAccount;
    }

    @JsonProperty("qrCodeType")
    public String getQrCodeType() {
        return this.qrCodeType;
    }

    @JsonProperty("qrCodeType")
    public void setQrCodeType(String qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    @JsonProperty("url")
    public String getUrl() {
        return this.url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

}
