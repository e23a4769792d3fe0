package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of the paged company list of the user.
 */
public class QueryCompanyListResult {

    private CompanyDetailListPo data;

    public CompanyDetailListPo getData() {
        return data;
    }
}
