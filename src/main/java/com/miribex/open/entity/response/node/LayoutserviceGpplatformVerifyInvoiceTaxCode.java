/*
 * Jackson bean for a tax-code invoice verification result, holding the verify code and the path of
 * the checked file under lowercase JSON keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票验真
 */
public class LayoutserviceGpplatformVerifyInvoiceTaxCode extends BasicEntity {
    /**
     * 发票验真 1-真发票(已开具；已开具且作废；已开具且红冲),0-不可查验
     */
    private Integer verify;
    /**
     * 发票文件在文件服务器中的路径
     */
    private String reqFilePath;

    /**
     * Being an Integer, verify is null when the key is absent. Test for null before comparing it
     * with 0 or 1.
     */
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
}
