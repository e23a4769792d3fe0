package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of a company search: the companies found.
 */
public class QueryCompanyInfo_ {

    private int code;
    private List<CompanyDetailInfo_> data;

    public int getCode() {
        return code;
    }

    public List<CompanyDetailInfo_> getData() {
        return data;
    }
}
