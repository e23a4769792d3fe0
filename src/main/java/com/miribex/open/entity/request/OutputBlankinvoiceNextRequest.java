/*
 * Forms the request for remotely issuing a blank invoice, combining the platform tax number, an
 * application terminal code and a nested terminal object under data. Jackson binds the three keys
 * through the annotated getters and setters, and getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputBlankinvoiceNextTerminalVo;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 远程开具空白发票
 */
public class OutputBlankinvoiceNextRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号-登录平台的账号
     */
    private String taxNo;

    /**
     * data object
     * 参数对象
     */
    private OutputBlankinvoiceNextTerminalVo data;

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
        // Plain assignment: null or empty codes are kept without validation.
        this.invoiceTerminalCode = entityValue;
    }

    /**
     * data object
     * 参数对象
     */
    @JsonProperty("data")
    public OutputBlankinvoiceNextTerminalVo getData() {
        return data;
    }

    /**
     * data object
     * 参数对象
     */
    @JsonProperty("data")
    public void setData(OutputBlankinvoiceNextTerminalVo entityValue) {
        // Stores the terminal object reference itself, so later edits by the caller are visible in
        // this request.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Constant literal; every instance reports the same name.
        return "miribex.output.blankinvoice.next";
    }
}
