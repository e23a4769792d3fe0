/*
 * Sends a batch of user capability operations, each an OutputTaxaccountOperateUserBizObjectType,
 * along with reqSource and version strings. getMethod returns the fixed operation name, and
 * Jackson annotations keep every JSON key equal to its property name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputTaxaccountOperateUserBizObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 批量操作用户能力
 */
public class OutputTaxaccountOperateUserBizRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.output.taxaccount.operateUserBiz";
    }
    /**
     * The setter stores the caller's list itself, so later changes to that list appear in the
     * request. A null or empty list is accepted.
     */
    private List<OutputTaxaccountOperateUserBizObjectType> userBizList;
	@JsonProperty("userBizList")
	public List<OutputTaxaccountOperateUserBizObjectType> getUserBizList() {
		return this.userBizList;
	}	
	@JsonProperty("userBizList")
	public void setUserBizList(List<OutputTaxaccountOperateUserBizObjectType> userBizList) {
		this.userBizList = userBizList;
	}
    private String reqSource;
	@JsonProperty("reqSource")
	public String getReqSource() {
		return this.reqSource;
	}	
	@JsonProperty("reqSource")
	public void setReqSource(String reqSource) {
		this.reqSource = reqSource;
	}
    /**
     * version is an ordinary String property sent under the key version. It is given no default
     * and is not compared with anything here.
     */
    private String version;
	@JsonProperty("version")
	public String getVersion() {
		return this.version;
	}	
	@JsonProperty("version")
	public void setVersion(String version) {
		this.version = version;
	}
}
