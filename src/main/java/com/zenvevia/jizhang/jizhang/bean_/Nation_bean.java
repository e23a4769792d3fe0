package com.zenvevia.jizhang.jizhang.bean_;

/**
 * One country of the nation_.json asset: its name and code.
 */
public class Nation_bean {

    private String countryName;
    private String code;

    public String getCountryName() {
        return countryName;
    }

    public String getCode() {
        return code;
    }
}
