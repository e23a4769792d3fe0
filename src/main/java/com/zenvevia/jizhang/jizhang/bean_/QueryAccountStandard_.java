package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Response wrapper with code, msg, state and one AccountStandardData_ payload. Missing numbers
 * stay 0 and data stays null until set. Reply of platform/query-service/getAccountingCriterion:
 * the accounting standards to choose from, as key/value options.
 */
public class QueryAccountStandard_ {

    private int code;
    private String msg;
    private AccountStandardData_ data;
    private int state;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public AccountStandardData_ getData() {
        return data;
    }

    public void setData(AccountStandardData_ data) {
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The accounting standards: key is what the company record stores, value the name shown. */
    public static class AccountStandardData_ {
        private List<OptionsBean> options;

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
