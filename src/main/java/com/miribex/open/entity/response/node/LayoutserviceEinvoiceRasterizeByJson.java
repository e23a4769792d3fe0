/*
 * Carries the result of rendering an electronic invoice to images: one format string and a list of
 * Base64-encoded image strings. These are bound to the JSON keys imageFormat and base64Strs.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 电子发票转图片返回对象。
 *
 */
public class LayoutserviceEinvoiceRasterizeByJson extends BasicEntity {

    /**
     * 图片格式。
     * **/
    private String imageFormat;

    /**
     * 图片的base64格式列表。
     * **/
    private List<String> base64Strs;

    @JsonProperty("imageFormat")
    public String getImageFormat() {
        return imageFormat;
    }

    @JsonProperty("imageFormat")
    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    /**
     * Returns the stored list itself, and null if the key was absent.
     */
    @JsonProperty("base64Strs")
    public List<String> getBase64Strs() {
        return base64Strs;
    }

    @JsonProperty("base64Strs")
    public void setBase64Strs(List<String> base64Strs) {
        this.base64Strs = base64Strs;
    }
}
