/*
 * Holds the parameters of one financial data synchronization call as a mutable Jackson bean. Each
 * private field has a getter and a setter that carry the same JSON key as the field name, so
 * serialized and deserialized keys match the field names exactly. The getMethod override supplies
 * a fixed method name that does not depend on any field value.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

//-----------------账务信息数据同步-----------------
public class TaxCollectSynchronizationFinancialDataRequest extends AbstractRequest {
    /**组织名称*/
    private String orgName;
    /**税号*/
    private String orgCode;
    /**租户id*/
    private Long tenantId;
    /**是否强制覆盖*/
    private Integer isForceOverwrite;
    /**期间开始*/
    private Integer reportPeriodStart;
    /**期间结束*/
    private Integer reportPeriodEnd;
    /**会计制度*/
    private Integer accountingSystem;
    /**账务XML数据*/
    private String financialXmlData;


    /**
     * Both period bounds are stored exactly as given. Nothing here checks that the start is not
     * after the end, and either bound stays null if its setter is never called.
     */
    @JsonProperty("reportPeriodStart")
    public Integer getReportPeriodStart() {
        return reportPeriodStart;
    }

    @JsonProperty("reportPeriodStart")
    public void setReportPeriodStart(Integer reportPeriodStart) {
        this.reportPeriodStart = reportPeriodStart;
    }

    @JsonProperty("reportPeriodEnd")
    public Integer getReportPeriodEnd() {
        return reportPeriodEnd;
    }

    @JsonProperty("reportPeriodEnd")
    public void setReportPeriodEnd(Integer reportPeriodEnd) {
        this.reportPeriodEnd = reportPeriodEnd;
    }

    /**
     * The accounting system arrives as an Integer code and passes through unchanged, because this
     * class defines no list of allowed values.
     */
    @JsonProperty("accountingSystem")
    public Integer getAccountingSystem() {
        return accountingSystem;
    }

    @JsonProperty("accountingSystem")
    public void setAccountingSystem(Integer accountingSystem) {
        this.accountingSystem = accountingSystem;
    }

    @JsonProperty("orgName")
    public String getOrgName() {
        return orgName;
    }

    @JsonProperty("orgName")
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * This flag is an Integer here, while the archive batch request types the same JSON key as
     * Long. Both forms serialize as a JSON number.
     */
    @JsonProperty("isForceOverwrite")
    public Integer getIsForceOverwrite() {
        return isForceOverwrite;
    }

    @JsonProperty("isForceOverwrite")
    public void setIsForceOverwrite(Integer isForceOverwrite) {
        this.isForceOverwrite = isForceOverwrite;
    }

    /**
     * The XML is placed in the body as a single JSON string value. It is neither parsed nor
     * validated in this class.
     */
    @JsonProperty("financialXmlData")
    public String getFinancialXmlData() {
        return financialXmlData;
    }

    @JsonProperty("financialXmlData")
    public void setFinancialXmlData(String financialXmlData) {
        this.financialXmlData = financialXmlData;
    }

    /**
     * Returns the same constant on every call, so the method name never changes with the fields
     * set above.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.collect.synchronizationFinancialData";
    }


}
