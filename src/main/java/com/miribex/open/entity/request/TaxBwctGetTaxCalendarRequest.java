/*
 * Models the getTaxCalendar query as a Jackson bean of four plain values. @JsonProperty ties each
 * value to a key of the same name, and getMethod returns a constant method name. There is no
 * nested node, so the values passed to the four setters are the whole state of the request.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetTaxCalendarRequest extends AbstractRequest {
    //省份
    private String taxProv;
    //一级纳税种类代码
    private String taxCategoryCode;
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
    //一级纳税种类代码
    @JsonProperty("taxCategoryCode")
    public String getTaxCategoryCode() {
        return taxCategoryCode;
    }
    //一级纳税种类代码
    @JsonProperty("taxCategoryCode")
    public void setTaxCategoryCode(String taxCategoryCode) {
        this.taxCategoryCode = taxCategoryCode;
    }
    //查询年
    @JsonProperty("taxYear")
    public Integer getTaxYear() {
        return taxYear;
    }
    //查询年
    @JsonProperty("taxYear")
    public void setTaxYear(Integer taxYear) {
        // Year and month are boxed Integers with no range check, so a call such as setTaxMonth(13)
        // or setTaxYear(null) is stored unchanged.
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
        return "miribex.tax.bwct.getTaxCalendar";
    }
}
