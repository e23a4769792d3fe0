/*
 * Wraps a list of SccDocumentscollaborationBatchdeletesheetsObjectType entries for a batch delete
 * call. The list is bound to the JSON key sheetInfos, and getMethod returns a fixed dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SccDocumentscollaborationBatchdeletesheetsObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SccDocumentscollaborationBatchdeletesheetsRequest extends AbstractRequest {

    
    /**
     * 销货清单信息
     */
    private List<SccDocumentscollaborationBatchdeletesheetsObjectType> sheetInfos;
    

    @JsonProperty("sheetInfos")
    public List<SccDocumentscollaborationBatchdeletesheetsObjectType> getSheetInfos(){
        return sheetInfos;
    }

    @JsonProperty("sheetInfos")
    public void setSheetInfos(List<SccDocumentscollaborationBatchdeletesheetsObjectType> sheetInfos){
        // Stores the caller's list by reference, and a null or empty list is accepted without any
        // check.
        this.sheetInfos = sheetInfos;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.documentscollaboration.batchdeletesheets";
    }
}
