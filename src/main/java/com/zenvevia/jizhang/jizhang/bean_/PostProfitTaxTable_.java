package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Body that posts a hand-entered profit statement (Url_.getInputTableUrl) for one month of the company.
 */
public class PostProfitTaxTable_ {

    private String enterpriseId;
    private String recordDate;
    private List<QueryCreateTableData_.TableInfo_> profitVoList;

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setProfitVoList(List<QueryCreateTableData_.TableInfo_> profitVoList) {
        this.profitVoList = profitVoList;
    }
}
