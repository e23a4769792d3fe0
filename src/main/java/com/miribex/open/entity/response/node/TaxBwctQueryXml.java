/*
 * Holds one JSON array of strings under xmlList, which the getter returns as the same list
 * reference. A missing key leaves it null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxBwctQueryXml extends BasicEntity {

    private List<String> xmlList;

    @JsonProperty("xmlList")
    public List<String> getXmlList() {
        return xmlList;
    }

    @JsonProperty("xmlList")
    public void setXmlList(List<String> xmlList) {
        this.xmlList = xmlList;
    }

}
