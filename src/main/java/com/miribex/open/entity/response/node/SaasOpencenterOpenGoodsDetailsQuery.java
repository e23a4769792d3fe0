/*
 * Holds one response node made of a list of subject entries and three counts. Jackson fills it
 * through the annotated getters and setters, each of which binds one JSON key to one private
 * field. The list and the counts are independent: nothing here derives one count from another or
 * checks that they agree. A reply with total 10, used 3 and available 7 is stored as those three
 * separate values, and a reply that omits a key leaves that field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SaasOpencenterOpenGoodsDetailsQuery extends BasicEntity
{
    /**
     * 已开通的内容
     */
    private List<SaasOpencenterOpenGoodsDetailsQuerySubjectInfo> subjectInfos;

    /**
     * 已使用的内容
     */
    private Integer useSubjectNum;

    /**
     * 可用的内容
     */
    private Integer availableSubjectNum;

    /**
     * 共计开通内容
     */
    private Integer totalSubjectNum;


    /**
     * The setter stores the list reference Jackson builds, and the field is null, not an empty
     * list, when the key is absent.
     */
    @JsonProperty("subjectInfos")
    public List<SaasOpencenterOpenGoodsDetailsQuerySubjectInfo> getSubjectInfos() {
        return subjectInfos;
    }

    @JsonProperty("subjectInfos")
    public void setSubjectInfos(List<SaasOpencenterOpenGoodsDetailsQuerySubjectInfo> subjectInfos) {
        this.subjectInfos = subjectInfos;
    }

    @JsonProperty("useSubjectNum")
    public Integer getUseSubjectNum() {
        return useSubjectNum;
    }

    @JsonProperty("useSubjectNum")
    public void setUseSubjectNum(Integer useSubjectNum) {
        this.useSubjectNum = useSubjectNum;
    }

    @JsonProperty("availableSubjectNum")
    public Integer getAvailableSubjectNum() {
        return availableSubjectNum;
    }

    @JsonProperty("availableSubjectNum")
    public void setAvailableSubjectNum(Integer availableSubjectNum) {
        this.availableSubjectNum = availableSubjectNum;
    }

    @JsonProperty("totalSubjectNum")
    public Integer getTotalSubjectNum() {
        return totalSubjectNum;
    }

    @JsonProperty("totalSubjectNum")
    public void setTotalSubjectNum(Integer totalSubjectNum) {
        this.totalSubjectNum = totalSubjectNum;
    }
}
