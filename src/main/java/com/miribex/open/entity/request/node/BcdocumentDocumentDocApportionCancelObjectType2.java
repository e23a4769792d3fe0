/*
 * Carries the three string keys ruleCode, docNo and apportionOutDocNo for one apportion-cancel
 * entry. Jackson reads and writes them through the annotated accessors, and any key left unset
 * stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcdocumentDocumentDocApportionCancelObjectType2 extends BasicEntity {

    /**
     * 规则代码
     */

    private String ruleCode;

    /**
     * 分摊前单据号
     */

    private String docNo;

    /**
     * 分摊后单据号
     */

    private String apportionOutDocNo;


    @JsonProperty("ruleCode")
public String getRuleCode() {
return this.ruleCode;
}
    @JsonProperty("ruleCode")
public void setRuleCode(String ruleCode) {
this.ruleCode = ruleCode;
}

    @JsonProperty("docNo")
public String getDocNo() {
return this.docNo;
}
    @JsonProperty("docNo")
public void setDocNo(String docNo) {
this.docNo = docNo;
}

    /**
     * The key is apportionOutDocNo in this class too, matching
     * BcdocumentDocumentDocApportionObjectType2 field for field.
     */
    @JsonProperty("apportionOutDocNo")
public String getApportionOutDocNo() {
return this.apportionOutDocNo;
}
    @JsonProperty("apportionOutDocNo")
public void setApportionOutDocNo(String apportionOutDocNo) {
this.apportionOutDocNo = apportionOutDocNo;
}
}
