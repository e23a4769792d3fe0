package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of enterprise-info/queryAccount: the company's service account, its balance
 * (totalBalance) and amount spent (aliAmount).
 */
public class QueryAccountBean {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String totalBalance;
        private String aliAmount;

        public String getTotalBalance() {
            return totalBalance;
        }

        public String getAliAmount() {
            return aliAmount;
        }
    }
}
