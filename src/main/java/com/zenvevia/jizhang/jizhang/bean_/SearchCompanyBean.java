/*
 * Read-only holder for a response with a code, a message, a state, an empty extra object and a
 * list of company entries, filled only through reflection because nothing has setters. code and
 * state are boxed Integers, so they read null when absent, and unboxing them, as in getCode() ==
 * 0, then throws NullPointerException.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class SearchCompanyBean {

    private Integer code;
    private ExtraDTO extra;
    private String msg;
    private Integer state;
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getState() {
        return state;
    }

    public List<DataDTO> getData() {
        return data;
    }


    public static class ExtraDTO {
    }

    /**
     * Every field here, flags such as isAdmin and status included, is a String, so checks compare
     * text with equals, called on a literal so that a null field gives false instead of throwing.
     */
    public static class DataDTO {

        private String accountingstandard;
        private String company;
        private String companyNature;
        private String creditCode;
        private String id;
        private String isAdmin;
        private String isTiyan;
        private String mobile;
        private String status;

        public String getAccountingstandard() {
            return accountingstandard;
        }

        public String getCompany() {
            return company;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getId() {
            return id;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public String getIsTiyan() {
            return isTiyan;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStatus() {
            return status;
        }

    }
}
