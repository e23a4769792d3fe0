/*
 * Represents one relation between a left and a right document, recording each side's template,
 * table, document id, code and number, plus a rule package and audit times. Each property pairs a
 * getter and a setter annotated with the same JSON key, so the key, not the Java name, fixes the
 * wire format. Single-value fields such as leftDocId sit beside list forms such as leftDocIdList.
 * The detail field nests BcDocumentSearchDocRelationObjectType entries with the same left/right
 * layout. Setters store references as given, so lists passed in or read out are shared with the
 * caller.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public class BcDocumentSearchDocRelation extends BasicEntity {

    /**
     * id
     */
    private Long id;


    /**
     * 数据库租户id
     */
    private Long tenantId;


    /**
     * 左侧单据模板业务id
     */
    private Long leftTemplateId;


    /**
     * 左侧单据数据表id
     */
    private Long leftTableId;


    /**
     * 左侧单据数据表名称
     */
    private String leftDataTableName;


    /**
     * 左侧单据主表id
     */
    private Long leftDocId;


    /**
     * 左侧单据主表id列表
     */
    private List<Long> leftDocIdList;


    /**
     * 右侧单据模板业务id
     */
    private Long rightTemplateId;


    /**
     * 右侧单据数据表id
     */
    private Long rightTableId;


    /**
     * 右侧单据数据表名称
     */
    private String rightDataTableName;


    /**
     * 右侧单据主表id
     */
    private Long rightDocId;


    /**
     * 右侧单据主表id列表
     */
    private List<Long> rightDocIdList;


    /**
     * 创建时间
     */
    private Date createTime;


    /**
     * 更新时间
     */
    private Date updateTime;


    /**
     * 状态
     */
    private String status;


    /**
     * 规则包id
     */
    private Long ruleId;


    /**
     * 规则包编码
     */
    private String ruleCode;


    /**
     * 规则包Name
     */
    private String ruleName;


    /**
     * 规则包类型
     */
    private String ruleType;


    /**
     * 规则包类型列表
     */
    private List<String> ruleTypeList;


    /**
     * 来源0手工创建类型, 1:电子发票查验
     */
    private String sourceType;


    /**
     * 左侧单据模板编码
     */
    private String leftTemplateCode;


    /**
     * 左侧单据数据表编码
     */
    private String leftTableCode;


    /**
     * 左侧单据编号
     */
    private String leftDocNo;


    /**
     * 右侧单据模板编码
     */
    private String rightTemplateCode;


    /**
     * 右侧单据数据表编码
     */
    private String rightTableCode;


    /**
     * 右侧单据编号
     */
    private String rightDocNo;


    /**
     * 拆合分摊数据类型（SPLIT:拆分，MERGE:合并，APPORTION:分摊）
     */
    private String splitMergeRelType;


    /**
     * 分摊组id
     */
    private String apportionGroupNo;


    /**
     * 左侧单据是否为原始单据
     */
    private String leftDocIsOrigin;


    /**
     * 明细
     */
    private List<BcDocumentSearchDocRelationObjectType> detail;

    /**
     * Every numeric id is a boxed Long, so an absent key stays null, and a caller unboxing it into
     * a long gets a NullPointerException.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * tenantId is carried exactly as received; this class does no filtering by tenant.
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("leftTemplateId")
    public Long getLeftTemplateId() {
        return leftTemplateId;
    }

    @JsonProperty("leftTemplateId")
    public void setLeftTemplateId(Long leftTemplateId) {
        this.leftTemplateId = leftTemplateId;
    }

    @JsonProperty("leftTableId")
    public Long getLeftTableId() {
        return leftTableId;
    }

    @JsonProperty("leftTableId")
    public void setLeftTableId(Long leftTableId) {
        this.leftTableId = leftTableId;
    }

    /**
     * leftDataTableName and leftTableId are stored independently, and nothing here checks that the
     * name and the id refer to the same table.
     */
    @JsonProperty("leftDataTableName")
    public String getLeftDataTableName() {
        return leftDataTableName;
    }

    @JsonProperty("leftDataTableName")
    public void setLeftDataTableName(String leftDataTableName) {
        this.leftDataTableName = leftDataTableName;
    }

    @JsonProperty("leftDocId")
    public Long getLeftDocId() {
        return leftDocId;
    }

    @JsonProperty("leftDocId")
    public void setLeftDocId(Long leftDocId) {
        this.leftDocId = leftDocId;
    }

    /**
     * The right-side accessors mirror the left-side ones field for field, and detail entries use
     * the same key names, so keep both sides symmetric when renaming a key.
     */
    @JsonProperty("rightTemplateId")
    public Long getRightTemplateId() {
        return rightTemplateId;
    }

    @JsonProperty("rightTemplateId")
    public void setRightTemplateId(Long rightTemplateId) {
        this.rightTemplateId = rightTemplateId;
    }

    @JsonProperty("rightTableId")
    public Long getRightTableId() {
        return rightTableId;
    }

    @JsonProperty("rightTableId")
    public void setRightTableId(Long rightTableId) {
        this.rightTableId = rightTableId;
    }

    @JsonProperty("rightDataTableName")
    public String getRightDataTableName() {
        return rightDataTableName;
    }

    @JsonProperty("rightDataTableName")
    public void setRightDataTableName(String rightDataTableName) {
        this.rightDataTableName = rightDataTableName;
    }

    @JsonProperty("rightDocId")
    public Long getRightDocId() {
        return rightDocId;
    }

    @JsonProperty("rightDocId")
    public void setRightDocId(Long rightDocId) {
        this.rightDocId = rightDocId;
    }

    /**
     * createTime and updateTime are java.util.Date, so their JSON form (an epoch number or
     * formatted text) depends on the ObjectMapper configuration, not on this class.
     */
    @JsonProperty("createTime")
    public Date getCreateTime() {
        return createTime;
    }

    @JsonProperty("createTime")
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public Date getUpdateTime() {
        return updateTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * status is free text, and no allowed values are enforced here.
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * ruleId, ruleCode, ruleName and ruleType are four separate fields set independently.
     * ruleTypeList is its own list field and is not derived from ruleType.
     */
    @JsonProperty("ruleId")
    public Long getRuleId() {
        return ruleId;
    }

    @JsonProperty("ruleId")
    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    @JsonProperty("ruleCode")
    public String getRuleCode() {
        return ruleCode;
    }

    @JsonProperty("ruleCode")
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    @JsonProperty("ruleName")
    public String getRuleName() {
        return ruleName;
    }

    @JsonProperty("ruleName")
    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    @JsonProperty("ruleType")
    public String getRuleType() {
        return ruleType;
    }

    @JsonProperty("ruleType")
    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * sourceType is a String even though its documented values are digits, so a check must compare
     * against the text "1", not the number 1.
     */
    @JsonProperty("sourceType")
    public String getSourceType() {
        return sourceType;
    }

    @JsonProperty("sourceType")
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Code fields such as leftTemplateCode are text counterparts of the id fields. Both may arrive
     * in one payload, and each is stored without reference to the other.
     */
    @JsonProperty("leftTemplateCode")
    public String getLeftTemplateCode() {
        return leftTemplateCode;
    }

    @JsonProperty("leftTemplateCode")
    public void setLeftTemplateCode(String leftTemplateCode) {
        this.leftTemplateCode = leftTemplateCode;
    }

    @JsonProperty("leftTableCode")
    public String getLeftTableCode() {
        return leftTableCode;
    }

    @JsonProperty("leftTableCode")
    public void setLeftTableCode(String leftTableCode) {
        this.leftTableCode = leftTableCode;
    }

    @JsonProperty("leftDocNo")
    public String getLeftDocNo() {
        return leftDocNo;
    }

    @JsonProperty("leftDocNo")
    public void setLeftDocNo(String leftDocNo) {
        this.leftDocNo = leftDocNo;
    }

    @JsonProperty("rightTemplateCode")
    public String getRightTemplateCode() {
        return rightTemplateCode;
    }

    @JsonProperty("rightTemplateCode")
    public void setRightTemplateCode(String rightTemplateCode) {
        this.rightTemplateCode = rightTemplateCode;
    }

    @JsonProperty("rightTableCode")
    public String getRightTableCode() {
        return rightTableCode;
    }

    @JsonProperty("rightTableCode")
    public void setRightTableCode(String rightTableCode) {
        this.rightTableCode = rightTableCode;
    }

    @JsonProperty("rightDocNo")
    public String getRightDocNo() {
        return rightDocNo;
    }

    @JsonProperty("rightDocNo")
    public void setRightDocNo(String rightDocNo) {
        this.rightDocNo = rightDocNo;
    }

    /**
     * splitMergeRelType is a plain String, so an unrecognised value is kept as-is rather than
     * rejected, and code branching on it needs its own default case.
     */
    @JsonProperty("splitMergeRelType")
    public String getSplitMergeRelType() {
        return splitMergeRelType;
    }

    @JsonProperty("splitMergeRelType")
    public void setSplitMergeRelType(String splitMergeRelType) {
        this.splitMergeRelType = splitMergeRelType;
    }

    /**
     * leftDocIsOrigin is a String, not a Boolean, so whatever text the payload sends is kept and
     * must be interpreted by the caller.
     */
    @JsonProperty("leftDocIsOrigin")
    public String getLeftDocIsOrigin() {
        return leftDocIsOrigin;
    }

    @JsonProperty("leftDocIsOrigin")
    public void setLeftDocIsOrigin(String leftDocIsOrigin) {
        this.leftDocIsOrigin = leftDocIsOrigin;
    }

    /**
     * apportionGroupNo is held as a String, unlike the Long id fields, so compare it with equals
     * rather than numerically.
     */
    @JsonProperty("apportionGroupNo")
    public String getApportionGroupNo() {
        return apportionGroupNo;
    }

    @JsonProperty("apportionGroupNo")
    public void setApportionGroupNo(String apportionGroupNo) {
        this.apportionGroupNo = apportionGroupNo;
    }

    /**
     * The getter returns the stored list itself, so adding to it changes this object. The value is
     * null, not an empty list, when the key was absent from the payload.
     */
    @JsonProperty("detail")
    public List<BcDocumentSearchDocRelationObjectType> getDetail() {
        return detail;
    }

    @JsonProperty("detail")
    public void setDetail(List<BcDocumentSearchDocRelationObjectType> detail) {
        this.detail = detail;
    }

    /**
     * leftDocIdList is independent of leftDocId: setting one does not update the other, so a
     * caller reading both must decide which one to use.
     */
    @JsonProperty("leftDocIdList")
    public List<Long> getLeftDocIdList() {
        return leftDocIdList;
    }

    @JsonProperty("leftDocIdList")
    public void setLeftDocIdList(List<Long> leftDocIdList) {
        this.leftDocIdList = leftDocIdList;
    }

    /**
     * rightDocIdList mirrors leftDocIdList on the right side and is likewise a shared, possibly
     * null reference.
     */
    @JsonProperty("rightDocIdList")
    public List<Long> getRightDocIdList() {
        return rightDocIdList;
    }

    @JsonProperty("rightDocIdList")
    public void setRightDocIdList(List<Long> rightDocIdList) {
        this.rightDocIdList = rightDocIdList;
    }

    /**
     * ruleTypeList holds String elements, matching the type of the single ruleType field.
     */
    @JsonProperty("ruleTypeList")
    public List<String> getRuleTypeList() {
        return ruleTypeList;
    }

    @JsonProperty("ruleTypeList")
    public void setRuleTypeList(List<String> ruleTypeList) {
        this.ruleTypeList = ruleTypeList;
    }

}
