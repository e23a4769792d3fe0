/*
 * Groups one result made of three String values and four nested objects, each bound by Jackson to
 * the lower-case JSON key named in its getter and setter annotations. A nested object is read into
 * its own type when its key is present and stays null when the key is absent, so callers must
 * check each one before use. No method links fields or derives one from another.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 XBRL识别返回的所有结果 对象
 */
public class LayoutserviceGpplatformExtractXbrlTaxCode extends BasicEntity {

    private String tempId;
    private String reqFilePath;
    /**
     * jsonStr is a String, so Jackson binds only a scalar JSON value under this key; a nested
     * object there would fail to bind. Its accessors are the last pair in the class.
     */
    private String jsonStr;
    /**
     * Each of these four keys equals the name Jackson would derive from its getter, so the
     * annotations pin the spelling rather than change it.
     */
    private LayoutserviceGpplatformExtractXbrlTaxCodeAtr atr;
    private LayoutserviceGpplatformExtractXbrlTaxCodeRai rai;
    private LayoutserviceGpplatformExtractXbrlTaxCodeBkrs bkrs;
    private LayoutserviceGpplatformExtractXbrlTaxCodeBker bker;

    @JsonProperty("tempId")
    public String getTempId() {
        return tempId;
    }

    @JsonProperty("tempId")
    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    @JsonProperty("reqFilePath")
    public String getReqFilePath() {
        return reqFilePath;
    }

    @JsonProperty("reqFilePath")
    public void setReqFilePath(String reqFilePath) {
        this.reqFilePath = reqFilePath;
    }

    @JsonProperty("atr")
    public LayoutserviceGpplatformExtractXbrlTaxCodeAtr getAtr() {
        return atr;
    }

    @JsonProperty("atr")
    public void setAtr(LayoutserviceGpplatformExtractXbrlTaxCodeAtr atr) {
        this.atr = atr;
    }

    @JsonProperty("rai")
    public LayoutserviceGpplatformExtractXbrlTaxCodeRai getRai() {
        return rai;
    }

    @JsonProperty("rai")
    public void setRai(LayoutserviceGpplatformExtractXbrlTaxCodeRai rai) {
        this.rai = rai;
    }

    @JsonProperty("bkrs")
    public LayoutserviceGpplatformExtractXbrlTaxCodeBkrs getBkrs() {
        return bkrs;
    }

    @JsonProperty("bkrs")
    public void setBkrs(LayoutserviceGpplatformExtractXbrlTaxCodeBkrs bkrs) {
        this.bkrs = bkrs;
    }

    @JsonProperty("bker")
    public LayoutserviceGpplatformExtractXbrlTaxCodeBker getBker() {
        return bker;
    }

    @JsonProperty("bker")
    public void setBker(LayoutserviceGpplatformExtractXbrlTaxCodeBker bker) {
        this.bker = bker;
    }

    @JsonProperty("jsonStr")
    public String getJsonStr() {
        return jsonStr;
    }

    @JsonProperty("jsonStr")
    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }
}
