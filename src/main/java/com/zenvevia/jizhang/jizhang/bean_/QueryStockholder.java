package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * The company's shareholders and salary payers (GdListAdapter): a name and a type ("1", "3", "9",
 * or none for a shareholder's personal card).
 */
public class QueryStockholder {

    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String stockholderName;
        private String type;

        public String getStockholderName() {
            return stockholderName;
        }

        public String getType() {
            return type;
        }
    }
}
