/*
 * Groups one taxpayer's header data with that taxpayer's personal tax form rows for a declaration
 * period. Jackson fills the fields through the setters named by @JsonProperty, and each row
 * becomes a CsPersonalPersonalTaxIncomeFormQueryObjectType object.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CsPersonalPersonalTaxIncomeFormQuery extends BasicEntity {
    //纳税人姓名
    private String customerName;
    //纳税人识别号
    private String customerTaxNo;
    //申报期
    private String declarationPeriod;
    //个税申报表列表
    private List<CsPersonalPersonalTaxIncomeFormQueryObjectType> personalTaxFormList;

    @JsonProperty("customerName")
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("customerName")
    public void setCustomerName(String obj) {
        this.customerName = obj;
    }
    @JsonProperty("customerTaxNo")
    public String getCustomerTaxNo() {
        return customerTaxNo;
    }

    @JsonProperty("customerTaxNo")
    public void setCustomerTaxNo(String obj) {
        this.customerTaxNo = obj;
    }
    /**
     * Kept as text; no format check or date parsing happens here.
     */
    @JsonProperty("declarationPeriod")
    public String getDeclarationPeriod() {
        return declarationPeriod;
    }

    @JsonProperty("declarationPeriod")
    public void setDeclarationPeriod(String obj) {
        this.declarationPeriod = obj;
    }
    /**
     * Returns the stored list itself, not a copy; it stays null when the input has no
     * personalTaxFormList key.
     */
    @JsonProperty("personalTaxFormList")
    public List<CsPersonalPersonalTaxIncomeFormQueryObjectType> getPersonalTaxFormList() {
        return personalTaxFormList;
    }

    @JsonProperty("personalTaxFormList")
    public void setPersonalTaxFormList(List<CsPersonalPersonalTaxIncomeFormQueryObjectType> obj) {
        this.personalTaxFormList = obj;
    }
}
