/*
 * Binds one JSON response object to Java fields, with Jackson reading and writing each private
 * field only through a getter and setter pair annotated with the same key as the field name. Every
 * scalar value is kept as a String. Two nested lists hold SBasicinfoQueryCorpInfoDigitAccountInfo
 * and SBasicinfoQueryCorpInfoTerminalInfo elements, which Jackson builds from JSON arrays. No
 * field has an initializer, so any key missing from the JSON leaves its field null. The class adds
 * no validation or conversion of its own beyond extending BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SBasicinfoQueryCorpInfo extends BasicEntity{
    private String sellerTaxName;
    private String taxNo;
    private String customerSource;
    private String taxQualification;
    private String taxProvince;
    private String corpType;
    /**
     * Stored as text like every other scalar here, so callers that need a number must parse it and
     * handle null or malformed values themselves.
     */
    private String singleLimit;
    private String requiredPhone;
    private String smsPushType;
    private String requiredEmail;
    private String emailPushType;
    /**
     * A missing key or JSON null leaves this list null rather than empty, while an empty JSON
     * array gives an empty list, so check for null before iterating.
     */
    private List<SBasicinfoQueryCorpInfoDigitAccountInfo> digitList;
    private List<SBasicinfoQueryCorpInfoTerminalInfo> terminalList;


    /**
     * Both the getter and the setter declare the same key, so reading and writing use one JSON
     * name; renaming one annotation without the other would split the property in two.
     */
    @JsonProperty("sellerTaxName")
    public String getSellerTaxName() {
        return this.sellerTaxName;
    }

    @JsonProperty("sellerTaxName")
    public void setSellerTaxName(String sellerTaxName) {
        this.sellerTaxName = sellerTaxName;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("customerSource")
    public String getCustomerSource() {
        return this.customerSource;
    }

    @JsonProperty("customerSource")
    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    @JsonProperty("taxQualification")
    public String getTaxQualification() {
        return this.taxQualification;
    }

    @JsonProperty("taxQualification")
    public void setTaxQualification(String taxQualification) {
        this.taxQualification = taxQualification;
    }

    @JsonProperty("taxProvince")
    public String getTaxProvince() {
        return this.taxProvince;
    }

    @JsonProperty("taxProvince")
    public void setTaxProvince(String taxProvince) {
        this.taxProvince = taxProvince;
    }

    @JsonProperty("corpType")
    public String getCorpType() {
        return this.corpType;
    }

    @JsonProperty("corpType")
    public void setCorpType(String corpType) {
        this.corpType = corpType;
    }

    @JsonProperty("singleLimit")
    public String getSingleLimit() {
        return this.singleLimit;
    }

    @JsonProperty("singleLimit")
    public void setSingleLimit(String singleLimit) {
        this.singleLimit = singleLimit;
    }

    @JsonProperty("requiredPhone")
    public String getRequiredPhone() {
        return this.requiredPhone;
    }

    @JsonProperty("requiredPhone")
    public void setRequiredPhone(String requiredPhone) {
        this.requiredPhone = requiredPhone;
    }

    @JsonProperty("smsPushType")
    public String getSmsPushType() {
        return this.smsPushType;
    }

    @JsonProperty("smsPushType")
    public void setSmsPushType(String smsPushType) {
        this.smsPushType = smsPushType;
    }

    @JsonProperty("requiredEmail")
    public String getRequiredEmail() {
        return this.requiredEmail;
    }

    @JsonProperty("requiredEmail")
    public void setRequiredEmail(String requiredEmail) {
        this.requiredEmail = requiredEmail;
    }

    @JsonProperty("emailPushType")
    public String getEmailPushType() {
        return this.emailPushType;
    }

    @JsonProperty("emailPushType")
    public void setEmailPushType(String emailPushType) {
        this.emailPushType = emailPushType;
    }

    @JsonProperty("digitList")
    public List<SBasicinfoQueryCorpInfoDigitAccountInfo> getDigitList() {
        return this.digitList;
    }

    @JsonProperty("digitList")
    public void setDigitList(List<SBasicinfoQueryCorpInfoDigitAccountInfo> digitList) {
        // Keeps the caller's list by reference, so later edits to that list, or to the one
        // getDigitList returns, change this object's contents.
        this.digitList = digitList;
    }

    @JsonProperty("terminalList")
    public List<SBasicinfoQueryCorpInfoTerminalInfo> getTerminalList() {
        return this.terminalList;
    }

    @JsonProperty("terminalList")
    public void setTerminalList(List<SBasicinfoQueryCorpInfoTerminalInfo> terminalList) {
        this.terminalList = terminalList;
    }

}
