/*
 * Models one document node with an orientation, a page number and a list of nodes of this same
 * type under the key tables. Jackson therefore reads nesting of any depth by recursing into this
 * class.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OcrStandDocObjectType extends BasicEntity{

  private Long orientation; 
  /**
   * The setter keeps the list reference it is given, and the getter returns that same list. The
   * field is null when the JSON has no tables key.
   */
  private List<OcrStandDocObjectType> tables; 
  private Long page; 

  public OcrStandDocObjectType() {
  }
  @JsonProperty("orientation")
  public Long getOrientation() {
    return orientation;
  }
          
  @JsonProperty("orientation")
  public void setOrientation(Long orientation) {
    this.orientation = orientation;
  }
  @JsonProperty("tables")
  public List<OcrStandDocObjectType> getTables() {
    return tables;
  }
          
  @JsonProperty("tables")
  public void setTables(List<OcrStandDocObjectType> tables) {
    this.tables = tables;
  }
  @JsonProperty("page")
  public Long getPage() {
    return page;
  }
          
  @JsonProperty("page")
  public void setPage(Long page) {
    this.page = page;
  }

}
