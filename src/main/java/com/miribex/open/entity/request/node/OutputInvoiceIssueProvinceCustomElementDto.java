/*
 * Holds the same name and content pair as OutputInvoiceIssueProvinceCustomElement, with identical
 * JSON keys. The same JSON object can therefore be bound to either class without changes.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends BasicEntity. Both fields are plain Strings stored as supplied, and neither accessor
 * checks for null or empty values.
 */
public class OutputInvoiceIssueProvinceCustomElementDto extends BasicEntity {
    /**
     * 自定义要素名称
     */
    private String nameOfProvinceCustomElement;
    /**
     * 自定义要素内容
     */
    private String contentOfProvinceCustomElement;

    @JsonProperty("nameOfProvinceCustomElement")
    public String getNameOfProvinceCustomElement() {
        return nameOfProvinceCustomElement;
    }

    @JsonProperty("nameOfProvinceCustomElement")
    public void setNameOfProvinceCustomElement(String nameOfProvinceCustomElement) {
        this.nameOfProvinceCustomElement = nameOfProvinceCustomElement;
    }

    @JsonProperty("contentOfProvinceCustomElement")
    public String getContentOfProvinceCustomElement() {
        return contentOfProvinceCustomElement;
    }

    @JsonProperty("contentOfProvinceCustomElement")
    public void setContentOfProvinceCustomElement(String contentOfProvinceCustomElement) {
        this.contentOfProvinceCustomElement = contentOfProvinceCustomElement;
    }
}
