/*
 * Builds the getTaxCategory query as a Jackson bean holding a province, a category type code, a
 * year and a month. @JsonProperty exposes each of these under a fixed key, and getMethod supplies
 * a constant method name to the base class. The bean shares the taxProv, taxYear and taxMonth keys
 * with the calendar query, but it has categoryType where that query has taxCategoryCode.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetTaxCategoryRequest extends AbstractRequest {
    //省份
    private String taxProv;
    //分类类型 1-预填类型 4-按申报表分类
    private Integer categoryType;
    //查询年
    private Integer taxYear;
    //查询月
    private Integer taxMonth;

    //省份
    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }
    //省份
    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }
    //分类类型 1-预填类型 4-按申报表分类
    @JsonProperty("categoryType")
    public Integer getCategoryType() {
        return categoryType;
    }
    //分类类型 1-预填类型 4-按申报表分类
    @JsonProperty("categoryType")
    public void setCategoryType(Integer categoryType) {
        // The setter stores any Integer, including null, without checking it against the listed
        // codes.
        this.categoryType = categoryType;
    }
    //查询年
    @JsonProperty("taxYear")
    public Integer getTaxYear() {
        return taxYear;
    }
    //查询年
    @JsonProperty("taxYear")
    public void setTaxYear(Integer taxYear) {
        this.taxYear = taxYear;
    }
    //查询月
    @JsonProperty("taxMonth")
    public Integer getTaxMonth() {
        return taxMonth;
    }
    //查询月
    @JsonProperty("taxMonth")
    public void setTaxMonth(Integer taxMonth) {
        this.taxMonth = taxMonth;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.getTaxCategory";
    }
}
