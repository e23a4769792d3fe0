package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Body that posts a hand-entered balance sheet (Url_.getInputTableUrl) for one month of the company.
 */
public class PostLiabilityTaxTable_ {

    private String enterpriseId;
    private String recordDate;
    private List<QueryCreateTableData_.TableInfo_> assetliabilityList;

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setAssetliabilityList(List<QueryCreateTableData_.TableInfo_> assetliabilityList) {
        this.assetliabilityList = assetliabilityList;
    }
}
