/*
 * Holds the values of one collection item for a JSON request: header text such as dates,
 * organisation and category codes, a tenant number, a list of entry objects with whole-number
 * amounts, a list of key/value matching rules and one extension-metadata object. Each field's
 * getter and setter both carry @JsonProperty with the field's own name, so Jackson uses a single
 * key for input and output. Setters store what they receive and getters return it unchanged.
 * Anything never set, or absent from the JSON, is null, and no method validates, copies or
 * converts a value.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ElearchivesBusinessAccountingCollection1CollectionItem  extends BasicEntity{
      /**
       * Text fields keep exactly what arrives, so an empty string stays distinct from null.
       */
      private String    unit;

      /**
       * Kept as text, so no date format is parsed or checked, and the accounting period below is
       * not compared with it.
       */
      private String    accountingDate;

      private String    orgCode;

      private String    documentNum;

      /**
       * Null when the key is absent but an empty list for an empty JSON array, so loops over the
       * entries need a null check first.
       */
      private List<ElearchivesBusinessAccountingCollection1AccountingEntryObj>    accountingEntryList;

      private String    accountingPeriod;

      private String    sourceSystem;

      private String    businessNumber;

      private String    firstCategory;

      private String    secondCategory;

      /**
       * Boxed Long, so a missing tenant is null rather than 0, and unboxing it throws a
       * NullPointerException.
       */
      private Long    tenantId;

      private String    materialName;

      private String    securityLevel;

      /**
       * Uniqueness is not enforced here; the value is stored as given.
       */
      private String    dataUniqueId;

      private String    updateSign;

      /**
       * Elements are key/value rule objects; an absent key leaves the list null.
       */
      private List<ElearchivesBusinessAccountingCollection1MatchingRuleObj>    matchingRule;

      private ElearchivesBusinessAccountingCollection1ExtendMetadata    extendMetadata;

      /**
       * Text code, so code 4 must be matched as the string "4"; other values are accepted too.
       */
      private String    storageForm;

      private String    financialMatchingNum;

      /**
       * Free text; nothing limits it to the six kinds listed above.
       */
      private String    credentialType;

    /**  集团名称   **/ 
       @JsonProperty("unit")
     public String getUnit(){
        return unit;
    }
      /**
       * Using the same key on the setter and getter keeps the input and output names equal;
       * changing only one side would split them.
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
     public List<ElearchivesBusinessAccountingCollection1AccountingEntryObj> getAccountingEntryList(){
        // Returns the stored list itself, so changes a caller makes to it alter this item.
        return accountingEntryList;
    }
      @JsonProperty("accountingEntryList")
     public void setAccountingEntryList(List<ElearchivesBusinessAccountingCollection1AccountingEntryObj> accountingEntryList){
        // Keeps the given list reference without copying, so the caller still shares the list.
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
     public List<ElearchivesBusinessAccountingCollection1MatchingRuleObj> getMatchingRule(){
        // Shares the list the same way as the entry list: the stored reference is returned, not a
        // copy.
        return matchingRule;
    }
      @JsonProperty("matchingRule")
     public void setMatchingRule(List<ElearchivesBusinessAccountingCollection1MatchingRuleObj> matchingRule){
        this.matchingRule = matchingRule;
    }
    /**  拓展字段元数据   **/ 
       @JsonProperty("extendMetadata")
     public ElearchivesBusinessAccountingCollection1ExtendMetadata getExtendMetadata(){
        // Returns the nested metadata object itself, or null when it was never supplied.
        return extendMetadata;
    }
      @JsonProperty("extendMetadata")
     public void setExtendMetadata(ElearchivesBusinessAccountingCollection1ExtendMetadata extendMetadata){
        this.extendMetadata = extendMetadata;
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
    /**  凭证种类（记账凭证、收款凭证、付款凭证、转账凭证、入库单、出库单）   **/ 
       @JsonProperty("credentialType")
     public String getCredentialType(){
        return credentialType;
    }
      @JsonProperty("credentialType")
     public void setCredentialType(String credentialType){
        this.credentialType = credentialType;
    }
}
