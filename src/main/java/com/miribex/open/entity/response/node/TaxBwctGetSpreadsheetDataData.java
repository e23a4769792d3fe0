/*
 * Nested data object of the spreadsheet-data response, holding two untyped lists and one String.
 * Because the list elements are declared as Object, Jackson fills them with its generic forms,
 * such as maps for JSON objects and lists for arrays. Readers must therefore cast each element
 * before use.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxBwctGetSpreadsheetDataData extends BasicEntity {

    private List<Object> sbYsbxxes;

    private List<Object> sbYsbZlxxes;

    private String sbbw;

    @JsonProperty("sbYsbxxes")
    public List<Object> getSbYsbxxes() {
        return sbYsbxxes;
    }

    @JsonProperty("sbYsbxxes")
    public void setSbYsbxxes(List<Object> sbYsbxxes) {
        this.sbYsbxxes = sbYsbxxes;
    }

    @JsonProperty("sbYsbZlxxes")
    public List<Object> getSbYsbZlxxes() {
        return sbYsbZlxxes;
    }

    @JsonProperty("sbYsbZlxxes")
    public void setSbYsbZlxxes(List<Object> sbYsbZlxxes) {
        this.sbYsbZlxxes = sbYsbZlxxes;
    }

    @JsonProperty("sbbw")
    public String getSbbw() {
        return sbbw;
    }

    @JsonProperty("sbbw")
    public void setSbbw(String sbbw) {
        this.sbbw = sbbw;
    }

}
