/*
 * Holds a taxpayer name and code for a national blacklist check. getTaxNo reports the code, and
 * getMethodCode gives a full HTTP URL instead of a dotted code.
 */
package com.miribex.bop.request.impl.other;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 国家税务总局黑名单校验
 */
public class NationalBlackListRequest extends AbstractBopRequest {

    /**
     * 纳税人名称
     */
    private String taxpayer;

    /**
     * 纳税人识别号
     */
    private String taxpayercode;

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
    }

    public String getTaxpayercode() {
        return taxpayercode;
    }

    public void setTaxpayercode(String taxpayercode) {
        this.taxpayercode = taxpayercode;
    }

    /**
     * Returns taxpayercode, so the tax number this request reports changes whenever
     * setTaxpayercode is called.
     */
    @Override
    public String getTaxNo() {
	return taxpayercode;
    }

    /**
     * Builds a JSON-shaped string by concatenation and places each value between quotes as it is,
     * so a null field appears as "null".
     */
    @Override
    public String toString() {
        return "{" +
                "\"taxpayer\":" + "\"" +  taxpayer +  "\"" + "," +
                "\"taxpayercode\":" +"\"" +  taxpayercode + "\"" +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.other.national.balcklist";
    }

    @Override
    public String getMethodCode() {
        return "http://203.0.113.62:8081/business/GetLrsblackList";
    }
}
