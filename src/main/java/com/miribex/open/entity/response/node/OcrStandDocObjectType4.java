/*
 * Describes one table cell: the start and end rows and columns it covers, its text pieces as
 * OcrStandDocOcrStandDocObjectType5 entries, an integer list under regionV2, and
 * OcrStandDocObjectType6 entries under lines. Jackson fills one of these for each element of the
 * cells array in OcrStandDocObjectType3.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OcrStandDocObjectType4 extends BasicEntity{

  /**
   * No check ties startcol to endcol or startrow to endrow, and the values are stored as received.
   * Any span computed from them, such as endcol minus startcol, must handle null.
   */
  private Long startcol; 
  private Long endcol; 
  /**
   * text_rects and lines are separate lists with no link between their positions. Each keeps the
   * reference its setter was given.
   */
  private List<OcrStandDocOcrStandDocObjectType5> text_rects; 
  private Long startrow; 
  private Long endrow; 
  private List<Long> regionV2; 
  private List<OcrStandDocObjectType6> lines; 

  public OcrStandDocObjectType4() {
  }
  @JsonProperty("startcol")
  public Long getStartcol() {
    return startcol;
  }
          
  @JsonProperty("startcol")
  public void setStartcol(Long startcol) {
    this.startcol = startcol;
  }
  @JsonProperty("endcol")
  public Long getEndcol() {
    return endcol;
  }
          
  @JsonProperty("endcol")
  public void setEndcol(Long endcol) {
    this.endcol = endcol;
  }
  @JsonProperty("text_rects")
  public List<OcrStandDocOcrStandDocObjectType5> getText_rects() {
    return text_rects;
  }
          
  @JsonProperty("text_rects")
  public void setText_rects(List<OcrStandDocOcrStandDocObjectType5> text_rects) {
    this.text_rects = text_rects;
  }
  @JsonProperty("startrow")
  public Long getStartrow() {
    return startrow;
  }
          
  @JsonProperty("startrow")
  public void setStartrow(Long startrow) {
    this.startrow = startrow;
  }
  @JsonProperty("endrow")
  public Long getEndrow() {
    return endrow;
  }
          
  @JsonProperty("endrow")
  public void setEndrow(Long endrow) {
    this.endrow = endrow;
  }
  @JsonProperty("regionV2")
  public List<Long> getRegionV2() {
    return regionV2;
  }
          
  @JsonProperty("regionV2")
  public void setRegionV2(List<Long> regionV2) {
    this.regionV2 = regionV2;
  }
  @JsonProperty("lines")
  public List<OcrStandDocObjectType6> getLines() {
    return lines;
  }
          
  @JsonProperty("lines")
  public void setLines(List<OcrStandDocObjectType6> lines) {
    this.lines = lines;
  }

}
