/*
 * Carries a company name and a set of sales figures. Only the constructor writes anything, so
 * orgCode, areaName and every figure stay null unless set some other way. The figures are boxed
 * Double, and the getters return null as is; unboxing a null getter result into a double throws
 * NullPointerException.
 */
package com.zenvevia.jizhang.jizhang.wtt.tablebean;

/**
 * A row of the sample table: a name and its figures. Figures not filled in stay null.
 */
public class OnlineSaleBean {
    private String orgCode;
    private String companyName;
    private String areaName;
    /**
     * Boxed so that a figure never filled in reads as null rather than 0.0.
     */
    private Double saleAll;
    private Double saleAllOneNow;
    private Double saleAllLast;
    private Double saleAllOneNowLast;
    private Double saleAllRate;
    private Double saleAllOneNowRate;
    private Double retailSale;
    private Double retailSaleOneNow;
    private Double retailSaleLast;
    private Double retailSaleOneNowLast;
    private Double retailSaleRate;
    private Double retailSaleOneNowRate;
    private Double onlineSale;

    /**
     * Sets only the name; every other field keeps its null default.
     */
    public OnlineSaleBean(String companyName) {
        this.companyName = companyName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * double d = bean.getSaleAll() throws NullPointerException for a bean made only by the
     * constructor, so null must be checked first.
     */
    public Double getSaleAll() {
        return saleAll;
    }

    public Double getSaleAllOneNow() {
        return saleAllOneNow;
    }

    public Double getSaleAllLast() {
        return saleAllLast;
    }

    public Double getSaleAllOneNowLast() {
        return saleAllOneNowLast;
    }

    public Double getSaleAllRate() {
        return saleAllRate;
    }

    public Double getSaleAllOneNowRate() {
        return saleAllOneNowRate;
    }

    public Double getRetailSale() {
        return retailSale;
    }

    public Double getRetailSaleOneNow() {
        return retailSaleOneNow;
    }

    public Double getRetailSaleLast() {
        return retailSaleLast;
    }

    public Double getRetailSaleOneNowLast() {
        return retailSaleOneNowLast;
    }

    public Double getRetailSaleRate() {
        return retailSaleRate;
    }

    public Double getRetailSaleOneNowRate() {
        return retailSaleOneNowRate;
    }

    public Double getOnlineSale() {
        return onlineSale;
    }
}
