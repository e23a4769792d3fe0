/*
 * Carries the tax number and interface version for the invoice check call, with no other
 * parameters; getApiName returns the fixed sync operation name and toString prints both fields.
 */
package com.miribex.bop.request.impl.input;

import com.miribex.bop.request.IBopRequest;

/**
 * 发票勾选
 */
public class SyncRequest implements IBopRequest {

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 接口版本号
     */
    private String version;

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "SyncRequest{" +
                "taxNo='" + taxNo + '\'' +
                ", version='" + version + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.input.sync";
    }
}
