/*
 * Pairs the page's entries with lastPage, a primitive boolean that stays false unless it is set
 * true.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * One page of the user's companies.
 */
public class CompanyDetailListPo {

    private List<CompanyDetailInfo_> list;
    private boolean lastPage;

    public List<CompanyDetailInfo_> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
