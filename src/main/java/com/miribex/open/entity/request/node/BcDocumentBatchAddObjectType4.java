/*
 * Child row nested under BcDocumentBatchAddObjectType3.detailData, with the same tableCode,
 * goodsLineNo and ext keys but no detailData, so it ends the nesting.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class BcDocumentBatchAddObjectType4 extends BasicEntity {

    /**
     * 类型
     */

    private String tableCode;

    /**
     * goodsLineNo
     */

    private Integer goodsLineNo;

    /**
     * 扩展字段
     */

    private Map<String,Object> ext;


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

    /**
     * ext keeps whatever keys the caller puts in, and Jackson writes each value by its runtime
     * type, so a nested Map becomes a nested JSON object.
     */
    @JsonProperty("ext")
public Map<String,Object> getExt() {
return this.ext;
}
    @JsonProperty("ext")
public void setExt(Map<String,Object> ext) {
this.ext = ext;
}
}
