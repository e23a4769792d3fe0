package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of queryEnterpriseInfoForUser: the current company's record in data.
 */
public class QueryMyCompanyInfo {

    private int code;
    private String msg;
    private CompanyDetailInfo_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CompanyDetailInfo_ getData() {
        return data;
    }
}
