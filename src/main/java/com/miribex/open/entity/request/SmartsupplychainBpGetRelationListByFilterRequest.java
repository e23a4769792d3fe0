/*
 * Pairs a buyer tax number with a list of id nodes under the key idDtoList and returns a fixed
 * relation-list operation name. The JSON form of each list entry comes from the node class, not
 * from this class.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychainBpGetRelationListByFilterWisdomAttributeDTO;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
* 根据过滤条件获取关联列表
*
*/
public class SmartsupplychainBpGetRelationListByFilterRequest extends AbstractRequest {
    /**
     * The setter keeps the caller's list reference rather than copying it. A null or empty list is
     * stored as given.
     */
    private List<SmartsupplychainBpGetRelationListByFilterWisdomAttributeDTO> idDtoList;
    private String buyerTaxNumber;

    @JsonProperty("buyerTaxNumber")
    public String getBuyerTaxNumber(){
        return buyerTaxNumber;
    }

    @JsonProperty("buyerTaxNumber")
    public void setBuyerTaxNumber(String buyerTaxNumber){
        this.buyerTaxNumber=buyerTaxNumber;
    }

    @JsonProperty("idDtoList")
    public List<SmartsupplychainBpGetRelationListByFilterWisdomAttributeDTO> getIdDtoList(){
        return idDtoList;
    }

    @JsonProperty("idDtoList")
    public void setIdDtoList(List<SmartsupplychainBpGetRelationListByFilterWisdomAttributeDTO> idDtoList){
        this.idDtoList=idDtoList;
    }

    /**
     * Returns the fixed operation name; neither field is checked before the request is used.
     */
    @Override
    public String getMethod() {
        return "miribex.smartsupplychain.bp.getRelationListByFilter";
    }
}
