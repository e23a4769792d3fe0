/*
 * Holds one JSON node of text values: an invoice party name, a split amount, a split document, a
 * total amount and two point counts. Jackson fills it through the annotated setters and reads it
 * back through the getters. Each accessor pair is bound to the key of the same name, so the JSON
 * names stay fixed even if a Java member is renamed. No value is parsed or checked here, and
 * amounts and points stay as text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class MedicalcloudInsubillriskApplySplitDocument extends BasicEntity {

    /**
     * Every field starts null and stays null when its key is absent from the input, so callers
     * must check for null before parsing any amount or point value.
     */
    private String invoicePartyName;

    private String splitAmt;

    private String splitDocument;

    private String totalAmt;

    private String totalPoints;

    private String usedPoints;

    @JsonProperty("invoicePartyName")
    public String getInvoicePartyName() {
        return invoicePartyName;
    }

    @JsonProperty("invoicePartyName")
    public void setInvoicePartyName(String invoicePartyName) {
        this.invoicePartyName = invoicePartyName;
    }

    @JsonProperty("totalAmt")
    public String getTotalAmt() {
        return totalAmt;
    }

    @JsonProperty("totalAmt")
    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    @JsonProperty("splitAmt")
    public String getSplitAmt() {
        return splitAmt;
    }

    @JsonProperty("splitAmt")
    public void setSplitAmt(String splitAmt) {
        this.splitAmt = splitAmt;
    }

    @JsonProperty("splitDocument")
    public String getSplitDocument() {
        return splitDocument;
    }

    @JsonProperty("splitDocument")
    public void setSplitDocument(String splitDocument) {
        this.splitDocument = splitDocument;
    }

    @JsonProperty("usedPoints")
    public String getUsedPoints() {
        return usedPoints;
    }

    @JsonProperty("usedPoints")
    public void setUsedPoints(String usedPoints) {
        this.usedPoints = usedPoints;
    }

    @JsonProperty("totalPoints")
    public String getTotalPoints() {
        return totalPoints;
    }

    @JsonProperty("totalPoints")
    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

}
