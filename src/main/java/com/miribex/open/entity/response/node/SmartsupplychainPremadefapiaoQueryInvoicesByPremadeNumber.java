/*
 * Gathers a query result for one premade number: the key, a Boolean result, and three lists
 * holding errors, invoices and issuing records. Each is bound to JSON by @JsonProperty on paired
 * getters and setters. The getters and setters appear in a different order from the fields, but
 * because the keys are named explicitly, the mapping is unaffected. Nothing here ties the lists to
 * the result flag.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 ** 预制编号查询发票
 **/
public class SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumber extends BasicEntity {

    // 预制编号
    private String premadeNumber;

    // 查询结果
    private Boolean result;

    // 发票列表
    private List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType2> invoiceList;

    // 开票记录
    private List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType3> issueInfoList;

    // 错误列表
    private List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType1> errorList;

    @JsonProperty("premadeNumber")
    public String getPremadeNumber() {
        return premadeNumber;
    }

    @JsonProperty("premadeNumber")
    public void setPremadeNumber(String premadeNumber) {
        this.premadeNumber = premadeNumber;
    }

    /**
     * A boxed Boolean, so null when absent. Test it with Boolean.TRUE.equals(...) rather than
     * unboxing.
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
    public List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType1> getErrorList() {
        return errorList;
    }

    @JsonProperty("errorList")
    public void setErrorList(List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType1> errorList) {
        this.errorList = errorList;
    }

    /**
     * Returns the stored list itself, not a copy. Code that adds to or removes from the returned
     * list changes this object.
     */
    @JsonProperty("invoiceList")
    public List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType2> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType2> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @JsonProperty("issueInfoList")
    public List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType3> getIssueInfoList() {
        return issueInfoList;
    }

    /**
     * Assigns the caller's list reference directly, so later edits to that list show up through
     * getIssueInfoList.
     */
    @JsonProperty("issueInfoList")
    public void setIssueInfoList(List<SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType3> issueInfoList) {
        this.issueInfoList = issueInfoList;
    }
}
