/*
 * Holds a tax number and a tax-user account as JSON-bound properties and returns a fixed operation
 * name from getMethod. Both fields are optional strings, and nothing here checks them.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 密码登录
*
*/
public class SdfpAccountPwdLoginRequest extends AbstractRequest {
    private String taxNo;
    private String taxUserAccount;

    @JsonProperty("taxNo")
    public String getTaxNo(){
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo=taxNo;
    }

    @JsonProperty("taxUserAccount")
    public String getTaxUserAccount(){
        return taxUserAccount;
    }

    @JsonProperty("taxUserAccount")
    public void setTaxUserAccount(String taxUserAccount){
        this.taxUserAccount=taxUserAccount;
    }

    /**
     * Only this constant separates this class from the QR-code request, which has identical
     * fields.
     */
    @Override
    public String getMethod() {
        return "miribex.sdfp.account.pwdLogin";
    }
}
