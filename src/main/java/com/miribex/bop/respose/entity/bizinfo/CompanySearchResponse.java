/*
 * Carries the reply to a company search: the query text, the tax id for that query, and a list of
 * CompanySearchResult entries, added to whatever BopBaseResponse holds. It is a plain holder
 * filled through setters and read through getters, with no checks between fields.
 */
package com.miribex.bop.respose.entity.bizinfo;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

public class CompanySearchResponse extends BopBaseResponse {

    /**
     * 查询关键字
     */
    private String queryName;

    /**
     * 查询关键字的税号
     */
    private String queryTaxId;

    /**
     * 返回结果
     */
    private List<CompanySearchResult> result;

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }

    public String getQueryTaxId() {
        return queryTaxId;
    }

    public void setQueryTaxId(String queryTaxId) {
        this.queryTaxId = queryTaxId;
    }

    public List<CompanySearchResult> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setResult(List<CompanySearchResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Only the three fields declared here are printed; nothing inherited from BopBaseResponse
        // appears in this text.
        return "CompanySearchResponse{" +
                "queryName='" + queryName + '\'' +
                ", queryTaxId='" + queryTaxId + '\'' +
                ", result=" + result +
                '}';
    }
}
