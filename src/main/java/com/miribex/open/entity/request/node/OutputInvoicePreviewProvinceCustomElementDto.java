/*
 * Pairs a custom element name with its value for an e-invoice. Jackson binds both through getters
 * and setters that share the JSON keys nameOfProvinceCustomElement and
 * contentOfProvinceCustomElement.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 
 * 电子发票定制化要素(多个)
 *
 */
public class OutputInvoicePreviewProvinceCustomElementDto extends BasicEntity {
    //要素名称
    private String nameOfProvinceCustomElement;
    //要素值
    private String contentOfProvinceCustomElement;
    /**
     * Neither field is checked, so a name with a null value, or two entries with the same name in
     * one list, pass through as given.
     */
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
