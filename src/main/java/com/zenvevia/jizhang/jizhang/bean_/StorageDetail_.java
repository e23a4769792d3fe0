/*
 * Holds one goods row that is fixed when it is built: the constructor sets all five fields and
 * there are no setters, so changing a row means building a new one.
 */
package com.zenvevia.jizhang.jizhang.bean_;

/**
 * A row of PropertyListActivity's list (资产清单): the goods fields of its add dialog.
 */
public class StorageDetail_ {
    private String goodsName;
    private String goodsPrice;
    private String goodsType;
    private String goodsUnit;
    private String goodsNum;

    /**
     * Price and number are stored as the entered text, not parsed, so they may be empty or
     * non-numeric; a total such as price times number needs both converted first.
     */
    public StorageDetail_(String goodsName, String goodsPrice, String goodsType, String goodsUnit, String goodsNum) {
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsType = goodsType;
        this.goodsUnit = goodsUnit;
        this.goodsNum = goodsNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getGoodsNum() {
        return goodsNum;
    }
}
