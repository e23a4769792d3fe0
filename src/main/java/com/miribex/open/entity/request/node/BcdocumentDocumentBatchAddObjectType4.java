/*
 * Child row for BcdocumentDocumentBatchAddObjectType3.detailData with tableCode, goodsLineNo and
 * ext. It has no detailData, so it ends the nesting.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class BcdocumentDocumentBatchAddObjectType4 extends BasicEntity {

    private String tableCode;

    /**
     * goodsLineNo
     */

    private Integer goodsLineNo;

    /**
     * 扩展字段
     */

    private Map<String,Object> ext;


    /**
     * The JSON key comes from the annotation value, so renaming this method or field leaves the
     * wire name tableCode unchanged.
     */
    @JsonProperty("tableCode")
public String getTableCode() {
return this.tableCode;
}
    @JsonProperty("tableCode")
public void setTableCode(String tableCode) {
this.tableCode = tableCode;
}

    @JsonProperty("goodsLineNo")
public Integer getGoodsLineNo() {
return this.goodsLineNo;
}
    @JsonProperty("goodsLineNo")
public void setGoodsLineNo(Integer goodsLineNo) {
this.goodsLineNo = goodsLineNo;
}

    @JsonProperty("ext")
public Map<String,Object> getExt() {
return this.ext;
}
    @JsonProperty("ext")
public void setExt(Map<String,Object> ext) {
this.ext = ext;
}
}
