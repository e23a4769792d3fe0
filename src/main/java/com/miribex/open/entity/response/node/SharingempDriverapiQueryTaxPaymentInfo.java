/*
 * Holds one record of tax-payment data for a person under an enterprise. Jackson binds it to JSON
 * through annotated getter and setter pairs whose keys equal the property names. Values pass
 * through unchanged, because no method checks, converts or derives anything. Any key absent from
 * the response leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SharingempDriverapiQueryTaxPaymentInfo extends BasicEntity {
    /**
     * The id, memberId and enterpriseId values are independent Long keys. This class does not link
     * them or check them against other records.
     */
    private Long id;

    private Long memberId;

    private Long enterpriseId;

    /**
     * The month is kept as text in whatever form the response sends, with no parsing here.
     */
    private String billMonth;

    private String name;

    private String idCard;

    private String phone;

    private String enterpriseName;

    private String enterpriseTaxNo;

    /**
     * The numeric status and the taxPaymentStatusName text are set independently, so nothing keeps
     * them consistent. A response can supply one and omit the other.
     */
    private Long taxPaymentStatus;

    private String taxPaymentStatusName;

    /**
     * The link is stored only as a string, and nothing here fetches or checks it.
     */
    private String taxPaymentPdfUrl;

    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("memberId")
    public Long getMemberId() {
        return memberId;
    }

    @JsonProperty("memberId")
    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    @JsonProperty("enterpriseId")
    public Long getEnterpriseId() {
        return enterpriseId;
    }

    @JsonProperty("enterpriseId")
    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @JsonProperty("billMonth")
    public String getBillMonth() {
        return billMonth;
    }

    @JsonProperty("billMonth")
    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("idCard")
    public String getIdCard() {
        return idCard;
    }

    @JsonProperty("idCard")
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("enterpriseName")
    public String getEnterpriseName() {
        return enterpriseName;
    }

    @JsonProperty("enterpriseName")
    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    @JsonProperty("enterpriseTaxNo")
    public String getEnterpriseTaxNo() {
        return enterpriseTaxNo;
    }

    @JsonProperty("enterpriseTaxNo")
    public void setEnterpriseTaxNo(String enterpriseTaxNo) {
        this.enterpriseTaxNo = enterpriseTaxNo;
    }

    @JsonProperty("taxPaymentStatus")
    public Long getTaxPaymentStatus() {
        return taxPaymentStatus;
    }

    @JsonProperty("taxPaymentStatus")
    public void setTaxPaymentStatus(Long taxPaymentStatus) {
        this.taxPaymentStatus = taxPaymentStatus;
    }

    @JsonProperty("taxPaymentStatusName")
    public String getTaxPaymentStatusName() {
        return taxPaymentStatusName;
    }

    @JsonProperty("taxPaymentStatusName")
    public void setTaxPaymentStatusName(String taxPaymentStatusName) {
        this.taxPaymentStatusName = taxPaymentStatusName;
    }

    @JsonProperty("taxPaymentPdfUrl")
    public String getTaxPaymentPdfUrl() {
        return taxPaymentPdfUrl;
    }

    @JsonProperty("taxPaymentPdfUrl")
    public void setTaxPaymentPdfUrl(String taxPaymentPdfUrl) {
        this.taxPaymentPdfUrl = taxPaymentPdfUrl;
    }

}
