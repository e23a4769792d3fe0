/*
 * Carries a list of user operations, each an OutputTaxaccountStarshipOperateUserBizObjectType, for
 * the starshipOperateUserBiz operation named by getMethod. Unlike
 * OutputTaxaccountOperateUserBizRequest, it has no reqSource or version property.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputTaxaccountStarshipOperateUserBizObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 星潮人用户操作接口
 */
public class OutputTaxaccountStarshipOperateUserBizRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.output.taxaccount.starshipOperateUserBiz";
    }
    /**
     * The setter keeps the given list without copying it, so edits made to that list after
     * setUserBizList are reflected in the request.
     */
    private List<OutputTaxaccountStarshipOperateUserBizObjectType> userBizList;
	@JsonProperty("userBizList")
	public List<OutputTaxaccountStarshipOperateUserBizObjectType> getUserBizList() {
		return this.userBizList;
	}	
	@JsonProperty("userBizList")
	public void setUserBizList(List<OutputTaxaccountStarshipOperateUserBizObjectType> userBizList) {
		this.userBizList = userBizList;
	}
}
