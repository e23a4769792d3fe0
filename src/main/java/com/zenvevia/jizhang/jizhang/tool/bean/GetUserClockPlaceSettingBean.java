/*
 * Parses the places one employee may clock at: data is a list of id and name pairs, read through
 * getters only.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * The places one employee may clock at.
 */
public class GetUserClockPlaceSettingBean {
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * placeId is a boxed Integer, so a missing id reads as null.
         */
        private Integer placeId;
        private String placeName;

        public Integer getPlaceId() {
            return placeId;
        }

        public String getPlaceName() {
            return placeName;
        }
    }
}
