/*
 * Leaf row nested under BcDocumentDocUpdateObjectType1.detailData, carrying only a tableCode and a
 * free-form ext map under the JSON keys named in @JsonProperty.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class BcDocumentDocUpdateObjectType2 extends BasicEntity {

    /**
     * 类型
     */

    private String tableCode;

    /**
     * 扩展内容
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

    /**
     * Map values are typed Object, so callers must cast on read.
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
