package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * One province of the region assets (city_code.json, city_code_no_shixiaqu.json, province.json):
 * name and code with its cities, each with its areas. getPickerViewText is the label the pickers
 * show.
 */
public class JsonBean {

    private String name;
    private String code;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private String code;
        private List<AreaBean> area;
        private List<AreaBean> children;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public List<AreaBean> getChildren() {
            return children;
        }
    }

    public static class AreaBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
