/*
 * Describes one table: its cells as OcrStandDocObjectType4 entries, a row count, a column count
 * and a list of integers under regionV3. The snake_case Java names row_num and column_num match
 * the JSON keys directly.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OcrStandDocObjectType3 extends BasicEntity{

  private List<OcrStandDocObjectType4> cells; 
  /**
   * row_num and column_num are boxed Long values, so a key absent from the JSON stays null rather
   * than 0. Callers that unbox them must check for null first.
   */
  private Long row_num; 
  private Long column_num; 
  private List<Long> regionV3; 

  public OcrStandDocObjectType3() {
  }
  @JsonProperty("cells")
  public List<OcrStandDocObjectType4> getCells() {
    return cells;
  }
          
  @JsonProperty("cells")
  public void setCells(List<OcrStandDocObjectType4> cells) {
    this.cells = cells;
  }
  @JsonProperty("row_num")
  public Long getRow_num() {
    return row_num;
  }
          
  @JsonProperty("row_num")
  public void setRow_num(Long row_num) {
    this.row_num = row_num;
  }
  @JsonProperty("column_num")
  public Long getColumn_num() {
    return column_num;
  }
          
  @JsonProperty("column_num")
  public void setColumn_num(Long column_num) {
    this.column_num = column_num;
  }
  @JsonProperty("regionV3")
  public List<Long> getRegionV3() {
    return regionV3;
  }
          
  @JsonProperty("regionV3")
  public void setRegionV3(List<Long> regionV3) {
    this.regionV3 = regionV3;
  }

}
