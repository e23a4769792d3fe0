/*
 * Holds one Pzhd entry of an invoice-device application as a Jackson-bound bean, keeping every
 * value as the raw string read from the JSON key of the same name. Values pass in through the
 * annotated setters and out through the matching getters without checks, so a missing key leaves
 * null and the conditional requirements noted beside the fields are not enforced here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceApplyInvoiceApplyPzhd extends BasicEntity {
    //发票类型（program = 发票种类导入数据则以下参数选填其余类型通过下拉框传入） 数据类型：string
    private String invoiceKind;

    //发票种类代码 数据类型：string
    private String invoiceKindCode;

    //发票种类名称 数据类型：string
    private String invoiceKindName;

    //发票种类类型 数据类型：string
    private String invoiceTypeCode;

    //发票种类类型名称 数据类型：string
    private String invoiceTypeName;

    //每次申请发票最大金额（program = 发票种类导入数据则必填） 数据类型：string
    private String mcfpxe;

    //每月申请发票最大金额（program = 发票种类导入数据则必填） 数据类型：string
    private String myfpxe;

    //最高持票量 数据类型：string
    private String zgcpl;

    @JsonProperty("invoiceKind")
    public String getInvoiceKind() {
        return invoiceKind;
    }

    @JsonProperty("invoiceKind")
    public void setInvoiceKind(String invoiceKind) {
        this.invoiceKind = invoiceKind;
    }

    @JsonProperty("invoiceKindCode")
    public String getInvoiceKindCode() {
        return invoiceKindCode;
    }

    @JsonProperty("invoiceKindCode")
    public void setInvoiceKindCode(String invoiceKindCode) {
        this.invoiceKindCode = invoiceKindCode;
    }

    @JsonProperty("invoiceKindName")
    public String getInvoiceKindName() {
        return invoiceKindName;
    }

    @JsonProperty("invoiceKindName")
    public void setInvoiceKindName(String invoiceKindName) {
        this.invoiceKindName = invoiceKindName;
    }

    /**
     * invoiceTypeCode and invoiceKindCode are bound from separate keys, and the bean does not
     * check that they agree with invoiceKind or with the name fields.
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeName")
    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    @JsonProperty("invoiceTypeName")
    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    /**
     * mcfpxe and myfpxe are strings, so comparing them needs a numeric parse first; compared as
     * text, "9000" sorts above "10000".
     */
    @JsonProperty("mcfpxe")
    public String getMcfpxe() {
        return mcfpxe;
    }

    @JsonProperty("mcfpxe")
    public void setMcfpxe(String mcfpxe) {
        this.mcfpxe = mcfpxe;
    }

    @JsonProperty("myfpxe")
    public String getMyfpxe() {
        return myfpxe;
    }

    @JsonProperty("myfpxe")
    public void setMyfpxe(String myfpxe) {
        this.myfpxe = myfpxe;
    }

    /**
     * zgcpl is text too, so it must be parsed before it can be used as a number.
     */
    @JsonProperty("zgcpl")
    public String getZgcpl() {
        return zgcpl;
    }

    @JsonProperty("zgcpl")
    public void setZgcpl(String zgcpl) {
        this.zgcpl = zgcpl;
    }
}
