/*
 * Holds the values of one accounting record for a JSON request: header text such as dates,
 * organisation, category and currency codes, a tenant number, a list of entry objects, a list of
 * matching rules and one extension-metadata object. Every field has a getter and a setter, and
 * both carry @JsonProperty with the field's own name, so Jackson reads and writes the value under
 * the same key. No method checks, copies or converts anything: setters store what they get and
 * getters return it. Any field that is never set, or is missing from the JSON, stays null. Setters
 * can be called in any order.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ElearchivesAccountingAccountingCollection2ObjectType  extends BasicEntity{
      /**
       * Text fields keep exactly what arrives, with no trimming or format check, so an empty
       * string and null stay distinct.
       */
      private String    unit;

      /**
       * Plain text rather than a date type, so no date format is parsed or enforced and any format
       * in the payload passes through unchanged.
       */
      private String    accountingDate;

      private String    orgCode;

      private String    documentNum;

      /**
       * Null when the key is absent, but an empty JSON array gives an empty list, so callers that
       * loop over the entries need a null check first.
       */
      private List<ElearchivesAccountingAccountingCollection2AccountingEntryObj>    accountingEntryList;

      private String    accountingPeriod;

      private String    sourceSystem;

      private String    businessNumber;

      private String    firstCategory;

      private String    secondCategory;

      /**
       * Boxed, so a missing tenant stays null instead of 0, and a caller that unboxes it into a
       * long gets a NullPointerException in that case.
       */
      private Long    tenantId;

      private String    materialName;

      private String    securityLevel;

      /**
       * Nothing here enforces uniqueness; the value is stored as given.
       */
      private String    dataUniqueId;

      private String    updateSign;

      /**
       * Each element is another instance of this same class, filled through the same key mapping;
       * the list is null when the key is absent.
       */
      private List<ElearchivesAccountingAccountingCollection2ObjectType>    matchingRule;

      /**
       * Nested object bound from the extendMetadata key; null if the key is absent.
       */
      private ElearchivesAccountingAccountingCollection2ExtendMetadata    extendMetadata;

      private String    homeCurrency;

      /**
       * Held as text, so code 2 must be compared as the string "2"; nothing here limits the value
       * to the four listed codes.
       */
      private String    storageForm;

      private String    financialMatchingNum;

      private String    credentialType;

    /**  集团名称   **/ 
       @JsonProperty("unit")
     public String getUnit(){
        return unit;
    }
      /**
       * The setter and getter use the same key; renaming it on only one side would make Jackson
       * read and write this value under different JSON names.
       */
      @JsonProperty("unit")
     public void setUnit(String unit){
        this.unit = unit;
    }
    /**  会计日期   **/ 
       @JsonProperty("accountingDate")
     public String getAccountingDate(){
        return accountingDate;
    }
      @JsonProperty("accountingDate")
     public void setAccountingDate(String accountingDate){
        this.accountingDate = accountingDate;
    }
    /**  组织机构代码   **/ 
       @JsonProperty("orgCode")
     public String getOrgCode(){
        return orgCode;
    }
      @JsonProperty("orgCode")
     public void setOrgCode(String orgCode){
        this.orgCode = orgCode;
    }
    /**  业务系统凭证编号   **/ 
       @JsonProperty("documentNum")
     public String getDocumentNum(){
        return documentNum;
    }
      @JsonProperty("documentNum")
     public void setDocumentNum(String documentNum){
        this.documentNum = documentNum;
    }
    /**  凭证中的会计分录集合   **/ 
       @JsonProperty("accountingEntryList")
     public List<ElearchivesAccountingAccountingCollection2AccountingEntryObj> getAccountingEntryList(){
        // Returns the stored list itself, not a copy, so a caller that adds or removes entries
        // changes this object's data.
        return accountingEntryList;
    }
      @JsonProperty("accountingEntryList")
     public void setAccountingEntryList(List<ElearchivesAccountingAccountingCollection2AccountingEntryObj> accountingEntryList){
        // Keeps the caller's list reference, so later changes to that list are seen through this
        // object.
        this.accountingEntryList = accountingEntryList;
    }
    /**  会计期间   **/ 
       @JsonProperty("accountingPeriod")
     public String getAccountingPeriod(){
        return accountingPeriod;
    }
      @JsonProperty("accountingPeriod")
     public void setAccountingPeriod(String accountingPeriod){
        this.accountingPeriod = accountingPeriod;
    }
    /**  业务来源系统   **/ 
       @JsonProperty("sourceSystem")
     public String getSourceSystem(){
        return sourceSystem;
    }
      @JsonProperty("sourceSystem")
     public void setSourceSystem(String sourceSystem){
        this.sourceSystem = sourceSystem;
    }
    /**  业务单据号   **/ 
       @JsonProperty("businessNumber")
     public String getBusinessNumber(){
        return businessNumber;
    }
      @JsonProperty("businessNumber")
     public void setBusinessNumber(String businessNumber){
        this.businessNumber = businessNumber;
    }
    /**  电子档案一级类别   **/ 
       @JsonProperty("firstCategory")
     public String getFirstCategory(){
        return firstCategory;
    }
      @JsonProperty("firstCategory")
     public void setFirstCategory(String firstCategory){
        this.firstCategory = firstCategory;
    }
    /**  电子档案二级类别   **/ 
       @JsonProperty("secondCategory")
     public String getSecondCategory(){
        return secondCategory;
    }
      @JsonProperty("secondCategory")
     public void setSecondCategory(String secondCategory){
        this.secondCategory = secondCategory;
    }
    /**  租户ID   **/ 
       @JsonProperty("tenantId")
     public Long getTenantId(){
         return tenantId;
    }
      @JsonProperty("tenantId")
     public void setTenantId(Long tenantId){
         this.tenantId = tenantId;
    }
    /**  材料名称   **/ 
       @JsonProperty("materialName")
     public String getMaterialName(){
        return materialName;
    }
      @JsonProperty("materialName")
     public void setMaterialName(String materialName){
        this.materialName = materialName;
    }
    /**  密级   **/ 
       @JsonProperty("securityLevel")
     public String getSecurityLevel(){
        return securityLevel;
    }
      @JsonProperty("securityLevel")
     public void setSecurityLevel(String securityLevel){
        this.securityLevel = securityLevel;
    }
    /**  数据唯一值   **/ 
       @JsonProperty("dataUniqueId")
     public String getDataUniqueId(){
        return dataUniqueId;
    }
      @JsonProperty("dataUniqueId")
     public void setDataUniqueId(String dataUniqueId){
        this.dataUniqueId = dataUniqueId;
    }
    /**  记录状态   **/ 
       @JsonProperty("updateSign")
     public String getUpdateSign(){
        return updateSign;
    }
      @JsonProperty("updateSign")
     public void setUpdateSign(String updateSign){
        this.updateSign = updateSign;
    }
    /**  匹配规则(item)   **/ 
       @JsonProperty("matchingRule")
     public List<ElearchivesAccountingAccountingCollection2ObjectType> getMatchingRule(){
        return matchingRule;
    }
      @JsonProperty("matchingRule")
     public void setMatchingRule(List<ElearchivesAccountingAccountingCollection2ObjectType> matchingRule){
        // Stores the list reference as given, the same way the entry-list setter does.
        this.matchingRule = matchingRule;
    }
    /**  拓展字段元数据   **/ 
       @JsonProperty("extendMetadata")
     public ElearchivesAccountingAccountingCollection2ExtendMetadata getExtendMetadata(){
        return extendMetadata;
    }
      @JsonProperty("extendMetadata")
     public void setExtendMetadata(ElearchivesAccountingAccountingCollection2ExtendMetadata extendMetadata){
        this.extendMetadata = extendMetadata;
    }
    /**  本位币   **/ 
       @JsonProperty("homeCurrency")
     public String getHomeCurrency(){
        // Returned as received; no currency code is checked here.
        return homeCurrency;
    }
      @JsonProperty("homeCurrency")
     public void setHomeCurrency(String homeCurrency){
        this.homeCurrency = homeCurrency;
    }
    /**  1：高清扫描上传，2：高清原样扫描件，3：电子发票 导出归档，4：业务系统生成单据核算导出归档   **/ 
       @JsonProperty("storageForm")
     public String getStorageForm(){
        return storageForm;
    }
      @JsonProperty("storageForm")
     public void setStorageForm(String storageForm){
        this.storageForm = storageForm;
    }
    /**  财务匹配编号   **/ 
       @JsonProperty("financialMatchingNum")
     public String getFinancialMatchingNum(){
        return financialMatchingNum;
    }
      @JsonProperty("financialMatchingNum")
     public void setFinancialMatchingNum(String financialMatchingNum){
        this.financialMatchingNum = financialMatchingNum;
    }
    /**  凭证种类（记账凭证、收款凭证、付款凭证、转账凭证）   **/ 
       @JsonProperty("credentialType")
     public String getCredentialType(){
        // Free text; nothing restricts it to the four voucher kinds named above.
        return credentialType;
    }
      @JsonProperty("credentialType")
     public void setCredentialType(String credentialType){
        this.credentialType = credentialType;
    }
}
