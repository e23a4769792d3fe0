/*
 * Holds one numbered, named custom element and its content as three JSON-mapped strings. Setters
 * store and getters return the values unchanged, under explicit @JsonProperty keys.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceEinvoiceUploadSerialNumberOfProvinceCustomElement extends BasicEntity {

    /**
     * The serial number is text, so a value with leading zeros such as "007" keeps them.
     */
    private String serialNumberOfProvinceCustomElement;
    private String nameOfProvinceCustomElement;
    private String contentOfProvinceCustomElement;

    /**
     * 省公司自定义要素编号
     **/
    @JsonProperty(value = "serialNumberOfProvinceCustomElement")
    public String getSerialNumberOfProvinceCustomElement() {
        return this.serialNumberOfProvinceCustomElement;
    }

    /**
     * 省公司自定义要素编号
     **/
    @JsonProperty(value = "serialNumberOfProvinceCustomElement")
    public void setSerialNumberOfProvinceCustomElement(String serialNumberOfProvinceCustomElement) {
        // No check links the serial number, name and content. Each can be set or left null on its
        // own.
        this.serialNumberOfProvinceCustomElement = serialNumberOfProvinceCustomElement;
    }

      /**
     * 省公司自定义要素名称
     **/
    @JsonProperty(value = "nameOfProvinceCustomElement")
    public String getNameOfProvinceCustomElement() {
        return this.nameOfProvinceCustomElement;
    }

    /**
     * 省公司自定义要素名称
     **/
    @JsonProperty(value = "nameOfProvinceCustomElement")
    public void setNameOfProvinceCustomElement(String nameOfProvinceCustomElement) {
        this.nameOfProvinceCustomElement = nameOfProvinceCustomElement;
    }

      /**
     * 省公司自定义要素内容
     **/
    @JsonProperty(value = "contentOfProvinceCustomElement")
    public String getContentOfProvinceCustomElement() {
        return this.contentOfProvinceCustomElement;
    }

    /**
     * 省公司自定义要素内容
     **/
    @JsonProperty(value = "contentOfProvinceCustomElement")
    public void setContentOfProvinceCustomElement(String contentOfProvinceCustomElement) {
        this.contentOfProvinceCustomElement = contentOfProvinceCustomElement;
    }

      

}
