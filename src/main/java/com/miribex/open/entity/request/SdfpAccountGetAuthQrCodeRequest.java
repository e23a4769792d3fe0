/*
 * Holds a tax number and a tax-user account as JSON-bound properties and returns a fixed operation
 * name from getMethod. Both fields are optional strings, and nothing here checks them.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 获取授权二维码
*
*/
public class SdfpAccountGetAuthQrCodeRequest extends AbstractRequest {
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
     * The password-login request carries the same two fields; only this returned constant
     * separates the two requests.
     */
    @Override
    public String getMethod() {
        return "miribex.sdfp.account.getAuthQrCode";
    }
}
