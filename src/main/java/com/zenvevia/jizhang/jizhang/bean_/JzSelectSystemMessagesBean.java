/*
 * Holds the notice reply as code, msg and a DataBean of three lists; the nested classes expose
 * only getters, so other code reads them but cannot set them.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the attendance service's system notices (Url_.jzSelectSystemmessages): three lists,
 * history, normal and normalmore, of the same notice shape.
 */
public class JzSelectSystemMessagesBean {

    /**
     * Boxed Integer that stays null until filled; comparing it with an int unboxes it and throws
     * on null.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each of the three lists stays null when not filled, so check before iterating.
     */
    public static class DataBean {
        private List<HistoryBean> history;
        private List<NormalBean> normal;
        private List<NormalmoreBean> normalmore;

        public List<HistoryBean> getHistory() {
            return history;
        }

        public List<NormalBean> getNormal() {
            return normal;
        }

        public List<NormalmoreBean> getNormalmore() {
            return normalmore;
        }

        /** One attendance notice: title, content, createTime, kid ("1" = unread) and id. */
        public static class HistoryBean {
            private String id;
            private String title;
            private String content;
            private String createTime;
            private String kid;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getKid() {
                return kid;
            }
        }

        /**
         * NormalBean and NormalmoreBean add nothing to HistoryBean and differ only in type, so
         * code that takes a HistoryBean accepts an item from any of the three lists.
         */
        public static class NormalBean extends HistoryBean {
        }

        public static class NormalmoreBean extends HistoryBean {
        }
    }
}
