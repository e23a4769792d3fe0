/*
 * Response node with fifteen String values, one per JSON key. Jackson binds each through the
 * @JsonProperty annotation on both its getter and its setter. No field is numeric or otherwise
 * typed, so every value arrives as raw text with no parsing or checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetXzqh extends BasicEntity {

    /**
     * The JSON key is id. Because the field is a String, leading zeros and non-numeric identifiers
     * are kept exactly as sent.
     */
    private String id;

    /**
     * Each annotation value must match the JSON key exactly, letter for letter and case included,
     * for the field to be filled.
     */
    private String xzqhbh;

    private String xzqhbm;

    /**
     * pxzqhbm and xzqhbm are separate keys that differ only by a leading p; keep their annotations
     * distinct when editing.
     */
    private String pxzqhbm;

    private String xzqhmc;

    private String xzqhsjbm;

    private String xzqhjb;

    private String xzqhqc;

    private String xzqhyzbz;

    private String gxsj;

    /**
     * Absent keys leave fields null, since Jackson calls a setter only for keys present in the
     * JSON.
     */
    private String bbh;

    private String jhzt;

    private String xzqhyxbj;

    private String xzqhwhbj;

    /**
     * This is the last of the fifteen keys. Adding a key means adding a new field plus an
     * annotated getter and setter pair, as for the others.
     */
    private String xzqhlx;

    /**
     * Getters return the stored reference and setters overwrite it. Nothing here trims, defaults
     * or validates a value, so null stays null.
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("xzqhbh")
    public String getXzqhbh() {
        return xzqhbh;
    }

    @JsonProperty("xzqhbh")
    public void setXzqhbh(String xzqhbh) {
        this.xzqhbh = xzqhbh;
    }

    @JsonProperty("xzqhbm")
    public String getXzqhbm() {
        return xzqhbm;
    }

    @JsonProperty("xzqhbm")
    public void setXzqhbm(String xzqhbm) {
        this.xzqhbm = xzqhbm;
    }

    @JsonProperty("pxzqhbm")
    public String getPxzqhbm() {
        return pxzqhbm;
    }

    @JsonProperty("pxzqhbm")
    public void setPxzqhbm(String pxzqhbm) {
        this.pxzqhbm = pxzqhbm;
    }

    @JsonProperty("xzqhmc")
    public String getXzqhmc() {
        return xzqhmc;
    }

    @JsonProperty("xzqhmc")
    public void setXzqhmc(String xzqhmc) {
        this.xzqhmc = xzqhmc;
    }

    @JsonProperty("xzqhsjbm")
    public String getXzqhsjbm() {
        return xzqhsjbm;
    }

    @JsonProperty("xzqhsjbm")
    public void setXzqhsjbm(String xzqhsjbm) {
        this.xzqhsjbm = xzqhsjbm;
    }

    @JsonProperty("xzqhjb")
    public String getXzqhjb() {
        return xzqhjb;
    }

    @JsonProperty("xzqhjb")
    public void setXzqhjb(String xzqhjb) {
        this.xzqhjb = xzqhjb;
    }

    @JsonProperty("xzqhqc")
    public String getXzqhqc() {
        return xzqhqc;
    }

    @JsonProperty("xzqhqc")
    public void setXzqhqc(String xzqhqc) {
        this.xzqhqc = xzqhqc;
    }

    @JsonProperty("xzqhyzbz")
    public String getXzqhyzbz() {
        return xzqhyzbz;
    }

    @JsonProperty("xzqhyzbz")
    public void setXzqhyzbz(String xzqhyzbz) {
        this.xzqhyzbz = xzqhyzbz;
    }

    @JsonProperty("gxsj")
    public String getGxsj() {
        return gxsj;
    }

    @JsonProperty("gxsj")
    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
    }

    @JsonProperty("bbh")
    public String getBbh() {
        return bbh;
    }

    @JsonProperty("bbh")
    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

    @JsonProperty("jhzt")
    public String getJhzt() {
        return jhzt;
    }

    @JsonProperty("jhzt")
    public void setJhzt(String jhzt) {
        this.jhzt = jhzt;
    }

    @JsonProperty("xzqhyxbj")
    public String getXzqhyxbj() {
        return xzqhyxbj;
    }

    @JsonProperty("xzqhyxbj")
    public void setXzqhyxbj(String xzqhyxbj) {
        this.xzqhyxbj = xzqhyxbj;
    }

    @JsonProperty("xzqhwhbj")
    public String getXzqhwhbj() {
        return xzqhwhbj;
    }

    @JsonProperty("xzqhwhbj")
    public void setXzqhwhbj(String xzqhwhbj) {
        this.xzqhwhbj = xzqhwhbj;
    }

    @JsonProperty("xzqhlx")
    public String getXzqhlx() {
        return xzqhlx;
    }

    @JsonProperty("xzqhlx")
    public void setXzqhlx(String xzqhlx) {
        this.xzqhlx = xzqhlx;
    }

}
