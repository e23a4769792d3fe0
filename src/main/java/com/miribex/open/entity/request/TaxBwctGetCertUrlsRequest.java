/*
 * Carries five query values, qyid, kjnd, kjqj, subType and sbbname, each bound through getter and
 * setter annotations to a JSON key equal to its name, and returns a fixed identifier from
 * getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 数申查询贷账凭证信息
 *
 * @ClassName TaxBwctGetCertUrlsRequest
 */
public class TaxBwctGetCertUrlsRequest extends AbstractRequest {

    /**
     * qyid is a Long, while the declare request names its Long field orgId, so code that moves
     * values between the two requests must map the key explicitly.
     */
    private Long qyid;
    private Integer kjnd;
    private Integer kjqj;
    /**
     * Integer fields are boxed, so null means unset rather than 0.
     */
    private Integer subType;
    private String sbbname;

    @JsonProperty("qyid")
    public Long getQyid() {
        return qyid;
    }

    @JsonProperty("qyid")
    public void setQyid(Long value) {
        this.qyid = value;
    }

    @JsonProperty("kjnd")
    public Integer getKjnd() {
        return kjnd;
    }

    @JsonProperty("kjnd")
    public void setKjnd(Integer value) {
        this.kjnd = value;
    }

    @JsonProperty("kjqj")
    public Integer getKjqj() {
        return kjqj;
    }

    @JsonProperty("kjqj")
    public void setKjqj(Integer value) {
        this.kjqj = value;
    }

    @JsonProperty("subType")
    public Integer getSubType() {
        return subType;
    }

    @JsonProperty("subType")
    public void setSubType(Integer value) {
        this.subType = value;
    }

    @JsonProperty("sbbname")
    public String getSbbname() {
        return sbbname;
    }

    @JsonProperty("sbbname")
    public void setSbbname(String value) {
        this.sbbname = value;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.getCertUrls";
    }
}
