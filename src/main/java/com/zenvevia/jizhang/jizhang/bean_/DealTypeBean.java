package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of comeAndGo-deal/queryDealType: the ways a contact-detail balance can be disposed of.
 * key is the account kind the option belongs to (10/11/20/21/30/31), value the dealType sent back,
 * memo the label ("合并到" in it marks the merge-into-another-counterpart option).
 */
public class DealTypeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OptionsBean> options;

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean {

            private String key;
            private String value;
            private String memo;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }
        }
    }
}
