/*
 * Binds a response with one String account field and two Integer fields, each mapped to a
 * same-named JSON key through annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SEinvoicebasicGetLoginInfoResult2 extends BasicEntity{
    private String eleAccount;
    /**
     * Both Integer fields can be null; check for null before unboxing and compare with equals,
     * since == on boxed values compares references outside the small cached range.
     */
    private Integer loginStatus;
    private Integer loginType;


    @JsonProperty("eleAccount")
    public String getEleAccount() {
        return this.eleAccount;
    }

    @JsonProperty("eleAccount")
    public void setEleAccount(String eleAccount) {
        this.eleAccount = eleAccount;
    }

    @JsonProperty("loginStatus")
    public Integer getLoginStatus() {
        return this.loginStatus;
    }

    @JsonProperty("loginStatus")
    public void setLoginStatus(Integer loginStatus) {
        this.loginStatus = loginStatus;
    }

    @JsonProperty("loginType")
    public Integer getLoginType() {
        return this.loginType;
    }

    @JsonProperty("loginType")
    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

}
