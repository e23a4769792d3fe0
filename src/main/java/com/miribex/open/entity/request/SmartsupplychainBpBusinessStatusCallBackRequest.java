/*
 * Wraps a single list of income-info nodes under the key incomeInfoDTOS and returns a fixed
 * callback operation name. The JSON shape of each list entry is set by the node class, not here.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychainBpBusinessStatusCallBackIncomeInfoDTO;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
* 经办状态回调
*
*/
public class SmartsupplychainBpBusinessStatusCallBackRequest extends AbstractRequest {
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * request. Null and empty lists are both accepted.
     */
    private List<SmartsupplychainBpBusinessStatusCallBackIncomeInfoDTO> incomeInfoDTOS;

    @JsonProperty("incomeInfoDTOS")
    public List<SmartsupplychainBpBusinessStatusCallBackIncomeInfoDTO> getIncomeInfoDTOS(){
        return incomeInfoDTOS;
    }

    @JsonProperty("incomeInfoDTOS")
    public void setIncomeInfoDTOS(List<SmartsupplychainBpBusinessStatusCallBackIncomeInfoDTO> incomeInfoDTOS){
        this.incomeInfoDTOS=incomeInfoDTOS;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychain.bp.businessStatusCallBack";
    }
}
