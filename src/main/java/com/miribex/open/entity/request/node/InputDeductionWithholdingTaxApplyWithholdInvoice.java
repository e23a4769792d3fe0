/*
 * Describes one withholding declaration record as a Jackson bean whose three properties each use
 * their field name as the JSON key. Values are stored as given, with no checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionWithholdingTaxApplyWithholdInvoice extends BasicEntity {
    private String withholdNo;
    /**
     * The date is plain text, so no format is parsed or enforced. Whatever pattern the caller sets
     * is what gets serialized.
     */
    private String fillingDate;
    private String withholdTaxNo;

    //40	代扣代缴税款申报信息编号
    @JsonProperty("withholdNo")
    public String getWithholdNo() {
        return withholdNo;
    }

    @JsonProperty("withholdNo")
    public void setWithholdNo(String withholdNo) {
        this.withholdNo = withholdNo;
    }

    //申报日期
    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }

    //40	代扣代缴受托方纳税人识别号
    @JsonProperty("withholdTaxNo")
    public String getWithholdTaxNo() {
        return withholdTaxNo;
    }

    @JsonProperty("withholdTaxNo")
    public void setWithholdTaxNo(String withholdTaxNo) {
        this.withholdTaxNo = withholdTaxNo;
    }
}
