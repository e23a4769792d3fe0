/*
 * Holds one detail row of a document relation, as nested in the detail list of
 * BcDocumentSearchDocRelation. It repeats that class's left/right ids, template codes and document
 * numbers, but has no table names, list fields or rule data. Each property is bound to its JSON
 * key by @JsonProperty on both accessors. Every field is a reference type, so keys absent from the
 * payload leave nulls.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcDocumentSearchDocRelationObjectType extends BasicEntity {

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
     * 左侧单据主表id
     */
    private Long leftDocId;

    /**
     * 右侧单据模板业务id
     */
    private Long rightTemplateId;

    /**
     * 右侧单据数据表id
     */
    private Long rightTableId;

    /**
     * 右侧单据主表id
     */
    private Long rightDocId;

    /**
     * 主表id
     */
    private String mainId;

    /**
     * 左侧单据模板编码
     */
    private String leftTemplateCode;

    /**
     * 左侧单据编号
     */
    private String leftDocNo;

    /**
     * 右侧单据模板编码
     */
    private String rightTemplateCode;

    /**
     * 右侧单据编号
     */
    private String rightDocNo;

    /**
     * This id belongs to the detail row and is a separate field from the id of the enclosing
     * relation; nothing in these classes links the two.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The left and right id triples follow the same template, table, document layout as the parent
     * class, so values can be copied across field by field.
     */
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

    @JsonProperty("leftDocId")
    public Long getLeftDocId() {
        return leftDocId;
    }

    @JsonProperty("leftDocId")
    public void setLeftDocId(Long leftDocId) {
        this.leftDocId = leftDocId;
    }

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

    @JsonProperty("rightDocId")
    public Long getRightDocId() {
        return rightDocId;
    }

    @JsonProperty("rightDocId")
    public void setRightDocId(Long rightDocId) {
        this.rightDocId = rightDocId;
    }

    /**
     * mainId is a String, while every other id in this class is a Long. Comparing it with a Long
     * id needs an explicit conversion: Long.valueOf("42") gives 42L, and non-numeric text throws
     * NumberFormatException.
     */
    @JsonProperty("mainId")
    public String getMainId() {
        return mainId;
    }

    @JsonProperty("mainId")
    public void setMainId(String mainId) {
        this.mainId = mainId;
    }
    /**
     * Codes and numbers are not checked against ids, so a row may carry a code without the
     * matching id, or the reverse.
     */
    @JsonProperty("leftTemplateCode")
    public String getLeftTemplateCode() {
        return leftTemplateCode;
    }

    @JsonProperty("leftTemplateCode")
    public void setLeftTemplateCode(String leftTemplateCode) {
        this.leftTemplateCode = leftTemplateCode;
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

    @JsonProperty("rightDocNo")
    public String getRightDocNo() {
        return rightDocNo;
    }

    @JsonProperty("rightDocNo")
    public void setRightDocNo(String rightDocNo) {
        this.rightDocNo = rightDocNo;
    }


}
