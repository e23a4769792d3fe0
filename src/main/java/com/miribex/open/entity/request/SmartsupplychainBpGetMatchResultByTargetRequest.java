/*
 * Carries three optional target identifiers, a number, a code and an id, as JSON-bound strings,
 * and returns a fixed match-result operation name. Nothing here requires that any one of them be
 * set, or that they agree with each other.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 根据标的获取匹配结果
*
*/
public class SmartsupplychainBpGetMatchResultByTargetRequest extends AbstractRequest {
    private String targetNumber;
    private String targetCode;
    private String targetId;

    @JsonProperty("targetNumber")
    public String getTargetNumber(){
        return targetNumber;
    }

    @JsonProperty("targetNumber")
    public void setTargetNumber(String targetNumber){
        this.targetNumber=targetNumber;
    }

    @JsonProperty("targetCode")
    public String getTargetCode(){
        return targetCode;
    }

    @JsonProperty("targetCode")
    public void setTargetCode(String targetCode){
        this.targetCode=targetCode;
    }

    @JsonProperty("targetId")
    public String getTargetId(){
        return targetId;
    }

    @JsonProperty("targetId")
    public void setTargetId(String targetId){
        this.targetId=targetId;
    }

    /**
     * The identifiers are sent under the operation name returned here; whether the remote side
     * needs one, two or all three is not decided in this class.
     */
    @Override
    public String getMethod() {
        return "miribex.smartsupplychain.bp.getMatchResultByTarget";
    }
}
