package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Body of enterprise-service/perfectEnterpriseInfo: the user who saves and the company's details
 * (with its bank accounts in enterpriseInfo.bankList).
 */
public class CompleteCompanyInfo_ {

    private String userId;
    private CompanyDetailInfo_ enterpriseInfo;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public CompanyDetailInfo_ getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public void setEnterpriseInfo(CompanyDetailInfo_ enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }
}
