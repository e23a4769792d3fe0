/*
 * Maps one JSON object describing a package: its id, the count it allows, unit and package prices,
 * two code strings, a name and a description. Jackson builds it through the implicit no-argument
 * constructor and calls each setter whose @JsonProperty key is present. The getters write the same
 * keys back out.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EcCcbGoodsinfo extends  BasicEntity {
    /**
     * 套餐id
     */
    private Long packId;

    /**
     * 套餐内可开票具数
     */
    private Integer packCount;

    /**
     * 单价
     */
    private Integer price;

    /**
     * 第一个垂直编码内容
     */
    private String bankFirstNo;

    /**
     * 第二个垂直编码内容
     */
    private String bankSecondNo;

    /**
     * 套餐名称
     */
    private String packName;

    /**
     * 套餐总价
     */
    private Integer packPrice;

    /**
     * 套餐描述
     */
    private String packDesc;

    /**
     * A Long holds ids beyond 2147483647, such as 3000000000, which an Integer could not. A
     * missing key leaves it null.
     */
    @JsonProperty("packId")
    public Long getPackId() {
        return packId;
    }

    @JsonProperty("packId")
    public void setPackId(Long packId) {
        this.packId = packId;
    }

    /**
     * The counts and prices are boxed Integers, so an absent key leaves null. Assigning
     * getPackCount() or getPrice() to an int then throws NullPointerException.
     */
    @JsonProperty("packCount")
    public Integer getPackCount() {
        return packCount;
    }

    @JsonProperty("packCount")
    public void setPackCount(Integer packCount) {
        this.packCount = packCount;
    }

    @JsonProperty("price")
    public Integer getPrice() {
        return price;
    }

    @JsonProperty("price")
    public void setPrice(Integer price) {
        this.price = price;
    }

    @JsonProperty("bankFirstNo")
    public String getBankFirstNo() {
        return bankFirstNo;
    }

    @JsonProperty("bankFirstNo")
    public void setBankFirstNo(String bankFirstNo) {
        this.bankFirstNo = bankFirstNo;
    }

    @JsonProperty("bankSecondNo")
    public String getBankSecondNo() {
        return bankSecondNo;
    }

    @JsonProperty("bankSecondNo")
    public void setBankSecondNo(String bankSecondNo) {
        this.bankSecondNo = bankSecondNo;
    }

    @JsonProperty("packName")
    public String getPackName() {
        return packName;
    }

    @JsonProperty("packName")
    public void setPackName(String packName) {
        this.packName = packName;
    }

    /**
     * Stored as received, never computed from packCount and price. For example, a count of 10 at
     * price 5 need not match a packPrice of 50.
     */
    @JsonProperty("packPrice")
    public Integer getPackPrice() {
        return packPrice;
    }

    @JsonProperty("packPrice")
    public void setPackPrice(Integer packPrice) {
        this.packPrice = packPrice;
    }

    @JsonProperty("packDesc")
    public String getPackDesc() {
        return packDesc;
    }

    @JsonProperty("packDesc")
    public void setPackDesc(String packDesc) {
        this.packDesc = packDesc;
    }
}
