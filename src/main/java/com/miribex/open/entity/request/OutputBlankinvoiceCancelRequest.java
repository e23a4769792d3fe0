/*
 * Builds the request that voids a remotely issued blank invoice printed by the holder: a tax
 * number, a terminal code and a nested parameter object. Each of the three fields is exposed to
 * Jackson under its own key through annotated accessors, and getMethod supplies the fixed method
 * name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputBlankinvoiceCancelParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 远程开具空白发票-自打印作废
 */
public class OutputBlankinvoiceCancelRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号-登录平台的账号
     */
    private String taxNo;

    /**
     * data object
     * 参数对象
     */
    private OutputBlankinvoiceCancelParam data;

    /**
     * invoiceTerminalCode string
     * 应用端口设备编码
     */
    private String invoiceTerminalCode;

    /**
     * taxNo string
     * 纳税人识别号-登录平台的账号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * taxNo string
     * 纳税人识别号-登录平台的账号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        this.taxNo = entityValue;
    }

    /**
     * invoiceTerminalCode string
     * 应用端口设备编码
     */
    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    /**
     * invoiceTerminalCode string
     * 应用端口设备编码
     */
    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String entityValue) {
        // Stored as given; no check ties the terminal code to the tax number.
        this.invoiceTerminalCode = entityValue;
    }

    /**
     * data object
     * 参数对象
     */
    @JsonProperty("data")
    public OutputBlankinvoiceCancelParam getData() {
        return data;
    }

    /**
     * data object
     * 参数对象
     */
    @JsonProperty("data")
    public void setData(OutputBlankinvoiceCancelParam entityValue) {
        // Keeps the reference to the caller's parameter object; null is accepted.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Literal method name shared by every instance.
        return "miribex.output.blankinvoice.cancel";
    }
}
