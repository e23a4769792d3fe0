package com.zenvevia.jizhang.jizhang.bean_;

/**
 * A salary table's approval result. ResultActivity keeps a list of its messages
 * (DataBean.MessageBean); nothing reads their fields.
 */
public class SalaryTableResultData_ {

    public static class DataBean {

        public static class MessageBean {
        }
    }
}
