/*
 * Holds one detail row of a batch-add request as a Jackson-mapped bean. tableCode, goodsLineNo and
 * the free-form ext map describe this row. detailData carries child rows of
 * BcDocumentBatchAddObjectType4, which has the same three fields but no list of its own, so
 * nesting stops at two levels.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * 添加单据明细数据
 */
public class BcDocumentBatchAddObjectType3 extends BasicEntity {

    /**
     * 类型
     */

    private String tableCode;

    /**
     * 商品行号
     */

    private Integer goodsLineNo;

    /**
     * 扩展内容
     */

    private Map<String,Object> ext;

    /**
     * 详情数据
     */

    private List<BcDocumentBatchAddObjectType4> detailData;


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

    /**
     * The getter returns the list reference itself, and the setter stores it as given, so a list
     * changed after setDetailData also changes what this row holds.
     */
    @JsonProperty("detailData")
public List<BcDocumentBatchAddObjectType4> getDetailData() {
return this.detailData;
}
    @JsonProperty("detailData")
public void setDetailData(List<BcDocumentBatchAddObjectType4> detailData) {
this.detailData = detailData;
}
}
