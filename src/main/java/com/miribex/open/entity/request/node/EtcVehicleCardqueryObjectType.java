/*
 * Holds a plate number and a plate colour as strings bound to JSON keys of the same names, stored
 * without checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcVehicleCardqueryObjectType  extends BasicEntity{
      private String    plateNum;

      /**
       * The colour is free text; no set of allowed colours is enforced here.
       */
      private String    plateColor;

    /**  车牌号   **/ 
       @JsonProperty("plateNum")
     public String getPlateNum(){
        return plateNum;
    }
      @JsonProperty("plateNum")
     public void setPlateNum(String plateNum){
        this.plateNum = plateNum;
    }
    /**  车牌颜色   **/ 
       @JsonProperty("plateColor")
     public String getPlateColor(){
        return plateColor;
    }
      @JsonProperty("plateColor")
     public void setPlateColor(String plateColor){
        this.plateColor = plateColor;
    }
}
