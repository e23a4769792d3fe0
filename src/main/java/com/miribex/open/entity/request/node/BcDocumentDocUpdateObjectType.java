/*
 * Models an update-request detail row whose detailData list holds rows of this same class, so a
 * payload can nest rows to any depth. Each level carries its own tableCode and ext map, bound to
 * JSON by the @JsonProperty names on its accessors.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * 修改单据明细数据
 */
public class BcDocumentDocUpdateObjectType extends BasicEntity {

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

    private List<BcDocumentDocUpdateObjectType> detailData;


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
     * An empty list and a null list are distinct states here, and the getter returns null until
     * setDetailData is called.
     */
    @JsonProperty("detailData")
public List<BcDocumentDocUpdateObjectType> getDetailData() {
return this.detailData;
}
    @JsonProperty("detailData")
public void setDetailData(List<BcDocumentDocUpdateObjectType> detailData) {
this.detailData = detailData;
}
}
