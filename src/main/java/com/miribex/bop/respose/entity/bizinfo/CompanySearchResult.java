/*
 * A plain Serializable bean with a getter and setter for each of its eight String fields, so
 * bean-based mappers and Java serialization can read and fill it. Keeping taxId and bankAccount as
 * text preserves leading zeros and digit runs too long for a numeric type.
 */
package com.miribex.bop.respose.entity.bizinfo;

import java.io.Serializable;

/**
 * One company found by the company search: its name and tax id, address, bank account and region.
 */
public class CompanySearchResult implements Serializable {

    /** 企业名称 */
    private String name;

    /** 税号 */
    private String taxId;

    /** 地址 */
    private String location;

    /** 开户行 */
    private String bank;

    /** 银行账号 */
    private String bankAccount;

    /** 省 */
    private String province;

    /** 市 */
    private String city;

    /** 区县 */
    private String county;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * Stored as given, with no check of length or digits.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getProvince() {
        return province;
    }

    /**
     * province, city and county are set separately; any that is not set stays null, so a caller
     * building an address must handle missing parts.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
