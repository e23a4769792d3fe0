/*
 * Holds one name and content pair for a province custom element in an invoice-issue request. Each
 * String is exposed through a getter and setter annotated with a JSON key equal to the field name.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends BasicEntity. The pair is independent: setting a name without content, or content without
 * a name, is accepted and leaves the other field null.
 */
public class OutputInvoiceIssueProvinceCustomElement extends BasicEntity {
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
