package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

  public class EmailInvoiceCollectionQueryTaskDataList extends BasicEntity {

    private List<EmailInvoiceCollectionQueryMailAttaFile> attachFiles;

    private Integer attachmentCount;

    private Integer hasAttachment;

    private String mailFrom;

    private String mailTitle;

    private Integer noAttachmentReason;

    private Integer realAttachmentCount;

    private String sendDate;

    private String workUuid;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("workUuid")
    public String getWorkUuid() {
      return this.workUuid;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("workUuid")
    public void setWorkUuid(String workUuid) {
      this.workUuid = workUuid;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("mailFrom")
    public String getMailFrom() {
      return this.mailFrom;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("mailFrom")
    public void setMailFrom(String mailFrom) {
      this.mailFrom = mailFrom;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("mailTitle")
    public String getMailTitle() {
      return this.mailTitle;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("mailTitle")
    public void setMailTitle(String mailTitle) {
      this.mailTitle = mailTitle;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("sendDate")
    public String getSendDate() {
      return this.sendDate;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("sendDate")
    public void setSendDate(String sendDate) {
      this.sendDate = sendDate;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("hasAttachment")
    public Integer getHasAttachment() {
      return this.hasAttachment;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("hasAttachment")
    public void setHasAttachment(Integer hasAttachment) {
      this.hasAttachment = hasAttachment;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("attachmentCount")
    public Integer getAttachmentCount() {
      return this.attachmentCount;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("attachmentCount")
    public void setAttachmentCount(Integer attachmentCount) {
      this.attachmentCount = attachmentCount;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("realAttachmentCount")
    public Integer getRealAttachmentCount() {
      return this.realAttachmentCount;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("realAttachmentCount")
    public void setRealAttachmentCount(Integer realAttachmentCount) {
      this.realAttachmentCount = realAttachmentCount;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("noAttachmentReason")
    public Integer getNoAttachmentReason() {
      return this.noAttachmentReason;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("noAttachmentReason")
    public void setNoAttachmentReason(Integer noAttachmentReason) {
      this.noAttachmentReason = noAttachmentReason;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("attachFiles")
    public List<EmailInvoiceCollectionQueryMailAttaFile> getAttachFiles() {
      return this.attachFiles;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("attachFiles")
    public void setAttachFiles(List<EmailInvoiceCollectionQueryMailAttaFile> attachFiles) {
      this.attachFiles = attachFiles;
    }

}
