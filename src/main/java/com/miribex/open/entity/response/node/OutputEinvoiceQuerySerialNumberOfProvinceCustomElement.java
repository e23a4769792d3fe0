/*
 * Holds one province custom element of a queried invoice as three strings: a serial number, a name
 * and content. Each is bound to the JSON key of the same name through annotated getter and setter
 * pairs. The serial number is text, so ordering several elements by it compares characters, and
 * "10" sorts before "2" unless the values are parsed first.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceQuerySerialNumberOfProvinceCustomElement extends BasicEntity {

    private String serialNumberOfProvinceCustomElement;

    private String nameOfProvinceCustomElement;

    private String contentOfProvinceCustomElement;

    /**
     * Annotating both accessors fixes the key, so renaming either method leaves the JSON
     * unchanged.
     */
    @JsonProperty("serialNumberOfProvinceCustomElement")
    public String getSerialNumberOfProvinceCustomElement() {
        return serialNumberOfProvinceCustomElement;
    }

    @JsonProperty("serialNumberOfProvinceCustomElement")
    public void setSerialNumberOfProvinceCustomElement(String serialNumberOfProvinceCustomElement) {
        this.serialNumberOfProvinceCustomElement = serialNumberOfProvinceCustomElement;
    }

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
