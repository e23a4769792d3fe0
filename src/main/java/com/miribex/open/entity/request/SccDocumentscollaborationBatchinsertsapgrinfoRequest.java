/*
 * Wraps a list of SccDocumentscollaborationBatchinsertsapgrinfoSapGrInfo entries for a batch
 * insert call. The list is bound to the JSON key sapGrInfoList, and getMethod returns a fixed
 * dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SccDocumentscollaborationBatchinsertsapgrinfoSapGrInfo;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SccDocumentscollaborationBatchinsertsapgrinfoRequest extends AbstractRequest {

    
    /**
     * SAP收货信息集合
     */
    private List<SccDocumentscollaborationBatchinsertsapgrinfoSapGrInfo> sapGrInfoList;
    

    @JsonProperty("sapGrInfoList")
    public List<SccDocumentscollaborationBatchinsertsapgrinfoSapGrInfo> getSapGrInfoList(){
        return sapGrInfoList;
    }

    @JsonProperty("sapGrInfoList")
    public void setSapGrInfoList(List<SccDocumentscollaborationBatchinsertsapgrinfoSapGrInfo> sapGrInfoList){
        // Keeps the list reference as given, so entries the caller adds later are part of this
        // request. No size or null check is made.
        this.sapGrInfoList = sapGrInfoList;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.documentscollaboration.batchinsertsapgrinfo";
    }
}
