package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of enterprise-info/query-enterprise-tax-officer: the tax officers bound to the company
 * (empty when none is).
 */
public class GetAddedTaxOfficerBean {

    private int code;
    private String msg;
    private List<AddedTaxOfficer> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<AddedTaxOfficer> getData() {
        return data;
    }

    public static class AddedTaxOfficer {
        private Long taxOfficerId;

        public Long getTaxOfficerId() {
            return taxOfficerId;
        }
    }
}
