/*
 * Only getters are declared, so code outside these classes cannot assign the fields directly; code
 * is a primitive int and reads 0, never null, before being filled.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of platform/tax-officer/query-platform-tax-officer: the platform's tax officers a company
 * can add as its filing agent.
 */
public class GetTaxOfficerBean {

    private int code;
    private String msg;
    private List<TaxOfficer> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TaxOfficer> getData() {
        return data;
    }

    public static class TaxOfficer {
        /**
         * A boxed Long that is null when unset; unboxing it to long then throws
         * NullPointerException.
         */
        private Long taxOfficerId;
        private String taxOfficerName;
        private String idCardNum;

        public Long getTaxOfficerId() {
            return taxOfficerId;
        }

        public String getTaxOfficerName() {
            return taxOfficerName;
        }

        public String getIdCardNum() {
            return idCardNum;
        }
    }
}
