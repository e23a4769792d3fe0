/*
 * One row per goods. Each row holds five groups of three text values, always in the order Amount,
 * Num, Price, beside the id, date, name, summary, model and unit. Like EstimatedInDetail, it has
 * getters only, and code is an int that reads 0 when unset. Here, though, data is the list of rows
 * itself, with no wrapper object.
 */
package com.zenvevia.jizhang.jizhang.tax.bean;

import java.util.List;

/**
 * 库存明细: the reply of /inventory-service/inventoryDetail/queryInventoryDetail, one row per goods
 * for the month asked. Each group (期初, 本期入库, 暂估入库, 出库, 期末) has an Amount (单价), a Num
 * (数量) and a Price (金额), sent as text.
 */
public class QueryInventoryDetail {

    private int code;
    private String msg;
    /**
     * The rows come directly in this list, which is null until it is filled.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String inventoryId;
        private String inventoryDate;
        private String goodsName;
        private String summary;
        private String goodsModel;
        private String goodsUnit;
        /**
         * The first group of the row. Like every group, it is text, so it must be parsed before
         * any sum; BigDecimal keeps decimal strings such as "0.10" exact.
         */
        private String qichuAmount;
        private String qichuNum;
        private String qichuPrice;
        /**
         * The second group. It uses the same Amount, Num, Price order as the others.
         */
        private String monthAmount;
        private String monthNum;
        private String monthPrice;
        /**
         * These have the same names as the row fields in EstimatedInDetail, but they belong to
         * this row type; the two classes share no code.
         */
        private String estimatedAmount;
        private String estimatedNum;
        private String estimatedPrice;
        /**
         * The fourth group, named monthOut as a prefix of all three of its fields.
         */
        private String monthOutAmount;
        private String monthOutNum;
        private String monthOutPrice;
        /**
         * The last group. Nothing here checks that it agrees with the groups before it.
         */
        private String qimoAmount;
        private String qimoNum;
        private String qimoPrice;

        public String getInventoryId() {
            return inventoryId;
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

        public String getQichuAmount() {
            return qichuAmount;
        }

        public String getQichuNum() {
            return qichuNum;
        }

        public String getQichuPrice() {
            return qichuPrice;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public String getMonthNum() {
            return monthNum;
        }

        public String getMonthPrice() {
            return monthPrice;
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

        public String getMonthOutAmount() {
            return monthOutAmount;
        }

        public String getMonthOutNum() {
            return monthOutNum;
        }

        public String getMonthOutPrice() {
            return monthOutPrice;
        }

        public String getQimoAmount() {
            return qimoAmount;
        }

        public String getQimoNum() {
            return qimoNum;
        }

        public String getQimoPrice() {
            return qimoPrice;
        }
    }
}
