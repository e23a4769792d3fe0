/*
 * Wraps a single JSON array of strings under urlList. The getter hands back the stored list
 * itself, and an absent key leaves it null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxBwctGetCertUrls extends BasicEntity {

    private List<String> urlList;

    @JsonProperty("urlList")
    public List<String> getUrlList() {
        return urlList;
    }

    @JsonProperty("urlList")
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

}
