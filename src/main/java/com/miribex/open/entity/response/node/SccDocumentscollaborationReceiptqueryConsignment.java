/*
 * Response node carrying a sheet type, a sheet date and a quantity, bound by Jackson through
 * annotated accessors placed above the field declarations.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class SccDocumentscollaborationReceiptqueryConsignment extends BasicEntity
{
    @JsonProperty("sheetType")
    public String getSheetType() {
        return sheetType;
    }

    @JsonProperty("sheetType")
    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    @JsonProperty("sheetDate")
    public String getSheetDate() {
        return sheetDate;
    }

    @JsonProperty("sheetDate")
    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    /**
     * sheetQuantity is a BigDecimal, so a decimal quantity such as 2.5 is kept exactly, while the
     * date stays as unparsed text.
     */
    @JsonProperty("sheetQuantity")
    public BigDecimal getSheetQuantity() {
        return sheetQuantity;
    }

    @JsonProperty("sheetQuantity")
    public void setSheetQuantity(BigDecimal sheetQuantity) {
        this.sheetQuantity = sheetQuantity;
    }

    /**
     * 单据类型
     */
    private String sheetType;

    /**
     * 单据日期
     */
    private String sheetDate;

    /**
     * 单据数量
     */
    private BigDecimal sheetQuantity;
}
