/*
 * Carries an organisation record for the syncOrg call as a Jackson bean with fifteen scalar fields
 * and four nested node objects. Each node is written as its own JSON object under a fixed key.
 * Every accessor pair is bound by @JsonProperty, and getMethod gives the AbstractRequest base a
 * constant method name. The bean copies nothing and checks nothing, so it holds each nested node
 * and Date by the reference the caller passed in.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxBwctSyncOrgBwctOrgBank;
import com.miribex.open.entity.request.node.TaxBwctSyncOrgBwctOrgDeclare;
import com.miribex.open.entity.request.node.TaxBwctSyncOrgBwctOrgOther;
import com.miribex.open.entity.request.node.TaxBwctSyncOrgBwctOrgSettingProgress;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class TaxBwctSyncOrgRequest extends AbstractRequest {
    /**
     * accountingSystem, exportQualify, orgType and taxQuali are boxed Integers. Each one is null
     * until set and accepts any int without a range check.
     */
    private Integer accountingSystem;
    private String belongIndustry;
    /**
     * The four node fields are separate types, and each maps to its own key. A node that is never
     * set stays null rather than becoming an empty object.
     */
    private TaxBwctSyncOrgBwctOrgBank bwctOrgBank;
    private TaxBwctSyncOrgBwctOrgDeclare bwctOrgDeclare;
    private TaxBwctSyncOrgBwctOrgOther bwctOrgOther;
    private TaxBwctSyncOrgBwctOrgSettingProgress bwctOrgSettingProgress;
    /**
     * createBy and updateBy are Long values kept apart from the Date fields. Nothing here links a
     * time to its Long or fills either one in automatically.
     */
    private Long createBy;
    private Date createTime;
    private Integer exportQualify;
    /**
     * id, orgId and qyid are three separate Long keys. Setting one never fills another, so each
     * must be set on its own.
     */
    private Long id;
    private Long orgId;
    private String orgName;
    private Integer orgType;
    private Long qyid;
    /**
     * taxCode and taxProv are Strings mapped to keys of the same names; taxProv uses the same key
     * as the calendar, category and URL requests.
     */
    private String taxCode;
    private String taxProv;
    private Integer taxQuali;
    private Long updateBy;
    private Date updateTime;

    @JsonProperty("accountingSystem")
    public Integer getAccountingSystem() {
        return accountingSystem;
    }
    @JsonProperty("accountingSystem")
    public void setAccountingSystem(Integer accountingSystem) {
        this.accountingSystem = accountingSystem;
    }
    @JsonProperty("belongIndustry")
    public String getBelongIndustry() {
        return belongIndustry;
    }
    @JsonProperty("belongIndustry")
    public void setBelongIndustry(String belongIndustry) {
        this.belongIndustry = belongIndustry;
    }
    @JsonProperty("bwctOrgBank")
    public TaxBwctSyncOrgBwctOrgBank getBwctOrgBank() {
        return bwctOrgBank;
    }
    @JsonProperty("bwctOrgBank")
    public void setBwctOrgBank(TaxBwctSyncOrgBwctOrgBank bwctOrgBank) {
        this.bwctOrgBank = bwctOrgBank;
    }
    @JsonProperty("bwctOrgDeclare")
    public TaxBwctSyncOrgBwctOrgDeclare getBwctOrgDeclare() {
        return bwctOrgDeclare;
    }
    @JsonProperty("bwctOrgDeclare")
    public void setBwctOrgDeclare(TaxBwctSyncOrgBwctOrgDeclare bwctOrgDeclare) {
        this.bwctOrgDeclare = bwctOrgDeclare;
    }
    @JsonProperty("bwctOrgOther")
    public TaxBwctSyncOrgBwctOrgOther getBwctOrgOther() {
        return bwctOrgOther;
    }
    @JsonProperty("bwctOrgOther")
    public void setBwctOrgOther(TaxBwctSyncOrgBwctOrgOther bwctOrgOther) {
        this.bwctOrgOther = bwctOrgOther;
    }
    @JsonProperty("bwctOrgSettingProgress")
    public TaxBwctSyncOrgBwctOrgSettingProgress getBwctOrgSettingProgress() {
        return bwctOrgSettingProgress;
    }
    @JsonProperty("bwctOrgSettingProgress")
    public void setBwctOrgSettingProgress(TaxBwctSyncOrgBwctOrgSettingProgress bwctOrgSettingProgress) {
        // The setter keeps the caller's node object itself, so editing that object later changes
        // the value this request holds.
        this.bwctOrgSettingProgress = bwctOrgSettingProgress;
    }
    @JsonProperty("createBy")
    public Long getCreateBy() {
        return createBy;
    }
    @JsonProperty("createBy")
    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }
    @JsonProperty("createTime")
    public Date getCreateTime() {
        return createTime;
    }
    @JsonProperty("createTime")
    public void setCreateTime(Date createTime) {
        // The Date is stored by reference. Because java.util.Date is mutable, calling setTime on
        // it afterwards changes this request's createTime.
        this.createTime = createTime;
    }
    @JsonProperty("exportQualify")
    public Integer getExportQualify() {
        return exportQualify;
    }
    @JsonProperty("exportQualify")
    public void setExportQualify(Integer exportQualify) {
        this.exportQualify = exportQualify;
    }
    @JsonProperty("id")
    public Long getId() {
        return id;
    }
    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }
    @JsonProperty("orgId")
    public Long getOrgId() {
        return orgId;
    }
    @JsonProperty("orgId")
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    @JsonProperty("orgName")
    public String getOrgName() {
        return orgName;
    }
    @JsonProperty("orgName")
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
    @JsonProperty("orgType")
    public Integer getOrgType() {
        return orgType;
    }
    @JsonProperty("orgType")
    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }
    @JsonProperty("qyid")
    public Long getQyid() {
        return qyid;
    }
    @JsonProperty("qyid")
    public void setQyid(Long qyid) {
        this.qyid = qyid;
    }
    @JsonProperty("taxCode")
    public String getTaxCode() {
        return taxCode;
    }
    @JsonProperty("taxCode")
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }
    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }
    @JsonProperty("taxQuali")
    public Integer getTaxQuali() {
        return taxQuali;
    }
    @JsonProperty("taxQuali")
    public void setTaxQuali(Integer taxQuali) {
        this.taxQuali = taxQuali;
    }
    @JsonProperty("updateBy")
    public Long getUpdateBy() {
        return updateBy;
    }
    @JsonProperty("updateBy")
    public void setUpdateBy(Long updateBy) {
        this.updateBy = updateBy;
    }
    @JsonProperty("updateTime")
    public Date getUpdateTime() {
        return updateTime;
    }
    @JsonProperty("updateTime")
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.syncOrg";
    }
}
