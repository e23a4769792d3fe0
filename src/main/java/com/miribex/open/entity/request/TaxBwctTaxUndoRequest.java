/*
 * Carries the parameters of one open-platform call as a Jackson-bound bean. A caller fills the
 * fields through the setters, and getMethod, an override of AbstractRequest, supplies the fixed
 * operation name. Each getter and setter pair is annotated with a JSON key equal to its field
 * name, so the payload uses exactly those keys. All fields are boxed or String types, so any field
 * never set stays null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 申报赋码撤销
 *
 *
 */
public class TaxBwctTaxUndoRequest extends AbstractRequest {

    /**
     * 企业ID(必须）
     */
    private Long qyid;
    /**
     * 会计年度(必须）
     */
    private Integer kjnd;
    /**
     * 会计期间（必须）
     */
    private Integer kjqj;
    /**
     * 申报表名称（必须）
     */
    private String  sbbmc;
    /**
     * 地区编码（必须）
     */
    private String  dqbm;
    /**
     * 征收机关编码（必须）
     */
    private String  nsqxdm;

    /**
     * 回调地址(可空）
     */
    private String callbackUrl;

    /**
     * The annotation sits on both the getter and the setter so reading and writing JSON agree on
     * one key. The wire key comes from the annotation, so renaming the Java field alone does not
     * change it.
     */
    @JsonProperty("qyid")
    public Long getQyid() {
        return qyid;
    }

    @JsonProperty("qyid")
    public void setQyid(Long qyid) {
        this.qyid = qyid;
    }

    @JsonProperty("kjnd")
    public Integer getKjnd() {
        return kjnd;
    }

    @JsonProperty("kjnd")
    public void setKjnd(Integer kjnd) {
        this.kjnd = kjnd;
    }

    @JsonProperty("kjqj")
    public Integer getKjqj() {
        return kjqj;
    }

    @JsonProperty("kjqj")
    public void setKjqj(Integer kjqj) {
        this.kjqj = kjqj;
    }

    @JsonProperty("sbbmc")
    public String getSbbmc() {
        return sbbmc;
    }

    @JsonProperty("sbbmc")
    public void setSbbmc(String sbbmc) {
        this.sbbmc = sbbmc;
    }

    @JsonProperty("dqbm")
    public String getDqbm() {
        return dqbm;
    }

    @JsonProperty("dqbm")
    public void setDqbm(String dqbm) {
        this.dqbm = dqbm;
    }

    @JsonProperty("nsqxdm")
    public String getNsqxdm() {
        return nsqxdm;
    }

    @JsonProperty("nsqxdm")
    public void setNsqxdm(String nsqxdm) {
        this.nsqxdm = nsqxdm;
    }

    @JsonProperty("callbackUrl")
    public String getCallbackUrl() {
        return callbackUrl;
    }

    @JsonProperty("callbackUrl")
    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * Returns the same constant for every instance, whatever the field values are, so this class
     * always names one operation.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.bwct.taxUndo";
    }
}
