/*
 * Holds only a nested mutable bean with a city name; the outer class has no fields of its own.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class CityInfo {

    public static class CityInfoBean {
        private String cityName;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
