/*
 * Jackson bean for a file verification result, holding the verify code, the stored file path and
 * an authenticity flag, each bound to its lowercase JSON key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 凭证验真
 */
public class LayoutserviceGpplatformVerifyVoucher extends BasicEntity {

    /**
     * 文件验真（1：真文件（真文件且未被篡改），0：不可查验)
     */
    private Integer verify;


    /**
     * 文件的服务器存放路径
     */
    private String reqFilePath;
    /**
     * 文件真伪（0：真文件，1：伪文件）
     */
    private Integer authenticity;

    @JsonProperty("verify")
    public Integer getVerify() {
        return verify;
    }

    @JsonProperty("verify")
    public void setVerify(Integer verify) {
        this.verify = verify;
    }

    @JsonProperty("reqFilePath")
    public String getReqFilePath() {
        return reqFilePath;
    }

    @JsonProperty("reqFilePath")
    public void setReqFilePath(String reqFilePath) {
        this.reqFilePath = reqFilePath;
    }

    /**
     * By the field comments, the two flags run in opposite directions. A genuine file reads
     * verify=1 and authenticity=0. Both are Integers and stay null if absent.
     */
    @JsonProperty("authenticity")
    public Integer getAuthenticity() {
        return authenticity;
    }

    @JsonProperty("authenticity")
    public void setAuthenticity(Integer authenticity) {
        this.authenticity = authenticity;
    }
}
