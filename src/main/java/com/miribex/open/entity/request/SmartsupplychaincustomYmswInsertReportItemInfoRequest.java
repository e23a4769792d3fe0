/*
 * Transports a list of accounting-info node objects under the JSON key accountingInfoDtoList to
 * the insert call named by getMethod's constant string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomYmswInsertReportItemInfoObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * insert数据到会计凭证表
 *
 * @ClassName SmartsupplychaincustomYmswInsertReportItemInfoRequest
 */
public class SmartsupplychaincustomYmswInsertReportItemInfoRequest extends AbstractRequest {

    private List<SmartsupplychaincustomYmswInsertReportItemInfoObjectType> accountingInfoDtoList;

    @JsonProperty("accountingInfoDtoList")
    public List<SmartsupplychaincustomYmswInsertReportItemInfoObjectType> getAccountingInfoDtoList() {
        return accountingInfoDtoList;
    }

    @JsonProperty("accountingInfoDtoList")
    public void setAccountingInfoDtoList(List<SmartsupplychaincustomYmswInsertReportItemInfoObjectType> value) {
        // Keeps the given list reference. The update request for report items uses the same key
        // but a different node type, so the two lists are not interchangeable.
        this.accountingInfoDtoList = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.ymsw.insertReportItemInfo";
    }
}
