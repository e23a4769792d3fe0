/*
 * Sends a list of update node objects under accountingInfoDtoList, the same JSON key the insert
 * request uses, with getMethod supplying the constant identifier for the update call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomYmswUpdateReportItemInfoObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 更新会计记录表数据
 *
 * @ClassName SmartsupplychaincustomYmswUpdateReportItemInfoRequest
 */
public class SmartsupplychaincustomYmswUpdateReportItemInfoRequest extends AbstractRequest {

    private List<SmartsupplychaincustomYmswUpdateReportItemInfoObjectType> accountingInfoDtoList;

    @JsonProperty("accountingInfoDtoList")
    public List<SmartsupplychaincustomYmswUpdateReportItemInfoObjectType> getAccountingInfoDtoList() {
        return accountingInfoDtoList;
    }

    @JsonProperty("accountingInfoDtoList")
    public void setAccountingInfoDtoList(List<SmartsupplychaincustomYmswUpdateReportItemInfoObjectType> value) {
        // Stores the list by reference without copying it, and a null list is accepted and later
        // returned by the getter unchanged.
        this.accountingInfoDtoList = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.ymsw.updateReportItemInfo";
    }
}
