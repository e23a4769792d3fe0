/*
 * Builds the queryStatus call as a Jackson bean of a Long qyid, two Integer values, a type string
 * and an sbbmc string, each bound to a fixed JSON key by @JsonProperty. getMethod returns a
 * constant method name for the AbstractRequest base.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctQueryStatusRequest extends AbstractRequest {
    private Long qyid;
    private Integer kjnd;
    private Integer kjqj;
    //链接方式，jt-拉起极速报税、url 是在线申报
    private String type;
    private String sbbmc;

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
    //链接方式，jt-拉起极速报税、url 是在线申报
    @JsonProperty("type")
    public String getType() {
        return type;
    }
    //链接方式，jt-拉起极速报税、url 是在线申报
    @JsonProperty("type")
    public void setType(String type) {
        // The type is stored as any String, and nothing here limits it to the two values the field
        // comment lists.
        this.type = type;
    }
    @JsonProperty("sbbmc")
    public String getSbbmc() {
        return sbbmc;
    }
    @JsonProperty("sbbmc")
    public void setSbbmc(String sbbmc) {
        this.sbbmc = sbbmc;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.queryStatus";
    }
}
