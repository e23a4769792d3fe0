/*
 * Holds the seven String parameters of a cancellation call as a Jackson bean. Each field is read
 * and written under a JSON key identical to its name, and getMethod supplies the fixed method
 * name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

//--------------------------------作废申报---------------------
public class TaxTaxreportCancelRequest extends AbstractRequest {
    /**纳税人识别号*/
    private String nsrsbh;
    /**申报种类编号*/
    private String sbzlbh;
    /**纳税区县代码*/
    private String nsqxdm;
    /**税款所属期起*/
    private String skssqq;
    /**税款所属期止*/
    private String skssqz;
    /**唯一编号*/
    private String wybh;
    /**作废原因*/
    private String zfyy;

    /**
     * Every field in this request is a String and is stored without trimming or format checks. An
     * unset field stays null.
     */
    @JsonProperty("nsrsbh")
    public String getNsrsbh() {
        return nsrsbh;
    }

    @JsonProperty("nsrsbh")
    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    @JsonProperty("sbzlbh")
    public String getSbzlbh() {
        return sbzlbh;
    }

    @JsonProperty("sbzlbh")
    public void setSbzlbh(String sbzlbh) {
        this.sbzlbh = sbzlbh;
    }

    @JsonProperty("nsqxdm")
    public String getNsqxdm() {
        return nsqxdm;
    }

    @JsonProperty("nsqxdm")
    public void setNsqxdm(String nsqxdm) {
        this.nsqxdm = nsqxdm;
    }

    /**
     * The period start and end are free-form Strings. No date format or ordering between them is
     * enforced here.
     */
    @JsonProperty("skssqq")
    public String getSkssqq() {
        return skssqq;
    }

    @JsonProperty("skssqq")
    public void setSkssqq(String skssqq) {
        this.skssqq = skssqq;
    }

    @JsonProperty("skssqz")
    public String getSkssqz() {
        return skssqz;
    }

    @JsonProperty("skssqz")
    public void setSkssqz(String skssqz) {
        this.skssqz = skssqz;
    }

    @JsonProperty("wybh")
    public String getWybh() {
        return wybh;
    }

    @JsonProperty("wybh")
    public void setWybh(String wybh) {
        this.wybh = wybh;
    }

    /**
     * The reason text is sent verbatim, and this class places no limit on its length.
     */
    @JsonProperty("zfyy")
    public String getZfyy() {
        return zfyy;
    }

    @JsonProperty("zfyy")
    public void setZfyy(String zfyy) {
        this.zfyy = zfyy;
    }

    /**
     * The returned name is constant and independent of the fields set.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.taxreport.cancel";
    }
}
