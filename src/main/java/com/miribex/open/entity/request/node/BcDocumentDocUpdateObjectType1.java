/*
 * Models an update-request detail row with tableCode and a free-form ext map, whose detailData
 * holds BcDocumentDocUpdateObjectType2 rows. Those rows have no list of their own, so unlike
 * BcDocumentDocUpdateObjectType the nesting stops after one level of children.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class BcDocumentDocUpdateObjectType1 extends BasicEntity {

    /**
     * 类型
     */

    private String tableCode;

    /**
     * 扩展内容
     */

    private Map<String,Object> ext;

    /**
     * 详情数据
     */

    private List<BcDocumentDocUpdateObjectType2> detailData;


    @JsonProperty("tableCode")
public String getTableCode() {
return this.tableCode;
}
    @JsonProperty("tableCode")
public void setTableCode(String tableCode) {
this.tableCode = tableCode;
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
     * The setter keeps the given list reference, so later changes to that list show in what the
     * getter returns.
     */
    @JsonProperty("detailData")
public List<BcDocumentDocUpdateObjectType2> getDetailData() {
return this.detailData;
}
    @JsonProperty("detailData")
public void setDetailData(List<BcDocumentDocUpdateObjectType2> detailData) {
this.detailData = detailData;
}
}
