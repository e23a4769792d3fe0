/*
 * The reply has getters only: no setter or constructor in this class writes a field, so each field
 * keeps its default until it is filled from outside. The data sits one level down, in a list
 * inside DataBean, while QueryInventoryDetail puts its list directly in data.
 */
package com.zenvevia.jizhang.jizhang.tax.bean;

import java.util.List;

/**
 * 暂估入库 / 待处理库存: the reply of /inventory-service/inventoryDetail/queryEstimatedInDetail and
 * /inventory-service/inventoryDetail/queryWaiting, rows under data.list. Amount (单价), Num (数量)
 * and Price (金额) come as text.
 */
public class EstimatedInDetail {

    /**
     * The code is a primitive int, so a reply that has not been filled reads as 0, not null as the
     * Integer codes do.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null, not empty, until it is filled, so callers check it before looping.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String estimatedId;
            private String inventoryDate;
            private String goodsName;
            private String summary;
            private String goodsModel;
            private String goodsUnit;
            /**
             * These three are Strings, so any arithmetic means parsing them first; a null or blank
             * value makes such a parse fail.
             */
            private String estimatedAmount;
            private String estimatedNum;
            private String estimatedPrice;

            public String getEstimatedId() {
                return estimatedId;
            }

            public String getInventoryDate() {
                return inventoryDate;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getSummary() {
                return summary;
            }

            public String getGoodsModel() {
                return goodsModel;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public String getEstimatedAmount() {
                return estimatedAmount;
            }

            public String getEstimatedNum() {
                return estimatedNum;
            }

            public String getEstimatedPrice() {
                return estimatedPrice;
            }
        }
    }
}
