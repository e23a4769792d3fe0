/*
 * Wraps a list of SccInputcollaborationImportstatementinfoSettlement entries for a statement
 * import call. The list is bound to the JSON key statementList, and getMethod returns a fixed
 * dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SccInputcollaborationImportstatementinfoSettlement;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SccInputcollaborationImportstatementinfoRequest extends AbstractRequest {

    
    /**
     * 清单对象
     */
    private List<SccInputcollaborationImportstatementinfoSettlement> statementList;
    

    @JsonProperty("statementList")
    public List<SccInputcollaborationImportstatementinfoSettlement> getStatementList(){
        return statementList;
    }

    @JsonProperty("statementList")
    public void setStatementList(List<SccInputcollaborationImportstatementinfoSettlement> statementList){
        // The list is stored as passed, with no copy and no null or empty check.
        this.statementList = statementList;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.inputcollaboration.importstatementinfo";
    }
}
