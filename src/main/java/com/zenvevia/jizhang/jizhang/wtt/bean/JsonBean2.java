package com.zenvevia.jizhang.jizhang.wtt.bean;

import java.util.List;

/**
 * One province of the assets province.json / provin.json, with its cities, for the trip place
 * pickers.
 */
public class JsonBean2 {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
