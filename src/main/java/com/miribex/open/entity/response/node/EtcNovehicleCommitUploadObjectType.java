package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * 无车承运人认证资料提交
 * </p>
 */

public class EtcNovehicleCommitUploadObjectType extends BasicEntity {

    private String agreementName;

    private String agreementUrl;

    private String companyNo;

    private String contractStatus;

    private String contrantNum;

    private String createTime;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("agreementName")
    public String getAgreementName() {
      return this.agreementName;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("agreementName")
    public void setAgreementName(String agreementName) {
      this.agreementName = agreementName;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("contrantNum")
    public String getContrantNum() {
      return this.contrantNum;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("contrantNum")
    public void setContrantNum(String contrantNum) {
      this.contrantNum = contrantNum;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("agreementUrl")
    public String getAgreementUrl() {
      return this.agreementUrl;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("agreementUrl")
    public void setAgreementUrl(String agreementUrl) {
      this.agreementUrl = agreementUrl;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("companyNo")
    public String getCompanyNo() {
      return this.companyNo;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("companyNo")
    public void setCompanyNo(String companyNo) {
      this.companyNo = companyNo;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("contractStatus")
    public String getContractStatus() {
      return this.contractStatus;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("contractStatus")
    public void setContractStatus(String contractStatus) {
      this.contractStatus = contractStatus;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("createTime")
    public String getCreateTime() {
      return this.createTime;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

}
