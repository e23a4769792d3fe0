/*
 * Holds one batch request for validating electronic invoices: the issuer's tax number, a source
 * tag and the list of invoice records. Each getter and setter pair shares one @JsonProperty key,
 * so Jackson maps each value to a fixed JSON name. getMethod returns a constant operation
 * identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ChannelComplianceBcsvalidatebatBcsInvoiceRecord;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 送签电子发票校验
 * 
 *
 */
public class ChannelComplianceBcsvalidatebatRequest extends AbstractRequest {

    private List<ChannelComplianceBcsvalidatebatBcsInvoiceRecord> invoices;

    private String taxNo;

    /**
     * A plain String, so nothing here restricts it to the four listed source words; a misspelled
     * or differently cased value is stored unchanged.
     */
    private String reqSource;

    /**
     * 开票方税号
     * 开票方税号
     * 
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 开票方税号
     * 开票方税号
     * 
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 发票来源，枚举（inputInvoiceCloud、outputInvoiceCloud、inputCompanyParament、outputCompanyParament），分别为：进项共享云、销项共享云、进项独发、销项独发
     * 
     */
    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    /**
     * 发票来源，枚举（inputInvoiceCloud、outputInvoiceCloud、inputCompanyParament、outputCompanyParament），分别为：进项共享云、销项共享云、进项独发、销项独发
     * 
     */
    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    /**
     * 电子发票校验信息
     * 
     */
    @JsonProperty("invoices")
    public List<ChannelComplianceBcsvalidatebatBcsInvoiceRecord> getInvoices() {
        return invoices;
    }

    /**
     * 电子发票校验信息
     * 
     */
    @JsonProperty("invoices")
    public void setInvoices(List<ChannelComplianceBcsvalidatebatBcsInvoiceRecord> invoices) {
        // Keeps the caller's list object, not a copy, so edits made to that list after this call
        // appear in the request.
        this.invoices = invoices;
    }

    /**
     * A constant identifier, the same for every instance of this class.
     */
    @Override
    public String getMethod() {
        return "miribex.channel.compliance.bcsvalidatebat";
    }

}
