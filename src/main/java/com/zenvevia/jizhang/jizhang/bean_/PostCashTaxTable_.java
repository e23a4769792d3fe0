package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Body that posts a hand-entered cash-flow statement (Url_.getInputTableUrl) for one month of the company.
 */
public class PostCashTaxTable_ {

    private String enterpriseId;
    private String recordDate;
    private List<QueryCreateTableData_.TableInfo_> cashFlowVoList;

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setCashFlowVoList(List<QueryCreateTableData_.TableInfo_> cashFlowVoList) {
        this.cashFlowVoList = cashFlowVoList;
    }
}
