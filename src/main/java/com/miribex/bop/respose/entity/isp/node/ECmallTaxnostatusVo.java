/*
 * Adds a tax number status and a registration URL, both strings, to the BopBaseResponse fields;
 * values pass through the accessors unchanged.
 */
package com.miribex.bop.respose.entity.isp.node;

import com.miribex.bop.respose.BopBaseResponse;

public class ECmallTaxnostatusVo extends BopBaseResponse{
    
    /**
     * Status is free text; no fixed values are checked here.
     */
    private String taxNoStatus;
    private String registerUrl;
    public String getTaxNoStatus() {
        return taxNoStatus;
    }
    public String getRegisterUrl() {
        return registerUrl;
    }
    public void setTaxNoStatus(String taxNoStatus) {
        this.taxNoStatus = taxNoStatus;
    }
    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

}
