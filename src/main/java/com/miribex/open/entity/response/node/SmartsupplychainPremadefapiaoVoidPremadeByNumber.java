/*
 * Carries the response node for voiding a premade fapiao by its number: the number, a Boolean
 * result, an error list and an invoice list. It has the same shape as the reverse-upload node but
 * no issue-info list. Its two lists also use different element types, ObjectType2 for errors and
 * ObjectType for invoices.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainPremadefapiaoVoidPremadeByNumber extends BasicEntity {

    private String premadeNumber;

    /**
     * Wrapper Boolean: null when the key is absent, which is distinct from an explicit false.
     */
    private Boolean result;

    private List<SmartsupplychainPremadefapiaoVoidPremadeByNumberObjectType2> errorList;

    /**
     * The getter hands back the stored list reference itself, not a copy.
     */
    private List<SmartsupplychainPremadefapiaoVoidPremadeByNumberObjectType> invoiceList;

    @JsonProperty("premadeNumber")
    public String getPremadeNumber() {
        return premadeNumber;
    }

    @JsonProperty("premadeNumber")
    public void setPremadeNumber(String premadeNumber) {
        this.premadeNumber = premadeNumber;
    }

    @JsonProperty("result")
    public Boolean getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(Boolean result) {
        this.result = result;
    }

    @JsonProperty("errorList")
    public List<SmartsupplychainPremadefapiaoVoidPremadeByNumberObjectType2> getErrorList() {
        return errorList;
    }

    @JsonProperty("errorList")
    public void setErrorList(List<SmartsupplychainPremadefapiaoVoidPremadeByNumberObjectType2> errorList) {
        this.errorList = errorList;
    }

    @JsonProperty("invoiceList")
    public List<SmartsupplychainPremadefapiaoVoidPremadeByNumberObjectType> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<SmartsupplychainPremadefapiaoVoidPremadeByNumberObjectType> invoiceList) {
        this.invoiceList = invoiceList;
    }

}
