/*
 * Carries a page's orientation and page number along with its tables. Each table is read into
 * OcrStandDocObjectType3, whose cells are in turn read into OcrStandDocObjectType4.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OcrStandDocObjectType2 extends BasicEntity{

  private Long orientation; 
  /**
   * The setter stores the list passed in, so changes made through getTables are seen by this
   * object and by anyone else holding that list.
   */
  private List<OcrStandDocObjectType3> tables; 
  private Long page; 

  public OcrStandDocObjectType2() {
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
  public List<OcrStandDocObjectType3> getTables() {
    return tables;
  }
          
  @JsonProperty("tables")
  public void setTables(List<OcrStandDocObjectType3> tables) {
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
