/*
 * Carries the buyer and supplier tax numbers for a supplier delete call and returns a fixed dotted
 * name from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccCollaborationconsoleSupplierdeleteRequest extends AbstractRequest {

    
    private String buyerTaxNo;
    

    
    /**
     * 供应商税号
     */
    private String supplierTaxno;
    

    /**
     * The JSON key here is buyerTaxNo with a capital N, while the goods request classes use
     * buyerTaxno. Jackson matches keys by exact case by default, so the two spellings are separate
     * keys.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo(){
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo){
        this.buyerTaxNo = buyerTaxNo;
    }
    

    @JsonProperty("supplierTaxno")
    public String getSupplierTaxno(){
        return supplierTaxno;
    }

    @JsonProperty("supplierTaxno")
    public void setSupplierTaxno(String supplierTaxno){
        this.supplierTaxno = supplierTaxno;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.collaborationconsole.supplierdelete";
    }
}
