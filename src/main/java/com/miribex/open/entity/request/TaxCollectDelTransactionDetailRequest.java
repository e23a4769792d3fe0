/*
 * Describes a delete call as a set of filters rather than payload rows. The filters are one tenant
 * identifier, lists of organization codes, goods codes, subclass names and record serials, and a
 * start and end period. Each field maps to a JSON key of the same name, and getMethod names the
 * fixed operation. Every list filter is independent and may be left null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 删除预申报读取-成交数据数据
 *
 *
 */
public class TaxCollectDelTransactionDetailRequest extends AbstractRequest {

    //我方开放平台的租户ID（必须）
    private Long  tenantId;

    //纳税人识别号集合(非必须）
    private List<String> orgCodeList;

    //消费品编码(非必须）
    private List<String> consumerGoodsCodeList;

    //消费品类别名称(非必须）
    private List<String> subClassList;

    //数据标识集合(非必须）
    private List<String> serialNumList;

    //税款所属期-开始(非必须）        示例：10 / 202212
    private String taxPaymentPeriodStart;

    //税款所属期-结束(非必须）        示例：10 / 202212
    private String taxPaymentPeriodEnd;


    @JsonProperty("subClassList")
    public List<String> getSubClassList() {
        return subClassList;
    }

    @JsonProperty("subClassList")
    public void setSubClassList(List<String> subClassList) {
        this.subClassList = subClassList;
    }

    /**
     * A boxed Long, so a tenant that was never set stays null, because no check runs in this
     * class.
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("orgCodeList")
    public List<String> getOrgCodeList() {
        return orgCodeList;
    }

    @JsonProperty("orgCodeList")
    public void setOrgCodeList(List<String> orgCodeList) {
        this.orgCodeList = orgCodeList;
    }

    @JsonProperty("serialNumList")
    public List<String> getSerialNumList() {
        return serialNumList;
    }

    @JsonProperty("serialNumList")
    public void setSerialNumList(List<String> serialNumList) {
        this.serialNumList = serialNumList;
    }

    /**
     * Start and end are separate strings that this class never compares. A start later than the
     * end, or in a different format from it, is stored exactly as given.
     */
    @JsonProperty("taxPaymentPeriodStart")
    public String getTaxPaymentPeriodStart() {
        return taxPaymentPeriodStart;
    }

    @JsonProperty("taxPaymentPeriodStart")
    public void setTaxPaymentPeriodStart(String taxPaymentPeriodStart) {
        this.taxPaymentPeriodStart = taxPaymentPeriodStart;
    }

    @JsonProperty("taxPaymentPeriodEnd")
    public String getTaxPaymentPeriodEnd() {
        return taxPaymentPeriodEnd;
    }

    @JsonProperty("taxPaymentPeriodEnd")
    public void setTaxPaymentPeriodEnd(String taxPaymentPeriodEnd) {
        this.taxPaymentPeriodEnd = taxPaymentPeriodEnd;
    }
    /**
     * Stored by reference like the other filter lists, so later edits by the caller are visible
     * here. An empty list and null are kept apart.
     */
    @JsonProperty("consumerGoodsCodeList")
    public List<String> getConsumerGoodsCodeList() {
        return consumerGoodsCodeList;
    }
    @JsonProperty("consumerGoodsCodeList")
    public void setConsumerGoodsCodeList(List<String> consumerGoodsCodeList) {
        this.consumerGoodsCodeList = consumerGoodsCodeList;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.collect.delTransactionDetail";
    }
}
