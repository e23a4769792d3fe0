/*
 * Reports an upload against one premade number: the key, a Boolean result, and two lists, one of
 * error entries and one of the accepted invoices. Jackson reads and writes each through a getter
 * and setter annotated with the same key. Nothing here makes the result flag agree with the lists.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 ** 上传发票到预制编号
 **/
public class SmartsupplychainPremadefapiaoUploadPremade extends BasicEntity {

    // 预制编号
    private String premadeNumber;

    // 操作结果
    private Boolean result;

    // 错误列表
    private List<SmartsupplychainPremadefapiaoUploadPremadeObjectType1> errorList;

    // 成功录入的发票列表
    private List<SmartsupplychainPremadefapiaoUploadPremadeObjectType2> invoiceList;

    @JsonProperty("premadeNumber")
    public String getPremadeNumber() {
        return premadeNumber;
    }

    @JsonProperty("premadeNumber")
    public void setPremadeNumber(String premadeNumber) {
        this.premadeNumber = premadeNumber;
    }

    /**
     * A boxed Boolean that is null when the key is absent, so unboxing it without a check throws
     * NullPointerException.
     */
    @JsonProperty("result")
    public Boolean getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(Boolean result) {
        this.result = result;
    }

    @JsonProperty("errorList")
    public List<SmartsupplychainPremadefapiaoUploadPremadeObjectType1> getErrorList() {
        return errorList;
    }

    /**
     * Stores the list reference as passed, and the getter returns that same list, so edits on
     * either side are shared.
     */
    @JsonProperty("errorList")
    public void setErrorList(List<SmartsupplychainPremadefapiaoUploadPremadeObjectType1> errorList) {
        this.errorList = errorList;
    }

    @JsonProperty("invoiceList")
    public List<SmartsupplychainPremadefapiaoUploadPremadeObjectType2> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Same reference handling as errorList. A missing key leaves the list null rather than empty,
     * so iterate only after a null check.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<SmartsupplychainPremadefapiaoUploadPremadeObjectType2> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
